package com.talmero.pcgo.appbase.router;

import android.content.Context;
import android.net.Uri;

import com.dalvenix.core.buglyupgrade.BuglyUpdateManager;
import com.dalvenix.core.router.action.RouterAction;

/** The "check_upgrade" route: asks the upgrade service for a newer version, as a manual check. */
public class CheckUpgradeAction implements RouterAction {
    @Override
    public void onAction(Context context, Uri uri) {
        BuglyUpdateManager.checkUpgrade(true, false);
    }
}
