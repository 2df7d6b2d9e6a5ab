/*
 * Holds empty marker events for play, pause, stop and next; they carry no data, so a receiver
 * tells them apart by class alone.
 */
package com.galdador.xhx.serviceapi.music;

import com.dalvenix.core.util.DontProguardClass;

@DontProguardClass
public class PlayerEvent {

    public static class PlayEvent {
    }

    public static class PauseEvent {
    }

    public static class StopEvent {
    }

    public static class NextEvent{

    }
}
