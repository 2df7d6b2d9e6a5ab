/*
 * Keeps a list of connect listeners and calls each one with the link's up or down state.
 */
package com.dalvenix.core.connect;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Tells its listeners when the link to the server comes up or goes down. */
public class ConnectNotifier {
    public interface OnConnectListener {
        void onConnected(boolean connected);
    }

    /**
     * Copy-on-write, so a listener can add or remove listeners while being notified and the
     * running loop still sees its snapshot.
     */
    private final List<OnConnectListener> mListeners = new CopyOnWriteArrayList<>();

    public void addListener(OnConnectListener listener) {
        // Adding the same listener twice keeps it once.
        if (!mListeners.contains(listener)) {
            mListeners.add(listener);
        }
    }

    public void removeListener(OnConnectListener listener) {
        mListeners.remove(listener);
    }

    public void notifyConnected(boolean connected) {
        for (OnConnectListener listener : mListeners) {
            listener.onConnected(connected);
        }
    }
}
