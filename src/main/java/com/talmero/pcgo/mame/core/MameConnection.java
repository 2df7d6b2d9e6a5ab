package com.talmero.pcgo.mame.core;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.talmero.pcgo.mame.main.service.MameService;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.log.Log2;

/**
 * The emulator screen's tie to the main process: bound to {@link MameService} while the game runs
 * in front (the binding tells the main process a game runs), unbound when it is paused or left.
 */
public class MameConnection implements ServiceConnection {
    private static final String TAG = "MameConnection";
    private boolean bound;
    private boolean connected;

    public void resume() {
        if (!bound) {
            Context context = BaseApp.getContext();
            bound = context.bindService(new Intent(context, MameService.class), this, Context.BIND_AUTO_CREATE);
            Log2.info(TAG, "resume bound=%b", bound);
        }
    }

    public void pause() {
        if (bound) {
            Log2.info(TAG, "pause");
            BaseApp.getContext().unbindService(this);
            bound = false;
            connected = false;
        }
    }

    public boolean isConnected() {
        return connected;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        connected = true;
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        connected = false;
    }
}
