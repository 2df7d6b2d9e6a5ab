/*
 * Opens VolumeAdjustmentDialogFragment in a bare FragmentActivity and reads its game volume
 * SeekBar. The bar runs 30 below the game node's speaker volume, with a maximum of 70: speaker 80
 * shows progress 50, and moving the bar to 20 sets the speaker to 50. A room with game voice
 * locked disables the bar and draws it at alpha 0.3. The lock lives in the shared session, so it
 * is cleared after each test.
 */
package com.velrino.app.room.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.SeekBar;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalvenix.core.service.ServiceLocator;
import com.galdador.xhx.serviceapi.room.IRoomService;
import com.talmero.pcgo.game.api.GameService2;
import com.velrino.app.modules.room.R;
import com.velrino.app.room.game.widget.VolumeAdjustmentDialogFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class VolumeAdjustmentDialogTest {
    @After
    public void unlock() {
        ServiceLocator.get(IRoomService.class).getRoomSession().getRoomBaseInfo().setGameVoiceLocked(false);
    }

    /**
     * Idling runs the dialog's fragment commit, so its view exists when it is looked up by tag.
     */
    private static SeekBar openGameBar() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        VolumeAdjustmentDialogFragment.show(activity);
        ShadowLooper.idleMainLooper();
        Fragment dialog = activity.getSupportFragmentManager().findFragmentByTag("VolumeAdjustmentDialogFragment");
        return dialog.getView().findViewById(R.id.room_game_sb_game_volume);
    }

    /** The game bar runs 30 below the game's speaker: speaker 80 shows 50, bar 20 sets 50. */
    @Test
    public void gameBarFollowsTheSpeakerShifted() {
        // Set before opening, since the bar's position is read when the dialog is built.
        ServiceLocator.get(GameService2.class).getGameMgr().getGameNodeCtrl().setSpeakerVolume(80);
        SeekBar game = openGameBar();
        assertEquals(70, game.getMax());
        assertEquals(50, game.getProgress());
        // setProgress fires the bar's change listener, which writes 20 + 30 back to the speaker.
        game.setProgress(20);
        assertEquals(50, ServiceLocator.get(GameService2.class).getGameMgr().getGameNodeCtrl().getSpeakerVolume());
    }

    /** A room keeping the game's volume greys the game bar out. */
    @Test
    public void lockedRoomDisablesTheGameBar() {
        // Locked before opening, so the dialog builds the bar already disabled.
        ServiceLocator.get(IRoomService.class).getRoomSession().getRoomBaseInfo().setGameVoiceLocked(true);
        SeekBar game = openGameBar();
        assertFalse(game.isEnabled());
        assertEquals(0.3f, game.getAlpha(), 0.001f);
    }
}
