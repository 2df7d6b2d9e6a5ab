/*
 * Implements MusicModuleApi on the framework's ServiceWrapper. On start it looks up LiveService,
 * keeps the wrapper's handler and registers on EventBus, and onStop unregisters it. Its API calls
 * do three things: build a MusicFullPlayer view, stop music by pausing MusicService and then
 * calling the music context's realseAll, or ask the music view to close with a dispatched
 * FinishMusicViewEvent.
 */
package com.velrino.app.music.service;

import android.content.Context;
import android.os.Handler;
import android.view.View;

import com.velrino.app.music.event.MusicEvent;
import com.velrino.app.music.api.MusicModuleApi;
import com.velrino.app.music.player.MusicFullPlayer;
import com.dalvenix.core.EventBus;
import com.dalvenix.core.service.ServiceLocator;
import com.dalvenix.core.service.ServiceConfig;
import com.dalvenix.core.service.ServiceWrapper;
import com.galdador.xhx.serviceapi.live.LiveService;
import com.galdador.xhx.serviceapi.music.MusicService;

/**
 * LiveService is its dependency, looked up through ServiceLocator when it starts.
 */
public class MusicModuleService extends ServiceWrapper implements MusicModuleApi {

    private Handler mHandler;
    private LiveService mLiveService;


    @Override
    public void onStart(ServiceConfig... configs) {
        super.onStart(configs);
        mLiveService = ServiceLocator.getService(LiveService.class);
        mHandler = getHandler();
        // This registration is undone only in onStop.
        EventBus.register(this);
    }

    @Override
    public View createMusicView(Context context) {
        return new MusicFullPlayer(context);
    }


    @Override
    public void finishMusic() {
        ServiceLocator.getService(MusicService.class).pause();
        ServiceLocator.getService(MusicService.class).getMusicContext().realseAll();
    }

    @Override
    public void finishMusicView() {
        dispatchEvent(new MusicEvent.FinishMusicViewEvent());
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.unregister(this);
    }



}
