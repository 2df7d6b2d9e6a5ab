package com.galdador.xhx.serviceapi.app;

/** Events of the app's server-side configuration. */
public class AppEvents {

    /**
     * A system config changed on the server; type 1 is the gift config (its changed gifts in
     * giftUpdates), 2 the effect config, 3 the rooms' gift lists.
     */
    public static class SystemConfig extends com.dalvenix.core.connect.WireMessage {
        public int type;
        public proto.nano.SystemExt.GiftConfigUpdate[] giftUpdates;
    }

    public static class SystemConfigUpdate {
        private final SystemConfig mConfig;

        public SystemConfigUpdate(SystemConfig config) {
            mConfig = config;
        }

        public SystemConfig getConfig() {
            return mConfig;
        }
    }

    /** The gift ids the room the user is in offers. */
    public static class RoomGiftListEvent {
        private final java.util.List<Integer> mGiftIds;

        public RoomGiftListEvent(java.util.List<Integer> giftIds) {
            mGiftIds = giftIds;
        }

        public java.util.List<Integer> getGiftIds() {
            return mGiftIds;
        }
    }
}
