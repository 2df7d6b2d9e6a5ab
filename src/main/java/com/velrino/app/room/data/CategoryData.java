/*
 * Maps room category names to ids and back, using a built-in JSON array of name and id objects
 * that is parsed into the static map when first needed. Both public lookups share that map, so
 * whichever runs first fills it for the other, and ids are kept as strings.
 */
package com.velrino.app.room.data;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CategoryData {
    /**
     * Keyed by name with the id as a string; empty until the first lookup parses the table.
     */
    private static Map<String, String> mapCategory = new HashMap<>();
    private static String category = "[\n" +
            "                {\"name\":\"荒野行动\",\"id\":3},\n" +
            "                {\"name\":\"王者荣耀\",\"id\":2},\n" +
            "                {\"name\":\"球球\",\"id\":4},\n" +
            "                {\"name\":\"连麦\",\"id\":1},\n" +
            "                {\"name\":\"虚拟恋人\",\"id\":9},\n" +
            "                {\"name\":\"聊天\",\"id\":0},\n" +
            "                {\"name\":\"听歌\",\"id\":7},\n" +
            "                {\"name\":\"小游戏\",\"id\":10},\n" +
            "                {\"name\":\"电台\",\"id\":5},\n" +
            "                {\"name\":\"pia戏\",\"id\":6},\n" +
            "                {\"name\":\"荒野行动 \",\"id\":11},\n" +
            "                {\"name\":\"其它\",\"id\":8}\n" +
            "                ]";

    /**
     * Returns the id string for an exact name, or null when the name is not in the table; the
     * empty string comes back only if parsing the table throws.
     */
    public static String getCateIdByName(String name) {
        // A non-empty map is taken as fully loaded, so later calls skip parsing.
        if (mapCategory.size() > 0) {
            return mapCategory.get(name);
        }
        try {
            JSONArray obj = new JSONArray(category);
            int len = obj.length();
            for (int i = 0; i < len; i++) {
                JSONObject arr = (JSONObject) obj.get(i);
                mapCategory.put(arr.getString("name"), arr.getString("id"));
            }
            return mapCategory.get(name);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Tries the map first and parses only when the id is not found, so an id absent from the table
     * reparses it on every call and still returns null.
     */
    public static String getCateNameById(int id) {
        String name = getCateName(id);
        if (name != null)
            return name;
        try {
            JSONArray obj = new JSONArray(category);
            int len = obj.length();
            for (int i = 0; i < len; i++) {
                JSONObject arr = (JSONObject) obj.get(i);
                mapCategory.put(arr.getString("name"), arr.getString("id"));
            }
            return getCateName(id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    @Nullable
    private static String getCateName(int id) {
        if (mapCategory.size() > 0) {
            for (Map.Entry<String, String> stringStringEntry : mapCategory.entrySet()) {
                // Compares as strings: id 5 becomes "5" and matches the entry whose id field is 5;
                // the first match in map iteration order wins.
                if (stringStringEntry.getValue().equals(id + "")) {
                    return stringStringEntry.getKey();
                }
            }
        }
        return null;
    }
}
