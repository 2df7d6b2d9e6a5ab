/*
 * Robolectric checks on RoomOperateBottomView, whose play-together button depends on the game
 * manager's state and whose audio button mutes and restores the LiveService playback signal
 * volume. Both tests build the bar in a SupportActivity and let the main looper settle before
 * clicking. The running-game test starts StandIn, whose server records the requests it gets, and
 * waits for the room's answer to change the live pattern. @After stops StandIn and puts the game
 * state, live pattern and volume back to 0, 1 and 100 for the next test.
 */
package com.velrino.app.room.livegame.game.panel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dalvenix.core.service.ServiceLocator;
import com.dalvenix.core.ui.baseview.SupportActivity;
import com.galdador.xhx.serviceapi.live.LiveService;
import com.galdador.xhx.serviceapi.room.IRoomService;
import com.talmero.pcgo.game.api.GameService2;
import com.talmero.pcgo.game.api.mgr.GameMgr;
import com.talmero.pcgo.game.service.GameMgrImpl;
import com.talmero.pcgo.testing.StandIn;
import com.velrino.app.modules.room.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class RoomOperateBottomViewTest {

    @After
    public void reset() throws Exception {
        // Undoes everything the two tests change on shared services: StandIn, the game state
        // forced through GameMgrImpl, the live pattern and the playback volume.
        StandIn.stop();
        ((GameMgrImpl) ServiceLocator.get(GameService2.class).getGameMgr()).setState(0);
        ServiceLocator.get(IRoomService.class).getRoomSession().getRoomBaseInfo().setLivePattern(1);
        ServiceLocator.get(LiveService.class).adjustPlaybackSignalVolume(100);
    }

    /**
     * Play-together is refused before the relay's game runs (the owner keeps playing alone); the
     * sound button silences the heard seats and a second tap brings their volume back.
     */
    @Test
    public void playTogetherNeedsARunningGameAndSoundToggles() throws Exception {
        com.talmero.pcgo.app.ButterKnifeClicks.enable();
        SupportActivity host = Robolectric.buildActivity(SupportActivity.class).setup().get();
        RoomOperateBottomView bar = new RoomOperateBottomView(host);
        host.setContentView(bar);
        // Runs the work the bar posted while attaching, so the toggle's selected state is read
        // after it settles.
        ShadowLooper.idleMainLooper();
        LiveService live = ServiceLocator.get(LiveService.class);
        // 60 is set after the bar exists and differs from the reset value of 100, so the unmute
        // can be checked against it.
        live.adjustPlaybackSignalVolume(60);

        assertTrue(bar.findViewById(R.id.fl_toggle).isSelected());
        bar.findViewById(R.id.tv_play_together).performClick();
        // With the game state still 0 the tap is refused: the pattern stays at 1 and the toggle
        // stays selected.
        assertEquals(1, ServiceLocator.get(IRoomService.class).getRoomSession().getRoomBaseInfo().getLivePattern());
        assertTrue(bar.findViewById(R.id.fl_toggle).isSelected());

        bar.findViewById(R.id.ib_audio).performClick();
        assertEquals(0, live.getPlaybackSignalVolume());
        assertTrue(bar.findViewById(R.id.ib_audio).isSelected());
        // The main looper's clock is moved forward one second between the two taps on the audio
        // button.
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        bar.findViewById(R.id.ib_audio).performClick();
        // The second tap restores 60, the volume held before muting, rather than the 100 the reset
        // uses.
        assertEquals(60, live.getPlaybackSignalVolume());
    }

    /** With the relay's game running, play-together asks the room, and its answer sets the pattern. */
    @Test
    public void playTogetherGoesThroughTheRoom() throws Exception {
        StandIn.start();
        com.talmero.pcgo.app.ButterKnifeClicks.enable();
        ((GameMgrImpl) ServiceLocator.get(GameService2.class).getGameMgr()).setState(GameMgr.STATE_RUNNING);
        SupportActivity host = Robolectric.buildActivity(SupportActivity.class).setup().get();
        RoomOperateBottomView bar = new RoomOperateBottomView(host);
        host.setContentView(bar);
        ShadowLooper.idleMainLooper();

        bar.findViewById(R.id.tv_play_together).performClick();
        // The pattern changes only once the room answers, so StandIn.await waits for it to reach 2
        // instead of asserting right after the click.
        StandIn.await(() -> ServiceLocator.get(IRoomService.class).getRoomSession().getRoomBaseInfo().getLivePattern() == 2);
        // The recorded request names confirm that the change went through room.SetLivePattern.
        assertTrue(StandIn.server.requests().contains("room.SetLivePattern"));
    }
}
