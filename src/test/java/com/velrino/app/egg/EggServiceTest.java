/*
 * Checks how the egg service reacts to entering a room while signed in. The test subscribes a
 * Notices collector on the EventBus, starts StandIn with the egg resource directory, sets a user
 * id and dispatches login. It then enters room 7 and waits for an egg status request, for the
 * session's egg info to reach status 1, and for exactly one luck-egg notice. The @After step stops
 * StandIn and resets the room session, so later tests do not find the user still in a room.
 */
package com.velrino.app.egg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dalvenix.core.EventBus;
import com.dalvenix.core.service.ServiceLocator;
import com.galdador.xhx.serviceapi.room.IRoomService;
import com.galdador.xhx.serviceapi.room.session.RoomSession;
import com.talmero.pcgo.service.api.user.IUserSvr;
import com.talmero.pcgo.service.protocol.AgentManager;
import com.talmero.pcgo.testing.StandIn;
import com.velrino.app.egg.serviceapi.EggEvents;
import com.velrino.app.egg.serviceapi.IEggService;
import com.velrino.app.egg.serviceapi.bean.EggInfo;
import com.velrino.app.room.api.RoomModuleService;

import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The egg service that the egg module's init starts: a room join asks for the room's egg state. */
@RunWith(RobolectricTestRunner.class)
public class EggServiceTest {
    /**
     * Collects each LuckEggNoticeEvent posted while registered. The list is read only after
     * StandIn.await sees the expected count.
     */
    public static class Notices {
        final List<EggEvents.LuckEggNoticeEvent> events = new ArrayList<>();

        @Subscribe
        public void onNotice(EggEvents.LuckEggNoticeEvent event) {
            events.add(event);
        }
    }

    @After
    public void close() throws Exception {
        StandIn.stop();
        // @After also runs when an assertion above fails, so the stop and the session reset always
        // happen.
        RoomSession session = ServiceLocator.getService(IRoomService.class).getRoomSession();
        session.reset();
        session.setIsEnterRoom(false);
    }

    /** Signed in, joining room 7 fills the egg state from the server's answer; its egg push is told. */
    @Test
    public void roomJoinBringsTheEggStatusAndPushes() throws Exception {
        Notices notices = new Notices();
        EventBus.register(notices);
        try {
            // The path selects the directory from which StandIn takes its answers for this test.
            StandIn.start("src/test/resources/standin/egg");
            // A mame room of an earlier test may have left the link in mame agent mode.
            AgentManager.getInstance().setMameAgent(false);
            IEggService eggService = ServiceLocator.getService(IEggService.class);
            // The id is set before dispatchLogin, so whatever reacts to the login sees a signed-in
            // user with an id.
            ServiceLocator.getService(IUserSvr.class).getUserSession().getUserInfo().setId(100086);
            ServiceLocator.dispatchLogin();
            ServiceLocator.getService(RoomModuleService.class).enterRoom(7);
            StandIn.await(() -> StandIn.server.requests().contains("egg.GetEggStatus"));
            StandIn.await(() -> eggService.getEggSession().getEggInfo().getCurrentStatus() == 1);
            EggInfo info = eggService.getEggSession().getEggInfo();
            assertEquals(500, info.getProgressMaxValue());
            assertEquals(80, info.getProgressMinValue());
            assertTrue(eggService.getEggMgr().isShowReword());
            StandIn.await(() -> notices.events.size() == 1);
            assertEquals(66, notices.events.get(0).getGiftNum());
            assertEquals("彩池开奖", notices.events.get(0).getMessage());
            // The room join is also expected to have sent a theme query alongside the egg status
            // request.
            assertTrue(StandIn.server.requests().contains("theme.QueryThemes"));
        } finally {
            EventBus.unregister(notices);
        }
    }
}
