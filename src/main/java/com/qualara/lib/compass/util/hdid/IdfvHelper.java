package com.qualara.lib.compass.util.hdid;

import android.content.Context;

import com.qualara.lib.compass.util.PreferenceUtil;

import java.util.UUID;

/** The install's idfv: a random id made on first use and kept. */
public class IdfvHelper {
    private static final String KEY = "PREF_IDFV";

    public static synchronized String getIdfv(Context context) {
        String id = PreferenceUtil.getInstance().getString(context, KEY, null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            PreferenceUtil.getInstance().putString(context, KEY, id);
        }
        return id;
    }
}
