package com.velrino.app.room.home.operation;

import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.ui.mvp.Presenter;
import com.dalvenix.core.util.SharedPrefsUtil;

/**
 * Presenter of the room's bottom operation bar. The danmaku switches (talk, gift and enter
 * messages) are the user's choice and are kept in the preferences; all start on.
 */
public class RoomOperationPresenter extends Presenter<RoomOperationView2> {
    private static final String KEY_TALK_DANMAKU = "room_danmaku_talk";
    private static final String KEY_GIFT_DANMAKU = "room_danmaku_gift";
    private static final String KEY_ENTER_DANMAKU = "room_danmaku_enter";

    private SharedPrefsUtil prefs() {
        return SharedPrefsUtil.getInstance(BaseApp.getContext());
    }

    public boolean isTalkDanmakuEnabled() {
        return prefs().getBoolean(KEY_TALK_DANMAKU, true);
    }

    public void setTalkDanmakuEnabled(boolean enabled) {
        prefs().putBoolean(KEY_TALK_DANMAKU, enabled);
    }

    public boolean isGiftDanmakuEnabled() {
        return prefs().getBoolean(KEY_GIFT_DANMAKU, true);
    }

    public void setGiftDanmakuEnabled(boolean enabled) {
        prefs().putBoolean(KEY_GIFT_DANMAKU, enabled);
    }

    public boolean isEnterDanmakuEnabled() {
        return prefs().getBoolean(KEY_ENTER_DANMAKU, true);
    }

    public void setEnterDanmakuEnabled(boolean enabled) {
        prefs().putBoolean(KEY_ENTER_DANMAKU, enabled);
    }
}
