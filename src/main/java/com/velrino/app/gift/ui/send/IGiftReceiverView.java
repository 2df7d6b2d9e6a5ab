package com.velrino.app.gift.ui.send;

/** The receiver picker of the gift panel. */
public interface IGiftReceiverView {
    /** The seated players changed; show them again. */
    void refreshReceivers();

    /** Pick only this player. */
    void selectReceiver(long playerId);
}
