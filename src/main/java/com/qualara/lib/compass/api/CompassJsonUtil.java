package com.qualara.lib.compass.api;

import com.dalvenix.core.log.Logger;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class CompassJsonUtil {
    /**
     * Makes a report from a flat JSON object whose "act" names the event; the other keys become
     * its fields. Text that is not a JSON object gives null.
     */
    public static CompassBean parse(String json) {
        try {
            JSONObject object = new JSONObject(json);
            CompassBean bean = new CompassBean(object.optString("act"));
            Map<String, Object> fields = new HashMap<>();
            Iterator<String> keys = object.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                if (!"act".equals(key)) {
                    fields.put(key, object.get(key));
                }
            }
            bean.putAll(fields, true);
            return bean;
        } catch (JSONException | NullPointerException e) {
            Logger.warn("CompassJsonUtil", "parse fail: " + json);
            return null;
        }
    }
}
