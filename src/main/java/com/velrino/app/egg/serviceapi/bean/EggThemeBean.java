/*
 * Carries a theme for the egg screen as String fields only: image keys, colors and zip URLs. Each
 * getter returns its field unchanged and each setter overwrites it, so nothing is parsed, checked
 * or defaulted. A field stays null until its setter is called. toString joins the fields into one
 * line for logging.
 */
package com.velrino.app.egg.serviceapi.bean;

import com.dalvenix.core.util.DontProguardClass;

@DontProguardClass
public class EggThemeBean {

    /**
     * Every field is a String holding a value exactly as supplied, with no parsing or format
     * check.
     */
    private String eggBg01;
    private String eggProgress;
    private String eggMinimizeIcon;
    private String eggIconTime;
    private String eggIconPurse;
    private String eggIconLucky;
    private String eggIconHelp;
    private String eggIconSetUp;
    private String eggIconTrophy;
    private String eggIconHammer;
    private String eggIconAdd;
    /**
     * The 3, 30 and 300 buttons each come as a pair of fields: the plain one and a NoChoose one.
     * Code that switches a button's look needs to read both fields of its pair.
     */
    private String eggButton3;
    private String eggButton3NoChoose;
    private String eggButton30;
    private String eggButton30NoChoose;
    private String eggButton300;
    private String eggButton300NoChoose;
    private String eggIconBuy;
    private String eggButtonAutoHit;
    private String eggButtonStopHit;
    private String eggBg02;
    private String eggButtonBuy;
    private String eggIconGold;
    /**
     * These color values stay strings; whatever reads them must parse them, and a bad value only
     * fails there.
     */
    private String progressBgColor;
    private String progressContentColor;
    private String progressBorderColor;
    private String switchOnColor;
    private String switchOffColor;
    private String purchaseHammerTitleColor;
    /**
     * These URL fields are stored unvalidated, so an empty or malformed string passes through
     * unchanged.
     */
    private String androidBreakEggNormalZipUrl;
    private String androidBreakEggChangeZipUrl;
    private String androidEggChangeHappeningZipUrl;

    /**
     * Returns null until setEggBg01 has run.
     */
    public String getEggBg01() {
        return eggBg01;
    }

    public void setEggBg01(String eggBg01) {
        this.eggBg01 = eggBg01;
    }

    /**
     * Its setter is declared further down, after the minimize-icon accessors; the declaration
     * order has no effect on behavior.
     */
    public String getEggProgress() {
        return eggProgress;
    }

    public String getEggMinimizeIcon() {
        return eggMinimizeIcon;
    }

    public void setEggMinimizeIcon(String eggMinimizeIcon) {
        this.eggMinimizeIcon = eggMinimizeIcon;
    }

    /**
     * Replaces the progress value with no check, and null is accepted.
     */
    public void setEggProgress(String eggProgress) {
        this.eggProgress = eggProgress;
    }

    /**
     * Each getter here is a plain field read with no fallback, so callers must handle null.
     */
    public String getEggIconTime() {
        return eggIconTime;
    }

    public void setEggIconTime(String eggIconTime) {
        this.eggIconTime = eggIconTime;
    }

    /**
     * Returns the purse value unchanged, or null if it was never set.
     */
    public String getEggIconPurse() {
        return eggIconPurse;
    }

    public void setEggIconPurse(String eggIconPurse) {
        this.eggIconPurse = eggIconPurse;
    }

    public String getEggIconLucky() {
        return eggIconLucky;
    }

    public void setEggIconLucky(String eggIconLucky) {
        this.eggIconLucky = eggIconLucky;
    }

    /**
     * Returns the help value as stored, or null when unset.
     */
    public String getEggIconHelp() {
        return eggIconHelp;
    }

    public void setEggIconHelp(String eggIconHelp) {
        this.eggIconHelp = eggIconHelp;
    }

    public String getEggIconSetUp() {
        return eggIconSetUp;
    }

    public void setEggIconSetUp(String eggIconSetUp) {
        this.eggIconSetUp = eggIconSetUp;
    }

    /**
     * Returns the trophy value unchanged.
     */
    public String getEggIconTrophy() {
        return eggIconTrophy;
    }

    public void setEggIconTrophy(String eggIconTrophy) {
        this.eggIconTrophy = eggIconTrophy;
    }

    /**
     * Returns the hammer value as stored, or null when unset.
     */
    public String getEggIconHammer() {
        return eggIconHammer;
    }

    public void setEggIconHammer(String eggIconHammer) {
        this.eggIconHammer = eggIconHammer;
    }

    public String getEggIconAdd() {
        return eggIconAdd;
    }

    public void setEggIconAdd(String eggIconAdd) {
        this.eggIconAdd = eggIconAdd;
    }

    /**
     * Returns the plain value for the 3 button; its NoChoose partner is a separate field.
     */
    public String getEggButton3() {
        return eggButton3;
    }

    public void setEggButton3(String eggButton3) {
        this.eggButton3 = eggButton3;
    }

    /**
     * Returns the NoChoose variant for the 3 button; setting one field of a pair leaves the other
     * unchanged.
     */
    public String getEggButton3NoChoose() {
        return eggButton3NoChoose;
    }

    public void setEggButton3NoChoose(String eggButton3NoChoose) {
        this.eggButton3NoChoose = eggButton3NoChoose;
    }

    /**
     * Returns the plain value for the 30 button.
     */
    public String getEggButton30() {
        return eggButton30;
    }

    public void setEggButton30(String eggButton30) {
        this.eggButton30 = eggButton30;
    }

    public String getEggButton30NoChoose() {
        return eggButton30NoChoose;
    }

    public void setEggButton30NoChoose(String eggButton30NoChoose) {
        this.eggButton30NoChoose = eggButton30NoChoose;
    }

    /**
     * Returns the plain value for the 300 button, set independently of its NoChoose partner.
     */
    public String getEggButton300() {
        return eggButton300;
    }

    public void setEggButton300(String eggButton300) {
        this.eggButton300 = eggButton300;
    }

    public String getEggButton300NoChoose() {
        return eggButton300NoChoose;
    }

    public void setEggButton300NoChoose(String eggButton300NoChoose) {
        this.eggButton300NoChoose = eggButton300NoChoose;
    }

    public String getEggIconBuy() {
        return eggIconBuy;
    }

    public void setEggIconBuy(String eggIconBuy) {
        this.eggIconBuy = eggIconBuy;
    }

    /**
     * The auto-hit and stop-hit values are separate fields; setting one does not clear the other.
     */
    public String getEggButtonAutoHit() {
        return eggButtonAutoHit;
    }

    public void setEggButtonAutoHit(String eggButtonAutoHit) {
        this.eggButtonAutoHit = eggButtonAutoHit;
    }

    public String getEggButtonStopHit() {
        return eggButtonStopHit;
    }

    public void setEggButtonStopHit(String eggButtonStopHit) {
        this.eggButtonStopHit = eggButtonStopHit;
    }

    /**
     * Returns the second background value, which is stored separately from eggBg01.
     */
    public String getEggBg02() {
        return eggBg02;
    }

    public void setEggBg02(String eggBg02) {
        this.eggBg02 = eggBg02;
    }

    public String getEggButtonBuy() {
        return eggButtonBuy;
    }

    public void setEggButtonBuy(String eggButtonBuy) {
        this.eggButtonBuy = eggButtonBuy;
    }

    public String getEggIconGold() {
        return eggIconGold;
    }

    public void setEggIconGold(String eggIconGold) {
        this.eggIconGold = eggIconGold;
    }

    /**
     * Returns the color string as given; no conversion to an int color is made here.
     */
    public String getProgressBgColor() {
        return progressBgColor;
    }

    public void setProgressBgColor(String progressBgColor) {
        this.progressBgColor = progressBgColor;
    }

    public String getProgressContentColor() {
        return progressContentColor;
    }

    public void setProgressContentColor(String progressContentColor) {
        this.progressContentColor = progressContentColor;
    }

    public String getProgressBorderColor() {
        return progressBorderColor;
    }

    public void setProgressBorderColor(String progressBorderColor) {
        this.progressBorderColor = progressBorderColor;
    }

    /**
     * The on and off switch colors are independent strings and may both be null.
     */
    public String getSwitchOnColor() {
        return switchOnColor;
    }

    public void setSwitchOnColor(String switchOnColor) {
        this.switchOnColor = switchOnColor;
    }

    public String getSwitchOffColor() {
        return switchOffColor;
    }

    public void setSwitchOffColor(String switchOffColor) {
        this.switchOffColor = switchOffColor;
    }

    /**
     * Returns the title color string unchanged.
     */
    public String getPurchaseHammerTitleColor() {
        return purchaseHammerTitleColor;
    }

    public void setPurchaseHammerTitleColor(String purchaseHammerTitleColor) {
        this.purchaseHammerTitleColor = purchaseHammerTitleColor;
    }

    /**
     * Returns the normal zip URL as stored, with no encoding or trimming.
     */
    public String getAndroidBreakEggNormalZipUrl() {
        return androidBreakEggNormalZipUrl;
    }

    public void setAndroidBreakEggNormalZipUrl(String androidBreakEggNormalZipUrl) {
        this.androidBreakEggNormalZipUrl = androidBreakEggNormalZipUrl;
    }

    /**
     * Returns the change zip URL unchanged.
     */
    public String getAndroidBreakEggChangeZipUrl() {
        return androidBreakEggChangeZipUrl;
    }

    public void setAndroidBreakEggChangeZipUrl(String androidBreakEggChangeZipUrl) {
        this.androidBreakEggChangeZipUrl = androidBreakEggChangeZipUrl;
    }

    /**
     * Returns the zip URL for the change-happening case, or null when unset.
     */
    public String getAndroidEggChangeHappeningZipUrl() {
        return androidEggChangeHappeningZipUrl;
    }

    public void setAndroidEggChangeHappeningZipUrl(String androidEggChangeHappeningZipUrl) {
        this.androidEggChangeHappeningZipUrl = androidEggChangeHappeningZipUrl;
    }

    /**
     * Builds the text by string concatenation, so a null field prints as the word null inside
     * quotes. For example, an unset eggBg01 gives eggBg01='null'.
     */
    @Override
    public String toString() {
        // Each field prints as name='value', joined by a comma and a space, between EggThemeBean{
        // and }.
        return "EggThemeBean{" +
                "eggBg01='" + eggBg01 + '\'' +
                ", eggProgress='" + eggProgress + '\'' +
                ", eggIconTime='" + eggIconTime + '\'' +
                ", eggIconPurse='" + eggIconPurse + '\'' +
                ", eggIconLucky='" + eggIconLucky + '\'' +
                ", eggIconHelp='" + eggIconHelp + '\'' +
                ", eggIconSetUp='" + eggIconSetUp + '\'' +
                ", eggIconTrophy='" + eggIconTrophy + '\'' +
                ", eggIconHammer='" + eggIconHammer + '\'' +
                ", eggIconAdd='" + eggIconAdd + '\'' +
                ", eggButton3='" + eggButton3 + '\'' +
                ", eggButton3NoChoose='" + eggButton3NoChoose + '\'' +
                ", eggButton30='" + eggButton30 + '\'' +
                ", eggButton30NoChoose='" + eggButton30NoChoose + '\'' +
                ", eggButton300='" + eggButton300 + '\'' +
                ", eggButton300NoChoose='" + eggButton300NoChoose + '\'' +
                ", eggIconBuy='" + eggIconBuy + '\'' +
                ", eggButtonAutoHit='" + eggButtonAutoHit + '\'' +
                ", eggButtonStopHit='" + eggButtonStopHit + '\'' +
                ", eggBg02='" + eggBg02 + '\'' +
                ", eggButtonBuy='" + eggButtonBuy + '\'' +
                ", eggIconGold='" + eggIconGold + '\'' +
                ", progressBgColor='" + progressBgColor + '\'' +
                ", progressContentColor='" + progressContentColor + '\'' +
                ", progressBorderColor='" + progressBorderColor + '\'' +
                ", switchOnColor='" + switchOnColor + '\'' +
                ", switchOffColor='" + switchOffColor + '\'' +
                ", purchaseHammerTitleColor='" + purchaseHammerTitleColor + '\'' +
                ", androidBreakEggNormalZipUrl='" + androidBreakEggNormalZipUrl + '\'' +
                ", androidBreakEggChangeZipUrl='" + androidBreakEggChangeZipUrl + '\'' +
                ", androidEggChangeHappeningZipUrl='" + androidEggChangeHappeningZipUrl + '\'' +
                '}';
    }
}
