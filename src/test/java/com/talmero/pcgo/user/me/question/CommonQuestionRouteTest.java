/*
 * Checks that the question screen's ARouter path resolves to CommonQuestionActivity and that the
 * screen's customer row starts FeedActivity. Robolectric does not launch started activities, so
 * each screen is built by hand from the intent the previous step recorded.
 */
package com.talmero.pcgo.user.me.question;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.talmero.pcgo.user.R;
import com.talmero.pcgo.user.feed.FeedActivity;

import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CommonQuestionRouteTest {
    /** ARouter keeps the application of its first init; point it at this test's one. */
    @Before
    public void routeToThisTestsApplication() throws ReflectiveOperationException {
        // _ARouter is the router's internal class. Its static mContext field is overwritten with
        // the current Robolectric application, which Robolectric creates fresh for every test.
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
    }

    /** The repair dialog's route opens the question screen, whose customer row opens feedback. */
    @Test
    public void routeOpensTheQuestionScreen() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ARouter.getInstance().build("/user/me/question/CommonQuestionActivity").navigation(host);
        // The started intent is only recorded here; CommonQuestionActivity is then built from it
        // on the next lines.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CommonQuestionActivity.class.getName(), started.getComponent().getClassName());

        CommonQuestionActivity question = Robolectric.buildActivity(CommonQuestionActivity.class, started).setup().get();
        assertEquals("常见问题", ((TextView) question.findViewById(R.id.txtTitle)).getText().toString());
        question.findViewById(R.id.question_customer_layout).performClick();
        // Idling the main looper runs anything the click queued, so the FeedActivity start is
        // recorded before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(FeedActivity.class.getName(), shadowOf(question).getNextStartedActivity().getComponent().getClassName());
    }
}
