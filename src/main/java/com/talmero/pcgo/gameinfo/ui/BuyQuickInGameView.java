package com.talmero.pcgo.gameinfo.ui;

/** The queue-skip purchase dialog, as its presenter closes it once the order is paid. */
public interface BuyQuickInGameView {
    void dismiss();
}
