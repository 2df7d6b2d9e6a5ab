/*
 * Keeps one platform account for each name and version in the private preferences file
 * share_<name>_<version>, so a new version starts with an empty account. Strings go through get
 * and put. The expiry is stored as a lifetime in seconds together with the time it was saved, and
 * isValid compares these with the clock.
 */
package com.share;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

/** A platform's account (token, user id, expiry and other values), kept in its own preferences file. */
public class PlatformDb {
    private static final String KEY_TOKEN = "token";
    private static final String KEY_USER_ID = "userId";
    private static final String KEY_EXPIRES_IN = "expiresIn";
    private static final String KEY_EXPIRES_TIME = "expiresTime";

    private final SharedPreferences mPrefs;

    public PlatformDb(Context context, String name, int version) {
        mPrefs = context.getSharedPreferences("share_" + name + "_" + version, Context.MODE_PRIVATE);
    }

    public String get(String key) {
        return mPrefs.getString(key, null);
    }

    public void put(String key, String value) {
        mPrefs.edit().putString(key, value).apply();
    }

    public String getToken() {
        return get(KEY_TOKEN);
    }

    public void putToken(String token) {
        put(KEY_TOKEN, token);
    }

    public String getUserId() {
        return get(KEY_USER_ID);
    }

    public void putUserId(String userId) {
        put(KEY_USER_ID, userId);
    }

    /** The token lasts expiresIn seconds from now; 0 means it doesn't expire. */
    public void putExpiresIn(long expiresIn) {
        // Both values go in one edit so the lifetime and its start time are written together.
        mPrefs.edit().putLong(KEY_EXPIRES_IN, expiresIn)
                .putLong(KEY_EXPIRES_TIME, System.currentTimeMillis()).apply();
    }

    /** A token is stored and has not expired. */
    public boolean isValid() {
        if (TextUtils.isEmpty(getToken())) {
            return false;
        }
        long expiresIn = mPrefs.getLong(KEY_EXPIRES_IN, 0L);
        long savedAt = mPrefs.getLong(KEY_EXPIRES_TIME, 0L);
        // For example, expiresIn 7200 saved at time T stays valid until T + 7,200,000 ms. When no
        // lifetime was ever stored, it reads as 0 and the token never expires.
        return expiresIn == 0L || System.currentTimeMillis() < savedAt + expiresIn * 1000L;
    }

    public void removeAccount() {
        mPrefs.edit().clear().apply();
    }
}
