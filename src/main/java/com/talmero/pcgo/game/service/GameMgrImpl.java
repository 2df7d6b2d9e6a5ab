/*
 * Tracks the current game's state (idle, queued or running) for one session, and serves at the
 * same time as its hang-up timer and its resolution, mode, archive, key and picture controller.
 * Its controller getters return this object, except the node controller, so all of them share the
 * fields below. exitGame ends a queue or a game at the server and returns to idle. Each key
 * actually sent to the session api also restarts the hang-up timer. Key layouts and picture sets
 * live in lists that the server's data replaces and the player's edits change in place.
 */
package com.talmero.pcgo.game.service;

import android.os.SystemClock;

import com.dalvenix.core.EventBus;
import com.dalvenix.core.log.Log2;
import com.talmero.pcgo.game.api.GameSession;
import com.talmero.pcgo.game.api.event.GameEvents;
import com.talmero.pcgo.game.api.GameSessionApi;
import com.talmero.pcgo.common.ui.widget.ToastUtil;
import com.talmero.pcgo.game.api.archive.GameArchiveMgr;
import com.talmero.pcgo.game.api.mgr.GameMgr;
import com.talmero.pcgo.game.api.mgr.GameNodeCtrl;
import com.talmero.pcgo.game.api.mgr.GraphicsMgr;
import com.talmero.pcgo.game.api.mgr.HangupCtrl;
import com.talmero.pcgo.game.api.mgr.ModeCtrl;
import com.talmero.pcgo.game.api.mgr.ResolutionCtrl;

import com.dalvenix.core.data.exception.DataException;
import com.google.gson.Gson;
import com.talmero.pcgo.common.utils.ThreadUtil;
import com.talmero.pcgo.game.api.event.GameEnterStateChangeEvent;
import com.talmero.pcgo.service.protocol.ArchiveFunction;
import com.talmero.pcgo.service.protocol.GameFunction;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import proto.app.QualityProto;
import proto.key.KeyProto;
import proto.message.GameProto;
import proto.nano.ArchiveGoodsApi;
import proto.nano.ArchiveSyncApi;

/**
 * Keeps the state of the running game and its hang-up detection. Every state change is posted
 * as a GameStateEvent and a GameEnterStateChangeEvent.
 */
public class GameMgrImpl implements GameMgr, HangupCtrl, ResolutionCtrl, GraphicsMgr, ModeCtrl, GameArchiveMgr {
    private static final String TAG = "GameMgr";
    /**
     * Five minutes: 5 × 60 × 1000 = 300,000 ms without input before isHangup turns true.
     */
    static final long HANGUP_TIMEOUT_MS = 5 * 60 * 1000;

    private final GameSessionImpl session;
    /** Waiting in a game's queue. */
    static final int STATE_QUEUE = 1;

    private int state = STATE_IDLE;
    /**
     * This is kept apart from the session's game id, because that id belongs to the running game
     * and a player can queue for another game while one runs; exitGame cancels the queue with this
     * id.
     */
    private long queueGameId;
    private boolean hangupEnabled = true;
    /**
     * Set at construction, so the timer counts from the moment the manager is made until the first
     * reset.
     */
    private long lastInputMs = SystemClock.elapsedRealtime();
    private final List<KeyProto.KeyModel> keyModels = new ArrayList<>();
    /**
     * A JSON snapshot of the server's layout; the "[]" default makes a reset before any
     * setKeyModels empty the list.
     */
    private String defaultKeyModels = "[]";
    private int mode;
    private final List<QualityProto.GraphicsConfig> graphics = new ArrayList<>();
    private boolean graphicsReady;
    private boolean graphicsEnabled = true;

    public GameMgrImpl(GameSessionImpl session) {
        this.session = session;
    }

    /**
     * Both events are posted even when the state is unchanged, so listeners must tolerate repeats.
     */
    public void setState(int state) {
        Log2.info(TAG, "setState %d -> %d", this.state, state);
        this.state = state;
        EventBus.post(new GameEvents.GameStateEvent(state));
        EventBus.post(new GameEnterStateChangeEvent(state));
    }

    @Override
    public int getState() {
        return state;
    }

    @Override
    public GameSession getGameSession() {
        return session;
    }

    @Override
    public HangupCtrl getHangupCtrl() {
        return this;
    }

    /**
     * The service runs one game at a time, so a controlled live game is timed here as well.
     */
    @Override
    public HangupCtrl getRemoteHangupCtrl() {
        return this;
    }

    @Override
    public ResolutionCtrl getResolutionCtrl() {
        return this;
    }

    /**
     * Only a running PC game's picture can be changed.
     */
    @Override
    public boolean canSetResolution() {
        return state == STATE_RUNNING && !session.getGameInfo().isMobileGame();
    }

    @Override
    public ModeCtrl getModeCtrl() {
        return this;
    }

    @Override
    public int getMode() {
        return mode;
    }

    /**
     * The running game ends, so that its flow starts it again in the new mode.
     */
    @Override
    public void switchMode(int mode) {
        Log2.info(TAG, "switchMode %d -> %d", this.mode, mode);
        if (this.mode != mode) {
            this.mode = mode;
            // exitGame returns early when idle, so in that case only the stored mode changes.
            exitGame();
        }
    }

    /**
     * A queued player leaves the queue, a running game is ended at the server and its media
     * session released; the state goes back to idle, which closes the play screen.
     */
    @Override
    public void exitGame() {
        // Idle means there is nothing to cancel or end, and returning here also avoids posting the
        // idle state again.
        if (state == STATE_IDLE) {
            return;
        }
        long gameId = session.getGameId();
        // A queued player is not in a game, so the queue is cancelled with the queued game's id
        // rather than the session's.
        if (state == STATE_QUEUE) {
            GameProto.CancelQueueReq req = new GameProto.CancelQueueReq();
            req.gameId = queueGameId;
            new GameFunction.CancelQueue(req).execute();
        } else {
            GameProto.ExitGameReq req = new GameProto.ExitGameReq();
            req.gameId = gameId;
            new GameFunction.ExitGame(req).execute();
        }
        GameSessionApi api = session.getSessionApi();
        // Any other kind of api, or null, is only detached.
        if (api instanceof MediaSessionApi) {
            ((MediaSessionApi) api).release();
        }
        // Cleared before the state change, so listeners of the idle state find no api to send to.
        session.setSessionApi(null);
        setState(STATE_IDLE);
    }

    /** The game waited for in the queue (state 1). */
    public void setQueueGameId(long gameId) {
        queueGameId = gameId;
    }

    public long getQueueGameId() {
        return queueGameId;
    }

    @Override
    public boolean isEnabled() {
        return hangupEnabled;
    }

    @Override
    public boolean isHangupEnable() {
        return hangupEnabled;
    }

    public void setHangupEnabled(boolean enabled) {
        hangupEnabled = enabled;
    }

    /**
     * Hung up once the game has run for the timeout with no input.
     */
    @Override
    public boolean isHangup() {
        // Example: the last input at 1,000,000 ms of elapsed realtime and now 1,300,000 give
        // 300,000 ≥ 300,000, so the game is hung up; a disabled timer or a game that is not
        // running is never hung up.
        return hangupEnabled && state == STATE_RUNNING
                && SystemClock.elapsedRealtime() - lastInputMs >= HANGUP_TIMEOUT_MS;
    }

    @Override
    public void resetHangupTimeout() {
        // elapsedRealtime keeps counting through deep sleep and ignores wall-clock changes, so the
        // gap measured in isHangup can't go negative.
        lastInputMs = SystemClock.elapsedRealtime();
    }

    @Override
    public boolean isStarted() {
        // Returns the same flag as isEnabled and isHangupEnable; start sets it and
        // setHangupEnabled can clear it.
        return hangupEnabled;
    }

    @Override
    public void start() {
        // Enables the timer and restarts the count, so a game that sat idle before start isn't
        // hung up at once.
        hangupEnabled = true;
        resetHangupTimeout();
    }

    @Override
    public GameArchiveMgr getArchiveMgr() {
        return this;
    }

    /**
     * The server loads the archive into the game; a failure is told to the player.
     */
    @Override
    public void loadArchive(ArchiveSyncApi.ArchiveSyncRequest request) {
        // Only failures are handled here; a successful load has no response handler in this class.
        Log2.info(TAG, "loadArchive folder %d archive %d", request.folderId, request.archiveId);
        new ArchiveFunction.LoadArchive(request) {
            @Override
            public void onError(DataException error, boolean fromCache) {
                showError(error);
            }
        }.execute();
    }

    @Override
    public void retryLoadArchive(ArchiveSyncApi.ArchiveSyncRequest preRequest, ArchiveSyncApi.ArchiveSyncRequest curRequest) {
        loadArchive(curRequest);
    }

    @Override
    public void buyArchive(ArchiveGoodsApi.ArchiveGoods goods, String from) {
        ArchiveGoodsApi.BuyArchiveReq req = new ArchiveGoodsApi.BuyArchiveReq();
        req.goods = goods;
        req.from = from;
        new ArchiveFunction.BuyArchive(req) {
            @Override
            public void onError(DataException error, boolean fromCache) {
                showError(error);
            }
        }.execute();
    }

    /**
     * Static, so both archive calls share it; the toast goes through the UI thread, whatever
     * thread the error arrives on.
     */
    private static void showError(final DataException error) {
        Log2.warn(TAG, "archive request failed: %s", error);
        ThreadUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ToastUtil.show(error.getMessage());
            }
        });
    }

    /**
     * All the key getters return this object, so key edits made through any of them share one
     * list.
     */
    @Override
    public GameMgr getKeyMgr() {
        return this;
    }

    @Override
    public GameMgr getKeyManager() {
        return this;
    }

    @Override
    public GameMgr getKeyCtrl() {
        return this;
    }

    @Override
    public GameMgr getKeyConfig() {
        return this;
    }

    @Override
    public GraphicsMgr getGraphicsMgr() {
        return this;
    }

    @Override
    public GraphicsMgr getKeyGraphicsMgr() {
        return this;
    }

    @Override
    public GraphicsMgr getGraphicsCtrl() {
        return this;
    }

    /**
     * Replaces the key layout, as the server sends it for the game.
     */
    @Override
    public void setKeyModels(List<KeyProto.KeyModel> models) {
        // The list object stays the same, so callers holding the result of getKeyModels see the
        // new layout.
        keyModels.clear();
        keyModels.addAll(models);
        // Serialized rather than kept as a list, so later in-place edits to these key objects
        // can't change what resetKeyModels restores.
        defaultKeyModels = new Gson().toJson(models);
    }

    /**
     * Back to the layout the server gave, dropping the player's edits.
     */
    @Override
    public void resetKeyModels() {
        keyModels.clear();
        // Deserializing gives fresh key objects each time, so a second reset still yields the
        // server's layout.
        keyModels.addAll(Arrays.asList(new Gson().fromJson(defaultKeyModels, KeyProto.KeyModel[].class)));
    }

    @Override
    public List<KeyProto.KeyModel> getKeyModels() {
        // This is the live list, not a copy, and changes made through it post no edit events.
        return keyModels;
    }

    @Override
    public KeyProto.KeyModel getKeyModel(int index) {
        return index >= 0 && index < keyModels.size() ? keyModels.get(index) : null;
    }

    /**
     * Every change is posted as a KeyEditEvent for the key's index, so its view redraws.
     */
    @Override
    public void updateKeyModel(int index, KeyProto.KeyModel keyModel) {
        if (index >= 0 && index < keyModels.size()) {
            keyModels.set(index, keyModel);
            EventBus.post(new GameEvents.KeyEditEvent(index, keyModel));
        }
    }

    /**
     * The slot stays (empty), so the other keys keep their indexes.
     */
    @Override
    public void removeKeyModel(int index) {
        updateKeyModel(index, null);
    }

    @Override
    public void addKeyModel(KeyProto.KeyModel keyModel) {
        keyModels.add(keyModel);
        // The new key's index is the last one, for example 3 after adding to a list of 3 keys.
        EventBus.post(new GameEvents.KeyChangedEvent(keyModels.size() - 1, keyModel));
    }

    @Override
    public void addKeyModels(List<KeyProto.KeyModel> models) {
        for (KeyProto.KeyModel model : models) {
            addKeyModel(model);
        }
    }

    @Override
    public boolean isGraphicsEditEnabled() {
        // Picture editing needs both the switch on and the server's sets received.
        return graphicsEnabled && graphicsReady;
    }

    private GameSessionApi sessionApi() {
        return session.getSessionApi();
    }

    /**
     * Presses and releases the command's keys together, or clicks the mouse for a mouse command.
     */
    @Override
    public void sendKey(KeyProto.KeyCommand command) {
        GameSessionApi api = sessionApi();
        // With no api yet or no command, nothing is sent and the hang-up timer isn't reset.
        if (api == null || command == null) {
            return;
        }
        resetHangupTimeout();
        // A non-zero mouse type wins, and the command's key codes are not sent.
        if (command.mouseType != 0) {
            api.sendMouseAction(command.mouseType);
            return;
        }
        // Example: keys A then B send A down, B down, A up, B up, so the game sees them held
        // together as a chord.
        for (int keyCode : command.keyCodes) {
            api.sendKeyEvent(keyCode, true);
        }
        for (int keyCode : command.keyCodes) {
            api.sendKeyEvent(keyCode, false);
        }
    }

    @Override
    public void sendKey(int keyCode, boolean isPress) {
        GameSessionApi api = sessionApi();
        if (api != null) {
            resetHangupTimeout();
            api.sendKeyEvent(keyCode, isPress);
        }
    }

    @Override
    public void sendKey(int keyCode, float x, float y, int press) {
        GameSessionApi api = sessionApi();
        if (api != null) {
            resetHangupTimeout();
            api.setMousePosition(x, y);
            // Only 1 means press; any other value releases.
            api.sendKeyEvent(keyCode, press == 1);
        }
    }

    /**
     * The picture sets listed by the server for this game.
     */
    public void setGraphics(List<QualityProto.GraphicsConfig> configs) {
        graphics.clear();
        graphics.addAll(configs);
        // Marked ready even when the list is empty; isAvailable also requires at least one set.
        graphicsReady = true;
        EventBus.post(new GameEvents.GraphicsChangedEvent());
    }

    public void setGraphicsEnabled(boolean enabled) {
        graphicsEnabled = enabled;
    }

    @Override
    public boolean isAllGraphicsReady() {
        return graphicsReady;
    }

    @Override
    public boolean isAvailable() {
        return graphicsReady && !graphics.isEmpty();
    }

    @Override
    public boolean isGraphicsEnabled() {
        return graphicsEnabled;
    }

    @Override
    public String getGraphicsUrl(int graphicsId) {
        // The first set with a matching id wins; no match returns an empty string, not null.
        for (QualityProto.GraphicsConfig config : graphics) {
            if (config.id == graphicsId) {
                return config.url;
            }
        }
        return "";
    }

    @Override
    public Iterator<QualityProto.GraphicsConfig> getGraphicsIterator() {
        return graphics.iterator();
    }

    private final NodeCtrl nodeCtrl = new NodeCtrl();

    @Override
    public GameNodeCtrl getGameNodeCtrl() {
        return nodeCtrl;
    }

    /** The game's node itself is the cloud-game player's; its volume and mode are kept here. */
    static final class NodeCtrl implements GameNodeCtrl {
        /**
         * Starts at 100, and any int is stored as given, with no range check.
         */
        private int speakerVolume = 100;
        private int mode;

        @Override
        public int getSpeakerVolume() {
            return speakerVolume;
        }

        @Override
        public int setSpeakerVolume(int volume) {
            speakerVolume = volume;
            // Always reports 0, since storing the value can't fail.
            return 0;
        }

        @Override
        public int getMode() {
            return mode;
        }

        @Override
        public void setMode(int mode) {
            this.mode = mode;
        }
    }
}
