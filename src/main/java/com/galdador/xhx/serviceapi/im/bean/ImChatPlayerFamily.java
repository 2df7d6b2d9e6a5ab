/*
 * Plain data holder for one player's family membership: player and family ids, member type,
 * contribution values and badge. Each field has a getter and a setter, with no checks.
 */
package com.galdador.xhx.serviceapi.im.bean;

import com.dalvenix.core.util.DontProguardClass;

/**
 * Field and accessor names keep their underscored spelling, and all fields stay 0 or null until
 * set.
 */
@DontProguardClass
public class ImChatPlayerFamily {
    private long player_id;//成员id
    private long family_id;//家族id
    private int member_type;//成员类型
    private int active_val;//贡献值
    private int total_active_val;//累计贡献值
    private String badge;//家族标识

    public long getPlayer_id() {
        return player_id;
    }

    public void setPlayer_id(long player_id) {
        this.player_id = player_id;
    }

    public long getFamily_id() {
        return family_id;
    }

    public void setFamily_id(long family_id) {
        this.family_id = family_id;
    }

    public int getMember_type() {
        return member_type;
    }

    public void setMember_type(int member_type) {
        this.member_type = member_type;
    }

    public int getActive_val() {
        return active_val;
    }

    public void setActive_val(int active_val) {
        this.active_val = active_val;
    }

    public int getTotal_active_val() {
        return total_active_val;
    }

    public void setTotal_active_val(int total_active_val) {
        this.total_active_val = total_active_val;
    }

    public String getBadge() {
        return badge;
    }

    public void setBadge(String badge) {
        this.badge = badge;
    }

    @Override
    public String toString() {
        // Lists all six fields in declaration order and wraps only badge in single quotes; a null
        // badge prints as 'null'.
        return "ImChatPlayerFamily{" +
                "player_id=" + player_id +
                ", family_id=" + family_id +
                ", member_type=" + member_type +
                ", active_val=" + active_val +
                ", total_active_val=" + total_active_val +
                ", badge='" + badge + '\'' +
                '}';
    }
}
