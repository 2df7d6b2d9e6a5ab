package com.talmero.pcgo.mame.core;

import com.talmero.pcgo.mame.api.MameSessionApi;

/** Debug builds' helpers on the emulator screen. */
public class MameTestHelper {
    /** Gives the player one more game coin. */
    public void addCoin() {
        MameSessionApi session = MameCore.getInstance().getSession();
        session.updateCoinCount(session.getCoinCount() + 1);
    }
}
