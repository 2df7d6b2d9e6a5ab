package com.velrino.app.im.service;

import com.talmero.pcgo.im.api.ImModuleApi;
import com.velrino.module.im.api.ImService;
import com.velrino.app.im.ImManager;
import com.dalvenix.core.log.Log2;

import java.util.HashSet;
import java.util.Set;

/**
 * The message module's service: the message pages open now, by page id.
 */
public class ImSvr implements ImService, ImModuleApi {
    private static final String TAG = "ImSvr";
    private final Set<Integer> openPages = new HashSet<>();

    @Override
    public synchronized void enterPage(int page) {
        Log2.info(TAG, "enterPage %d", page);
        openPages.add(page);
    }

    @Override
    public synchronized void exitPage(int page) {
        Log2.info(TAG, "exitPage %d", page);
        openPages.remove(page);
    }

    @Override
    public synchronized boolean isPageOpen(int page) {
        return openPages.contains(page);
    }

    @Override
    public void ignoreAllMessage() {
        ImManager.getInstance().markAllRead();
    }

    /** The program keeps no chat bar for a user, so chat is never barred and no exam opens. */
    @Override
    public boolean checkChatLimitAndJumpExam(int fromType) {
        return false;
    }
}
