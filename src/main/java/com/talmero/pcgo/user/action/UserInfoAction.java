/*
 * Route handler that reads playerid from the uri and opens the user info page through ARouter.
 */
package com.talmero.pcgo.user.action;

import android.content.Context;
import android.net.Uri;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dalvenix.core.router.action.RouterAction;

/** The "userinfo" route, e.g. scheme://userinfo?playerid=123: opens that player's info screen. */
public class UserInfoAction implements RouterAction {
    @Override
    public void onAction(Context context, Uri uri) {
        // A missing playerid makes parseLong throw as well, so it falls back to 0 like
        // ?playerid=abc, while ?playerid=123 passes 123.
        long playerId = 0;
        try {
            playerId = Long.parseLong(uri.getQueryParameter("playerid"));
        } catch (NumberFormatException e) {
            playerId = 0;
        }
        ARouter.getInstance().build("/user/UserInfoActivity").withLong("playerid", playerId).navigation(context);
    }
}
