package com.velrino.app.im.service;

import com.talmero.pcgo.im.api.ImModuleApi;
import com.velrino.module.im.api.ImReportCtrl;
import com.velrino.module.im.api.ImService;
import com.velrino.app.im.ImManager;
import com.dalvenix.core.log.Log2;
import com.dalvenix.core.service.ServiceLocator;
import com.talmero.pcgo.common.ui.widget.ToastUtil;
import com.talmero.pcgo.im.R;
import com.talmero.pcgo.service.api.app.callback.UserCallback;
import com.talmero.pcgo.service.api.user.IUserSvr;

import java.util.HashSet;
import java.util.Set;

/**
 * The message module's service: the message pages open now, by page id.
 */
public class ImSvr implements ImService, ImModuleApi {
    private static final String TAG = "ImSvr";
    private final Set<Integer> openPages = new HashSet<>();
    /** The user's ban as the server last told it; null until it has. */
    private Boolean chatBanned;
    private final ImReportCtrl reportCtrl = new ImReportCtrl();

    @Override
    public ImReportCtrl getReportCtrl() {
        return reportCtrl;
    }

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

    /**
     * Chat is barred while the server holds the user banned (the ban status it last answered);
     * the user is told so. Each check asks the server again for the next one.
     */
    @Override
    public boolean checkChatLimitAndJumpExam(int fromType) {
        IUserSvr userSvr = ServiceLocator.getService(IUserSvr.class);
        userSvr.getUserMgr().getPermissionCtrl().queryBanStatus(userSvr.getUserSession().getUserInfo().getId(),
                new UserCallback<Boolean>() {
                    @Override
                    public void onSuccess(Boolean banned) {
                        synchronized (ImSvr.this) {
                            chatBanned = banned;
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        Log2.error(TAG, "queryBanStatus error %d %s", code, msg);
                    }
                });
        boolean barred;
        synchronized (this) {
            barred = chatBanned != null && chatBanned;
        }
        Log2.info(TAG, "checkChatLimit from %d barred %b", fromType, barred);
        if (barred) {
            ToastUtil.show(R.string.im_unable_chat_send);
        }
        return barred;
    }
}
