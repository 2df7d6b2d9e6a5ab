package com.dalsarel.event;

/** Runs when the action it is registered for is sent; obj is what the sender passed, or null. */
public interface ActionCallback {
    void execute(Object obj);
}
