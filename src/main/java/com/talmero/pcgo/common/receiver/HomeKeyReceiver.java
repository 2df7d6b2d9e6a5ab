/*
 * Turns system-dialog-close broadcasts into home-key and recent-apps callbacks on one listener set
 * through setHomeKeyListener. The broadcast's "reason" extra picks the callback, and registering
 * the receiver is left to the caller.
 */
package com.talmero.pcgo.common.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class HomeKeyReceiver extends BroadcastReceiver
{
    private HomeKeyListener listener;
    private final String reasonKey = "reason";
    private final String recentAppsKey = "recentapps";
    private final String homeKeyValue = "homekey";

    public void setHomeKeyListener(HomeKeyListener listener)
    {
        this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent)
    {
        // Only the CLOSE_SYSTEM_DIALOGS action is handled. Any other action, a missing reason or
        // an unrecognised reason is ignored, and so is every event while no listener is set.
        if ("android.intent.action.CLOSE_SYSTEM_DIALOGS".equals(intent.getAction()))
        {
            String reason = intent.getStringExtra("reason");
            if (reason != null)
            {
                if (reason.equals("homekey"))
                {
                    if (this.listener != null)
                        this.listener.onHomeKeyPressed();
                }
                else if ((reason.equals("recentapps")) && (this.listener != null))
                    this.listener.onRecentAppsPressed();
            }
        }
    }

    public static abstract interface HomeKeyListener
    {
        public abstract void onHomeKeyPressed();

        public abstract void onRecentAppsPressed();
    }
}
