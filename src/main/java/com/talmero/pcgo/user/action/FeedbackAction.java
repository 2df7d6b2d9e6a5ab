/*
 * Route handler that ignores the uri and starts the feedback activity by its class name through
 * ScreenStarter.
 */
package com.talmero.pcgo.user.action;

import android.content.Context;
import android.net.Uri;

import com.dalvenix.core.router.action.RouterAction;
import com.velrino.app.user.action.ScreenStarter;

/** The "feedback" route: opens the feedback screen (FeedActivity). */
public class FeedbackAction implements RouterAction {
    @Override
    public void onAction(Context context, Uri uri) {
        ScreenStarter.start(context, "com.talmero.pcgo.user.feed.FeedActivity");
    }
}
