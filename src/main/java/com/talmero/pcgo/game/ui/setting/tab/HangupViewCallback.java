package com.talmero.pcgo.game.ui.setting.tab;

import proto.message.GameProto;

/**
 * The hang-up page as its presenter sees it.
 */
public interface HangupViewCallback {
    void initSvgaPlayer();

    boolean isHangupVisible();

    /** Shows the player's hang-up setting; null when it could not be had. */
    void updateHangupInfo(GameProto.HangupInfo hangupInfo);
}
