/*
 * Checks that ARouter's "/common/web" path, started from a HomeActivity, resolves to
 * XWebViewActivity and passes the url given with withString through as the "url" extra.
 * HomeActivity serves only as the starting context, and the started intent is read from its
 * shadow.
 */
package com.velrino.app.activitys.x5webview;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.talmero.pcgo.home.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The web route the detail pages open (`/common/web` with its url) opens the web screen. */
@RunWith(RobolectricTestRunner.class)
public class XWebViewRouteTest {
    @Test
    public void commonWebOpensTheWebScreenWithItsUrl() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ARouter.getInstance().build("/common/web").withString("url", "http://127.0.0.1/page.html").navigation(home);
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(XWebViewActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("http://127.0.0.1/page.html", started.getStringExtra("url"));
    }
}
