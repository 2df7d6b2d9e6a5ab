package com.talmero.pcgo.service.api.app.event;

import proto.nano.AssetsProto;

/** The data the services start from after login. */
public class AppInitEvents {

    /** The configs the server hands out at once after login; a part may be null. */
    public static class InitData {
        public AssetsProto.EffectConfigResponse effectConfigRes;
        public proto.nano.GiftExt.GetGiftConfigResponse giftConfigRes;
        public proto.nano.GiftExt.QueryGiftDynamicResponse giftDynamicRes;
        public AssetsProto.BagInfo assetsBagRes;
        public proto.nano.assets.AssetsMoneyResponse assetsMoneyRes;
        public pb.nano.IntimateProto.QueryIntimateFriendsRes intimateListRes;
    }

    public static class InitDataEvent {
        private final InitData mInitData;

        public InitDataEvent(InitData initData) {
            mInitData = initData;
        }

        public InitData getInitData() {
            return mInitData;
        }
    }
}
