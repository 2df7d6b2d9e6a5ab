/*
 * Serializable, so an entry can travel as an intent extra and keep its fields. The converters and
 * the factory set the id and name, and some set the theme color and cloud flag; every other field
 * keeps its default.
 */
package com.talmero.pcgo.game.api.bean;

import java.io.Serializable;

/**
 * A game as it is handed to its detail page (extra "key_game_entry"): what the page shows before
 * its detail arrives, the video to play, and whether the tab sheet opens at once.
 */
public class GameEntry implements Serializable {
    private long gameId;
    /**
     * The text fields start as empty strings rather than null, so a reader of an entry that no one
     * filled gets "".
     */
    private String name = "";
    private String themeColor = "";
    private String videoUrl = "";
    private long videoDuration;
    private boolean expandOnEnter;
    /**
     * Defaults to true, so an entry made without setCloudGame counts as a cloud game. The picker
     * and search converters never call it.
     */
    private boolean cloudGame = true;
    private boolean innerTest;
    private int tag = -1;
    private int tagSubType = -1;

    public long getGameId() {
        return gameId;
    }

    public void setGameId(long gameId) {
        this.gameId = gameId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getThemeColor() {
        return themeColor;
    }

    public void setThemeColor(String themeColor) {
        this.themeColor = themeColor;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public long getVideoDuration() {
        return videoDuration;
    }

    public boolean isExpandOnEnter() {
        return expandOnEnter;
    }

    public void setExpandOnEnter(boolean expandOnEnter) {
        this.expandOnEnter = expandOnEnter;
    }

    public boolean isCloudGame() {
        return cloudGame;
    }

    public void setCloudGame(boolean cloudGame) {
        this.cloudGame = cloudGame;
    }

    public boolean isInnerTest() {
        return innerTest;
    }

    public void setInnerTest(boolean innerTest) {
        this.innerTest = innerTest;
    }

    public int getTag() {
        return tag;
    }

    public int getTagSubType() {
        return tagSubType;
    }
}
