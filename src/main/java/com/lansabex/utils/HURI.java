/*
 * Splits a uri string once, through Android's Uri, into its host, its path and a map of its query
 * values.
 */
package com.lansabex.utils;

import android.net.Uri;

import java.util.LinkedHashMap;
import java.util.Map;

/** A uri split into host, path and query values. */
public class HURI {
    private final String mHost;
    private final String mPath;
    private final Map<String, String> mQueries;

    private HURI(String host, String path, Map<String, String> queries) {
        mHost = host;
        mPath = path;
        mQueries = queries;
    }

    public static HURI parse(String uri) {
        Uri parsed = Uri.parse(uri);
        // A LinkedHashMap keeps parameters in the order they first appear; a repeated name keeps
        // only its first value, since getQueryParameter returns the first.
        Map<String, String> queries = new LinkedHashMap<>();
        for (String name : parsed.getQueryParameterNames()) {
            queries.put(name, parsed.getQueryParameter(name));
        }
        // Host or path may be null when the uri has none.
        return new HURI(parsed.getHost(), parsed.getPath(), queries);
    }

    public String getHost() {
        return mHost;
    }

    public String getPath() {
        return mPath;
    }

    public Map<String, String> getQueries() {
        return mQueries;
    }
}
