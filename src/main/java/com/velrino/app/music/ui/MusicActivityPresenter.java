/*
 * Closes the music screen's view when a FinishMusicViewEvent arrives on the bus. It listens only
 * between onCreate and onDestroy, and it checks the view because getView may return null.
 */
package com.velrino.app.music.ui;

import com.dalvenix.core.EventBus;
import com.dalvenix.core.ui.mvp.Presenter;
import com.velrino.app.music.event.MusicEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Closes the music screen when the music module finishes its views (MusicModuleApi.finishMusicView).
 */
public class MusicActivityPresenter extends Presenter<MusicActivityView> {

    @Override
    public void onCreate() {
        super.onCreate();
        EventBus.register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering here keeps the bus from holding the presenter after the screen is gone.
        EventBus.unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFinishMusicView(MusicEvent.FinishMusicViewEvent event) {
        if (getView() != null) {
            getView().finishView();
        }
    }
}
