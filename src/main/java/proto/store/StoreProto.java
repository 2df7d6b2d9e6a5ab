package proto.store;

/**
 * The store's combined request: each part set in the request gets its answer in the response.
 */
public final class StoreProto {
    private StoreProto() {
    }

    public static final class StorePart {
        public StoreConfProto.StoreConfReq storeConfReq;
    }

    /** The store's config and the user's init data (AppInitEvents.InitData), each part may be null. */
    public static final class StorePartRsp {
        public StoreConfProto.StoreConfRsp storeConfRsp;
        public proto.nano.AssetsProto.EffectConfigResponse effectConfigRes;
        public proto.nano.GiftExt.GetGiftConfigResponse giftConfigRes;
        public proto.nano.GiftExt.QueryGiftDynamicResponse giftDynamicRes;
        public proto.nano.AssetsProto.BagInfo assetsBagRes;
        public proto.nano.assets.AssetsMoneyResponse assetsMoneyRes;
        public pb.nano.IntimateProto.QueryIntimateFriendsRes intimateListRes;
    }
}
