package com.talmero.pcgo.home;

/**
 * A page of a home section that can bring its list up to date: checkRefresh when its data may be
 * stale, forceRefresh when the user asks for it.
 */
public interface HomeNavChild {
    void checkRefresh();

    void forceRefresh();
}
