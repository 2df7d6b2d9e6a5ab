package com.talmero.pcgo.game.api.mgr;

import com.talmero.pcgo.game.api.GameSession;
import com.talmero.pcgo.game.api.archive.GameArchiveMgr;

import java.util.List;

import proto.key.KeyProto;

/**
 * The manager of the running game: its state and its controllers.
 */
public interface GameMgr {
    int STATE_IDLE = 0;
    int STATE_RUNNING = 4;

    /**
     * 0 with no game, 4 while a game runs.
     */
    int getState();

    GameSession getGameSession();

    /** The callbacks other screens register on the game; one list for the whole app. */
    default GameCallbackManager getGameCallbackManager() {
        return GameCallbackManager.getInstance();
    }

    HangupCtrl getHangupCtrl();

    GameArchiveMgr getArchiveMgr();

    /** The archives, under the name the archive page uses. */
    default GameArchiveMgr getArchiveCtrl() {
        return getArchiveMgr();
    }

    /** The idle detection, under the name the hang-up page uses. */
    default HangupCtrl getIdleCtrl() {
        return getHangupCtrl();
    }

    ModeCtrl getModeCtrl();

    /** The running game's sound volume and picture mode. */
    GameNodeCtrl getGameNodeCtrl();

    /** The game node's controls, under the name the room's volume dialog uses. */
    default GameNodeCtrl getAudioCtrl() {
        return getGameNodeCtrl();
    }

    /**
     * The idle detection of the game a live room's controller plays.
     */
    HangupCtrl getRemoteHangupCtrl();

    ResolutionCtrl getResolutionCtrl();

    void exitGame();

    /**
     * The key layout of the running game. These managers are the game manager itself, under the
     * names the views use.
     */
    GameMgr getKeyMgr();

    GameMgr getKeyManager();

    GameMgr getKeyCtrl();

    GameMgr getKeyConfig();

    GraphicsMgr getGraphicsMgr();

    GraphicsMgr getKeyGraphicsMgr();

    GraphicsMgr getGraphicsCtrl();

    /**
     * Replaces the key layout, as the server sends it for the game.
     */
    void setKeyModels(List<KeyProto.KeyModel> models);

    void resetKeyModels();

    List<KeyProto.KeyModel> getKeyModels();

    /** The key at index, or null. */
    KeyProto.KeyModel getKeyModel(int index);

    void updateKeyModel(int index, KeyProto.KeyModel keyModel);

    void removeKeyModel(int index);

    void addKeyModel(KeyProto.KeyModel keyModel);

    void addKeyModels(List<KeyProto.KeyModel> keyModels);

    /** True when the keys' pictures may be edited: the player's switch is on and the sets are listed. */
    boolean isGraphicsEditEnabled();

    void sendKey(KeyProto.KeyCommand command);

    void sendKey(int keyCode, boolean isPress);

    /** A gamepad key (for example -2, Back) at x, y; press 1 down, 0 up. */
    void sendKey(int keyCode, float x, float y, int press);
}
