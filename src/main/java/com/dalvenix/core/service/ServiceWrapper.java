package com.dalvenix.core.service;

import android.os.Handler;
import android.os.Looper;

/**
 * Base of the program's services: ServiceLocator creates one instance of each and calls onStart
 * once, before handing it out.
 */
public class ServiceWrapper {
    private Handler mHandler;

    /** A handler on the main thread for the service's delayed work. */
    public synchronized Handler getHandler() {
        if (mHandler == null) {
            mHandler = new Handler(Looper.getMainLooper());
        }
        return mHandler;
    }

    public void onStart(ServiceConfig... configs) {
    }

    /** Start work that may run off the main thread; the services here start without it. */
    protected void onStartInBackground() {
    }

    public void onStop() {
    }

    public void onLogin() {
    }

    public void onLogout() {
    }

    /** The app came back to the foreground. */
    public void onForeground() {
    }

    /** Posts the service's event to the program's event bus. */
    public void dispatchEvent(Object event) {
        com.dalvenix.core.EventBus.post(event);
    }
}
