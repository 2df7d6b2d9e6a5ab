/*
 * Shows the comment-and-share dialog on a bare FragmentActivity, with a game id, a title and a web
 * url in its arguments, then drives it by clicking its views. One test sets a rating and a text,
 * publishes, and waits until the StandIn server has received a gamedetail.PublishComment request
 * and the dialog is gone. The other test installs the share target's package in the shadow package
 * manager, clicks the share button and checks the intent that gets started. The StandIn server is
 * started once before all tests and stopped once after them.
 */
package com.talmero.pcgo.common.dialog.comment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.RatingBar;

import androidx.fragment.app.FragmentActivity;

import com.talmero.pcgo.common.R;
import com.talmero.pcgo.testing.StandIn;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The game comment dialog publishes a comment through the game detail service and shares on. */
@RunWith(RobolectricTestRunner.class)
public class GameCommentAndShareDialogFragmentTest {
    private static final String TAG = "comment";

    @BeforeClass
    public static void startServer() throws Exception {
        StandIn.start();
    }

    @AfterClass
    public static void stopServer() throws Exception {
        StandIn.stop();
    }

    /**
     * Builds and resumes a host activity, then shows the dialog under TAG. It idles the main
     * looper so the dialog's view exists before a test looks the dialog up by that tag.
     */
    private FragmentActivity showDialog() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Bundle bundle = new Bundle();
        bundle.putLong("gameId", 7);
        bundle.putString("title_key", "game");
        bundle.putString("web_url_key", "http://127.0.0.1/game/7");
        GameCommentAndShareDialogFragment dialog = new GameCommentAndShareDialogFragment();
        dialog.setArguments(bundle);
        dialog.show(activity.getSupportFragmentManager(), TAG);
        ShadowLooper.idleMainLooper();
        return activity;
    }

    @Test
    public void publishedCommentGoesOutAndCloses() throws Exception {
        FragmentActivity activity = showDialog();
        android.view.View view = activity.getSupportFragmentManager().findFragmentByTag(TAG).requireView();
        ((RatingBar) view.findViewById(R.id.rb_rating)).setRating(4);
        ((EditText) view.findViewById(R.id.et_content)).setText("fun");
        view.findViewById(R.id.btn_publish).performClick();
        // Publishing does not finish within the click, so StandIn.await polls until two things
        // hold: the request has arrived, and the fragment manager no longer finds the dialog.
        StandIn.await(() -> StandIn.server.requests().contains("gamedetail.PublishComment")
                && activity.getSupportFragmentManager().findFragmentByTag(TAG) == null);
    }

    @Test
    public void weiboButtonSharesTheLink() {
        FragmentActivity activity = showDialog();
        PackageInfo weibo = new PackageInfo();
        weibo.packageName = "com.sina.weibo";
        // The target package is installed before the click. The assertions then expect the started
        // intent to name that package and to carry the web url from the arguments as its text,
        // with the dialog dismissed.
        shadowOf(activity.getPackageManager()).installPackage(weibo);
        activity.getSupportFragmentManager().findFragmentByTag(TAG).requireView().findViewById(R.id.share_sina).performClick();
        ShadowLooper.idleMainLooper();
        Intent sent = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.sina.weibo", sent.getPackage());
        assertEquals("http://127.0.0.1/game/7", sent.getStringExtra(Intent.EXTRA_TEXT));
        assertNull(activity.getSupportFragmentManager().findFragmentByTag(TAG));
    }
}
