/*
 * Hosts the in-room game screen. It reads the room arguments, sends an enter-room request and
 * embeds the home fragment resolved by the router, then reacts to the enter result that arrives
 * through onEnterRoomResult. A zero code saves the room under exceptionRoomId and, for enterType
 * 1, opens room settings. A -1 code offers a retry dialog, and any other code shows the message
 * and exits the whole room. Two counters in shared preferences, enterRoomCount and roomClick, go
 * up on each entry and on each opening of settings.
 */
package com.velrino.app.room.game;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.talmero.pcgo.common.ui.widget.ToastUtil;
import com.velrino.app.modules.room.R;
import com.velrino.app.room.api.RoomModuleService;
import com.velrino.app.room.common.RoomLogTag;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.log.Log2;
import com.dalvenix.core.service.ServiceLocator;
import com.dalvenix.core.ui.baseview.BaseFragment;
import com.dalvenix.core.ui.mvp.MVPBaseFragment;
import com.dalvenix.core.ui.mvp.Presenter;
import com.dalvenix.core.util.SharedPrefsUtil;

public class RoomInGameFragment extends MVPBaseFragment<RoomInGameView, RoomInGamePresenter> implements RoomInGameView {
    private long followId;
    /**
     * Set once in initView from the arguments and handed to the presenter there.
     */
    public long roomId;
    private TextView failView;
    /**
     * Decides in clearExceptionRoomId whether the saved exceptionRoomId is reset to 0 or set to
     * this room's id.
     */
    private boolean isException;
    private String followName = "";
    private int followType;
    /**
     * Only the value 1 makes a successful entry open the settings screen; other values add
     * nothing.
     */
    private int enterType;
    /**
     * Used only by the onDestroy log; every other log here goes to RoomLogTag.TAG.
     */
    private final String logTag = "RoomFragment_enterRoom";

    @Override
    protected Presenter providePresenter() {
        return newPresenter();
    }

    /**
     * providePresenter delegates here, so a subclass can override this to supply a different
     * RoomInGamePresenter.
     */
    protected RoomInGamePresenter newPresenter() {
        return new RoomInGamePresenter();
    }

    /**
     * Unchecked cast: T is inferred from the assignment target, so if the declared type does not
     * match the layout's view, the caller fails with ClassCastException.
     */
    public <T extends View> T findView(int id) {
        return (T) super.findViewById(id);
    }

    @Override
    public int getLayoutId() {
        return R.layout.room_game_ingame_fragment;
    }

    @Override
    public void initView() {
        failView = findView(R.id.tv_fail);
        // Missing keys fall back to 0 or false, while followName becomes null when absent because
        // getString is called without a default.
        Bundle bundle = getArguments();
        roomId = bundle.getLong("roomId", 0L);
        isException = bundle.getBoolean("isException", false);
        followId = bundle.getLong("followId", 0L);
        followName = bundle.getString("followName");
        followType = bundle.getInt("followType", 0);
        enterType = bundle.getInt("enterType", 0);

        // The retry button of the disconnect dialog sends this same request again.
        ServiceLocator.get(RoomModuleService.class).enterRoomRequestOnly(null);
        mPresenter.setRoomId(roomId);

        // Read-then-write increment: a stored 4 becomes 5, and the first entry stores 1 because
        // the default is 0.
        int enterCount = SharedPrefsUtil.getInstance(BaseApp.getContext()).getInt("enterRoomCount", 0);
        SharedPrefsUtil.getInstance(BaseApp.getContext()).putInt("enterRoomCount", enterCount + 1);
    }

    @Override
    public void setView() {
        // The router resolves the path to a fragment instance, and the cast requires it to be a
        // BaseFragment. It gets an empty argument bundle before it is placed into
        // fl_room_fragment.
        BaseFragment fragment = (BaseFragment) ARouter.getInstance().build("/room/RoomInGameHomeFragment").navigation();
        fragment.setArguments(new Bundle());
        addChildFragment(R.id.fl_room_fragment, fragment);
    }

    @Override
    public void setListeners() {
        // Tapping the fail view leaves through the presenter's leaveRoom, not the exitEntireRoom
        // used for enter errors.
        failView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log2.info(RoomLogTag.TAG, " ---returnHall  clicked---> exitEntireRoom----");
                exitRoom();
            }
        });
    }

    @Override
    public void onEnterRoomResult(int errorCode, String errorMsg) {
        Log2.info(RoomLogTag.TAG, "enterRoomCallback code =%d ", errorCode);
        // Hidden first in every branch, so an earlier failure view disappears whatever the new
        // code is.
        failView.setVisibility(View.GONE);

        // Example: code 5 with message "full" shows a "full" toast and exits the entire room; code
        // 5 with an empty message exits without a toast.
        if (errorCode == 0) {
            Log2.info(RoomLogTag.TAG, "enterRoomCallback  roomController success ");
            onEnterRoomSuccess();
        } else if (errorCode == -1) {
            Log2.info(RoomLogTag.TAG, "enterRoomCallback  roomController errorCode=-1 , errorMsg: %s ", errorMsg);
            showDisconnectDialog();
        } else {
            if (!TextUtils.isEmpty(errorMsg)) {
                ToastUtil.show(errorMsg);
                Log2.info(RoomLogTag.TAG, "enterRoomCallback  roomController error errorMsg: %s ", errorMsg);
            }
            Log2.info(RoomLogTag.TAG, " ---enterRoomCallback Error---> exitEntireRoom----");
            mPresenter.exitEntireRoom();
        }
    }

    @Override
    public void onRoomStateChanged(boolean visible) {
    }

    @Override
    public void onLoadingChanged(boolean loading) {

    }

    @Override
    public void onPageShown() {
    }

    @Override
    public void initBefore() {

    }

    /**
     * Same read-then-write counter as enterRoomCount, kept under the key roomClick and bumped
     * after each navigation to settings.
     */
    public void recordRoomClick() {
        int roomClick = SharedPrefsUtil.getInstance(BaseApp.getContext()).getInt("roomClick", 0);
        SharedPrefsUtil.getInstance(BaseApp.getContext()).putInt("roomClick", roomClick + 1);
    }

    private void exitRoom() {
        mPresenter.leaveRoom();
    }

    /**
     * enterRoom successs
     */
    private void onEnterRoomSuccess() {
        clearExceptionRoomId();

        // Runs after clearExceptionRoomId, so the exception record is written whether or not
        // settings open.
        if (enterType == 1) {
            openRoomSettings();
        }
    }

    private void clearExceptionRoomId() {
        // 异常进入时清空记录，否则记下当前房间
        if (isException) {
            SharedPrefsUtil.getInstance(BaseApp.getContext()).putLong("exceptionRoomId", 0L);
        } else {
            SharedPrefsUtil.getInstance(BaseApp.getContext()).putLong("exceptionRoomId", roomId);
        }
    }

    /**
     * 打开房间设置界面
     */
    public void openRoomSettings() {
        // Values come from the presenter at the time of the call, not from the arguments read in
        // initView.
        Bundle bundle = new Bundle();
        bundle.putLong("mRoomId", mPresenter.getRoomId());
        bundle.putString("roomGreeting", mPresenter.getRoomGreeting());
        bundle.putInt("Category", mPresenter.getRoomCategory());
        bundle.putInt("mRoomPattern", mPresenter.getRoomPattern());
        bundle.putInt("charm", mPresenter.getCharm());
        ARouter.getInstance().build("/room/roomSettings/RoomSettingActivity").with(bundle).navigation(getActivity());
        recordRoomClick();
    }

    @Override
    public void onRoomFinished() {
        finishRoom();
    }

    private void showDisconnectDialog() {
        // The negative button leaves via leaveRoom; the positive button sends the same enter
        // request that initView sends.
        AlertDialog dialog = new AlertDialog.Builder(getActivity()).setMessage("和服务器连接失败").setNegativeButton("返回", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Log2.info(RoomLogTag.TAG, " ---showDisConnectDialog  cancelReJoinRoom---> exitEntireRoom----");
                exitRoom();
                dialog.dismiss();
            }
        }).setPositiveButton("重试", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Log2.info(RoomLogTag.TAG, " ---showDisConnectDialog  doReJoinRoom---enterRoom----");
                ServiceLocator.get(RoomModuleService.class).enterRoomRequestOnly(null);
                dialog.dismiss();
            }
        }).create();

        // With both flags off, back presses and outside touches cannot close the dialog, so the
        // user has to pick one of the two buttons.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);

        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    /**
     * Only logs; onRoomFinished routes here.
     */
    public void finishRoom() {
        Log2.info(RoomLogTag.TAG, " -----finishRoom----");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log2.info(logTag,"房间退出onWillDestroy ...");
        // Cancels pending HTTP requests tagged "RoomActivity" after the base class teardown.
        com.dalsarel.http.HttpManager.getInstance().cancelTag((Object) "RoomActivity");
    }
}
