package com.talmero.pcgo.family;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvenix.core.service.ServiceLocator;
import com.google.android.material.tabs.TabLayout;
import com.talmero.pcgo.family.service.FamilyService;
import com.talmero.pcgo.family.ui.archive.SharedArchiveActivity;
import com.talmero.pcgo.service.api.user.IUserSvr;
import com.talmero.pcgo.testing.StandIn;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Nothing opens the shared archive screen. Opened as the family page would open it, for the
 * signed-in player's family (which the family service asks), a family chief gets the three tabs;
 * the pages list the archives of the family's game: his own, and those shared with him.
 */
@RunWith(RobolectricTestRunner.class)
public class SharedArchiveActivityTest {
    @After
    public void signOut() throws Exception {
        ServiceLocator.get(IUserSvr.class).getUserMgr().getLoginCtrl().logout(0);
        StandIn.stop();
    }

    @Test
    public void aChiefSeesHisAndTheSharedArchives() throws Exception {
        StandIn.start();
        FamilyService family = ServiceLocator.get(FamilyService.class);
        ServiceLocator.get(IUserSvr.class).getUserMgr().getLoginCtrl().phoneLogin("+86", "13800000000", "123456", "", "");
        StandIn.await(() -> family.getSession().getFamily() != null);

        SharedArchiveActivity activity = Robolectric.buildActivity(SharedArchiveActivity.class,
                new Intent().putExtra("family_id", 31L)).setup().get();
        TabLayout tabs = activity.findViewById(R.id.tab_layout);
        assertEquals(3, tabs.getTabCount());
        StandIn.await(() -> firstArchive(activity, 0) != null && firstArchive(activity, 1) != null);
        assertEquals("第三关", firstArchive(activity, 0));
        assertEquals("全车解锁", firstArchive(activity, 1));

        tabs.getTabAt(0).select();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_publish).getVisibility());
    }

    /** The first archive's name on the page of the given tab, once listed. */
    private static String firstArchive(SharedArchiveActivity activity, int page) {
        for (androidx.fragment.app.Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment.getArguments() != null && fragment.getArguments().getInt("archive_type", -1) == page
                    && fragment.getView() != null) {
                RecyclerView list = fragment.getView().findViewById(R.id.rv_list);
                list.measure(0, 0);
                list.layout(0, 0, 1000, 1000);
                return list.getChildCount() == 0 ? null
                        : ((TextView) list.getChildAt(0).findViewById(R.id.tv_name)).getText().toString();
            }
        }
        return null;
    }
}
