package com.talmero.pcgo.common.util;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalvenix.core.util.DensityUtil;

/**
 * View inflating and sizing helpers (the dp conversions are DensityUtil's).
 */
public class ViewSizeUtil extends DensityUtil {
    public static View inflate(Context context, int layoutId, ViewGroup root, boolean attachToRoot) {
        return LayoutInflater.from(context).inflate(layoutId, root, attachToRoot);
    }
}
