package com.qualara.lib.compass.api;

/** Told when a report batch is sent and how it went. */
public interface TrackerConfig {
    void onStart();

    void onSuccess();

    void onFailure(int code, String message);
}
