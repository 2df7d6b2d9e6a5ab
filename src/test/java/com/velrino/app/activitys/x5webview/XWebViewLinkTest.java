/*
 * Checks how the web screen's JSWebClient handles links. A market: link is claimed by
 * shouldOverrideUrlLoading and started as an intent with that uri as its data and the browsable
 * category. A pcgo: link runs the RouterAction registered for its host only while the WebView
 * still shows the screen's own site. The second test measures this through CountAction's static
 * run counter.
 */
package com.velrino.app.activitys.x5webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.dalvenix.core.router.action.RouterAction;
import com.dalvenix.core.router.action.RouterActions;
import com.talmero.pcgo.common.R;
import com.talmero.view.WebViewLayout;
import com.tencent.smtt.sdk.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Links of the web screen's pages: app links open as a browser opens them, actions run for the screen's own site. */
@RunWith(RobolectricTestRunner.class)
public class XWebViewLinkTest {
    /**
     * register takes the action's class, not an instance, so the count is kept on the class and
     * reset before the calls it measures.
     */
    static int sRuns;

    public static class CountAction implements RouterAction {
        @Override
        public void onAction(Context context, Uri uri) {
            sRuns++;
        }
    }

    private XWebViewActivity open() {
        Intent intent = new Intent().putExtra("url", "http://127.0.0.1/page.html");
        return Robolectric.buildActivity(XWebViewActivity.class, intent).setup().get();
    }

    private WebView webView(XWebViewActivity activity) {
        return ((WebViewLayout) activity.findViewById(R.id.webLayout)).getWebView();
    }

    @Test
    public void anAppLinkOpensAsABrowserLink() {
        XWebViewActivity activity = open();
        // JSWebClient is an inner class, so it is created from the activity instance. A true
        // result means the client handled the link instead of the WebView loading it.
        assertTrue(activity.new JSWebClient().shouldOverrideUrlLoading(webView(activity), "market://details?id=x"));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Uri.parse("market://details?id=x"), started.getData());
        assertTrue(started.hasCategory(Intent.CATEGORY_BROWSABLE));
    }

    @Test
    public void actionsRunOnlyForTheScreensOwnSite() {
        RouterActions.register("count_link", CountAction.class);
        XWebViewActivity activity = open();
        WebView webView = webView(activity);
        // The counter is reset after open(), so only the two link calls below are counted.
        sRuns = 0;
        activity.new JSWebClient().shouldOverrideUrlLoading(webView, "pcgo://count_link");
        assertEquals(1, sRuns);

        // Once another site is loaded, the same link must not run the action, so the count stays
        // at 1.
        webView.loadUrl("http://other.example/page.html");
        activity.new JSWebClient().shouldOverrideUrlLoading(webView, "pcgo://count_link");
        assertEquals(1, sRuns);
    }
}
