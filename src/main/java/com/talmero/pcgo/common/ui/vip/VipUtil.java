package com.talmero.pcgo.common.ui.vip;

import com.dalvenix.core.service.ServiceLocator;
import com.talmero.pcgo.service.api.user.IUserSvr;

/**
 * VIP checks of the signed-in user.
 */
public class VipUtil {
    /** True when the user's VIP level is at least level. */
    public static boolean hasVipLevel(int level) {
        IUserSvr userSvr = ServiceLocator.get(IUserSvr.class);
        return userSvr != null && userSvr.getUserSession().getUserInfo().getVipLevel() >= level;
    }

    /** The vip level a user's vip info gives: 0 without vip. */
    public static int getVipLevel(proto.data.EffectProto.VipInfo vipInfo) {
        return vipInfo == null ? 0 : vipInfo.vipLevelType;
    }
}
