package com.share;

import java.util.HashMap;

/** The outcome of a platform action (Platform's ACTION_ values). */
public interface PlatformActionListener {
    void onComplete(Platform platform, int action, HashMap<String, Object> result);

    void onError(Platform platform, int action, Throwable throwable);

    void onCancel(Platform platform, int action);
}
