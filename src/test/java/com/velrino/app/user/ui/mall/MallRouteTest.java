/*
 * Tests the mall screen UserMallActivity against the user module's bag, item and assets services,
 * and in some tests against the StandIn server. Before each test the services are registered
 * afresh, then dropped from ServiceLocator's private map and unregistered from the EventBus. The
 * first getService call in a test therefore builds a new instance that sees only that test's
 * pushes and events. Goods come either from calling getStoreList directly or from the server's
 * answers, awaited with StandIn.await.
 */
package com.velrino.app.user.ui.mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.dalvenix.core.EventBus;
import com.dalvenix.core.connect.PushManager;
import com.dalvenix.core.router.action.RouterActions;
import com.dalvenix.core.service.ServiceLocator;
import com.dalvenix.core.service.ServiceWrapper;
import com.galdador.xhx.serviceapi.assets.IAssetsService;
import com.galdador.xhx.serviceapi.bag.IBagService;
import com.galdador.xhx.serviceapi.gift.GiftService;
import com.galdador.xhx.serviceapi.item.ItemService;
import com.galdador.xhx.serviceapi.pay.IPayService;
import com.talmero.pcgo.service.api.pay.PayEvents;
import com.talmero.pcgo.service.api.pay.event.GameEvents;
import com.talmero.pcgo.service.api.app.event.AppInitEvents;
import com.talmero.pcgo.testing.StandIn;
import com.talmero.pcgo.user.R;
import com.velrino.app.gift.GsGiftInit;
import com.velrino.app.user.UserInit;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Map;
import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import proto.nano.GiftExt;
import proto.nano.GiftWallProto;
import proto.store.StoreExt;

@RunWith(RobolectricTestRunner.class)
public class MallRouteTest {

    /**
     * The "miwo" action opens the mall: it shows the gold the assets service took from the money
     * push, no goods while the store has not answered, then the store's goods without those off
     * the shelf.
     */
    @Test
    public void miwoActionOpensTheMallWithThePushedGoldAndTheGoods() {
        Application app = RuntimeEnvironment.getApplication();
        // Called only for its side effect: the assets service is built before the push it has to
        // hear.
        ServiceLocator.getService(IAssetsService.class);
        // gold 520 (field 1), gift tickets 3 (field 2)
        PushManager.getInstance().dispatch(1300101, new byte[]{0x08, (byte) 0x88, 0x04, 0x10, 0x03}, null);
        // Runs the main-thread work the push queued before the mall is opened.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(RouterActions.dispatch(app, Uri.parse("pcgo://miwo")));
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(UserMallActivity.class.getName(), started.getComponent().getClassName());
        UserMallActivity mall = Robolectric.buildActivity(UserMallActivity.class, started).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("商城", ((TextView) mall.findViewById(R.id.txtTitle)).getText().toString());
        assertEquals("520", ((TextView) mall.findViewById(R.id.tv_mall_gold)).getText().toString());
        GridView grid = mall.findViewById(R.id.mall_gridview);
        // No adapter is set while the store has not answered.
        assertNull(grid.getAdapter());

        // Of the three goods, the one with status 2 is off the shelf. That leaves 2, with "ring"
        // at position 1.
        mall.getStoreList(new ArrayList<>(Arrays.asList(item(1, "rose", 0), item(2, "gone", 2), item(3, "ring", 0))));
        assertEquals(2, grid.getAdapter().getCount());
        assertEquals("ring", ((StoreExt.StoreItem) grid.getAdapter().getItem(1)).assetName);
    }

    /**
     * The give button reads how many of the picked goods the user holds from the item service,
     * which is the bag: none held says so; once the bag push brings some, the give dialog opens.
     */
    @Test
    public void giveReadsTheHeldCountFromTheBag() throws ReflectiveOperationException {
        // The gift services are registered, and GiftService is dropped so that the next getService
        // builds one reading this test's init data.
        new GsGiftInit().registerServices();
        drop(GiftService.class);
        // Clears any sticky init data left over, so the new gift service sees only the config
        // posted below.
        EventBus.removeStickyEvent(AppInitEvents.InitDataEvent.class);
        AppInitEvents.InitData data = new AppInitEvents.InitData();
        data.giftConfigRes = new GiftExt.GetGiftConfigResponse();
        data.giftConfigRes.gifts = new GiftWallProto.GiftConfigItem[]{new GiftWallProto.GiftConfigItem()};
        data.giftConfigRes.gifts[0].giftId = 12;
        // Gift 12 is marked transferable and matches the store goods with id 12 picked below.
        data.giftConfigRes.gifts[0].transfer = 1;
        EventBus.postSticky(new AppInitEvents.InitDataEvent(data));
        ServiceLocator.getService(GiftService.class);
        // Removed again once GiftService has read it, so services built later do not start from
        // it.
        EventBus.removeStickyEvent(AppInitEvents.InitDataEvent.class);
        ((ServiceWrapper) ServiceLocator.getService(IBagService.class)).onLogout();

        UserMallActivity mall = Robolectric.buildActivity(UserMallActivity.class).setup().get();
        mall.getStoreList(new ArrayList<>(Arrays.asList(item(12, "rose", 0))));
        mall.findViewById(R.id.btn_me_store_giving).performClick();
        // With nothing in the bag, a toast is expected and no give dialog.
        assertEquals("您的数量不足", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        // normal item 12 x3 (field 1)
        PushManager.getInstance().dispatch(1300102, new byte[]{0x0a, 0x04, 0x08, 0x0c, 0x10, 0x03}, null);
        shadowOf(Looper.getMainLooper()).idle();
        // The bag push has reached the item service, which now counts 3 of item 12.
        assertEquals(3, ServiceLocator.getService(ItemService.class).getNormalCtrl().getItemCount(12));
        mall.findViewById(R.id.btn_me_store_giving).performClick();
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
    }

    /**
     * The open mall shows the store's goods from the stand-in, and the money push that follows
     * (the assets service's gold) refreshes its gold.
     */
    @Test
    public void theMallsGoldFollowsTheMoneyPush() throws Exception {
        StandIn.start("src/test/resources/standin/mall-gold");
        try {
            // Built before the mall so that the server's money push finds it listening.
            ServiceLocator.getService(IAssetsService.class);
            UserMallActivity mall = Robolectric.buildActivity(UserMallActivity.class).setup().get();
            final GridView grid = mall.findViewById(R.id.mall_gridview);
            final TextView gold = mall.findViewById(R.id.tv_mall_gold);
            // Both conditions sit in one await because the store answer and the money push may
            // arrive in either order.
            StandIn.await(() -> grid.getAdapter() != null && "888".equals(gold.getText().toString()));
            assertEquals("rose", ((StoreExt.StoreItem) grid.getAdapter().getItem(0)).assetName);
        } finally {
            StandIn.stop();
        }
    }

    /**
     * The tabs show their words; buying the stand-in's first goods announces its price and name,
     * and confirming sends the purchase: the gold shows what the answer leaves.
     */
    @Test
    public void aConfirmedPurchaseGoesOutAndTheGoldFollowsItsAnswer() throws Exception {
        StandIn.start();
        try {
            ServiceLocator.getService(IAssetsService.class);
            UserMallActivity mall = Robolectric.buildActivity(UserMallActivity.class).setup().get();
            assertEquals("宝物", ((TextView) mall.findViewById(R.id.tv_bjou)).getText().toString());
            assertEquals("积分", ((TextView) mall.findViewById(R.id.tv_points)).getText().toString());
            final GridView grid = mall.findViewById(R.id.mall_gridview);
            // Waits for the goods so the buy button has something picked.
            StandIn.await(() -> grid.getAdapter() != null);
            mall.findViewById(R.id.btn_mall_store_buy).performClick();
            View confirm = ShadowDialog.getLatestDialog().getWindow().getDecorView();
            // findViewsWithText matches views whose text contains the string, ignoring case;
            // exactly one view may carry the price line.
            assertEquals(1, withText(confirm, "花费 10 菜币购买 玫瑰").size());

            withText(confirm, "确定").get(0).performClick();
            final TextView gold = mall.findViewById(R.id.tv_mall_gold);
            // 1190 is the gold the purchase answer leaves; await polls until the label shows it.
            StandIn.await(() -> "1190".equals(gold.getText().toString()));
            assertTrue(StandIn.server.requests().contains("store.BuyItem"));
            assertEquals("购买成功", ShadowToast.getTextOfLatestToast());
        } finally {
            StandIn.stop();
        }
    }

    /** Buying before the store's goods have come asks the user to pick goods first. */
    @Test
    public void buyingBeforeTheGoodsArriveAsksToPickGoodsFirst() throws Exception {
        // The server's goods come late, so the buy click happens before any goods exist.
        StandIn.start("src/test/resources/standin/mall-late");
        try {
            UserMallActivity mall = Robolectric.buildActivity(UserMallActivity.class).setup().get();
            mall.findViewById(R.id.btn_mall_store_buy).performClick();
            assertEquals("请先选择物品", ShadowToast.getTextOfLatestToast());
            // No confirm dialog may open without picked goods.
            assertNull(ShadowDialog.getLatestDialog());
        } finally {
            StandIn.stop();
        }
    }

    /**
     * The recharge button, the egg panel's recharge and the game settings' VIP entry each order
     * their scene through the pay service, which tells the user the order stays unpaid.
     */
    @Test
    public void rechargeAndVipAreOrderedAndToldUnpaid() throws Exception {
        StandIn.start();
        try {
            // The pay service is built first so it receives both posted events below.
            ServiceLocator.getService(IPayService.class);
            UserMallActivity mall = Robolectric.buildActivity(UserMallActivity.class).setup().get();
            mall.findViewById(R.id.iv_mall_chaege).performClick();
            EventBus.post(new PayEvents.OpenRechargeEvent());
            EventBus.post(new GameEvents.VipOpenEvent("bVip"));
            // Three orders are expected, one each from the button, the recharge event and the VIP
            // event.
            StandIn.await(() -> Collections.frequency(StandIn.server.requests(), "buy.CreateOrder") == 3);
            StandIn.await(() -> "支付未完成".equals(ShadowToast.getTextOfLatestToast()));
        } finally {
            StandIn.stop();
        }
    }

    /**
     * Gathers every view under root whose text contains the given words.
     */
    private static ArrayList<View> withText(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return found;
    }

    /** The user module's bag, item and money services, registered afresh and not yet started. */
    @Before
    public void freshUserModuleServices() throws ReflectiveOperationException {
        // Registers the user module's services again, then removes the three that each test needs
        // fresh.
        new UserInit().registerServices();
        // Drops sticky init data from earlier tests so the fresh services do not start from it.
        EventBus.removeStickyEvent(AppInitEvents.InitDataEvent.class);
        drop(IBagService.class);
        drop(ItemService.class);
        drop(IAssetsService.class);
    }

    private static void drop(Class<?> api) throws ReflectiveOperationException {
        // sServices is ServiceLocator's static map from API class to instance, reached by
        // reflection.
        Field field = ServiceLocator.class.getDeclaredField("sServices");
        field.setAccessible(true);
        // Removing the entry makes the next getService build a new instance; the old one is
        // unregistered so it stops receiving posts.
        EventBus.unregister(((Map<?, ?>) field.get(null)).remove(api));
    }

    /**
     * Builds goods for getStoreList. Status 0 is on the shelf, and status 2 is filtered out as off
     * the shelf.
     */
    private static StoreExt.StoreItem item(int id, String name, int status) {
        StoreExt.StoreItem item = new StoreExt.StoreItem();
        item.assetId = id;
        item.assetName = name;
        item.status = status;
        return item;
    }
}
