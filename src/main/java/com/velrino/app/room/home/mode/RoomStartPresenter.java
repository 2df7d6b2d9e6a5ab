package com.velrino.app.room.home.mode;

import com.dalvenix.core.data.exception.DataException;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.log.Log2;
import com.dalvenix.core.service.ServiceLocator;
import com.dalvenix.core.ui.mvp.Presenter;
import com.galdador.xhx.serviceapi.room.IRoomService;
import com.galdador.xhx.serviceapi.room.session.RoomBaseInfo;
import com.talmero.pcgo.common.ui.widget.ToastUtil;
import com.talmero.pcgo.common.utils.ResUtil;
import com.talmero.pcgo.service.api.app.AppService;
import com.talmero.pcgo.service.protocol.RoomFunction;
import com.velrino.app.modules.room.R;

import java.util.ArrayList;
import java.util.List;

import proto.room.RoomProto;

/**
 * Starts the user's room: the pattern (0 team game, 1 chat, 3 share game, 4 fun), the name and
 * the game, sent to the server as the room's setting.
 */
public class RoomStartPresenter extends Presenter<RoomStartView> {
    private static final String TAG = "RoomStartPresenter";
    /** The feature switch that allows share-game (pattern 3) rooms. */
    public static final int FEATURE_SHARE_GAME = 14010;
    /** The games last started with, newest first; offered again next time. */
    private static final List<RoomProto.RoomGameItem> sRecentGames = new ArrayList<>();

    private int mRoomPattern = roomBaseInfo().getRoomPattern();

    private static RoomBaseInfo roomBaseInfo() {
        return ServiceLocator.get(IRoomService.class).getRoomSession().getRoomBaseInfo();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mView.setGameNames(BaseApp.getContext().getResources().getStringArray(R.array.room_start_normal_names),
                BaseApp.getContext().getResources().getStringArray(R.array.room_start_fun_names));
    }

    /** The games last started with, newest first. */
    public static List<RoomProto.RoomGameItem> getRecentGames() {
        return new ArrayList<>(sRecentGames);
    }

    public int getRoomPattern() {
        return mRoomPattern;
    }

    /** Takes pattern and shows the games it offers. */
    public void setRoomPattern(int pattern) {
        mRoomPattern = pattern;
        if (mView != null) {
            mView.showGameList(new ArrayList<>(sRecentGames), pattern);
        }
    }

    /** Team-game and share-game rooms are played with a game. */
    public boolean isGameMode(int pattern) {
        return pattern == 0 || pattern == 3;
    }

    /** A share-game room is played by one player at a time. */
    public boolean requiresSingleMode(RoomProto.RoomGameItem game) {
        return mRoomPattern == 3 && game != null && game.gameInfo != null;
    }

    public String getRoomName() {
        return roomBaseInfo().getRoomName();
    }

    public void checkLiveState() {
        boolean enabled = ServiceLocator.get(AppService.class).getAppSession().isFeatureEnabled(FEATURE_SHARE_GAME);
        mView.setLiveState(enabled, enabled ? "" : ResUtil.getString(R.string.room_start_share_game_closed));
    }

    public void onGameSelected(List<RoomProto.RoomGameItem> games, int position) {
        mView.onGameItemChanged(position, mRoomPattern);
    }

    /** Puts game first among the games offered next time. */
    public void saveSelectedGame(RoomProto.RoomGameItem game) {
        if (game == null || game.gameInfo == null) {
            return;
        }
        for (int i = sRecentGames.size() - 1; i >= 0; i--) {
            if (sRecentGames.get(i).gameInfo.gameId == game.gameInfo.gameId) {
                sRecentGames.remove(i);
            }
        }
        sRecentGames.add(0, game);
    }

    public void startRoom(final String name, int gameId, int gameStrategy, final int pattern) {
        final RoomBaseInfo info = roomBaseInfo();
        RoomProto.SetRoomSettingReq req = new RoomProto.SetRoomSettingReq();
        req.roomId = info.getRoomId();
        req.roomName = name;
        req.roomPattern = pattern;
        req.gameId = isGameMode(pattern) ? gameId : 0;
        req.gameStrategy = isGameMode(pattern) ? gameStrategy : 0;
        Log2.info(TAG, "startRoom pattern=%d gameId=%d", pattern, req.gameId);
        new RoomFunction.SetRoomSettingRequest(req) {
            @Override
            public void onResponse(RoomProto.SetRoomSettingRsp response, boolean fromCache) {
                info.setRoomName(name);
                info.setRoomPattern(pattern);
                if (mView != null) {
                    mView.onRoomPatternSet(pattern);
                }
            }

            @Override
            public void onError(DataException error, boolean fromCache) {
                Log2.error(TAG, "startRoom error %s", error.getMessage());
                ToastUtil.show(error.getMessage());
                if (mView != null) {
                    mView.onCancel();
                }
            }
        }.execute();
    }
}
