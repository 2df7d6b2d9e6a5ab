package com.talmero.pcgo.game.api.bean;

/**
 * What a session knows of its game: kind, type, channel and strategy.
 */
public class GameInfo {
    /**
     * 1 is a PC game, 2 a mobile game.
     */
    public String name = "";
    public String imageUrl = "";
    public int gameKind;
    public int gameType;
    public int channelType;
    public int strategy;
    public boolean showBackButton;
    public boolean cloudGame = true;
    /** The game is played upright (portrait). */
    public boolean vertical;

    public String getImageUrl() {
        return imageUrl;
    }

    public String getGameName() {
        return name;
    }

    public String getName() {
        return name;
    }

    public boolean isVertical() {
        return vertical;
    }

    public boolean isMobileGame() {
        return gameKind == 2;
    }

    public boolean isShowBackButton() {
        return showBackButton;
    }

    public boolean isCloudGame() {
        return cloudGame;
    }

    public int getGameType() {
        return gameType;
    }

    public int getChannelType() {
        return channelType;
    }

    public int getStrategy() {
        return strategy;
    }
}
