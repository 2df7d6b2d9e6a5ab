/*
 * Builds a session for game 12 with four keys and a rom path, and passes it together with a JSON
 * session string as extras to the emulator screen. It advances the main looper one simulated
 * second, then checks that the LocalEmulator singleton runs that game and rom. Clicking the bar's
 * edit key switches DiyStatusManager to mode 1. Saving stores a non-empty key map in shared
 * preferences under a key built from the game id. After that the mode is reset and the exit click
 * finishes the screen.
 */
package com.talmero.pcgo.mame.main.activity.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Button;

import com.talmero.pcgo.mame.R;
import com.talmero.pcgo.mame.core.LocalEmulator;
import com.talmero.pcgo.mame.core.service.MameSession;
import com.talmero.pcgo.mame.ui.input2.edit.DiyStatusManager;
import com.dalvenix.core.util.SharedPrefsUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import proto.arcade.ArcadeProto;

@RunWith(RobolectricTestRunner.class)
public class MameMainActivityTest {
    /**
     * Opened for a game with the start's extras, the emulator screen runs that game's rom in the
     * core; its bar's key entry puts the screen into key editing (the bar hides, the editor shows,
     * its "save" keeps the keys on this device) and its exit leaves the game and closes the screen.
     */
    @Test
    public void theScreenRunsTheGameAndItsBarEditsKeysAndExits() {
        ArcadeProto.ArcadeGame game = new ArcadeProto.ArcadeGame();
        game.gameInfo = new ArcadeProto.GameInfo();
        game.gameInfo.gameId = 12;
        game.gameInfo.mameGameKeyNum = 4;
        MameSession session = new MameSession();
        session.updateMameSession(game, 0);
        session.setRomPath("/data/mame/roms/game12.zip");
        Intent intent = new Intent().putExtra("mame_session", session)
                .putExtra("pcgo_session", "{\"userBaseInfo\":{\"mId\":5},\"mameKeyWhiteListValue\":\"5\"}");
        ActivityController<MameMainActivity> controller = Robolectric.buildActivity(MameMainActivity.class, intent).setup();
        MameMainActivity activity = controller.get();
        // idleFor moves the simulated clock forward one second, so delayed posts run as well; a
        // plain idle would run only tasks already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        assertTrue(LocalEmulator.getInstance().isRunning());
        assertEquals(12L, LocalEmulator.getInstance().getGameId());
        assertEquals("/data/mame/roms/game12.zip", LocalEmulator.getInstance().getRomPath());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.mame_oper_key_par).getVisibility());

        activity.findViewById(R.id.mame_oper_edit_key).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, DiyStatusManager.getInstance().getMode());
        assertEquals(View.GONE, activity.findViewById(R.id.mame_operation_bar).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.game_edit_key_layout).getVisibility());
        Button save = activity.findViewById(R.id.btn_save);
        assertEquals("保存", save.getText().toString());
        save.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The key is "mame_key_map_" plus the game id 12 set above; a non-empty value shows that
        // the save click wrote the map.
        assertNotEquals("", SharedPrefsUtil.getInstance(activity).getString("mame_key_map_12", ""));
        // DiyStatusManager is a singleton that outlives this test, so edit mode is switched back
        // to 0 for later tests.
        DiyStatusManager.getInstance().setMode(0);

        activity.findViewById(R.id.mame_oper_exit).performClick();
        assertTrue(activity.isFinishing());
        // Finishing alone does not run lifecycle callbacks under Robolectric; pausing and stopping
        // takes the screen out of its running state.
        controller.pause().stop();
    }
}
