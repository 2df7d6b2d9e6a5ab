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

    public UserFeatureBean(int wealthLevel, int charmLevel, String nameplateUrl) {
        this.wealthLevel = wealthLevel;
        this.charmLevel = charmLevel;
        this.nameplateUrl = nameplateUrl;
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
