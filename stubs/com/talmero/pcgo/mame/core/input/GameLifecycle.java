package com.talmero.pcgo.mame.core.input;

/** Stands in for the native core's lifecycle hook, told when the game screen starts; it does nothing. */
public class GameLifecycle {
    public static void notifyStarted() {
    }
}
