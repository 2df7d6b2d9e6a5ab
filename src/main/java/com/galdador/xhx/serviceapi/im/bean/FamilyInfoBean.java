/*
 * Serializable holder for a player's family badge data: family id, badge string, member type and
 * family type. Each constructor copies these from a different protobuf message or from plain
 * values. The protobuf constructors return at once on null input, which leaves family_id 0, badge
 * null and both ints 0. After construction only the setters change the fields.
 */
package com.galdador.xhx.serviceapi.im.bean;

import com.dalvenix.core.util.DontProguardClass;

import familyproto.nano.FamilyProto;

import proto.app.QualityProto;
import proto.data.EffectProto;
import proto.data.FamilyBadgeProto;

import java.io.Serializable;

@DontProguardClass
public class FamilyInfoBean implements Serializable {
    private long family_id;
    private String badge;
    private int member_type;
    private int familyType;

    public int getFamilyType() {
        return familyType;
    }

    public void setFamilyType(int familyType) {
        this.familyType = familyType;
    }

    public void setBadge(String badge) {
        this.badge = badge;
    }

    public void setFamily_id(long family_id) {
        this.family_id = family_id;
    }

    public long getFamily_id() {
        return family_id;
    }

    public String getBadge() {
        return badge;
    }

    public int getMember_type() {
        return member_type;
    }

    public void setMember_type(int member_type) {
        this.member_type = member_type;
    }

    public FamilyInfoBean(FamilyProto.FamilyInfo familyInfo) {
        if (familyInfo == null) {
            return;
        }
        this.family_id = familyInfo.familyId;
        this.badge = familyInfo.badge;
        this.member_type = familyInfo.memberType;
        this.familyType = familyInfo.familyType;
    }

    public FamilyInfoBean(EffectProto.PlayerFamilyInfo playerFamilyInfo) {
        if (playerFamilyInfo == null) {
            return;
        }
        // Fields are copied only when wearBadge is present. familyType comes from the outer
        // message, so a null wearBadge leaves familyType 0 even if the outer message carries one.
        if (playerFamilyInfo.wearBadge != null) {
            this.family_id = playerFamilyInfo.wearBadge.familyId;
            this.badge = playerFamilyInfo.wearBadge.wearBadge;
            this.member_type = playerFamilyInfo.wearBadge.badgeMemberType;
            this.familyType = playerFamilyInfo.familyType;
        }

    }

    public FamilyInfoBean(EffectProto.WearBadgeInfo wearBadgeInfo) {
        if (wearBadgeInfo == null) {
            return;
        }
        this.family_id = wearBadgeInfo.familyId;
        this.badge = wearBadgeInfo.wearBadge;
        this.member_type = wearBadgeInfo.badgeMemberType;
        // familyType is fixed at 1 rather than read from the message; the BadgeInfo constructor
        // below does the same.
        this.familyType = 1;
    }

    public FamilyInfoBean(QualityProto.BadgeInfo badgeInfo) {
        if (badgeInfo == null) {
            return;
        }
        // family_id is set to 0 explicitly; only the badge and member type come from BadgeInfo.
        this.family_id = 0;
        this.badge = badgeInfo.badge;
        this.member_type = badgeInfo.badgeMemberType;
        this.familyType = 1;
    }

    public FamilyInfoBean(FamilyBadgeProto.MemberFamilyInfo memberFamilyInfo) {
        if (memberFamilyInfo == null) {
            return;
        }
        this.family_id = memberFamilyInfo.familyId;
        this.badge = memberFamilyInfo.badge;
        this.member_type = memberFamilyInfo.memberType;
        this.familyType = memberFamilyInfo.familyType;
    }

    /**
     * familyType and member_type stay 0 with this constructor.
     */
    public FamilyInfoBean(String badge, long familyId) {
        this.badge = badge;
        this.family_id = familyId;
    }

    /**
     * familyType stays 0 here.
     */
    public FamilyInfoBean(long familyId, String badge, int memberType) {
        this.family_id = familyId;
        this.badge = badge;
        this.member_type = memberType;
    }
}
