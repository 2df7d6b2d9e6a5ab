package com.galdador.xhx.serviceapi.gift;

import com.galdador.xhx.serviceapi.gift.data.GiftAnimBean;

/** The gift service's events: a gift or flower sent in the room, a gift broadcast to all rooms. */
public class GiftEvents {
    private abstract static class AnimEvent {
        private final GiftAnimBean giftAnimBean;

        AnimEvent(GiftAnimBean giftAnimBean) {
            this.giftAnimBean = giftAnimBean;
        }

        public GiftAnimBean getGiftAnimBean() {
            return giftAnimBean;
        }
    }

    public static class GiftAnimEvent extends AnimEvent {
        public GiftAnimEvent(GiftAnimBean giftAnimBean) {
            super(giftAnimBean);
        }
    }

    public static class GlobalBroadcastEvent extends AnimEvent {
        public GlobalBroadcastEvent(GiftAnimBean giftAnimBean) {
            super(giftAnimBean);
        }
    }

    public static class FlowerAnimEvent extends AnimEvent {
        public FlowerAnimEvent(GiftAnimBean giftAnimBean) {
            super(giftAnimBean);
        }
    }

    /** The bag after a change, as a whole. */
    public static class AssetsBagUpdate {
        private final proto.nano.AssetsProto.BagInfo bagInfo;

        public AssetsBagUpdate(proto.nano.AssetsProto.BagInfo bagInfo) {
            this.bagInfo = bagInfo;
        }

        public proto.nano.AssetsProto.BagInfo getBagInfo() {
            return bagInfo;
        }
    }
}
