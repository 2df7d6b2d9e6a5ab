/*
 * Exercises the room settings screen in two ways. The first test fills the shared room session
 * through ServiceLocator (ids, name, greeting, mode, pattern and owner flag) and opens the top
 * operation menu on a bare AppCompatActivity. It then clicks the menu's settings entry, builds the
 * settings activity from the captured intent, posts a pattern config, tries a short name, and
 * posts a settings reply that closes the screen. The second test starts StandIn, writes a small
 * file to the cache dir, hands its path to the image picker dialog, and waits for the room's cover
 * to change. tearDown puts the owner flag back.
 */
package com.velrino.app.room.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.dalvenix.core.EventBus;
import com.dalvenix.core.service.ServiceLocator;
import com.galdador.xhx.serviceapi.room.IRoomService;
import com.galdador.xhx.serviceapi.room.event.RoomEvents;
import com.galdador.xhx.serviceapi.room.session.RoomBaseInfo;
import com.talmero.pcgo.service.api.user.IUserSvr;
import com.velrino.app.modules.room.R;
import com.velrino.app.room.home.operation.menu.RoomTopOperateDialogFragment;

import android.app.Application;

import com.talmero.pcgo.common.dialog.selectavatar.SelectImageDialogFragment;
import com.talmero.pcgo.testing.StandIn;

import org.junit.After;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import proto.room.RoomProto;

@RunWith(RobolectricTestRunner.class)
public class RoomSettingScreenTest {
    /**
     * The owner flag lives on the shared session, and the first test sets it to true, so it is
     * reset after each test.
     */
    @After
    public void tearDown() {
        ServiceLocator.get(IRoomService.class).getRoomSession().getMasterInfo().setOwner(false);
    }

    /**
     * Builds the grid cell at the given position straight from the adapter and returns its
     * room_mode_item view, so checks do not wait for the GridView to lay out. Each call makes a
     * fresh view.
     */
    private static RoomPatternView patternAt(GridView grid, int position) {
        return grid.getAdapter().getView(position, null, grid).findViewById(R.id.room_mode_item);
    }

    /**
     * The room menu's settings entry opens the settings screen with the room's name, greeting and
     * mode; the room's mode choices drop singing and add company; the room's answer to a save
     * closes the screen; a name shorter than 4 characters (blanks not counted) is refused.
     */
    @Test
    public void menuOpensRoomSettings() {
        // The user id and the room id get the same value, 501. The session is filled before the
        // menu exists, so the screen opens on these values.
        ServiceLocator.getService(IUserSvr.class).getUserSession().getUserInfo().setId(501);
        RoomBaseInfo info = ServiceLocator.get(IRoomService.class).getRoomSession().getRoomBaseInfo();
        info.setRoomId(501);
        info.setRoomName("Tea room");
        info.setGreeting("Welcome");
        info.setRoomMode(20);
        info.setRoomPattern(0);
        ServiceLocator.get(IRoomService.class).getRoomSession().getMasterInfo().setOwner(true);

        AppCompatActivity room = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        RoomTopOperateDialogFragment.show(room);
        // Idling runs the pending main-looper work, so the menu fragment can be found by its tag
        // and its view exists for the click below.
        shadowOf(Looper.getMainLooper()).idle();
        RoomTopOperateDialogFragment menu = (RoomTopOperateDialogFragment) room.getSupportFragmentManager()
                .findFragmentByTag("RoomTopOperateDialogFragment");
        menu.requireView().findViewById(R.id.tvSetting).performClick();
        // The click starts the settings activity from the host. Its intent is taken from the
        // host's shadow and built into a real activity.
        Intent started = shadowOf(room).getNextStartedActivity();
        RoomSettingActivity activity = Robolectric.buildActivity(RoomSettingActivity.class, started).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("房间设置", ((TextView) activity.findViewById(R.id.txtTitle)).getText().toString());
        assertEquals("Tea room", ((EditText) activity.findViewById(R.id.edt_room_name_set)).getText().toString());
        assertEquals("Welcome", ((EditText) activity.findViewById(R.id.edt_room_greeting)).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ibt_black_list).getVisibility());
        GridView grid = activity.findViewById(R.id.gv_room_mode);
        // The grid already holds three mode choices before any pattern config arrives.
        assertEquals(3, grid.getAdapter().getCount());

        RoomProto.RoomPatternConfig config = new RoomProto.RoomPatternConfig();
        config.isHighQuality = false;
        config.isIntimate = true;
        // With isIntimate true and isHighQuality false, the count stays 3, position 2 shows the
        // new entry's name, and position 1 stays checked.
        EventBus.post(new RoomEvents.PatternConfigRes(config));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, grid.getAdapter().getCount());
        assertEquals("陪伴模式", ((TextView) patternAt(grid, 2).findViewById(R.id.room_pattern_name)).getText().toString());
        assertTrue(patternAt(grid, 1).isChecked());

        ((EditText) activity.findViewById(R.id.edt_room_name_set)).setText("a b");
        activity.findViewById(R.id.tv_name).performClick();
        assertEquals("名称需要在4-15个字符内哦", ShadowToast.getTextOfLatestToast());
        assertTrue(!activity.isFinishing());

        // Only the posted RoomSettingBack makes isFinishing true here; the refused name above left
        // it false.
        EventBus.post(new RoomEvents.RoomSettingBack());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    /** A picked cover goes through the upload service to the cloud store; its address becomes the room's cover. */
    @Test
    public void pickedCoverIsUploaded() throws Exception {
        // StandIn starts before any screen is built. The stop in finally runs even when an assert
        // or the wait fails.
        StandIn.start();
        try {
            Application app = RuntimeEnvironment.getApplication();
            java.io.File picture = new java.io.File(app.getCacheDir(), "cover.png");
            // Three bytes are enough: the file only has to exist at the path handed to the picker.
            // The check below expects a file of the same name under the cache dir's oss folder.
            java.nio.file.Files.write(picture.toPath(), new byte[] {1, 2, 3});
            RoomSettingActivity activity = Robolectric.buildActivity(RoomSettingActivity.class).setup().get();
            activity.findViewById(R.id.cover_btn).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            SelectImageDialogFragment pick = (SelectImageDialogFragment) activity.getSupportFragmentManager()
                    .findFragmentByTag(SelectImageDialogFragment.class.getSimpleName());
            // The album's pick, as the picker hands it to the dialog.
            java.lang.reflect.Method picked = SelectImageDialogFragment.class.getDeclaredMethod("onSelectedResult", String.class);
            // setAccessible lets invoke call onSelectedResult whatever its declared access;
            // getDeclaredMethod finds it only on SelectImageDialogFragment itself.
            picked.setAccessible(true);
            picked.invoke(pick, picture.getPath());
            RoomBaseInfo info = ServiceLocator.get(IRoomService.class).getRoomSession().getRoomBaseInfo();
            // The wait ends once the session's cover address equals the expected value. The file
            // check after it then confirms that cover.png was written under oss/pcgo/room in the
            // cache dir.
            StandIn.await(() -> "http://localhost/pcgo/room/cover.png".equals(info.getCoverBg()));
            assertTrue(new java.io.File(app.getCacheDir(), "oss/pcgo/room/cover.png").isFile());
        } finally {
            StandIn.stop();
        }
    }
}
