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

    /** True when the vip info gives a vip level. */
    public static boolean isVip(proto.data.EffectProto.VipInfo vipInfo) {
        return getVipLevel(vipInfo) > 0;
    }

    /** The colour a vip's name is shown in; the level picks the shade (0 the base one). */
    public static int getVipColor(int level) {
        return com.talmero.pcgo.common.utils.ResUtil.getColor(level > 0
                ? com.talmero.pcgo.user.R.color.dy_vip1_EECB95 : com.talmero.pcgo.user.R.color.dy_vip_primary_EECB95);
    }

    /** The vip badge's drawable for the vip info, 0 (no picture) without vip. */
    public static int getVipIconRId(proto.data.EffectProto.VipInfo vipInfo) {
        return isVip(vipInfo) ? com.talmero.pcgo.user.R.drawable.user_card_vip_icon : 0;
    }
}
