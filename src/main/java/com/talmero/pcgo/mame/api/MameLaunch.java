package com.talmero.pcgo.mame.api;

public class MameLaunch {
    /**
     * FREE: no game is starting; LAUNCHING: a start is running; PAUSED: the start waits for resume.
     */
    public enum LaunchState {
        FREE, LAUNCHING, PAUSED
    }
}
