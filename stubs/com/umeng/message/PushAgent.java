// Stand-in for the Umeng push SDK's PushAgent (com.umeng.message), which no registry serves: the
// device never registers for push here, so its registration id stays empty.
package com.umeng.message;

import android.content.Context;

public class PushAgent {
    private static final PushAgent INSTANCE = new PushAgent();

    public static PushAgent getInstance(Context context) {
        return INSTANCE;
    }

    public String getRegistrationId() {
        return "";
    }
}
