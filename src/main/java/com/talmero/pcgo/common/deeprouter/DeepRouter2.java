package com.talmero.pcgo.common.deeprouter;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.router.action.RouterActions;

import java.util.Map;

/**
 * Opens a route given either as an ARouter path ("/user/...") or as a link with a scheme, whose
 * path names the ARouter route; the query of either carries the extras. A link whose host names a
 * router action runs that action instead.
 */
public class DeepRouter2 {
    public static Postcard build(String route) {
        Uri uri = Uri.parse(route);
        // ARouter puts only a route's typed parameters into the extras: the others go in as text.
        Bundle extras = new Bundle();
        for (Map.Entry<String, String> param : com.alibaba.android.arouter.utils.TextUtils.splitQueryParameters(uri).entrySet()) {
            extras.putString(param.getKey(), param.getValue());
        }
        return ARouter.getInstance().build(uri).with(extras);
    }

    /**
     * Opens a link from the context: the router action its host names (RouterActions), or else its
     * route; the callback hears whether that route was found.
     */
    public static void route(Uri uri, android.content.Context context, com.alibaba.android.arouter.facade.callback.NavigationCallback callback) {
        if (uri == null || RouterActions.dispatch(context == null ? BaseApp.getContext() : context, uri)) {
            return;
        }
        build(uri.toString()).navigation(context, callback);
    }

    /** Opens the route from the application context; an empty route opens nothing. */
    public static void route(String route) {
        if (TextUtils.isEmpty(route)) {
            return;
        }
        route(Uri.parse(route), null, null);
    }
}
