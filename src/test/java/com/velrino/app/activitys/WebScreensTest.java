/*
 * Drives the two web screens under Robolectric, building each from an explicit Intent that carries
 * its url and title extras. XWebViewActivity is checked for its title, the url handed to its
 * WebView, and closing on the back button. LiveController is checked for its title, a url with a
 * t= query appended, and finishing when the page calls LiveApi.finishWebView through JSBridge. It
 * is also checked for ignoring that call once the page's history has moved to another site, and
 * for surviving a pause and resume cycle. The live screen's tests idle the main looper after setup
 * and after each bridge call, because the title, the load and the finish are expected only after
 * queued work runs.
 */
package com.velrino.app.activitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.lansabex.bridge.JSBridge;
import com.lansabex.widget.BaseWebView;
import com.talmero.pcgo.common.R;
import com.talmero.view.WebViewLayout;
import com.velrino.app.activitys.banner.LiveController;
import com.velrino.app.activitys.x5webview.XWebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** The web screens load their page and follow the page's bridge calls. */
@RunWith(RobolectricTestRunner.class)
public class WebScreensTest {
    @Test
    public void webPageShowsItsTitleLoadsTheUrlAndBackCloses() {
        // The plain web screen takes its title from the "title" extra and hands the "url" extra to
        // its WebView unchanged.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), XWebViewActivity.class)
                .putExtra("url", "http://127.0.0.1/help").putExtra("title", "Help");
        XWebViewActivity activity = Robolectric.buildActivity(XWebViewActivity.class, intent).setup().get();
        assertEquals("Help", ((TextView) activity.findViewById(R.id.txtTitle)).getText().toString());
        WebViewLayout layout = activity.findViewById(R.id.webLayout);
        // getWebView() returns the layout's wrapper. getView() yields the Android WebView, whose
        // Robolectric shadow can report the last loaded url.
        WebView page = (WebView) layout.getWebView().getView();
        assertEquals("http://127.0.0.1/help", shadowOf(page).getLastLoadedUrl());
        activity.findViewById(R.id.btnBack).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void livePageIsTitledAndThePageCanCloseIt() {
        // LiveController reads its title from the "name" extra, not from "title" as the plain web
        // screen does.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LiveController.class)
                .putExtra("url", "http://127.0.0.1/event").putExtra("name", "Event");
        ActivityController<LiveController> controller = Robolectric.buildActivity(LiveController.class, intent).setup();
        LiveController activity = controller.get();
        // The title and the page load are checked only after the main looper runs what setup
        // queued.
        ShadowLooper.idleMainLooper();
        assertEquals("Event", ((TextView) activity.findViewById(R.id.txtTitle)).getText().toString());
        BaseWebView page = activity.findViewById(R.id.web_view);
        // Only the prefix is compared because the screen appends a t= parameter whose value is not
        // fixed here.
        assertTrue(shadowOf(page).getLastLoadedUrl().startsWith("http://127.0.0.1/event?t="));
        // The finish itself happens only after the looper is idled on the next line.
        assertTrue(JSBridge.invoke(page, "LiveApi.finishWebView", "{}"));
        ShadowLooper.idleMainLooper();
        assertTrue(activity.isFinishing());
    }

    /** A link takes the live page to another site: that site's page cannot close the screen. */
    @Test
    public void anotherSitesPageGetsNoBridgeCall() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LiveController.class)
                .putExtra("url", "http://127.0.0.1/event").putExtra("name", "Event");
        LiveController activity = Robolectric.buildActivity(LiveController.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        BaseWebView page = activity.findViewById(R.id.web_view);
        // Pushing a history entry makes the shadow report another site's url as the current one,
        // as a followed link would.
        shadowOf(page).pushEntryToHistory("http://other.example/page");
        // The return value is not checked; what matters is only that the screen stays open.
        JSBridge.invoke(page, "LiveApi.finishWebView", "{}");
        ShadowLooper.idleMainLooper();
        assertFalse(activity.isFinishing());
    }

    /** Switching away from the live page (it is paused) and back keeps the page open, titled, with no crash. */
    @Test
    public void livePageSurvivesBeingPausedAndResumed() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LiveController.class)
                .putExtra("url", "http://127.0.0.1/event").putExtra("name", "Event");
        ActivityController<LiveController> controller = Robolectric.buildActivity(LiveController.class, intent).setup();
        ShadowLooper.idleMainLooper();
        // Idling after each lifecycle step lets the work queued by that step run before the next
        // step starts.
        controller.pause();
        ShadowLooper.idleMainLooper();
        controller.resume();
        ShadowLooper.idleMainLooper();
        LiveController activity = controller.get();
        assertEquals("Event", ((TextView) activity.findViewById(R.id.txtTitle)).getText().toString());
        assertFalse(activity.isFinishing());
    }
}
