/*
 * Tests the gift service set up through `GiftBoardTest.useProgramGiftService`. The first test
 * checks the category listing, icon addresses and number choices of the initial config. It then
 * posts a system config update from another thread, which reorders, reprices and removes gifts.
 * The second test checks that a send to no receivers makes no request. It also checks that a
 * single send reaches the `StandIn` server and comes back as a successful `SendGiftEvent`.
 * `tearDown` clears the sticky init event so it does not carry into the next test.
 */
package com.galdador.xhx.service.gift;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNull;

import com.dalvenix.core.EventBus;
import com.dalvenix.core.service.ServiceLocator;
import com.galdador.xhx.serviceapi.app.AppEvents;
import com.galdador.xhx.serviceapi.gift.GiftDataManager;
import com.galdador.xhx.serviceapi.gift.GiftEvent;
import com.galdador.xhx.serviceapi.gift.GiftService;
import com.galdador.xhx.serviceapi.gift.data.GiftsBean;
import com.talmero.pcgo.service.api.app.AppConstants;
import com.talmero.pcgo.service.api.app.event.AppInitEvents;
import com.velrino.app.gift.GiftBoardTest;

import org.greenrobot.eventbus.Subscribe;
import com.talmero.pcgo.testing.StandIn;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import proto.nano.GiftWallProto.GiftConfigItem;
import proto.nano.SystemExt.GiftConfigUpdate;

/** The gift service the gift module init registers: its gift list and its sends. */
@RunWith(RobolectricTestRunner.class)
public class GiftServiceTest {

    private static GiftConfigItem gift(int id, int price) {
        // Takes id and price from `GiftBoardTest`, then sets a relative image path and version
        // "3", which the icon assertion turns into a query.
        GiftConfigItem item = GiftBoardTest.gift(id, price).getGiftConfigItem();
        item.imageUrl = "gift/" + id + ".png";
        item.version = "3";
        return item;
    }

    /**
     * Keeps list order, so the assertions check order as well as content.
     */
    private static List<Integer> ids(List<GiftsBean> gifts) {
        List<Integer> ids = new ArrayList<>();
        for (GiftsBean gift : gifts) {
            ids.add(gift.getGiftId());
        }
        return ids;
    }

    /**
     * The test sends type 1 with a changed gift, and type 2 with a gift that is gone afterwards.
     */
    private static GiftConfigUpdate update(int type, GiftConfigItem config) {
        GiftConfigUpdate update = new GiftConfigUpdate();
        update.updateType = type;
        update.giftConfig = config;
        return update;
    }

    @After
    public void tearDown() {
        // Sticky events stay on the bus, so removing this one keeps a test's init event from
        // reaching the next test.
        EventBus.removeStickyEvent(AppInitEvents.InitDataEvent.class);
    }

    @Test
    public void initConfigThenPushedChanges() throws Exception {
        GiftConfigItem web = gift(3, 1);
        // A full address: the asserts expect it returned unchanged, unlike a relative path.
        web.imageUrl = "https://cdn/3.png";
        GiftConfigItem counted = gift(1, 0);
        // Only gift 1 gets number choices, so gift 2's lookup returns null.
        counted.giftNumber = new int[] {1, 10, 99};
        GiftBoardTest.useProgramGiftService(counted, gift(2, 10), web);
        GiftService service = ServiceLocator.getService(GiftService.class);
        GiftDataManager gifts = service.getGiftDataManager();
        // Category 0 lists the three gifts in the order they were given.
        assertEquals(Arrays.asList(1, 2, 3), ids(gifts.getGiftsByCategory(0)));
        // Path "gift/2.png" with version "3" gives `imageBaseUrl` + "gift/2.png?v=3".
        assertEquals("a path is on the resource host, with the version",
                AppConstants.imageBaseUrl + "gift/2.png?v=3", gifts.getGiftById(2).getGiftIcon());
        assertEquals("an address stays", "https://cdn/3.png", service.getIdGiftBean(3).getGiftIcon());
        assertEquals(Arrays.asList(1, 10, 99), gifts.getGiftNums(1));
        assertNull(gifts.getGiftNums(2));

        GiftConfigItem dearer = gift(2, 20);
        final AppEvents.SystemConfig config = new AppEvents.SystemConfig();
        config.type = 1;
        // The changed gift 2 goes to the front and gift 3 is removed, so [1, 2, 3] becomes [2, 1].
        config.giftUpdates = new GiftConfigUpdate[] {update(1, dearer), update(2, gift(3, 1))};
        // The post comes from another thread, and `join` makes the asserts wait until that
        // thread's post has returned.
        Thread pusher = new Thread(new Runnable() {
            @Override
            public void run() {
                EventBus.post(new AppEvents.SystemConfigUpdate(config));
            }
        });
        pusher.start();
        pusher.join();
        assertEquals("pushed gifts first, a removed one gone", Arrays.asList(2, 1), ids(gifts.getGiftsByCategory(0)));
        // The price comes from the pushed config, 20 instead of the initial 10.
        assertEquals(20, gifts.getGiftById(2).getPrice());
    }

    /**
     * Collects send events in arrival order.
     */
    public static class Sends {
        final List<GiftEvent.SendGiftEvent> events = new ArrayList<>();

        @Subscribe
        public void onSend(GiftEvent.SendGiftEvent event) {
            events.add(event);
        }
    }

    @Test
    public void sendGoesThroughTheGiftRequest() throws Exception {
        GiftBoardTest.useProgramGiftService(gift(1, 10));
        GiftService service = ServiceLocator.getService(GiftService.class);
        Sends sends = new Sends();
        EventBus.register(sends);
        try {
            // An empty receiver list makes no request and posts no event, so the count stays 0.
            service.sendBatchGift(Collections.<Long>emptyList(), 1, 1, 0, "");
            assertEquals("no receivers, no request", 0, sends.events.size());
            StandIn.start();
            service.sendGift(7, 1, 1, 0, "");
            // Waits for the server's reply to arrive as the first send event.
            StandIn.await(() -> sends.events.size() == 1);
            assertTrue("the server's answer", sends.events.get(0).isSuccess());
            assertEquals(1, sends.events.get(0).getResponse().id);
            StandIn.stop();
        } finally {
            // Unregisters in `finally` so the collector never stays on the shared bus.
            EventBus.unregister(sends);
        }
    }
}
