/*
 * Holds one user's VIP display data copied out of either of two VipInfo proto messages, the chat
 * one or the effect one. Callers then use one Serializable type whichever message the data came
 * from, and can also change any field through the setters.
 */
package com.galdador.xhx.serviceapi.im.bean;

import com.dalvenix.core.util.DontProguardClass;

import proto.data.EffectProto;

import chatproto.models.ChatProto;

import java.io.Serializable;

@DontProguardClass
public class VipInfoBean implements Serializable {
    private String icon_url;
    private int vip_time_type;
    private int vip_level_type;
    private String bg_img_url;

    /**
     * 是否不显示红名
     */
    private boolean is_not_red_name;

    public String getIconUrl() {
        return icon_url;
    }

    public void setIconUrl(String icon_url) {
        this.icon_url = icon_url;
    }

    public int getVipTimeType() {
        return vip_time_type;
    }

    public void setVipTimeType(int vip_time_type) {
        this.vip_time_type = vip_time_type;
    }

    public int getVipLevelType() {
        return vip_level_type;
    }

    public void setVipLevelType(int vip_level_type) {
        this.vip_level_type = vip_level_type;
    }

    public String getBgImgUrl() {
        return bg_img_url;
    }

    public void setBgImgUrl(String bgImgUrl) {
        this.bg_img_url = bgImgUrl;
    }

    /**
     * Copies all five fields from the chat VipInfo. A null message returns early and leaves the
     * defaults: null URLs, both types 0 and is_not_red_name false.
     */
    public VipInfoBean(ChatProto.VipInfo data) {
        if (data == null ) {
            return;
        }
        this.icon_url = data.iconUrl;
        this.vip_time_type = data.vipTimeType;
        this.vip_level_type = data.vipLevelType;
        this.bg_img_url = data.bgImgUrl;
        this.is_not_red_name = data.isNotRedName;
    }

    /**
     * Does the same copy as the chat constructor but from the effect VipInfo. When a field is
     * added, both constructors need the same line.
     */
    public VipInfoBean(EffectProto.VipInfo data) {
        if (data == null ) {
            return;
        }
        this.icon_url = data.iconUrl;
        this.vip_time_type = data.vipTimeType;
        this.vip_level_type = data.vipLevelType;
        this.bg_img_url = data.bgImgUrl;
        this.is_not_red_name = data.isNotRedName;
    }

    public boolean getIsNotRedName() {
        return this.is_not_red_name;
    }

    public void setIsNotRedName(boolean is_not_red_name) {
        this.is_not_red_name = is_not_red_name;
    }
}
