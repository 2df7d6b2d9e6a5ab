package proto.model;

/**
 * Buying messages of the server protocol (service buy), with the fields the client reads.
 */
public final class BuyProto {
    private BuyProto() {
    }

    /** Asks for a goods offer (buy.GetGoodInfo). */
    public static final class GoodInfoReq {
        public int goodsId;
    }

    public static final class GoodInfoRes {
        public GoodInfo goodInfo;
    }

    /** A goods offer: its id, price in fen and the things it holds. */
    public static final class GoodInfo {
        public int goodsId;
        public String name = "";
        public int price;
        public GoodsParam[] goodsParamList = new GoodsParam[0];
        /** How many the buying dialog offers to buy at first. */
        public long defaultNum;
    }

    /** One thing of an offer: picture, name and how many (with the count's unit name, if any). */
    public static final class GoodsParam {
        public String imageUrl = "";
        public String name = "";
        public int num;
        public String numName = "";
    }

    /** Orders an offer for the user, to be paid through WeChat (buy.CreateOrder). */
    public static final class CreateOrderReq {
        public long userId;
        public int goodsId;
        /** How many of the goods (0 or 1: one). */
        public int num;
    }

    /** The WeChat prepay order to pay. */
    public static final class CreateOrderRes {
        public String partnerId = "";
        public String prepayId = "";
        public String packageValue = "";
        public String nonceStr = "";
        public String timeStamp = "";
        public String sign = "";
    }

    /** Asks for the user's queue-skip state (buy.GetFastInInfo). */
    public static final class FastInInfoReq {
        public long userId;
    }

    /**
     * The user's queue-skip state: the single cards left, whether one may be bought now, the vip
     * state and the vip's monthly enter cards left.
     */
    public static final class FastInInfoRes {
        public long num;
        public boolean canBuyOnePriority;
        public proto.data.EffectProto.VipInfo vipInfo;
        public int vipUserMonthlyEnterCard;
    }

    /** Uses one of the user's single queue-skip cards (buy.UseFastInCard). */
    public static final class UseFastInCardReq {
        public long userId;
    }

    /** Takes the vip's monthly enter card with this number (buy.UseMonthlyEnterCard). */
    public static final class UseMonthlyEnterCardReq {
        public long userId;
        public int index;
    }

    /** The answer to using a card: nothing more than success. */
    public static final class UseCardRes {
    }
}
