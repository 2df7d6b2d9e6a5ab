package com.velrino.app.room.plugin.emoji;

import android.text.TextUtils;

import com.dalvenix.core.log.Log2;
import com.dalvenix.core.service.ServiceLocator;
import com.galdador.xhx.serviceapi.room.bean.EmojiConfigData;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.talmero.pcgo.service.api.app.AppConstants;
import com.talmero.pcgo.service.api.app.AppService;

import java.util.ArrayList;
import java.util.List;

/**
 * The room emojis, read from the server's dynamic config (a JSON EmojiConfigData under
 * "room_emoji_config"), in pages of the emoji picker.
 */
public class EmojiConfigManager {
    private static final String TAG = "EmojiConfigManager";
    static final String CONFIG_KEY = "room_emoji_config";
    /** Emojis on one page of the picker (two rows of four). */
    static final int PAGE_SIZE = 8;

    private static final EmojiConfigManager sInstance = new EmojiConfigManager();

    public static EmojiConfigManager getInstance() {
        return sInstance;
    }

    public List<EmojiConfigData.EmojiBean> getEmojiList() {
        String json = ServiceLocator.get(AppService.class).getDyConfigCtrl().getString(CONFIG_KEY, "");
        if (TextUtils.isEmpty(json)) {
            return new ArrayList<>();
        }
        try {
            EmojiConfigData data = new Gson().fromJson(json, EmojiConfigData.class);
            return data == null ? new ArrayList<EmojiConfigData.EmojiBean>() : data.getEmojiList();
        } catch (JsonParseException e) {
            Log2.error(TAG, "bad emoji config %s", e.getMessage());
            return new ArrayList<>();
        }
    }

    /** The emojis split into pages of PAGE_SIZE, in order; no page when there is no emoji. */
    public List<List<EmojiConfigData.EmojiBean>> getEmojiPages() {
        List<EmojiConfigData.EmojiBean> emojis = getEmojiList();
        List<List<EmojiConfigData.EmojiBean>> pages = new ArrayList<>();
        for (int start = 0; start < emojis.size(); start += PAGE_SIZE) {
            pages.add(new ArrayList<>(emojis.subList(start, Math.min(start + PAGE_SIZE, emojis.size()))));
        }
        return pages;
    }

    /** An icon path made absolute on the image server; addresses stay as they are. */
    public String getIconUrl(String icon) {
        if (TextUtils.isEmpty(icon) || icon.startsWith("http")) {
            return icon;
        }
        return AppConstants.imageBaseUrl + icon;
    }
}
