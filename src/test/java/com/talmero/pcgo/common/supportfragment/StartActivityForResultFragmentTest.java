/*
 * Adds StartActivityForResultFragment to a host activity without a container, sets its result
 * listener, and starts an activity for a result through the fragment. A result is then delivered
 * to the host through Robolectric's activity shadow. The listener is expected to receive the
 * request code, the result code and the returned intent's extra unchanged.
 */
package com.talmero.pcgo.common.supportfragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The listener that a caller sets hears the result of the activity the fragment started. */
@RunWith(RobolectricTestRunner.class)
public class StartActivityForResultFragmentTest {
    @Test
    public void listenerHearsTheStartedActivitysResult() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        StartActivityForResultFragment fragment = new StartActivityForResultFragment();
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "result").commitNow();
        List<String> heard = new ArrayList<>();
        fragment.setListener((requestCode, resultCode, data) ->
                heard.add(requestCode + " " + resultCode + " " + data.getStringExtra("picked")));

        Intent pick = new Intent(Intent.ACTION_PICK);
        fragment.startActivityForResult(pick, 7);
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("picked", "a"));
        // RESULT_OK is -1, so the single entry reads request code 7, result code -1 and the picked
        // extra a.
        assertEquals("[7 -1 a]", heard.toString());
    }
}
