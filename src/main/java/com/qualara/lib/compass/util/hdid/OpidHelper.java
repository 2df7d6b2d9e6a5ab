package com.qualara.lib.compass.util.hdid;

import android.content.Context;

import com.qualara.lib.compass.util.PreferenceUtil;

import java.util.UUID;

/** The install's opid: a random id made on first use and kept. */
public class OpidHelper {
    private static final String KEY = "PREF_OPID";

    public static synchronized String getOpid(Context context) {
        String id = PreferenceUtil.getInstance().getString(context, KEY, null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            PreferenceUtil.getInstance().putString(context, KEY, id);
        }
        return id;
    }
}
