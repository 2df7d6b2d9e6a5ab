package com.talmero.pcgo.common.deeprouter;

import android.net.Uri;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Opens a route given either as an ARouter path ("/user/...") or as a link with a scheme, whose
 * path names the ARouter route and whose query carries the extras.
 */
public class DeepRouter2 {
    public static Postcard build(String route) {
        if (route.contains("://")) {
            return ARouter.getInstance().build(Uri.parse(route));
        }
        return ARouter.getInstance().build(route);
    }

    /** Opens a link from the context; the callback hears whether its route was found. */
    public static void route(Uri uri, android.content.Context context, com.alibaba.android.arouter.facade.callback.NavigationCallback callback) {
        if (uri == null) {
            return;
        }
        build(uri.toString()).navigation(context, callback);
    }

    /** Opens the route from the application context; an empty route opens nothing. */
    public static void route(String route) {
        if (TextUtils.isEmpty(route)) {
            return;
        }
        build(route).navigation();
    }
}
