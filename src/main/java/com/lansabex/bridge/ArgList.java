package com.lansabex.bridge;

import org.json.JSONObject;

/** The arguments a page passes to a bridge method (a JSON object). */
public class ArgList {
    private final JSONObject mArgs;

    public ArgList(JSONObject args) {
        mArgs = args == null ? new JSONObject() : args;
    }

    /** The value under the key as text, or "" when there is none. */
    public String getString(String key) {
        return mArgs.optString(key, "");
    }

    public boolean getBoolean(String key) {
        return mArgs.optBoolean(key, false);
    }

    public int getInt(String key) {
        return mArgs.optInt(key, 0);
    }

    @Override
    public String toString() {
        return mArgs.toString();
    }
}
