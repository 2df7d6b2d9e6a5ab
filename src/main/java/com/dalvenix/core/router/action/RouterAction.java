package com.dalvenix.core.router.action;

import android.content.Context;
import android.net.Uri;

/** What a route does when its action name is opened, e.g. scheme://check_upgrade?manual=1. */
public interface RouterAction {
    void onAction(Context context, Uri uri);
}
