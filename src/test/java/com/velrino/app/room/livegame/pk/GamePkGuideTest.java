/*
 * Robolectric checks on GamePkGuideDialog, which hosts a WebViewLayout and is found by its tag
 * after show. The up-mic test serves pages with HttpStandIn from the stubs/server-data folder and
 * publishes its port through ServerConfig.HTTP_PORT before the dialog is shown. It then follows
 * one flow end to end: the URL the WebView loads, the page body fetched over HTTP, the seen flag
 * in SharedPrefsUtil, and the jsbridge prompt that calls the opener and removes the dialog. The
 * pk-guide test drives the page's WebViewClient by hand to check the loading and failure overlays.
 */
package com.velrino.app.room.livegame.pk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.JsPromptResult;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.dalsarel.ServerConfig;
import com.dalvenix.core.service.ServiceLocator;
import com.dalvenix.core.ui.baseview.SupportActivity;
import com.dalvenix.core.util.SharedPrefsUtil;
import com.talmero.pcgo.service.api.user.IUserSvr;
import com.talmero.view.WebViewLayout;
import com.velrino.app.modules.room.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import standin.HttpStandIn;

@RunWith(RobolectricTestRunner.class)
public class GamePkGuideTest {

    /**
     * The up-mic guide loads its page from the server's HTTP entry and marks itself seen for the
     * user; the page's up-mic call tells the opener and closes the guide.
     */
    @Test
    public void upMicGuideLoadsItsPageAndThePageCallsBack() throws Exception {
        // start(0) returns the port it bound, which becomes the system property; the finally block
        // stops the server even when an assertion fails.
        HttpStandIn server = new HttpStandIn(new File("stubs/server-data"));
        System.setProperty(ServerConfig.HTTP_PORT, String.valueOf(server.start(0)));
        try {
            SupportActivity host = Robolectric.buildActivity(SupportActivity.class).setup().get();
            // A one-element array lets the lambda record the callback, because a captured local
            // must be effectively final.
            final boolean[] upMic = {false};
            GamePkGuideDialog.show(host, true, v -> upMic[0] = true);
            ShadowLooper.idleMainLooper();
            GamePkGuideDialog guide = (GamePkGuideDialog) host.getSupportFragmentManager().findFragmentByTag("GamePkGuideDialog");
            WebViewLayout layout = guide.getView().findViewById(R.id.webLayout);
            WebView page = (WebView) layout.getWebView().getView();
            String url = shadowOf(page).getLastLoadedUrl();
            // The expected URL is built from ServerConfig.getUrl(), so it follows the port
            // published above.
            assertEquals(ServerConfig.getUrl() + "cms/page/game_pk_up_mic_guide.html", url);
            String html;
            try (InputStream in = new URL(url).openStream()) {
                // The page is read back from the same URL to prove the served body contains the
                // bridge call the test sends later.
                html = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
            String call = "jsbridge://JSApi.gamePkUpMic";
            assertTrue(html.contains(call));
            long uid = ServiceLocator.get(IUserSvr.class).getUserSession().getBaseInfo().getUserId();
            // Read with a default of false, so true can only mean the dialog stored the seen flag
            // under this user's id when shown.
            assertTrue(SharedPrefsUtil.getInstance(RuntimeEnvironment.getApplication()).getBoolean("up_pk_mic_guide" + uid, false));

            // A no-op receiver is enough because only the return value of onJsPrompt and its side
            // effects are checked.
            JsPromptResult result = new JsPromptResult(r -> { });
            // The bridge call is passed as the prompt message; a true return means the chrome
            // client handled it.
            assertTrue(shadowOf(page).getWebChromeClient().onJsPrompt(page, url, call, "{}", result));
            ShadowLooper.idleMainLooper();
            assertTrue(upMic[0]);
            // The tag lookup returns null once the bridge call has closed the dialog.
            assertNull(host.getSupportFragmentManager().findFragmentByTag("GamePkGuideDialog"));
        } finally {
            server.stop();
        }
    }

    /** The pk guide covers its page while it loads, and a page that fails shows "load failed, tap to retry". */
    @Test
    public void pkGuideShowsLoadingWhileItsPageLoadsAndTheRetryViewWhenItFails() {
        SupportActivity host = Robolectric.buildActivity(SupportActivity.class).setup().get();
        // Passing false opens the pk guide instead of the up-mic one, so no callback is needed.
        GamePkGuideDialog.show(host, false, null);
        ShadowLooper.idleMainLooper();
        WebViewLayout layout = host.getSupportFragmentManager().findFragmentByTag("GamePkGuideDialog").getView().findViewById(R.id.webLayout);
        WebView page = (WebView) layout.getWebView().getView();
        String url = shadowOf(page).getLastLoadedUrl();
        WebViewClient client = shadowOf(page).getWebViewClient();
        assertNotNull("the guide's page has no client: its loading and failure never show", client);
        // The overlays are taken by position: child 1 is the loading text and child 2 the failure
        // text, as the string checks below confirm.
        TextView loading = (TextView) layout.getChildAt(1);
        TextView failed = (TextView) layout.getChildAt(2);
        assertEquals(host.getString(com.talmero.pcgo.common.R.string.common_loading), loading.getText().toString());
        assertEquals(host.getString(com.talmero.pcgo.common.R.string.common_web_load_failed), failed.getText().toString());
        // The client's callbacks are called directly, so no page has to load: start shows the
        // loading text, and a host-lookup error hides it and shows the failure text.
        client.onPageStarted(page, url, null);
        assertEquals(View.VISIBLE, loading.getVisibility());
        client.onReceivedError(page, WebViewClient.ERROR_HOST_LOOKUP, "net::ERR_NAME_NOT_RESOLVED", url);
        assertEquals(View.GONE, loading.getVisibility());
        assertEquals(View.VISIBLE, failed.getVisibility());
    }
}
