package proto.nano;

/** Daily sign-in messages of the server protocol, with the fields the client reads. */
public final class SignExt {
    private SignExt() {
    }

    /** One goods of a day's sign reward: its name, picture, and count with its unit. */
    public static final class SignGoods {
        public long goodsId;
        public String goodsName = "";
        public String imageUrl = "";
        public int num;
        public String numName = "";
    }

    /** One day's sign config: the goods drawn from, and the extra goods the day also gives. */
    public static final class SignConf {
        public SignGoods[] goodsList = new SignGoods[0];
        public SignGoods[] extGoodsList = new SignGoods[0];
    }

    public static final class GetSignInfoReq {
    }

    /** Whether the user signed today, how many days in a row, and the seven days' configs. */
    public static final class GetSignInfoRes {
        public int isSign;
        public int continousSign;
        public SignConf[] newSignConfList = new SignConf[0];
    }

    public static final class SignReq {
    }

    /** The goods the sign gave (the first is the one drawn) and the days signed in a row now. */
    public static final class SignRes {
        public SignGoods[] goodsList = new SignGoods[0];
        public int continousSign;
    }
}
