package com.velrino.app.gift;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dalvenix.core.EventBus;
import com.dalvenix.core.service.ServiceLocator;
import com.dalvenix.core.service.ServiceRegistry;
import com.dalvenix.core.ui.baseview.SupportActivity;
import com.galdador.xhx.service.bag.BagService;
import com.galdador.xhx.serviceapi.bag.IBagService;
import com.galdador.xhx.serviceapi.gift.GiftEvent;
import com.galdador.xhx.serviceapi.gift.GiftEvents;
import com.galdador.xhx.serviceapi.item.ItemService;
import com.talmero.pcgo.testing.StandIn;
import com.velrino.app.gift.ui.bag.GiftBagDisplayFragment;
import com.velrino.app.gift.ui.bijou.GiftBijouDisplayFragment;
import com.velrino.app.gift.ui.normal.GiftNormalDisplayFragment;

import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import proto.nano.AssetsProto;
import proto.nano.GiftWallProto;

/** The gift tabs (normal gifts, gems, bag), each with its pages of eight gifts. */
@RunWith(RobolectricTestRunner.class)
public class GiftTabsTest {

    private static View open(Fragment fragment) {
        SupportActivity activity = Robolectric.buildActivity(SupportActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        ShadowLooper.idleMainLooper();
        View view = fragment.requireView();
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.AT_MOST));
        view.layout(0, 0, 1080, view.getMeasuredHeight());
        return view;
    }

    /** The tab's view once the system has made its screen again, as after a turn of the screen. */
    private static View turned(Fragment fragment) {
        ActivityController<SupportActivity> turned = Robolectric.buildActivity(SupportActivity.class).setup();
        turned.get().getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, fragment, "tab").commitNow();
        ShadowLooper.idleMainLooper();
        turned.recreate();
        ShadowLooper.idleMainLooper();
        return turned.get().getSupportFragmentManager().findFragmentByTag("tab").requireView();
    }

    private static RecyclerView page(View tab) {
        ViewPager pager = tab.findViewById(R.id.viewPager);
        RecyclerView list = pager.findViewById(R.id.rv_gift_list);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1200);
        return list;
    }

    private static String name(RecyclerView list, int index) {
        return ((TextView) list.getChildAt(index).findViewById(R.id.tv_gift_name)).getText().toString();
    }

    public static class Selections {
        final List<GiftEvent.GiftSelectEvent> events = new ArrayList<>();

        @Subscribe
        public void onSelect(GiftEvent.GiftSelectEvent event) {
            events.add(event);
        }
    }

    /**
     * With no gift list the normal tab shows its empty page; tapping it asks the server for the
     * list, whose ten gifts then fill two pages; a tapped gift is the selected one.
     */
    @Test
    public void normalTabAsksForTheListAndPagesIt() throws Exception {
        GiftBoardTest.useProgramGiftService();
        StandIn.start("src/test/resources/standin/gift-tabs");
        Selections selections = new Selections();
        EventBus.register(selections);
        try {
            View tab = open(new GiftNormalDisplayFragment());
            assertEquals(View.VISIBLE, tab.findViewById(R.id.group_empty).getVisibility());
            tab.findViewById(R.id.iv_empty).performClick();
            StandIn.await(() -> tab.findViewById(R.id.viewPager).getVisibility() == View.VISIBLE);
            ViewPager pager = tab.findViewById(R.id.viewPager);
            assertEquals(2, pager.getAdapter().getCount());
            RecyclerView list = page(tab);
            assertEquals(8, list.getChildCount());
            assertEquals("gift1", name(list, 0));
            list.getChildAt(2).performClick();
            GiftEvent.GiftSelectEvent last = selections.events.get(selections.events.size() - 1);
            assertEquals(3, last.getGift().getGiftId());
            assertEquals(0, last.getType());
        } finally {
            EventBus.unregister(selections);
            StandIn.stop();
        }
    }

    /**
     * The gem tab shows the gems (category 1) of the gift list, the first page's gem chosen, also
     * once the system has made it again.
     */
    @Test
    public void gemTabShowsTheGems() throws Exception {
        GiftWallProto.GiftConfigItem gem = GiftBoardTest.gift(7, 50).getGiftConfigItem();
        gem.categoryId = 1;
        GiftBoardTest.useProgramGiftService(GiftBoardTest.gift(1, 0).getGiftConfigItem(), gem);
        View tab = open(new GiftBijouDisplayFragment());
        assertEquals(View.GONE, tab.findViewById(R.id.group_empty).getVisibility());
        RecyclerView list = page(tab);
        assertEquals(1, list.getChildCount());
        assertEquals("gift7", name(list, 0));
        assertEquals("one page: no indicator", View.GONE, tab.findViewById(R.id.line_indicator).getVisibility());

        // Made again by the system (after a turn of the screen), the tab's page still shows the gem.
        list = page(turned(new GiftBijouDisplayFragment()));
        assertEquals(1, list.getChildCount());
        assertEquals("gift7", name(list, 0));
    }

    /** The bag tab shows only the gifts the user holds, also once the system has made it again. */
    @Test
    public void bagTabShowsTheGiftsHeld() throws Exception {
        GiftBoardTest.useProgramGiftService(GiftBoardTest.gift(1, 0).getGiftConfigItem(),
                GiftBoardTest.gift(2, 10).getGiftConfigItem());
        GiftBoardTest.drop(IBagService.class);
        ServiceRegistry.getInstance().register(IBagService.class, GiftBoardTest.FakeBag.class.getName());
        View tab = open(new GiftBagDisplayFragment());
        RecyclerView list = page(tab);
        assertEquals(1, list.getChildCount());
        assertEquals("gift2", name(list, 0));
        assertTrue(tab.findViewById(R.id.viewPager).isShown());
        assertEquals("gift2", name(page(turned(new GiftBagDisplayFragment())), 0));
    }

    /**
     * Once a full bag snapshot says the bag is empty, the bag tab shows its empty page instead of
     * the gift held before.
     */
    @Test
    public void bagTabEmptiesWithAnEmptyBagSnapshot() throws Exception {
        GiftBoardTest.useProgramGiftService(GiftBoardTest.gift(1, 0).getGiftConfigItem(),
                GiftBoardTest.gift(2, 10).getGiftConfigItem());
        GiftBoardTest.drop(IBagService.class);
        GiftBoardTest.drop(ItemService.class);
        ServiceRegistry.getInstance().register(IBagService.class, BagService.class.getName());
        ServiceLocator.getService(IBagService.class);
        AssetsProto.BagItem held = new AssetsProto.BagItem();
        held.id = 2;
        held.count = 2;
        bagSnapshot(held);
        RecyclerView list = page(open(new GiftBagDisplayFragment()));
        assertEquals("gift2", name(list, 0));

        bagSnapshot();
        View tab = open(new GiftBagDisplayFragment());
        assertEquals(View.VISIBLE, tab.findViewById(R.id.group_empty).getVisibility());
        assertEquals(View.GONE, tab.findViewById(R.id.viewPager).getVisibility());
    }

    /** The bag update event with a full snapshot, posted as from the link's thread. */
    private static void bagSnapshot(AssetsProto.BagItem... items) throws InterruptedException {
        AssetsProto.BagInfo info = new AssetsProto.BagInfo();
        info.items = items;
        Thread link = new Thread(() -> EventBus.post(new GiftEvents.AssetsBagUpdate(info)));
        link.start();
        link.join();
    }
}
