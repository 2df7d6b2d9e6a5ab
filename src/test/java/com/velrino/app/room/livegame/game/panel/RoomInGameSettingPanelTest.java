/*
 * Robolectric checks on the in-game settings fragment, which is reached through its ARouter path
 * and attached to a bare FragmentActivity by open(). Each test reads and writes session and
 * service objects obtained from ServiceLocator, so the @After step clears the game-voice lock that
 * the locked test sets. The first test traces stored preferences and volumes into the panel's
 * controls and back out again; the second checks only how the game bar looks while the room holds
 * the lock.
 */
package com.velrino.app.room.livegame.game.panel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.CompoundButton;
import android.widget.SeekBar;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.service.ServiceLocator;
import com.dalvenix.core.util.SharedPrefsUtil;
import com.galdador.xhx.serviceapi.live.LiveService;
import com.galdador.xhx.serviceapi.room.IRoomService;
import com.talmero.pcgo.game.api.GameService2;
import com.velrino.app.modules.room.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RoomInGameSettingPanelTest {

    /**
     * Clearing the lock after each test keeps a locked room from greying the game bar in whichever
     * test runs next.
     */
    @After
    public void unlock() {
        ServiceLocator.get(IRoomService.class).getRoomSession().getRoomBaseInfo().setGameVoiceLocked(false);
    }

    /**
     * Routes by path instead of constructing the fragment, so a wrong or missing route
     * registration fails the instanceof assertion first.
     */
    private RoomInGameSettingFragment open() {
        Object routed = ARouter.getInstance().build("/room/RoomInGameSettingFragment").navigation();
        assertTrue(routed instanceof RoomInGameSettingFragment);
        RoomInGameSettingFragment panel = (RoomInGameSettingFragment) routed;
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow runs the transaction synchronously, so getView() is already non-null when the
        // caller looks up the switches and bars.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, panel).commitNow();
        return panel;
    }

    /**
     * The live control panel's settings route gives the panel: the switches are on when nothing is
     * stored, a switch turned off is kept for the user, the room voice bar moves the heard seats'
     * volume and the game bar the game's speaker (30 below it).
     */
    @Test
    public void settingsShowAndKeepTheUsersChoices() {
        // The speaker is set before opening so the game bar starts from it: 80 minus the 30 offset
        // gives the expected progress of 50.
        ServiceLocator.get(GameService2.class).getGameMgr().getGameNodeCtrl().setSpeakerVolume(80);
        RoomInGameSettingFragment panel = open();
        CompoundButton chat = panel.getView().findViewById(R.id.sb_chat);
        assertTrue(chat.isChecked());
        SeekBar game = panel.getView().findViewById(R.id.sb_game);
        assertEquals(50, game.getProgress());
        assertTrue(game.isEnabled());

        chat.setChecked(false);
        long userId = ServiceLocator.get(com.talmero.pcgo.service.api.user.IUserSvr.class).getUserSession().getBaseInfo().getId();
        // The default of true means a false read can only come from the panel writing the off
        // state under the key suffixed with this user's id.
        assertFalse(SharedPrefsUtil.getInstance(BaseApp.getContext()).getBoolean("room_key_live_talk" + userId, true));

        ((SeekBar) panel.getView().findViewById(R.id.sb_room)).setProgress(40);
        assertEquals(40, ServiceLocator.get(LiveService.class).getPlaybackSignalVolume());
        // Moving the bar to 20 adds the 30 back, so the speaker should read 50, not 20.
        game.setProgress(20);
        assertEquals(50, ServiceLocator.get(GameService2.class).getGameMgr().getGameNodeCtrl().getSpeakerVolume());
    }

    /** While the room keeps the game's volume, the game bar is greyed out and cannot be moved. */
    @Test
    public void lockedRoomGreysTheGameVolume() {
        ServiceLocator.get(IRoomService.class).getRoomSession().getRoomBaseInfo().setGameVoiceLocked(true);
        RoomInGameSettingFragment panel = open();
        SeekBar game = panel.getView().findViewById(R.id.sb_game);
        assertFalse(game.isEnabled());
        // Besides disabling the bar, the panel dims it to 0.3 alpha; the tolerance absorbs float
        // rounding.
        assertEquals(0.3f, game.getAlpha(), 0.001f);
    }
}
