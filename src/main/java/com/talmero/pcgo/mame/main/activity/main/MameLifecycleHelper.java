/*
 * Ties the emulator screen's helpers to its lifecycle. create registers on the event bus and hooks
 * the operation bar to the activity's start and stop events. resume and destroy resume and pause
 * the mediator's connection, and destroy also unregisters from the bus. Between create and
 * destroy, its subscribers handle ExitGameAction, ExitRoomEvent and ShareClickEvent on the main
 * thread, each ending in a mediator call or a share dialog.
 */
package com.talmero.pcgo.mame.main.activity.main;

import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.talmero.pcgo.common.share.commonshare.ShareDialogment;
import com.talmero.pcgo.common.share.commonshare.ShareUtil;
import com.talmero.pcgo.common.utils.ResUtil;
import com.talmero.pcgo.mame.R;
import com.talmero.pcgo.mame.core.MameMediator;
import com.talmero.pcgo.mame.core.service.MameSession;
import com.talmero.pcgo.mame.event.MameAction;
import com.talmero.pcgo.mame.event.MameEvents;
import com.velrino.app.room.api.RoomModuleService;
import com.velrino.app.room.api.event.RoomShareEvents;
import com.velrino.app.room.event.RoomEvents;
import com.dalvenix.core.EventBus;
import com.dalvenix.core.log.Log2;
import com.dalvenix.core.service.ServiceLocator;
import com.dalvenix.core.ui.baseview.ViewLifecycle;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The emulator screen's life: its operation bar is started and stopped with it, and while it lives
 * it takes the actions from outside it: an exit of the game, leaving the room, the share asked for
 * on its bar.
 */
public class MameLifecycleHelper {
    private static final String TAG = "MameLifecycleHelper";
    private final MameMainActivity activity;

    public MameLifecycleHelper(MameMainActivity activity) {
        this.activity = activity;
    }

    /**
     * Must run after the activity's content view is set, since the operation bar is looked up by
     * id; lifecycle events other than start and stop are ignored.
     */
    public void create() {
        EventBus.register(this);
        final ViewLifecycle operationBar = activity.findViewById(R.id.mame_operation_bar);
        activity.getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_START) {
                    operationBar.onStart();
                } else if (event == Lifecycle.Event.ON_STOP) {
                    operationBar.onStop();
                }
            }
        });
    }

    /** Back in front, the game is tied to the main process again. */
    public void resume() {
        MameMediator.getInstance().getConnection().resume();
    }

    public void destroy() {
        // Pairs with the registration in create; without it the bus would keep delivering events
        // to a destroyed screen.
        EventBus.unregister(this);
        MameMediator.getInstance().getConnection().pause();
    }

    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
        Log2.info(TAG, "handleActivityResult requestCode=%d resultCode=%d", requestCode, resultCode);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onExitGameAction(MameAction.ExitGameAction action) {
        MameMediator.getInstance().quitGame();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onExitRoomEvent(RoomEvents.ExitRoomEvent event) {
        // The room is left before the game is quit.
        ServiceLocator.get(RoomModuleService.class).leaveRoom();
        MameMediator.getInstance().quitGame();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShareClickEvent(RoomShareEvents.ShareClickEvent event) {
        MameSession session = MameMediator.getInstance().getSession();
        long uid = MameMediator.getInstance().getUserInfoProvider().getUserBaseInfo().getUserId();
        // The link carries the game id, the user id and the room id, with 0 passed as the last
        // argument.
        String url = ShareUtil.getShareUrl(session.getGameId(), uid, session.getRoomId(), 0);
        // The title string has the game name filled in by String.format, and the last argument is
        // an empty string.
        ShareDialogment.show(activity, ShareUtil.createShareData(
                String.format(ResUtil.getString(R.string.mame_detail_share_title_tip), session.getGameName()),
                ResUtil.getString(R.string.mame_detail_share_content_tip), url, ""));
    }
}
