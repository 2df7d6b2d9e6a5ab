/*
 * Builds the gift panel the way the room does, through IGiftModuleService.createGiftView into a
 * view stub on a fresh SupportActivity, and checks the empty page, the prices and the held counts.
 * The static helpers here are shared with the other gift tests. drop takes a started service out
 * of ServiceLocator's private map, so the next lookup builds whatever class is registered.
 * useProgramGiftService registers the module's gift service again and replaces the sticky
 * init-data event that carries the gift config. gift makes a GiftsBean from an id and a price.
 * FakeGiftService records sends in a static list, and FakeBag reports two of gift 2 and none of
 * any other gift.
 */
package com.velrino.app.gift;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvenix.core.EventBus;
import com.dalvenix.core.service.ServiceLocator;
import com.dalvenix.core.service.ServiceRegistry;
import com.dalvenix.core.ui.baseview.SupportActivity;
import com.dalvenix.core.ui.widget.BaseViewStub;
import com.galdador.xhx.serviceapi.bag.IBagService;
import com.galdador.xhx.serviceapi.bag.IGemBagManager;
import com.galdador.xhx.serviceapi.bag.INormalBagManager;
import com.galdador.xhx.serviceapi.gift.GiftDataManager;
import com.galdador.xhx.serviceapi.gift.GiftService;
import com.galdador.xhx.serviceapi.gift.data.GiftsBean;
import com.talmero.pcgo.service.api.app.event.AppInitEvents;
import com.talmero.pcgo.service.api.user.IUserSvr;
import com.velrino.app.gift.api.GiftShowApi;
import com.velrino.app.gift.api.IGiftModuleService;
import com.velrino.app.gift.ui.GiftItemView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import proto.nano.GiftWallProto;
import proto.nano.GiftExt;

/**
 * The room's gift panel, made by the gift module service the way the room makes it, on the gift
 * service the gift module init registers.
 */
@RunWith(RobolectricTestRunner.class)
public class GiftBoardTest {

    /** Drops the started service of api, so that the next request starts the one registered. */
    public static void drop(Class<?> api) throws ReflectiveOperationException {
        // sServices is private, so reflection opens it. Its keys are the api classes that services
        // are looked up by.
        Field field = ServiceLocator.class.getDeclaredField("sServices");
        field.setAccessible(true);
        // The instance taken out of the map is also unregistered from EventBus, so it stops
        // getting events next to its replacement.
        EventBus.unregister(((Map<?, ?>) field.get(null)).remove(api));
    }

    /** The program's gift service, fresh, with the init data's gift config if one is given. */
    public static void useProgramGiftService(GiftWallProto.GiftConfigItem... config) throws ReflectiveOperationException {
        // The old instance is dropped first, so the lookup after registerServices builds a new
        // one.
        drop(GiftService.class);
        new GsGiftInit().registerServices();
        // The sticky event is always removed, so a config from an earlier call never reaches the
        // new service. With no config given, the service sees no init data, which the empty-page
        // test relies on.
        EventBus.removeStickyEvent(AppInitEvents.InitDataEvent.class);
        if (config.length > 0) {
            AppInitEvents.InitData data = new AppInitEvents.InitData();
            data.giftConfigRes = new GiftExt.GetGiftConfigResponse();
            data.giftConfigRes.gifts = config;
            // It is posted as sticky so that a service subscribing later still gets the config.
            EventBus.postSticky(new AppInitEvents.InitDataEvent(data));
        }
    }

    private View openPanel() {
        return openPanel(0);
    }

    /**
     * type chooses the panel. The test shows that 1 gives the live room's landscape panel and 0
     * the plain one.
     */
    private View openPanel(int type) {
        SupportActivity activity = Robolectric.buildActivity(SupportActivity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        activity.setContentView(root);
        // createGiftView gets a stub that is already attached under the content root of a set-up
        // activity.
        BaseViewStub stub = new BaseViewStub(activity);
        root.addView(stub);
        View panel = ServiceLocator.getService(IGiftModuleService.class).createGiftView(activity, stub, type);
        ((GiftShowApi) panel).show();
        // Runs the main-thread work that show posted, so the page and the gold text are filled
        // before the asserts.
        ShadowLooper.idleMainLooper();
        return panel;
    }

    /** With no gift list from the server the panel opens on its empty page. */
    @Test
    public void emptyGiftListShowsTheEmptyPage() throws Exception {
        useProgramGiftService();
        View panel = openPanel();
        assertTrue(panel.isShown());
        assertEquals(View.GONE, panel.findViewById(R.id.rv_gifts).getVisibility());
        TextView empty = panel.findViewById(R.id.tv_gift_empty);
        assertTrue(empty.isShown());
        assertEquals("暂无礼物", empty.getText().toString());
        long gold = ServiceLocator.getService(IUserSvr.class).getUserSession().getUserInfo().getGold();
        // The expected text turns a negative gold into 0. For example, a gold of -5 is expected to
        // show as "0".
        assertEquals("the top bar shows the user's gold", String.valueOf(Math.max(gold, 0)),
                ((TextView) panel.findViewById(R.id.tv_gift_golds)).getText().toString());

        ((GiftShowApi) panel).hide();
        // hide leaves the panel's view GONE rather than removing it.
        assertEquals(View.GONE, panel.getVisibility());

        View landscape = openPanel(1);
        assertTrue("the live room's landscape panel", landscape.isShown());
        assertTrue(landscape.findViewById(R.id.tv_gift_empty).isShown());
    }

    /**
     * The gift service's config fills the pages by category: free gifts say so, others their
     * price; held counts come from the bag.
     */
    @Test
    public void giftsShowTheirPrice() throws Exception {
        // Gift 3 is moved to category 1, so the category-0 page lists only gifts 1 and 2, which
        // makes two children.
        GiftWallProto.GiftConfigItem other = gift(3, 5).getGiftConfigItem();
        other.categoryId = 1;
        useProgramGiftService(gift(1, 0).getGiftConfigItem(), other, gift(2, 10).getGiftConfigItem());
        drop(IBagService.class);
        // FakeBag supplies the held counts, so gift 2 shows two held.
        ServiceRegistry.getInstance().register(IBagService.class, FakeBag.class.getName());
        View panel = openPanel();
        // Removed as soon as the panel has read it, so this config does not reach later tests.
        EventBus.removeStickyEvent(AppInitEvents.InitDataEvent.class);
        RecyclerView list = panel.findViewById(R.id.rv_gifts);
        assertEquals(View.VISIBLE, list.getVisibility());
        // A fixed measure and layout of 1080 by 600 makes the RecyclerView bind its children
        // without a window layout pass.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 600);
        assertEquals(2, list.getChildCount());
        GiftItemView free = (GiftItemView) list.getChildAt(0);
        GiftItemView paid = (GiftItemView) list.getChildAt(1);
        // Gift 1 has price 0 and shows the free text. Gift 2 has price 10 and shows "10菜币", and
        // FakeBag's 2 for it shows as "x2".
        assertEquals("免费", ((TextView) free.findViewById(R.id.tv_gift_prices)).getText().toString());
        assertEquals("10菜币", ((TextView) paid.findViewById(R.id.tv_gift_prices)).getText().toString());
        assertEquals("x2", ((TextView) paid.findViewById(R.id.tv_gift_count)).getText().toString());
    }

    /**
     * The name is "gift" plus the id. For example, gift(7, 50) is named "gift7", which the tab
     * tests match on.
     */
    public static GiftsBean gift(int id, int price) {
        GiftWallProto.GiftConfigItem item = new GiftWallProto.GiftConfigItem();
        item.giftId = id;
        item.price = price;
        item.name = "gift" + id;
        return new GiftsBean(item);
    }

    /** The program's gift service with a fixed gift list, telling the sends asked for. */
    public static class FakeGiftService extends com.galdador.xhx.service.gift.GiftService {
        /** The sends asked for, as "one|batch giftId xnum to receivers". */
        static final List<String> SENT = new ArrayList<>();

        /**
         * Only getGiftsByCategory answers with data: category 0 gives gifts 1 (free) and 2 (price
         * 10), and every other category gives an empty list. Every lookup by id or type returns
         * null.
         */
        private final GiftDataManager manager = new GiftDataManager() {
            @Override
            public void loadGiftList() {
            }

            @Override
            public GiftsBean getGift(int giftId) {
                return null;
            }

            @Override
            public GiftsBean getGiftById(int giftId) {
                return null;
            }

            @Override
            public List<GiftsBean> getGiftsByCategory(int category) {
                return category == 0 ? Arrays.asList(gift(1, 0), gift(2, 10)) : new ArrayList<GiftsBean>();
            }

            @Override
            public List<Integer> getGiftNums(int giftId) {
                return null;
            }

            @Override
            public boolean isFlowerGift(int giftId) {
                return false;
            }

            @Override
            public GiftsBean getGiftByType(int giftId, int type) {
                return null;
            }
        };

        @Override
        public GiftDataManager getGiftDataManager() {
            return manager;
        }

        @Override
        public void sendGift(long receiverId, int giftId, int num, int type, String msg) {
            // For example, sendGift(3, 8, 10, ...) records "one 8 x10 to 3". The type and the
            // message are not recorded.
            SENT.add("one " + giftId + " x" + num + " to " + receiverId);
        }

        @Override
        public void sendBatchGift(List<Long> receiverIds, int giftId, int num, int type, String msg) {
            // The receivers print through List.toString. For example, [1, 2] gives "batch 7 x5 to
            // [1, 2]".
            SENT.add("batch " + giftId + " x" + num + " to " + receiverIds);
        }
    }

    /**
     * One object serves as the bag service and as both of its managers, so every count comes from
     * getGiftCount.
     */
    public static class FakeBag implements IBagService, INormalBagManager, IGemBagManager {
        @Override
        public INormalBagManager getNormalCtrl() {
            return this;
        }

        @Override
        public IGemBagManager getGemMgr() {
            return this;
        }

        @Override
        public int getGiftCount(int giftId) {
            // Only gift 2 is held, two of it. Every other id reads 0.
            return giftId == 2 ? 2 : 0;
        }

        @Override
        public void setGiftCount(int giftId, int count) {
        }

        @Override
        public int getItemCount(int itemId) {
            // Item counts follow gift counts, so item 2 also reads 2.
            return getGiftCount(itemId);
        }
    }
}
