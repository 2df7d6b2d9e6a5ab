/*
 * Adds a WebViewFragment for a page url to a host activity, putting a JSON string under data_cache
 * in its arguments before the commit, and idles the main looper. It then checks the url the shadow
 * WebView last loaded and the user agent's suffix. It also checks two values that the page's
 * JsCommonParams bridge object returns.
 */
package com.talmero.pcgo.common.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;

import com.talmero.jsbridge.core.api.common.JsCommonParams;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The web fragment loads its page and gives the page the app's common values. */
@RunWith(RobolectricTestRunner.class)
public class WebViewFragmentTest {
    @Test
    public void pageLoadsWithTheAppsValues() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        WebViewFragment fragment = WebViewFragment.newInstance("http://127.0.0.1/article");
        // The arguments are changed after newInstance but before the commit. The gameId 42 in this
        // JSON is expected to show up among the common params.
        fragment.getArguments().putString("data_cache", "{\"gameId\": \"42\"}");
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        ShadowLooper.idleMainLooper();

        WebView page = (WebView) fragment.getWebView().getView();
        assertEquals("http://127.0.0.1/article", shadowOf(page).getLastLoadedUrl());
        assertEquals("http://127.0.0.1/article", fragment.getCurrentUrl());
        assertTrue(page.getSettings().getUserAgentString().endsWith(" APP/Alpha"));
        JsCommonParams params = fragment.getJsApi(JsCommonParams.class);
        assertEquals("127.0.0.1:" + Integer.getInteger("pcgo.server.port", 18990), params.get("serviceAddr"));
        assertEquals("42", params.get("gameId"));
    }
}
