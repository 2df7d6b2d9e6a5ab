/*
 * Exercises the intimate-friend service through its registered instance: login data handed to
 * initDataEvent, a push dispatched through PushManager, and gem-store updates. Each test registers
 * this instance on EventBus only around the call under test, so the events list holds just what
 * that call posts, in posting order. JUnit makes a new test instance per test method, so the list
 * starts empty each time. The located service is cast to the concrete class to call its handlers
 * directly.
 */
package com.galdador.xhx.service.intimate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.dalvenix.core.EventBus;
import com.dalvenix.core.connect.PushManager;
import com.dalvenix.core.service.ServiceLocator;
import com.dalvenix.core.service.ServiceWrapper;
import com.galdador.xhx.serviceapi.gift.GiftEvent;
import com.galdador.xhx.serviceapi.intimate.IntimateEvent;
import com.galdador.xhx.serviceapi.intimate.IntimateService;
import com.galdador.xhx.serviceapi.room.bean.TalkMessage;
import com.talmero.pcgo.service.api.app.event.AppInitEvents;
import com.talmero.pcgo.service.api.user.IUserSvr;
import com.talmero.pcgo.service.api.user.UserInfo;

import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import pb.nano.IntimateProto;

/** The intimate service as the common module's init registers it. */
@RunWith(RobolectricTestRunner.class)
public class IntimateServiceTest {

    /**
     * Collects every event delivered to the three subscriber methods below, in arrival order;
     * tests read it by index, so the order of posting is part of what they check.
     */
    private final List<Object> events = new ArrayList<>();

    @Subscribe
    public void onTalk(TalkMessage message) {
        events.add(message);
    }

    @Subscribe
    public void onFriends(IntimateEvent.QueryFriendsResult result) {
        events.add(result);
    }

    @Subscribe
    public void onExp(IntimateEvent.ExpValChange change) {
        events.add(change);
    }

    /**
     * Builds a friend record with only friendId set; the other fields keep their proto defaults.
     */
    private static IntimateProto.IntimateFriend friend(long id) {
        IntimateProto.IntimateFriend friend = new IntimateProto.IntimateFriend();
        friend.friendId = id;
        return friend;
    }

    /** The user's own intimate friends from the login data are kept; free slots are the rest. */
    @Test
    public void theUsersIntimateFriendsAreKept() {
        UserInfo user = ServiceLocator.getService(IUserSvr.class).getUserSession().getUserInfo();
        long userId = user.getId();
        // The user id is switched to 7 so the posted result can be traced to it, and the old id is
        // restored right after the call; the result still reads 7 afterwards, so it took the id at
        // post time.
        user.setId(7);
        IntimateService service = ServiceLocator.getService(IntimateService.class);
        AppInitEvents.InitData data = new AppInitEvents.InitData();
        data.intimateListRes = new IntimateProto.QueryIntimateFriendsRes();
        data.intimateListRes.slot = 5;
        data.intimateListRes.data = new IntimateProto.IntimateFriend[]{friend(9), friend(11)};
        // Registered only across initDataEvent, so events.get(0) below is the first event that
        // call posts.
        EventBus.register(this);
        ((com.galdador.xhx.service.intimate.IntimateService) service).initDataEvent(new AppInitEvents.InitDataEvent(data));
        EventBus.unregister(this);
        user.setId(userId);

        assertEquals(2, service.getIntiFriendList().size());
        assertTrue(service.isIntimateFriend(11));
        assertFalse(service.isIntimateFriend(10));
        // No friend is known under 0, so the lookup gives null rather than throwing.
        assertNull(service.getIntimateFriend(0));
        IntimateEvent.QueryFriendsResult result = (IntimateEvent.QueryFriendsResult) events.get(0);
        assertEquals(7, result.getPlayerId());
        // Five slots minus the two friends sent leaves 3 empty.
        assertEquals(3, result.getEmptySlot());
    }

    /** A pushed change of intimate score becomes a notice line of the room's chat. */
    @Test
    public void pushedScoreChangeBecomesARoomChatLine() {
        ((ServiceWrapper) ServiceLocator.getService(IntimateService.class)).onLogin();
        // onLogin has already run before this subscriber registers; the test depends on the
        // logged-in service handling the dispatched push.
        EventBus.register(this);
        // field 1, the line: "up 5"
        PushManager.getInstance().dispatch(1600006, new byte[]{0x0a, 0x04, 'u', 'p', ' ', '5'}, null);
        // Drains the main looper while still registered, so events posted there during handling
        // reach onTalk and onExp.
        ShadowLooper.idleMainLooper();
        EventBus.unregister(this);

        // One push yields two events: first the chat line with type 1, then an ExpValChange
        // carrying the same content.
        TalkMessage line = (TalkMessage) events.get(0);
        assertEquals("up 5", line.getContent());
        assertEquals(1, line.getType());
        assertEquals("up 5", ((IntimateEvent.ExpValChange) events.get(1)).getPush().content);
    }

    /** The gift board sells only the intimate store's gems; a store without gems keeps the last. */
    @Test
    public void onlyTheStoresGemsAreSold() {
        IntimateService service = ServiceLocator.getService(IntimateService.class);
        IntimateProto.IntimateStore store = new IntimateProto.IntimateStore();
        IntimateProto.GemInfo gem = new IntimateProto.GemInfo();
        gem.id = 5;
        gem.name = "ruby";
        store.intimateStoreGoods = new IntimateProto.GemInfo[]{gem};
        com.galdador.xhx.service.intimate.IntimateService impl = (com.galdador.xhx.service.intimate.IntimateService) service;
        // The first update installs gem 5; the second, whose store has no goods array set, must
        // leave that list in place, which the checks on id 5 prove.
        impl.onUpdateIntimateStore(new GiftEvent.UpdateIntimateStore(store));
        impl.onUpdateIntimateStore(new GiftEvent.UpdateIntimateStore(new IntimateProto.IntimateStore()));

        assertTrue(service.getGameManager().isInnerGift(5));
        // Id 6 was never in any store, so it is not an inner gift.
        assertFalse(service.getGameManager().isInnerGift(6));
        // The cast gives access to findGiftsBean, which maps id 5 back to the gem named ruby.
        assertEquals("ruby", ((IntimateGameManagerImpl) service.getGameManager()).findGiftsBean(5).getName());
    }
}
