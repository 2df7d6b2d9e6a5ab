/*
 * Drives DialogReporter with Matrix Issue objects and watches the activity's fragment manager for
 * the dialog tagged ReportDialogFragment. Idling the main looper for a given time runs only the
 * tasks due within it. That lets the test see the dialog absent after one second and present after
 * three. The dialog's text is then read to check how the issue's tag and JSON content are laid
 * out.
 */
package com.qualara.lib.apm.reporter;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.qualara.lib.apm.R;
import com.tencent.matrix.report.Issue;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** The APM issue dialog: an evil-method issue reaches the top screen two seconds later. */
@RunWith(RobolectricTestRunner.class)
public class DialogReporterTest {

    /**
     * Every issue carries the same content; only the tag varies, so the tests differ only in how
     * the reporter treats the tag.
     */
    private static Issue issue(String tag) throws Exception {
        Issue issue = new Issue();
        issue.setTag(tag);
        issue.setContent(new JSONObject().put("scene", "HomeActivity").put("cost", "820")
                .put("stackKey", "k1").put("stack", "a.b.c"));
        return issue;
    }

    @Test
    public void evilMethodIssueShowsInTheReportDialog() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // Set before any issue so the AppCompat theme is in place when the dialog is created.
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
        DialogReporter reporter = new DialogReporter();

        reporter.onIssue(issue("Trace_FPS"));
        // Three seconds is longer than the evil-method delay, so a missing dialog here means the
        // FPS tag is skipped, not late.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertNull("only evil-method issues are shown",
                activity.getSupportFragmentManager().findFragmentByTag("ReportDialogFragment"));

        reporter.onIssue(issue("Trace_EvilMethod"));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertNull("the dialog waits two seconds",
                activity.getSupportFragmentManager().findFragmentByTag("ReportDialogFragment"));
        // One plus two gives three seconds since the report, past the delay.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);

        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager()
                .findFragmentByTag("ReportDialogFragment");
        assertNotNull(dialog);
        TextView content = dialog.getView().findViewById(R.id.tv_apm_content);
        String text = content.getText().toString();
        assertTrue(text, text.contains(">>> Evil(Trace_EvilMethod) happens!!"));
        assertTrue(text, text.contains("|* scene: HomeActivity"));
        // The cost line is indented with two tabs after the |* prefix.
        assertTrue(text, text.contains("|*\t\tcost: 820"));
        TextView info = dialog.getView().findViewById(R.id.tv_info);
        // The info view is only checked to mention the channel.
        assertTrue(info.getText().toString().contains("channel"));
    }
}
