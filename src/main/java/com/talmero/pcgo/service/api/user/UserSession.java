package com.talmero.pcgo.service.api.user;

/**
 * The state of the signed-in user that services and screens read.
 */
public interface UserSession {
    UserInfo getUserInfo();

    LoginInfo getLoginInfo();

    /** The user's payout account, for withdrawals. */
    com.galdador.xhx.serviceapi.user.bean.AlipayBean getAlipayInfo();

    /** The signed-in user, under the name some callers use. */
    default UserInfo getMasterInfo() {
        return getUserInfo();
    }

    /** How the user signed in (token and key), under the name some callers use. */
    default LoginInfo getSession() {
        return getLoginInfo();
    }

    /** Reads a player's flag bits. */
    default FlagChecker getFlagChecker() {
        return new FlagChecker();
    }

    default UserInfo getSelfInfo() {
        return getUserInfo();
    }

    default UserInfo getBaseInfo() {
        return getUserInfo();
    }

    /** The user's money from the assets service: the gold and the gift tickets held. */
    default void setAssetsMoney(proto.nano.assets.AssetsMoney money) {
        getUserInfo().setGold(money.gold);
        getUserInfo().setTicket(money.giftTicket);
    }
}
