/*
 * Holds one player's data for room lists as plain mutable fields, plus a selection flag for UI
 * state. Nothing is derived or checked: each getter returns whatever its setter last stored. Unset
 * numbers read 0, the name and icon read null, and both flags read false.
 */
package com.galdador.xhx.serviceapi.room.bean;

public class PlayerBean {
    private int charmLevel;
    private int wealthLevel;
    private int resTime;
    private int sex;
    private String name;
    /**
     * The id is a long, while createAt, resTime and chairNumber are plain ints.
     */
    private long id;
    private int createAt;
    private String mIcon;
    private boolean isRoomOwner;
    /**
     * This is an int, while ChairBean keeps its chair number as a String, so moving a value
     * between them needs parsing or formatting.
     */
    private int chairNumber;
    private boolean mIsSelected;

    public boolean isSelected() {
        return mIsSelected;
    }

    public void setSelected(boolean selected) {
        mIsSelected = selected;
    }

    public int getWealthLevel() {
        return wealthLevel;
    }

    public void setWealthLevel(int wealthLevel) {
        this.wealthLevel = wealthLevel;
    }

    public int getResTime() {
        return resTime;
    }

    public void setResTime(int resTime) {
        this.resTime = resTime;
    }

    public int getCharmLevel() {
        return charmLevel;
    }

    public void setCharmLevel(int charmLevel) {
        this.charmLevel = charmLevel;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getCreateAt() {
        return createAt;
    }

    public void setCreateAt(int createAt) {
        this.createAt = createAt;
    }

    public String getIcon() {
        return mIcon;
    }

    public void setIcon(String icon) {
        mIcon = icon;
    }

    public boolean isRoomOwner() {
        return isRoomOwner;
    }

    /**
     * The setter name drops the "is" prefix that both the field and isRoomOwner() keep.
     */
    public void setRoomOwner(boolean roomOwner) {
        isRoomOwner = roomOwner;
    }

    public int getChairNumber() {
        return chairNumber;
    }

    public void setChairNumber(int chairNumber) {
        this.chairNumber = chairNumber;
    }
}
