package com.talmero.pcgo.service.app.basicmgr;

import com.talmero.pcgo.service.api.app.DyConfigCtrl;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import proto.app.QualityProto;

/**
 * Dynamic config values by key, as strings; a value that does not parse as the asked type gives
 * the default.
 */
public class DyConfigCtrlImpl implements DyConfigCtrl {
    private final Map<String, String> mValues = new ConcurrentHashMap<>();
    private long mVersion;

    public QualityProto.DynConfigGetReq createDynConfigGetReq() {
        QualityProto.DynConfigGetReq req = new QualityProto.DynConfigGetReq();
        req.version = mVersion;
        return req;
    }

    /** Values in the response replace those of the same key; keys not sent are kept. */
    public void updateDynConfig(QualityProto.DynConfigGetRes res) {
        if (res == null || res.configs == null) {
            return;
        }
        for (QualityProto.DynConfig config : res.configs) {
            if (config != null && config.key != null && config.value != null) {
                mValues.put(config.key, config.value);
            }
        }
        mVersion = res.version;
    }

    @Override
    public String getString(String key, String defaultValue) {
        String value = mValues.get(key);
        return value != null ? value : defaultValue;
    }

    @Override
    public long getLong(String key, long defaultValue) {
        String value = mValues.get(key);
        if (value == null) {
            return defaultValue;
        }
        try {
            return Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    /** "true" and "1" are on, "false" and "0" off; anything else gives the default. */
    @Override
    public boolean getBoolean(String key, boolean defaultValue) {
        String value = mValues.get(key);
        if (value == null) {
            return defaultValue;
        }
        value = value.trim();
        if ("true".equalsIgnoreCase(value) || "1".equals(value)) {
            return true;
        }
        if ("false".equalsIgnoreCase(value) || "0".equals(value)) {
            return false;
        }
        return defaultValue;
    }

    @Override
    public boolean getBooleanValue(String key, boolean defaultValue) {
        return getBoolean(key, defaultValue);
    }

    @Override
    public long getValue(String key, long defaultValue) {
        return getLong(key, defaultValue);
    }
}
