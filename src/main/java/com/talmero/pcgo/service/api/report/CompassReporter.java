package com.talmero.pcgo.service.api.report;

public interface CompassReporter {
    void onLogout();

    /** A live video started playing from url, in the named scene. */
    void reportStart(String url, String scene);

    /** The video started last stopped: its play time is reported. */
    void reportEnd();
}
