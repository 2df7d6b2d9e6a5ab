package com.qualara.lib.compass.api;

/** One stat record: what is reported, as a JSON object. */
public interface StatItem {
    String toJson();
}
