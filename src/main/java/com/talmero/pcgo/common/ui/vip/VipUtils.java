package com.talmero.pcgo.common.ui.vip;

import proto.data.EffectProto;

/** How a user's vip state shows on the user's name. */
public class VipUtils {
    /** The colour of a vip's name. */
    public static final int VIP_NAME_COLOR = 0xFFFF5A3C;
    /** Name styles: the user's own colour, or the vip colour. */
    public static final int NAME_STYLE_NORMAL = 0;
    public static final int NAME_STYLE_VIP = 1;

    public static boolean isVip(EffectProto.VipInfo vipInfo) {
        return vipInfo != null && vipInfo.vipLevelType > 0;
    }

    /** The vip name colour (one for every style). */
    public static int getNameColor(int style) {
        return VIP_NAME_COLOR;
    }

    /** The vip colour for a vip whose name is not kept plain, else the user's own colour. */
    public static int getNameStyle(EffectProto.VipInfo vipInfo) {
        return isVip(vipInfo) && !vipInfo.isNotRedName ? NAME_STYLE_VIP : NAME_STYLE_NORMAL;
    }
}
