package com.lansabex.action;

import java.util.Map;

/** What a scheme host does: whether it takes a uri (host, path, queries), and doing it. */
public interface IAction {
    boolean accept(String host, String path, Map<String, String> queries);

    void invokeAction(Map<String, String> queries, Object... objects);
}
