package com.talmero.pcgo.common.data.intent;

import android.content.Intent;
import android.os.Bundle;

/**
 * Reads the messages a screen hands back in its result intent.
 */
public class IntentUtil {
    /** The extra under key when it is of type clazz, else null. */
    public static <T> T getMessage(Intent intent, String key, Class<T> clazz) {
        Bundle extras = intent == null ? null : intent.getExtras();
        Object value = extras == null ? null : extras.get(key);
        return clazz.isInstance(value) ? clazz.cast(value) : null;
    }
}
