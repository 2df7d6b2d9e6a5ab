package com.velrino.app.room.setting;

import com.dalvenix.core.service.ServiceLocator;
import com.dalvenix.core.ui.mvp.Presenter;
import com.galdador.xhx.serviceapi.room.IRoomService;
import com.galdador.xhx.serviceapi.room.event.RoomEvents;
import com.talmero.pcgo.common.ui.widget.ToastUtil;
import com.talmero.pcgo.common.utils.ResUtil;
import com.talmero.pcgo.service.api.app.AppService;
import com.talmero.pcgo.service.api.upload.IUploadSvr;
import com.talmero.pcgo.service.api.upload.UploadConst;
import com.talmero.pcgo.service.api.upload.manager.UploadCallback;
import com.velrino.app.modules.room.R;
import com.velrino.app.room.home.mode.RoomStartPresenter;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.List;

import proto.room.RoomProto;

/**
 * The room settings screen's presenter: the room's answers to the setting control, the games
 * offered for a yun pattern (those the room was last started with), the chosen game and whether a
 * share-game room may be started.
 */
public class RoomSettingPresenter extends Presenter<RoomSettingView> {
    private int mYunPattern = ServiceLocator.get(IRoomService.class).getRoomSession().getRoomBaseInfo().getRoomPattern();
    private int mSelectedPosition = -1;
    /** The screen's views are set up (the screen tells the first pattern before that). */
    private boolean mCreated;

    @Override
    public void onCreate() {
        super.onCreate();
        mCreated = true;
        loadGameList();
    }

    public void setYunPattern(int yunPattern) {
        mYunPattern = yunPattern;
        mSelectedPosition = -1;
        if (mCreated) {
            loadGameList();
        }
    }

    private void loadGameList() {
        if (mView != null && isGameRequired(mYunPattern)) {
            mView.refreshGameList(RoomStartPresenter.getRecentGames(), mYunPattern);
        }
    }

    /** Team-game and share-game rooms are played with a game. */
    public boolean isGameRequired(int yunPattern) {
        return yunPattern == 0 || yunPattern == 3;
    }

    /** A share-game room is played by one player at a time. */
    public boolean isSingleModeRequired(RoomProto.RoomGameItem game) {
        return mYunPattern == 3 && game != null && game.gameInfo != null;
    }

    public void selectGame(List<RoomProto.RoomGameItem> games, int position) {
        int last = mSelectedPosition;
        mSelectedPosition = position;
        if (mView != null) {
            mView.onSelectGame(position, last == position ? -1 : last);
        }
    }

    public void checkCanStartLive() {
        boolean enabled = ServiceLocator.get(AppService.class).getAppSession()
                .isFeatureEnabled(RoomStartPresenter.FEATURE_SHARE_GAME);
        if (mView != null) {
            mView.onCanStartLive(enabled, enabled ? "" : ResUtil.getString(R.string.room_start_share_game_closed));
        }
    }

    /** The picked cover goes to the cloud store through the upload service; its address becomes the room's cover. */
    public void uploadCoverBg(String path) {
        ServiceLocator.get(IUploadSvr.class).getUploadFileMgr().uploadFile(path, UploadConst.Type.ROOM_COVER, null,
                new UploadCallback() {
                    @Override
                    public void onSuccess(String url) {
                        if (mView != null) {
                            mView.closeLoadingDialog();
                            mView.setRoomCoverBg(url);
                        }
                    }

                    @Override
                    public void onFail(String error) {
                        if (mView != null) {
                            mView.closeLoadingDialog();
                        }
                        ToastUtil.show(R.string.room_cover_upload_failed);
                    }
                });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPswdRes(RoomEvents.PswdRes event) {
        if (mView != null) {
            mView.pswdSuccess(event);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPatternConfigRes(RoomEvents.PatternConfigRes event) {
        if (mView != null) {
            mView.roomPatternConfigRes(event);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRoomSettingBack(RoomEvents.RoomSettingBack event) {
        if (mView != null) {
            mView.roomSettingEvent(ServiceLocator.get(IRoomService.class).getRoomSession().getRoomBaseInfo());
        }
    }
}
