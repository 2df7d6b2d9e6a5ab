/*
 * A single static wrapper over LayoutInflater.inflate that takes the context, layout id, parent
 * and attach flag directly.
 */
package com.talmero.pcgo.common.util;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/** Inflates layouts. */
public class LayoutHelper {
    public static View inflate(Context context, int layoutId, ViewGroup parent, boolean attachToParent) {
        // With attachToParent true, the returned view is the parent, not the inflated root.
        return LayoutInflater.from(context).inflate(layoutId, parent, attachToParent);
    }
}
