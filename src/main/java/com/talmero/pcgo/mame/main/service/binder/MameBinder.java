package com.talmero.pcgo.mame.main.service.binder;

import android.os.Binder;

import com.dalvenix.core.log.Log2;

/**
 * The binder the emulator process holds while it is bound to MameService; the binding itself tells
 * the main process a game runs.
 */
public class MameBinder extends Binder {
    public void release() {
        Log2.info("MameBinder", "release");
    }
}
