package com.talmero.pcgo.user.api.bean;

/**
 * What a badge row shows: wealth and charm levels (0 hides one) and the nameplate picture.
 */
public class UserFeatureBean {
    private final int wealthLevel;
    private final int charmLevel;
    private final String nameplateUrl;
    /** How the row is laid out for the screen showing it (0 lists). */
    private int type;
    /** The family badge shown with the levels, null for none. */
    private com.galdador.xhx.serviceapi.im.bean.FamilyInfoBean family;

    public UserFeatureBean(int wealthLevel, int charmLevel, String nameplateUrl) {
        this.wealthLevel = wealthLevel;
        this.charmLevel = charmLevel;
        this.nameplateUrl = nameplateUrl;
    }

    public UserFeatureBean(int wealthLevel, int charmLevel, String nameplateUrl,
            com.galdador.xhx.serviceapi.im.bean.FamilyInfoBean family) {
        this(wealthLevel, charmLevel, nameplateUrl);
        this.family = family;
    }

    public com.galdador.xhx.serviceapi.im.bean.FamilyInfoBean getFamily() {
        return family;
    }

    /** The card's name for the row's layout type. */
    public int getShowWay() {
        return type;
    }

    public void setShowWay(int showWay) {
        this.type = showWay;
    }

    /** The same, under the name the visiting card uses (3 the card). */
    public void setScene(int scene) {
        this.type = scene;
    }

    public int getWealthLevel() {
        return wealthLevel;
    }

    public int getCharmLevel() {
        return charmLevel;
    }

    public String getNameplateUrl() {
        return nameplateUrl;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
