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
}
