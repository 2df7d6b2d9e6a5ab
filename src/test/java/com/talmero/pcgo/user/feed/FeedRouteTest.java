/*
 * Drives the feedback flow from the router action to the server's answer. The feedback URI opens
 * the form, which lists the types set beforehand. The submit button enables only once both text
 * fields are filled. A submit without a picked type is refused with a toast. With a type picked,
 * the submit goes to the StandIn server loaded with the feedback data, and the form then shows its
 * success toast and finishes. The server is started at the top of the single test and stopped at
 * its end.
 */
package com.talmero.pcgo.user.feed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvenix.core.router.action.RouterActions;
import com.talmero.pcgo.common.util.FeedbackTypes;
import com.talmero.pcgo.testing.StandIn;
import com.talmero.pcgo.user.R;

import java.time.Duration;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import proto.feedback.FeedbackProto;

@RunWith(RobolectricTestRunner.class)
public class FeedRouteTest {

    /**
     * The "feedback" action opens the feedback form with the known types. Submit waits for text
     * and contact and for a picked type; the stand-in takes it, and the form thanks and closes.
     */
    @Test
    public void feedbackActionOpensTheForm() throws Exception {
        StandIn.start("src/test/resources/standin/feedback");
        FeedbackProto.FeedbackType other = new FeedbackProto.FeedbackType();
        other.type = 3;
        other.name = "其他";
        // The types are set before the form opens because the form builds its list from them; a
        // single type gives the one item checked below.
        FeedbackTypes.setFeedbackTypes(Arrays.asList(other));
        Application app = RuntimeEnvironment.getApplication();
        // dispatch returns true when an action handled the URI; the start it made is then read
        // from the application's shadow rather than launched.
        assertTrue(RouterActions.dispatch(app, Uri.parse("pcgo://feedback")));
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(FeedActivity.class.getName(), started.getComponent().getClassName());

        // setup takes the form through its create-to-resume steps using the routed intent.
        FeedActivity feed = Robolectric.buildActivity(FeedActivity.class, started).setup().get();
        assertEquals(feed.getString(R.string.user_setting_feed_title), ((TextView) feed.findViewById(R.id.txtTitle)).getText().toString());
        RecyclerView types = feed.findViewById(R.id.user_rv_feed_type);
        assertEquals(1, types.getAdapter().getItemCount());

        View submit = feed.findViewById(R.id.submit_feed_btn);
        ((EditText) feed.findViewById(R.id.feed_ed)).setText("卡顿");
        // With only the text filled, submit stays disabled; it turns on once the contact is
        // entered too.
        assertFalse(submit.isEnabled());
        ((EditText) feed.findViewById(R.id.input_contact_information)).setText("abc@example.com");
        assertTrue(submit.isEnabled());

        // With no type picked, the click is refused with the no-type toast and nothing is sent.
        submit.performClick();
        assertEquals(feed.getString(R.string.common_setting_feed_notype), ShadowToast.getTextOfLatestToast());

        ((FeedTypeAdapter) types.getAdapter()).setSelected(0);
        // Advances the main looper's clock 600 ms so that work delayed after the earlier click and
        // the selection has run before the next submit.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        // clickSubmit is called on the activity directly instead of through performClick.
        feed.clickSubmit();
        // The form finishes only after the server's answer is handled, so waiting on isFinishing
        // waits for the round trip.
        StandIn.await(feed::isFinishing);
        // The loading view is hidden again once the answer has been handled.
        assertEquals(View.GONE, feed.findViewById(R.id.login_loading).getVisibility());
        assertEquals(feed.getString(R.string.user_setting_feed_success), ShadowToast.getTextOfLatestToast());
        StandIn.stop();
    }
}
