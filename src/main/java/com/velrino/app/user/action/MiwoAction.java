/*
 * Routes the miwo link to the mall screen by class name. The link's Uri is not read, and a missing
 * screen is logged by ScreenStarter.
 */
package com.velrino.app.user.action;

import android.content.Context;
import android.net.Uri;

import com.dalvenix.core.router.action.RouterAction;

/** The "miwo" route: opens the mall (UserMallActivity). */
public class MiwoAction implements RouterAction {
    @Override
    public void onAction(Context context, Uri uri) {
        ScreenStarter.start(context, "com.velrino.app.user.ui.mall.UserMallActivity");
    }
}
