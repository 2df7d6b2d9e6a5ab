package com.galdador.xhx.serviceapi.room.session;

import com.dalvenix.core.service.ServiceLocator;
import com.talmero.pcgo.service.api.user.IUserSvr;

import proto.game.GameDetailProto;
import proto.nano.room.LiveData;

/**
 * The current room's base data: id, owner and type.
 */
public class RoomBaseInfo {
    private boolean showInput;
    private boolean showTools = true;
    private long roomId;
    private long ownerId;
    private int roomType;
    private boolean followOwner;
    private String roomName = "";
    private long viewNum;
    private int roomPattern;
    private boolean entertainmentMode;
    /** The room's mode (0 team play, 1 entertainment, 2 singing, 3 game relay, 20 personal, 21 company, 60 friends). */
    private int roomMode;
    /** The kind within the mode (2: team play proper). */
    private int roomSubType;

    public int getRoomMode() {
        return roomMode;
    }

    public void setRoomMode(int roomMode) {
        this.roomMode = roomMode;
    }

    public int getRoomSubType() {
        return roomSubType;
    }

    public void setRoomSubType(int roomSubType) {
        this.roomSubType = roomSubType;
    }

    public long getRoomId() {
        return roomId;
    }

    public void setRoomId(long roomId) {
        this.roomId = roomId;
    }

    public long getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(long ownerId) {
        this.ownerId = ownerId;
    }

    public int getRoomType() {
        return roomType;
    }

    public void setRoomType(int roomType) {
        this.roomType = roomType;
    }

    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    /** How many people are in the room. */
    public long getViewNum() {
        return viewNum;
    }

    public void setViewNum(long viewNum) {
        this.viewNum = viewNum;
    }

    /** Whether the user follows the room's owner. */
    public boolean isFollowOwner() {
        return followOwner;
    }

    public void setFollowOwner(boolean followOwner) {
        this.followOwner = followOwner;
    }

    public int getRoomPattern() {
        return roomPattern;
    }

    public void setRoomPattern(int roomPattern) {
        this.roomPattern = roomPattern;
    }

    /** True while the user holds the main control of the room's game (always, outside a live room). */
    private boolean selfMainLiveControl = true;

    public boolean isSelfMainLiveControl() {
        return selfMainLiveControl;
    }

    public void setSelfMainLiveControl(boolean selfMainLiveControl) {
        this.selfMainLiveControl = selfMainLiveControl;
    }

    /** Whether the user controls the room's game now: the main control is his. */
    public boolean isControlOnSelf() {
        return selfMainLiveControl;
    }

    /** Whether the room's game runs on the Haima cloud. */
    private boolean hmGame;

    public boolean isHmGame() {
        return hmGame;
    }

    /** The intimate seat picture the room wears; 0 for none. */
    private int intimateImageId;

    public int getIntimateImageId() {
        return intimateImageId;
    }

    public void setIntimateImageId(int intimateImageId) {
        this.intimateImageId = intimateImageId;
    }

    /** Pattern 4, the fun (entertainment) room. */
    public boolean isFunPattern() {
        return roomPattern == 4;
    }

    public boolean isEntertainmentMode() {
        return entertainmentMode;
    }

    public void setEntertainmentMode(boolean entertainmentMode) {
        this.entertainmentMode = entertainmentMode;
    }
    private String greeting = "";
    private int category;
    private int charm;
    private String background = "";

    /** The room's greeting (its announcement to who enters). */
    public String getGreeting() {
        return greeting;
    }

    public void setGreeting(String greeting) {
        this.greeting = greeting;
    }

    public int getCategory() {
        return category;
    }

    public void setCategory(int category) {
        this.category = category;
    }

    public int getCharm() {
        return charm;
    }

    public void setCharm(int charm) {
        this.charm = charm;
    }

    /** The address of the room's background picture; empty for the default background. */
    public String getBackground() {
        return background;
    }

    public void setBackground(String background) {
        this.background = background;
    }

    /** The room's name (its title). */
    public String getName() {
        return roomName;
    }

    /** Whether the owner lets the other players use the game's keyboard. */
    public boolean isShowInput() {
        return showInput;
    }

    public void setShowInput(boolean showInput) {
        this.showInput = showInput;
    }

    /** Whether the game's tools stay available to the owner while the local network is offline. */
    public boolean isShowTools() {
        return showTools;
    }

    public void setShowTools(boolean showTools) {
        this.showTools = showTools;
    }

    /** The app the room belongs to, as the room's gift requests name it. */
    private int roomAppId;

    public int getRoomAppId() {
        return roomAppId;
    }

    /** The room's password ("" for none), whether its owner's fans hear of it, its cover picture. */
    private String password = "";
    private boolean notifyFans;
    private String coverBg = "";

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public boolean isNotifyFans() {
        return notifyFans;
    }

    public void setNotifyFans(boolean notifyFans) {
        this.notifyFans = notifyFans;
    }

    public String getCoverBg() {
        return coverBg;
    }

    public void setCoverBg(String coverBg) {
        this.coverBg = coverBg;
    }

    /** Whether the owner keeps the game's volume for everyone (the in-game settings grey it out). */
    private boolean gameVoiceLocked;

    public boolean isGameVoiceLocked() {
        return gameVoiceLocked;
    }

    public void setGameVoiceLocked(boolean gameVoiceLocked) {
        this.gameVoiceLocked = gameVoiceLocked;
    }

    /** The live game room's game and its live stream (null until the room tells them). */
    private long gameId;
    private GameDetailProto.GameInfo gameInfo = new GameDetailProto.GameInfo();
    private LiveData liveData;

    public long getGameId() {
        return gameId;
    }

    public void setGameId(long gameId) {
        this.gameId = gameId;
    }

    public GameDetailProto.GameInfo getGameInfo() {
        return gameInfo;
    }

    public void setGameInfo(GameDetailProto.GameInfo gameInfo) {
        this.gameInfo = gameInfo;
    }

    public LiveData getLiveData() {
        return liveData;
    }

    public void setLiveData(LiveData liveData) {
        this.liveData = liveData;
    }

    /** How the owner plays a live game room's game: 1 alone (the others watch), 2 together with the room. */
    private int livePattern = 1;

    public int getLivePattern() {
        return livePattern;
    }

    public void setLivePattern(int livePattern) {
        this.livePattern = livePattern;
    }

    /** Whether the room is a game relay room (mode 3), shown on the live game screen. */
    public boolean isLiveGame() {
        return getRoomMode() == 3;
    }

    /** Whether the user owns the room. */
    public boolean isRoomOwner() {
        return ServiceLocator.get(IUserSvr.class).getUserSession().getBaseInfo().getId() == ownerId;
    }

    /** Whether the room broadcasts its game live (a game relay room). */
    public boolean isBroadcasting() {
        return isLiveGame();
    }

    /** Whether the room's live stream has its address. */
    public boolean hasBroadcastId() {
        return liveData != null && liveData.cdnInfo != null && !liveData.cdnInfo.url.isEmpty();
    }

    /** What the live room's arena is fought for, as its owner wrote it. */
    private String pkContent = "";

    public String getPkContent() {
        return pkContent;
    }

    public void setPkContent(String pkContent) {
        this.pkContent = pkContent;
    }

    /** The area (server) the room's game runs in; empty when the room tells none. */
    private String gameArea = "";

    public String getGameArea() {
        return gameArea;
    }

    public void setGameArea(String gameArea) {
        this.gameArea = gameArea;
    }

    /** The seat-8 timer runs; the room's heart play and voice-room pk are switched on. */
    private boolean timerStarted;
    private boolean heartPickEnabled;
    private boolean pkEnabled;

    public boolean isTimerStarted() {
        return timerStarted;
    }

    public void setTimerStarted(boolean timerStarted) {
        this.timerStarted = timerStarted;
    }

    public boolean isHeartPickEnabled() {
        return heartPickEnabled;
    }

    public void setHeartPickEnabled(boolean heartPickEnabled) {
        this.heartPickEnabled = heartPickEnabled;
    }

    public boolean isPkEnabled() {
        return pkEnabled;
    }

    public void setPkEnabled(boolean pkEnabled) {
        this.pkEnabled = pkEnabled;
    }
}
