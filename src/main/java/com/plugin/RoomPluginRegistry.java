/*
 * Holds one process-wide, ordered list of room plugin classes without duplicates; registration and
 * reads lock the same instance.
 */
package com.plugin;

import java.util.ArrayList;
import java.util.List;

/**
 * The plugin classes room screens create, in the order they were registered.
 */
public class RoomPluginRegistry {
    private static final RoomPluginRegistry sInstance = new RoomPluginRegistry();

    private final List<Class<? extends RoomPlugin>> mPluginClasses = new ArrayList<>();

    public static RoomPluginRegistry getInstance() {
        return sInstance;
    }

    public synchronized void register(Class<? extends RoomPlugin> pluginClass) {
        // Registering a class twice keeps its first position.
        if (!mPluginClasses.contains(pluginClass)) {
            mPluginClasses.add(pluginClass);
        }
    }

    public synchronized List<Class<? extends RoomPlugin>> getPluginClasses() {
        // Callers get a copy, so they can iterate it while others register.
        return new ArrayList<>(mPluginClasses);
    }
}
