package com.dalvenix.core.crash;

import java.util.Map;

/** Told of each crash before the process dies. */
public interface CrashCallback {
    void onCrash(int type, String tag, String crashMessage, String crashStack, Map<String, String> extra);
}
