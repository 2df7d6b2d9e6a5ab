package com.talmero.pcgo.home.event;

public class HomeEvents {
    /** The home screen has finished starting. */
    public static class StartFinish {
    }

    /** The market-review switch was set. */
    public static class MarketSwitchEvent {
        private final boolean mIsLandingMarket;

        public MarketSwitchEvent(boolean isLandingMarket) {
            mIsLandingMarket = isLandingMarket;
        }

        public boolean isLandingMarket() {
            return mIsLandingMarket;
        }
    }
}
