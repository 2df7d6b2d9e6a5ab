package com.talmero.pcgo.mame.ui.room.operation;

/**
 * What the danmaku dialog's two switches (chat and gift danmaku) read and change.
 */
public interface DanmakuCallback {
    boolean isTalkChecked();

    boolean isGiftChecked();

    void onTalkToggled(boolean checked);

    void onGiftToggled(boolean checked);
}
