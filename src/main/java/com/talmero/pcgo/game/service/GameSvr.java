package com.talmero.pcgo.game.service;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.dalvenix.core.EventBus;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.connect.PushListener;
import com.dalvenix.core.connect.PushManager;
import com.dalvenix.core.data.exception.DataException;
import com.dalvenix.core.log.Log2;
import com.dalvenix.core.module.NetworkEvents;
import com.dalvenix.core.service.BaseService;
import com.dalvenix.core.service.ServiceConfig;
import com.dalvenix.core.service.ServiceLocator;
import com.galdador.xhx.serviceapi.room.IRoomService;
import com.google.protobuf.nano.MessageNano;
import com.talmero.pcgo.common.ui.widget.ToastUtil;
import com.talmero.pcgo.game.api.GameService2;
import com.talmero.pcgo.game.api.GameSession;
import com.talmero.pcgo.game.api.GameSessionService;
import com.talmero.pcgo.game.api.IGameModuleService;
import com.talmero.pcgo.game.api.IGameService;
import com.talmero.pcgo.game.api.QueueSession;
import com.talmero.pcgo.game.api.bean.GameEntry;
import com.talmero.pcgo.game.api.bean.GameInfo;
import com.talmero.pcgo.game.api.bean.GameNode;
import com.talmero.pcgo.game.api.event.GameEvents;
import com.talmero.pcgo.game.api.mgr.GameMgr;
import com.talmero.pcgo.game.ui.PlayGameActivity;
import com.talmero.pcgo.service.api.app.bean.NetLineBean;
import com.talmero.pcgo.service.api.report.ReportService;
import com.talmero.pcgo.service.protocol.GameFunction;
import com.velrino.app.room.api.RoomModuleService;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.Arrays;
import java.util.Map;

import proto.message.GameEnterProto;
import proto.message.GameProto;

/**
 * The game service. It is registered under each of the game api names, and ServiceLocator hands
 * the one instance out under all of them, so every name sees the same game.
 * Starting a game queues the player at the server (the join request); the server pushes his
 * place in the queue and, when his turn comes, the game's machine and media session: the game
 * then runs and the play screen opens on it.
 */
public class GameSvr extends BaseService implements GameService2, IGameService, GameSessionService, IGameModuleService, PushListener {
    private static final String TAG = "GameSvr";
    /** The player's place in the queue moved. */
    public static final int CMD_QUEUE = 1200101;
    /** The player's turn came: the game entered (or failed to). */
    public static final int CMD_ENTER_GAME = 1200102;

    private final GameSessionImpl mOwnerSession = new GameSessionImpl(1);
    private final GameMgrImpl mGameMgr = new GameMgrImpl(mOwnerSession);
    private final QueueSessionImpl mQueueSession = new QueueSessionImpl();

    @Override
    public void onStart(ServiceConfig... configs) {
        super.onStart(configs);
        PushManager.getInstance().register(this, CMD_QUEUE, GameProto.QueuePush.class);
        PushManager.getInstance().register(this, CMD_ENTER_GAME, GameEnterProto.EnterGamePush.class);
    }

    @Override
    public GameMgr getGameMgr() {
        return mGameMgr;
    }

    @Override
    public GameSession getGameSession() {
        return mGameMgr.getGameSession();
    }

    @Override
    public GameSession getOwnerGameSession() {
        return mOwnerSession;
    }

    @Override
    public QueueSession getQueueSession() {
        return mQueueSession;
    }

    @Override
    public boolean isInGameActivity() {
        return BaseApp.gStack.getTopActivity() instanceof PlayGameActivity;
    }

    /**
     * The game already running opens its play screen again; the game already queued for stays in
     * its queue; any other game is queued for at the server.
     */
    @Override
    public void joinGame(GameEntry gameEntry) {
        final long gameId = gameEntry.getGameId();
        Log2.info(TAG, "joinGame %d, state %d", gameId, mGameMgr.getState());
        if (mGameMgr.getState() == GameMgr.STATE_RUNNING && mOwnerSession.getGameId() == gameId) {
            openPlayScreen();
            return;
        }
        if (mGameMgr.getState() == GameMgrImpl.STATE_QUEUE && mGameMgr.getQueueGameId() == gameId) {
            EventBus.post(new GameEvents.QueueEvent());
            return;
        }
        GameProto.JoinGameReq req = new GameProto.JoinGameReq();
        req.gameId = gameId;
        new GameFunction.JoinGame(req) {
            @Override
            public void onResponse(GameProto.JoinGameRes rsp, boolean fromCache) {
                Log2.info(TAG, "joinGame %d queued", gameId);
                mGameMgr.setQueueGameId(gameId);
                updateQueue(rsp.queueInfo);
                if (mGameMgr.getState() != GameMgr.STATE_RUNNING) {
                    mGameMgr.setState(GameMgrImpl.STATE_QUEUE);
                }
            }

            @Override
            public void onError(DataException error, boolean fromCache) {
                Log2.warn(TAG, "joinGame %d failed: %s", gameId, error);
                ToastUtil.show(error.getMessage());
            }
        }.execute();
    }

    @Override
    public void onPush(int cmdId, MessageNano message, Map<String, String> options) {
        if (cmdId == CMD_QUEUE) {
            updateQueue(((GameProto.QueuePush) message).queueInfo);
        } else if (cmdId == CMD_ENTER_GAME) {
            onEnterGame((GameEnterProto.EnterGamePush) message);
        }
    }

    private void updateQueue(GameProto.QueueInfo info) {
        if (info == null) {
            return;
        }
        mQueueSession.setQueue(mGameMgr.getQueueGameId(), info.rank, info.total);
        mQueueSession.setHighLevelQueue(info.highLevel);
        EventBus.post(new GameEvents.QueueEvent());
    }

    /**
     * The player's turn came: the session gets the game, its node and net lines, and the media
     * session of its server, streamed over the recommended line (else the first); the game runs.
     */
    private void onEnterGame(GameEnterProto.EnterGamePush push) {
        Log2.info(TAG, "onEnterGame game %d, code %d", push.gameId, push.errorCode);
        ServiceLocator.getService(ReportService.class).onEnterGamePush(push);
        mQueueSession.setQueue(0, 0, 0);
        mQueueSession.setHighLevelQueue(false);
        if (push.errorCode != 0) {
            ToastUtil.show(push.errorMsg);
            if (mGameMgr.getState() == GameMgrImpl.STATE_QUEUE) {
                mGameMgr.setState(GameMgr.STATE_IDLE);
            }
            return;
        }
        GameInfo info = new GameInfo();
        info.name = push.gameName;
        info.gameKind = push.gameKind;
        info.vertical = push.vertical;
        info.strategy = push.strategy;
        GameNode node = new GameNode();
        node.name = push.nodeName;
        node.strategy = push.strategy;
        node.isHighLevel = push.highLevel;
        NetLineBean line = null;
        for (GameEnterProto.NetLine netLine : push.netLines) {
            NetLineBean bean = new NetLineBean(netLine.name, netLine.ip, netLine.port);
            bean.setRecommend(netLine.recommend);
            node.netLines.add(bean);
            if (line == null || (netLine.recommend && !line.getRecommend())) {
                line = bean;
            }
        }
        MediaSessionApi api = new MediaSessionApi(push.serverId);
        if (line != null) {
            line.setSelected(true);
            api.connect(line.getIp(), line.getPort());
        }
        mOwnerSession.setGame(push.gameId, info, node, false);
        mOwnerSession.setSessionApi(api);
        updateNetworkStatus();
        mGameMgr.setHangupEnabled(!push.noHangup);
        mGameMgr.setGraphics(Arrays.asList(push.graphics));
        mGameMgr.resetHangupTimeout();
        mGameMgr.setState(GameMgr.STATE_RUNNING);
        openPlayScreen();
    }

    /** Opens the play screen, unless it is the screen shown or the owner's live game room shows the game. */
    private void openPlayScreen() {
        Activity top = BaseApp.gStack.getTopActivity();
        if (top instanceof PlayGameActivity && !top.isFinishing()) {
            return;
        }
        long roomId = ServiceLocator.getService(IRoomService.class).getRoomSession().getRoomBaseInfo().getRoomId();
        if (ServiceLocator.getService(RoomModuleService.class).isSelfLiveGameRoomPlaying(roomId)) {
            return;
        }
        Context context = top != null ? top : BaseApp.getContext();
        Intent intent = new Intent(context, PlayGameActivity.class);
        if (top == null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** The detail page's menu asks to leave the queue. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCancelQueue(GameEvents.CancelQueue event) {
        if (mGameMgr.getState() == GameMgrImpl.STATE_QUEUE) {
            mGameMgr.exitGame();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNetworkChange(NetworkEvents.NetworkChangeEvent event) {
        updateNetworkStatus();
    }

    /** 1 while the device is offline; the net type is the connected network's. */
    private void updateNetworkStatus() {
        ConnectivityManager manager = (ConnectivityManager) BaseApp.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager == null ? null : manager.getActiveNetworkInfo();
        boolean online = network != null && network.isConnected();
        mOwnerSession.setNetworkStatus(online ? 0 : 1, online ? network.getType() : -1);
    }
}
