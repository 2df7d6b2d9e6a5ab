package com.dalsarel.mvc;

import com.dalsarel.event.ActionCallback;
import com.dalsarel.event.EventCenter;

import java.util.HashMap;
import java.util.Map;

/** What a controller keeps for its screen; release lets it go when the screen is destroyed. */
public class BaseModel {
    private final Map<String, ActionCallback> mListeners = new HashMap<>();

    /** Listens to an action sent through EventCenter; a second listener for the action replaces the first. */
    public void addListener(String action, ActionCallback listener) {
        ActionCallback old = mListeners.put(action, listener);
        if (old != null) {
            EventCenter.unregister(action, old);
        }
        EventCenter.register(action, listener);
    }

    public void release() {
        for (Map.Entry<String, ActionCallback> entry : mListeners.entrySet()) {
            EventCenter.unregister(entry.getKey(), entry.getValue());
        }
        mListeners.clear();
    }
}
