package com.plugin;

import android.view.ViewGroup;

/**
 * A feature that a room screen creates by its no-argument constructor, attaches to its plugin
 * container and destroys with the screen.
 */
public interface RoomPlugin {
    void attach(ViewGroup container);

    void destroy();
}
