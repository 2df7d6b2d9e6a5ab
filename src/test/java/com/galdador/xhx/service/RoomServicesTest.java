/*
 * Tests the services that `GsRoomInit.registerServices` puts into `ServiceLocator`, rerun before
 * each test. An effect tip push must turn into one `TalkMessage` on the EventBus. A pushed player
 * effect must land only on the matching chair of the room session. `MusicPlayerContext` must drop
 * songs whose files are missing and pick the next song by mode. A play followed at once by a pause
 * must send two `room.SetAccompanyOnOff` requests to the `StandIn` server.
 */
package com.galdador.xhx.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.dalvenix.core.EventBus;
import com.dalvenix.core.connect.PushListener;
import com.dalvenix.core.connect.PushManager;
import com.dalvenix.core.service.ServiceLocator;
import com.galdador.xhx.service.music.MusicPlayerContext;
import com.galdador.xhx.serviceapi.activity.ActivityService;
import com.galdador.xhx.serviceapi.effect.EffectService;
import com.galdador.xhx.serviceapi.live.LiveService;
import com.galdador.xhx.serviceapi.music.Music;
import com.galdador.xhx.serviceapi.music.MusicService;
import com.galdador.xhx.serviceapi.room.IRoomService;
import com.galdador.xhx.serviceapi.room.bean.ChairBean;
import com.galdador.xhx.serviceapi.room.bean.TalkMessage;
import com.talmero.pcgo.testing.StandIn;
import com.velrino.app.room.GsRoomInit;

import org.greenrobot.eventbus.Subscribe;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import proto.data.PlayerProto;
import proto.nano.AssetsProto;
import proto.room.RoomProto;

/** The room services as the room module registers them: effects, seats' effects and the music player. */
@RunWith(RobolectricTestRunner.class)
public class RoomServicesTest {
    /**
     * Gives real files for music paths; files are created only where the test needs a path that
     * exists.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Collects talk lines only while the test is registered on the bus.
     */
    private final List<TalkMessage> talk = new ArrayList<>();

    @Subscribe
    public void onTalk(TalkMessage message) {
        talk.add(message);
    }

    @Before
    public void registerAsTheRoomModule() {
        // Runs before every test, so each starts from the room module's registration.
        new GsRoomInit().registerServices();
    }

    @Test
    public void theRoomModulesServicesStartFromTheirNames() {
        ServiceLocator.getService(LiveService.class).getLiveRoomCtrl().setVideoShowing(false);
        ActivityService activities = ServiceLocator.getService(ActivityService.class);
        // An entry is shown until hidden; without a server the activity list stays empty.
        activities.setShowActivityEntry(2, false);
        // Entry 1 was never hidden, so it still shows.
        assertTrue(activities.isShowActivityEntry(1));
        assertFalse(activities.isShowActivityEntry(2));
        activities.queryActivityConfig();
        // No server answers the query, so there is no config for id 1.
        assertNull(activities.getActivityConfig(1));
        assertNotNull(ServiceLocator.getService(EffectService.class));
    }

    @Test
    public void effectExpiryTipBecomesARoomChatLine() {
        AssetsProto.EffectTipsNotify notify = new AssetsProto.EffectTipsNotify();
        notify.effectName = "gold frame";
        notify.msg = "%e ends in %count (%date)";
        // 3605 s is 3600 + 5, that is 1 h, 0 min and 5 s; the expected line keeps the zero
        // minutes.
        notify.timeoutSecond = 3605;
        // The six values appear in the same order in the bracketed part of the expected line.
        notify.timeout = new int[]{2027, 1, 2, 3, 4, 5};
        EventBus.register(this);
        ((PushListener) ServiceLocator.getService(EffectService.class)).onPush(1300105, notify, null);
        EventBus.unregister(this);
        // The message is already there after unregistering, so `onPush` posts the talk line before
        // it returns.
        assertEquals(1, talk.size());
        // An inner zero unit stays; only leading zero units are dropped.
        assertEquals("gold frame ends in 1时0分5秒 (2027年1月2日3时4分5秒)", talk.get(0).getContent());
        assertEquals(1, talk.get(0).getType());
    }

    @Test
    public void pushedPlayerEffectsReachOnlyThatPlayersSeat() {
        ChairBean seven = chair(7);
        ChairBean eight = chair(8);
        // Two seats are in the session; only the one whose player id matches the push should
        // change.
        ServiceLocator.getService(IRoomService.class).getRoomSession().getChairsInfo().setChairList(Arrays.asList(seven, eight));
        EffectService effects = ServiceLocator.getService(EffectService.class);
        ((com.dalvenix.core.service.ServiceWrapper) effects).onLogin();
        // player 7 wears effect 3: field 1 player id, field 2 one effect item with id 3.
        PushManager.getInstance().dispatch(1300104, new byte[]{0x08, 0x07, 0x12, 0x02, 0x08, 0x03}, null);
        // Runs any work the dispatch queued on the main looper before the seats are checked.
        ShadowLooper.idleMainLooper();
        assertEquals(3, seven.getChair().player.effect[0].id);
        // The other seat's effect array stays null, not empty.
        assertNull(eight.getChair().player.effect);
        // The service also keeps the pushed effects by player id.
        assertEquals(3, effects.getPlayerEffects(7).get(0).id);
    }

    @Test
    public void musicPlayerIsIdleFromStartAndPlaysInOrderOverExistingFiles() throws Exception {
        // The registered service's context is idle before anything plays.
        assertTrue(ServiceLocator.getService(MusicService.class).getMusicContext().isIDLE());
        MusicPlayerContext context = new MusicPlayerContext();
        Music a = music(1, folder.newFile("a.mp3"));
        Music b = music(2, folder.newFile("b.mp3"));
        // `gone.mp3` is never created, so its path does not exist, and `setSongList` drops it from
        // the list.
        Music gone = music(3, new File(folder.getRoot(), "gone.mp3"));
        context.setSongList(Arrays.asList(a, gone, b));
        assertEquals(Arrays.asList(a, b), context.getSongList());
        context.setCurrentMusic(b);
        // b is last in the filtered list, so the next song wraps around to a.
        assertEquals(a, context.getNextMusic());
        context.setMode(3);
        // With mode 3, the next song is the current one, b.
        assertEquals(b, context.getNextMusic());
    }

    /**
     * A song paused right after it starts, before the room answered the "on", tells the room the
     * accompany is off again: both switches go out.
     */
    @Test
    public void pauseRightAfterPlayTellsTheRoomTheAccompanyIsOff() throws Exception {
        // The server must run before play so both requests are recorded; `finally` stops it even
        // on failure.
        StandIn.start();
        try {
            MusicService music = ServiceLocator.getService(MusicService.class);
            music.play(music(1, folder.newFile("a.mp3")));
            music.pause();
            // Waits until the recorded requests contain the accompany switch exactly twice.
            StandIn.await(() -> Collections.frequency(StandIn.server.requests(), "room.SetAccompanyOnOff") == 2);
        } finally {
            StandIn.stop();
        }
    }

    /**
     * Builds a seat whose player has only an id and no effects.
     */
    private static ChairBean chair(long playerId) {
        RoomProto.Chair chair = new RoomProto.Chair();
        chair.player = new PlayerProto.Player();
        chair.player.id = playerId;
        return new ChairBean(chair);
    }

    /**
     * A song with only an id and a file path, which is what the music context checks.
     */
    private static Music music(int id, File file) {
        Music music = new Music();
        music.setSongId(id);
        music.setPath(file.getPath());
        return music;
    }
}
