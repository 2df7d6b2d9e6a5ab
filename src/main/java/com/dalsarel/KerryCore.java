package com.dalsarel;

import java.util.HashMap;
import java.util.Map;

/** The common parameters the app sends with its config requests. */
public class KerryCore {
    private static final KerryCore INSTANCE = new KerryCore();

    private final Map<String, String> mConfigParams = new HashMap<>();

    public static KerryCore getInstance() {
        return INSTANCE;
    }

    public Map<String, String> getConfigParams() {
        return mConfigParams;
    }
}
