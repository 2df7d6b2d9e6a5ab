/*
 * Sets a room name on the service locator's room session and shows the edit dialog on a plain
 * AppCompatActivity. The name field must start with that name. Submitting the three-letter "abc"
 * leaves the dialog in place. Posting a RoomNameChanged event on the bus removes it. After each
 * test the shared room session is reset, so the name does not leak into other tests.
 */
package com.talmero.pcgo.mame.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.os.Looper;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.dalvenix.core.EventBus;
import com.dalvenix.core.service.ServiceLocator;
import com.galdador.xhx.serviceapi.room.IRoomService;
import com.galdador.xhx.serviceapi.room.event.RoomEvents;
import com.talmero.pcgo.common.R;
import com.talmero.pcgo.mame.ui.dialog.editroomname.EditMameRoomNameDialogFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class EditMameRoomNameTest {
    @After
    public void leave() {
        ServiceLocator.getService(IRoomService.class).getRoomSession().reset();
    }

    /** The dialog shows the room's name; a name under 4 characters is refused and the dialog stays; the saved name closes it. */
    @Test
    public void shortNameStaysAndSavedNameCloses() {
        ServiceLocator.getService(IRoomService.class).getRoomSession().getRoomBaseInfo().setRoomName("Arcade one");
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        EditMameRoomNameDialogFragment.show(activity);
        // Fragment transactions commit on the main looper, so without this idle findFragmentByTag
        // would not yet see the dialog.
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        Fragment dialog = activity.getSupportFragmentManager().findFragmentByTag("edit_mame_room_name");
        assertNotNull(dialog);
        EditText name = dialog.getView().findViewById(R.id.et_room_name);
        assertEquals("Arcade one", name.getText().toString());

        // "abc" has three characters, one under the four the name needs.
        name.setText("abc");
        dialog.getView().findViewById(R.id.tv_submit).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("edit_mame_room_name"));

        // The dialog closes on the bus event, not on the submit click itself, so the test posts
        // the event directly.
        EventBus.post(new RoomEvents.RoomNameChanged("Arcade two"));
        // The removal is another queued transaction, so the looper runs before the tag lookup
        // returns null.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("edit_mame_room_name"));
    }
}
