package com.lansabex.core;

import org.json.JSONException;
import org.json.JSONObject;

/** A hybrid app package's config (its JSON): the app id and the package version. */
public class Config {
    private String appId;
    private float version;

    /** A config that doesn't parse has no app id and version 0. */
    public Config(String json) {
        try {
            JSONObject object = new JSONObject(json);
            appId = object.optString("appId", null);
            version = (float) object.optDouble("version", 0d);
        } catch (JSONException e) {
            version = 0f;
        }
    }

    public String getAppId() {
        return appId;
    }

    public float getVersion() {
        return version;
    }
}
