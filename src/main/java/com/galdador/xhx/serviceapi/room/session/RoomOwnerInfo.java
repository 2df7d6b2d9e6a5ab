/*
 * Holds the current room owner's profile as plain mutable fields that callers fill through setters
 * and read back through getters. Nothing here is checked, derived or copied.
 */
package com.galdador.xhx.serviceapi.room.session;

/**
 * The owner of the current room.
 */
public class RoomOwnerInfo {
    /**
     * Ids and levels start at 0 until a setter runs. No setter rejects any value, including
     * negative ones.
     */
    private long id;
    private long id2;
    /**
     * Unlike the room's base data, the string fields here start as null, not empty. A reader must
     * check name, icon and dynamicIconFrame for null before using them.
     */
    private String name;
    private int charmLevel;
    private int wealthLevel;
    private String icon;
    /**
     * flags and flags2 are stored exactly as given, and nothing in this class reads single bits of
     * them.
     */
    private long flags;
    private long flags2;
    private String dynamicIconFrame;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getId2() {
        return id2;
    }

    public void setId2(long id2) {
        this.id2 = id2;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getCharmLevel() {
        return charmLevel;
    }

    public void setCharmLevel(int charmLevel) {
        this.charmLevel = charmLevel;
    }

    public int getWealthLevel() {
        return wealthLevel;
    }

    public void setWealthLevel(int wealthLevel) {
        this.wealthLevel = wealthLevel;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public long getFlags() {
        return flags;
    }

    public void setFlags(long flags) {
        this.flags = flags;
    }

    public long getFlags2() {
        return flags2;
    }

    public void setFlags2(long flags2) {
        this.flags2 = flags2;
    }

    public String getDynamicIconFrame() {
        return dynamicIconFrame;
    }

    public void setDynamicIconFrame(String dynamicIconFrame) {
        this.dynamicIconFrame = dynamicIconFrame;
    }
}
