package com.dalvenix.core.data.cache;

/** Where a request's answer may come from: the network only, or the network first with the cache as fallback. */
public enum CacheType {
    NetOnly,
    NetFirst
}
