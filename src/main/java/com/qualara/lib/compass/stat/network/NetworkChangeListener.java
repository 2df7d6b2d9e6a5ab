/*
 * Called by CompassNetworkReceiver with true when a connected network is active.
 */
package com.qualara.lib.compass.stat.network;

public interface NetworkChangeListener {
    void onNetworkChanged(boolean isNetworkAvailable);
}
