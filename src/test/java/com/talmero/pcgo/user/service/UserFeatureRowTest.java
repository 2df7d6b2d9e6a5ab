/*
 * Checks that the rows of the room rank screen embed the user module's badge row. Before each test
 * the user module's services are registered again and any cached IUserModuleService instance is
 * removed from ServiceLocator's static map. The test opens RoomRankActivity by its ARouter path
 * and feeds RoomRankView rank lists built with the rankInfo and item helpers. It reads each row's
 * badge view through badgeRow, which lays the list out and unwraps the row's BaseViewStub. A
 * type-1 list is expected to show wealth levels and a type-2 list charm levels.
 */
package com.talmero.pcgo.user.service;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dalvenix.core.service.ServiceLocator;
import com.dalvenix.core.ui.widget.BaseViewStub;
import com.talmero.pcgo.user.api.IUserModuleService;
import com.talmero.pcgo.user.view.UserFeatureRowView;
import com.talmero.pcgo.widgets.DyEmptyView;
import com.velrino.app.modules.room.R;
import com.velrino.app.room.rank.RoomRankActivity;
import com.velrino.app.room.rank.RoomRankView;
import com.velrino.app.user.UserInit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.Map;

import proto.data.EffectProto;
import proto.room.RankProto;

@RunWith(RobolectricTestRunner.class)
public class UserFeatureRowTest {

    /** The user module's service, registered afresh and not yet made. */
    @Before
    public void freshUserModuleService() throws ReflectiveOperationException {
        new UserInit().registerServices();
        // sServices is static (it is read with a null receiver), so an instance made by an earlier
        // test would otherwise stay in the map.
        Field field = ServiceLocator.class.getDeclaredField("sServices");
        field.setAccessible(true);
        ((Map<?, ?>) field.get(null)).remove(IUserModuleService.class);
    }

    /**
     * The rank route's screen, given a wealth list, shows each row with the user module's badge
     * row: the wealth level and the nameplate where there is one; a charm list shows charm levels.
     */
    @Test
    public void rankRowsShowTheUsersBadgeRow() {
        Application app = RuntimeEnvironment.getApplication();
        ARouter.getInstance().build("/room/rank/RoomRankActivity").navigation(app);
        Intent started = shadowOf(app).getNextStartedActivity();
        Activity activity = Robolectric.buildActivity(RoomRankActivity.class, started).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RoomRankView rankView = activity.findViewById(R.id.room_rank_view);

        // This is a type-1 list with two items. The first has level 5 and a nameplate url; the
        // second has level 2 and an empty url, the case in which the nameplate image is expected
        // to be hidden.
        rankView.updateRankList(rankInfo(1, item("甲", 5, "https://example.invalid/plate.png"), item("乙", 2, "")));
        rankView.updateEmptyStatus(DyEmptyView.EmptyStatus.REFRESH_SUCCESS);
        RecyclerView list = activity.findViewById(R.id.listview);
        UserFeatureRowView first = badgeRow(list, 0);
        assertEquals("财富 5", text(first, R.id.tv_wealth));
        assertEquals(View.GONE, first.findViewById(R.id.tv_charm).getVisibility());
        assertEquals(View.VISIBLE, first.findViewById(R.id.iv_nameplate).getVisibility());
        UserFeatureRowView second = badgeRow(list, 1);
        assertEquals("财富 2", text(second, R.id.tv_wealth));
        assertEquals(View.GONE, second.findViewById(R.id.iv_nameplate).getVisibility());

        // Type 2 swaps which badge shows: the same level field now feeds the charm text, and the
        // wealth text is gone.
        rankView.updateRankList(rankInfo(2, item("丙", 7, "")));
        first = badgeRow(list, 0);
        assertEquals(View.GONE, first.findViewById(R.id.tv_wealth).getVisibility());
        assertEquals("魅力 7", text(first, R.id.tv_charm));
    }

    /**
     * Idles the main looper so posted adapter updates run, then measures and lays the list out at
     * 1080×1920 so a holder exists for the position. The badge row is the view inflated by the
     * row's BaseViewStub, cast to UserFeatureRowView.
     */
    private static UserFeatureRowView badgeRow(RecyclerView list, int position) {
        shadowOf(Looper.getMainLooper()).idle();
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        BaseViewStub stub = row.findViewById(R.id.stub_user_feature);
        return (UserFeatureRowView) stub.getStubView();
    }

    /**
     * Also asserts that the view is visible, so a hidden text fails here instead of having its
     * leftover text compared.
     */
    private static String text(View row, int id) {
        TextView view = row.findViewById(id);
        assertEquals(View.VISIBLE, view.getVisibility());
        return view.getText().toString();
    }

    /**
     * rankFlag is fixed at 1 for every list built here. type selects wealth (1) or charm (2) as
     * the test uses them.
     */
    private static RankProto.RankInfo rankInfo(int type, EffectProto.RankItem... items) {
        RankProto.RankInfo info = new RankProto.RankInfo();
        info.type = type;
        info.rankFlag = 1;
        info.roomRankList = items;
        return info;
    }

    /**
     * An empty nameplate string is how this test marks a row without a nameplate.
     */
    private static EffectProto.RankItem item(String name, int level, String nameplate) {
        EffectProto.RankItem item = new EffectProto.RankItem();
        item.name = name;
        item.level = level;
        item.nameplateUrl = nameplate;
        return item;
    }
}
