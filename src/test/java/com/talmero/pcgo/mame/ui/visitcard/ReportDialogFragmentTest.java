/*
 * Checks the arcade report dialog. The test registers itself on EventBus and collects every
 * ChatEvent.ReportUserEvent into events. It shows ReportDialogFragment with a chat message and its
 * sender in the arguments, picks a reason, types a note and submits. It then waits through
 * StandIn.await until exactly one result event arrives and checks the success flag and toast.
 * stop() unregisters the subscriber and stops StandIn so neither outlives the test.
 */
package com.talmero.pcgo.mame.ui.visitcard;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.dalvenix.core.EventBus;
import com.talmero.pcgo.im.api.data.custom.DialogDisplayChatMsg;
import com.talmero.pcgo.im.api.data.custom.DialogUserDisplayInfo;
import com.talmero.pcgo.im.api.event.ChatEvent;
import com.talmero.pcgo.mame.R;
import com.talmero.pcgo.testing.StandIn;

import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** The arcade's report dialog: a reported chat line shows with its sender, and the report reaches the chat room service. */
@RunWith(RobolectricTestRunner.class)
public class ReportDialogFragmentTest {
    /**
     * Filled by onReport on each ReportUserEvent; the test waits until it holds one entry.
     */
    private final List<ChatEvent.ReportUserEvent> events = new ArrayList<>();

    @Subscribe
    public void onReport(ChatEvent.ReportUserEvent event) {
        events.add(event);
    }

    @After
    public void stop() throws Exception {
        EventBus.unregister(this);
        StandIn.stop();
    }

    @Test
    public void reportedLineGoesToTheChatRoomService() throws Exception {
        StandIn.start();
        // Registered before the dialog exists, so the result event posted after submit cannot be
        // missed.
        EventBus.register(this);
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        Bundle args = new Bundle();
        // The dialog reads these two argument keys. The message's text "bad words" is what tv_msg
        // must show.
        args.putParcelable("key_report_chat_msg", new DialogDisplayChatMsg(7L, "m1", 1, "bad words", 3L));
        // A sender is passed, and with it the user info block cl_userInfo is expected to be
        // visible.
        args.putParcelable("key_report_sender", new DialogUserDisplayInfo("11", "Ann", ""));
        ReportDialogFragment dialog = new ReportDialogFragment();
        dialog.setArguments(args);
        dialog.show(activity.getSupportFragmentManager(), "report");
        // Runs the show transaction so dialog.getView() is no longer null.
        ShadowLooper.idleMainLooper();

        View view = dialog.getView();
        assertEquals(View.VISIBLE, view.findViewById(R.id.cl_userInfo).getVisibility());
        assertEquals("bad words", ((TextView) view.findViewById(R.id.tv_msg)).getText().toString());
        Spinner reasons = view.findViewById(R.id.spinner);
        assertEquals(5, reasons.getAdapter().getCount());
        // Picks the second of the five reasons.
        reasons.setSelection(1);
        ((EditText) view.findViewById(R.id.edt_input)).setText("again and again");
        view.findViewById(R.id.tv_submit).performClick();
        StandIn.await(() -> events.size() == 1);
        // A successful report shows the mame_chat_report_success_tips string as a toast.
        assertEquals(true, events.get(0).isSuccess());
        assertEquals(activity.getString(R.string.mame_chat_report_success_tips), ShadowToast.getTextOfLatestToast());
    }
}
