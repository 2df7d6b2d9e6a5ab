package com.dalsarel.core;

import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.log.Log2;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/** Configuration files of the app: lists kept as JSON arrays in its assets. */
public class ConfigManager {
    private static final String TAG = "ConfigManager";
    private static final ConfigManager INSTANCE = new ConfigManager();

    private final Gson mGson = new Gson();

    public static ConfigManager getInstance() {
        return INSTANCE;
    }

    /** The JSON array in the asset file, as items of the class; empty when the file can't be read. */
    public <T> List<T> getAssetList(Class<T> itemClass, String fileName) {
        List<T> items = new ArrayList<>();
        try (Reader reader = new InputStreamReader(BaseApp.getContext().getAssets().open(fileName), StandardCharsets.UTF_8)) {
            JsonArray array = JsonParser.parseReader(reader).getAsJsonArray();
            for (JsonElement element : array) {
                items.add(mGson.fromJson(element, itemClass));
            }
        } catch (IOException | RuntimeException e) {
            Log2.error(TAG, "can't read asset list " + fileName, e);
        }
        return items;
    }

    /** The JSON object in the asset file, as the class; null when the file can't be read. */
    public <T> T getFileConfig(Class<T> configClass, String fileName) {
        return readFileConfig(configClass, fileName);
    }

    /**
     * Delivers the config of this name to the callback, as its type. The program holds no config
     * server, so the file config of that name answers.
     */
    public void run(String name, java.util.Map<String, String> params, ConfigCallback callback) {
        callback.onSuccess(readFileConfig(callback.type, name));
    }

    private <T> T readFileConfig(java.lang.reflect.Type type, String fileName) {
        try (Reader reader = new InputStreamReader(BaseApp.getContext().getAssets().open(fileName), StandardCharsets.UTF_8)) {
            return mGson.fromJson(reader, type);
        } catch (IOException | RuntimeException e) {
            Log2.error(TAG, "can't read config " + fileName, e);
            return null;
        }
    }
}
