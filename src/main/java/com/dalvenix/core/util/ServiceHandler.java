package com.dalvenix.core.util;

import android.os.Handler;
import android.os.Looper;

/**
 * The handler a service runs its work on, on the service's own looper.
 */
public class ServiceHandler extends Handler {
    public ServiceHandler(Looper looper) {
        super(looper);
    }
}
