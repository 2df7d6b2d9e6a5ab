/*
 * Turns every broadcast it receives into one true-or-false call on the listener given at
 * construction, using isNetworkAvailable for the value.
 */
package com.qualara.lib.compass.stat.network;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/** Tells its listener whether the network is up each time connectivity changes. */
public class CompassNetworkReceiver extends BroadcastReceiver {
    private final NetworkChangeListener mListener;

    public CompassNetworkReceiver(NetworkChangeListener listener) {
        mListener = listener;
    }

    /**
     * The network counts as up only when there is an active network that reports connected. A
     * missing ConnectivityManager or no active network both give false.
     */
    public boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        mListener.onNetworkChanged(isNetworkAvailable(context));
    }
}
