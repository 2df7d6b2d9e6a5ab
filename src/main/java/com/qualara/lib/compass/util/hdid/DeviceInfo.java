package com.qualara.lib.compass.util.hdid;

import android.content.Context;

import com.qualara.lib.compass.util.PreferenceUtil;

import java.util.UUID;

/**
 * The install's device id (hdid): a random id made on first use and kept, with how (type, from)
 * and when it was made.
 */
public class DeviceInfo {
    private static final String KEY_HDID = "PREF_HDID";
    private static final String KEY_HDID_TIME = "PREF_HDID_TIME";
    private static final String TYPE_RANDOM = "uuid";
    private static final int FROM_GENERATED = 1;

    public static synchronized String getHdid(Context context) {
        PreferenceUtil prefs = PreferenceUtil.getInstance();
        String hdid = prefs.getString(context, KEY_HDID, null);
        if (hdid == null) {
            hdid = UUID.randomUUID().toString().replace("-", "");
            prefs.putString(context, KEY_HDID, hdid);
            prefs.putLong(context, KEY_HDID_TIME, System.currentTimeMillis());
        }
        return hdid;
    }

    public static String getType(Context context) {
        return TYPE_RANDOM;
    }

    public static int getFrom(Context context) {
        return FROM_GENERATED;
    }

    /** When the hdid was made. */
    public static long getTime(Context context) {
        getHdid(context);
        return PreferenceUtil.getInstance().getLong(context, KEY_HDID_TIME, 0L);
    }

    /** The id's storage path marker; this id lives only in the app's preferences. */
    public static String getSdpm(Context context) {
        return "";
    }
}
