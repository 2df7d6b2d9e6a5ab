package com.talmero.pcgo.app;

import java.lang.reflect.Field;

/**
 * ButterKnife's click listeners take one click at a time and are enabled again by a post to the
 * main looper; Robolectric drops that post when a test ends, so a test that clicks bound views
 * enables them first.
 */
public final class ButterKnifeClicks {
    private ButterKnifeClicks() {
    }

    public static void enable() throws ReflectiveOperationException {
        Field enabled = Class.forName("butterknife.internal.DebouncingOnClickListener").getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.set(null, true);
    }
}
