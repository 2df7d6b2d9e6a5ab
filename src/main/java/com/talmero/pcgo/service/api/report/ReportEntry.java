/*
 * Builds one statistics event from a fixed id and a map of values filled by chained calls. put,
 * putVal, putParam, add, addParam, value and addKeyValue all store into the same HashMap, so they
 * can be used interchangeably. Putting a key a second time replaces its value, and null keys and
 * values are accepted. getValues returns the live map, so writes made through it change the entry.
 * The net-quality flag and the rate stay false and 0 until they are set.
 */
package com.talmero.pcgo.service.api.report;

import java.util.HashMap;
import java.util.Map;

/**
 * One statistics event: its id, its values and, for value events, its rate.
 */
public class ReportEntry {
    private final String mEventId;
    private final Map<String, String> mValues = new HashMap<>();
    private boolean mNeedNetQuality;
    private int mRate;

    public ReportEntry(String eventId) {
        mEventId = eventId;
    }

    public ReportEntry put(String key, String value) {
        mValues.put(key, value);
        return this;
    }

    public ReportEntry putVal(String key, String value) {
        return put(key, value);
    }

    public ReportEntry putParam(String key, String value) {
        return put(key, value);
    }

    public ReportEntry add(String key, String value) {
        return put(key, value);
    }

    public ReportEntry addParam(String key, String value) {
        return put(key, value);
    }

    public ReportEntry value(String key, String value) {
        return put(key, value);
    }

    public String getEventId() {
        return mEventId;
    }

    public Map<String, String> getValues() {
        return mValues;
    }

    /** When set, the report adds the current network quality as "netQ". */
    public void setNeedNetQuality(boolean needNetQuality) {
        mNeedNetQuality = needNetQuality;
    }

    public boolean isNeedNetQuality() {
        return mNeedNetQuality;
    }

    public void setRate(int rate) {
        mRate = rate;
    }

    public int getRate() {
        return mRate;
    }

    public ReportEntry addKeyValue(String key, String value) {
        return put(key, value);
    }
}
