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
}
