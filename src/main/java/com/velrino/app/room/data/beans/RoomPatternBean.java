/*
 * Holds one room mode choice: its int mode, a title, a description and a selected flag, all read
 * and changed through getters and setters.
 */
package com.velrino.app.room.data.beans;

public class RoomPatternBean {
    private int mRoomMode;
    private String mTitle;
    private String mDescription;
    private boolean isSelected;

    /**
     * Leaves mode 0, a null title and description, and the entry unselected until setters run.
     */
    public RoomPatternBean() {
    }

    /**
     * Sets the three display values; the selected flag still starts false.
     */
    public RoomPatternBean(int mode, String title, String description) {
        mRoomMode = mode;
        mTitle = title;
        mDescription = description;
    }

    public int getRoomMode() {
        return mRoomMode;
    }

    public void setRoomMode(int mRoomMode) {
        this.mRoomMode = mRoomMode;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String mTitle) {
        this.mTitle = mTitle;
    }

    public String getDescription() {
        return mDescription;
    }

    public void setDescription(String mDescription) {
        this.mDescription = mDescription;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
