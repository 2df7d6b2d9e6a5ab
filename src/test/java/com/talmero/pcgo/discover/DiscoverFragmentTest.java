/*
 * Writes JSON answers for the nav tab and nav list requests into a directory under target, starts
 * the StandIn server on that directory, and adds a DiscoverFragment to a host activity. The first
 * test waits for both tabs and then for the first tab's child fragment to list both modules. It
 * then lays the list out and searches its rows for the expected texts. The second test answers
 * with no tabs and expects the empty view instead of the pager. Each test starts StandIn on its
 * own directory, and StandIn is stopped once after all tests.
 */
package com.talmero.pcgo.discover;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.talmero.pcgo.discover.nav.DiscoverNavFragment;
import com.talmero.pcgo.discover.nav.DiscoverNavPresenter;
import com.talmero.pcgo.testing.StandIn;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;

import org.junit.AfterClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The discover section shows the server's tabs and, on the first tab, its list's modules. */
@RunWith(RobolectricTestRunner.class)
public class DiscoverFragmentTest {
    @AfterClass
    public static void stopServer() throws Exception {
        StandIn.stop();
    }

    @Test
    public void tabsAndTheFirstTabsModulesComeFromTheServer() throws Exception {
        File dir = new File("target/standin-discover");
        new File(dir, "data").mkdirs();
        // Each file holds a type naming the response message class, and an answer with that
        // message's fields.
        write(dir, "data/GetNavTabs.json", "{\"type\": \"proto.data.DataProto$GetNavTabsRes\", \"answer\": {\"tabs\": ["
                + "{\"name\": \"Square\", \"key\": \"square\", \"navType\": 1}, {\"name\": \"Tables\", \"key\": \"table\", \"navType\": 2}]}}");
        // Two modules of different uiType, one carrying a table list and the other a room list.
        write(dir, "data/GetNavList.json", "{\"type\": \"proto.data.DataProto$GetNavListRes\", \"answer\": {\"modules\": ["
                + "{\"moduleId\": 1, \"uiType\": 1, \"navName\": \"Hot tables\", \"data\": {\"tableList\": [{\"name\": \"Table A\"}]}},"
                + "{\"moduleId\": 2, \"uiType\": 2, \"navName\": \"Rooms\", \"data\": {\"roomList\": [{\"roomId\": 9, \"name\": \"Room Nine\"}]}}],"
                + " \"hasMore\": false}}");
        StandIn.start(dir.getPath());

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        DiscoverFragment fragment = new DiscoverFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        TabLayout tabs = fragment.getView().findViewById(com.talmero.pcgo.common.R.id.nav_indicator);
        // The tabs are filled only after the server answers, so StandIn.await polls until both are
        // shown.
        StandIn.await(() -> tabs.getTabCount() == 2);
        assertEquals("Tables", tabs.getTabAt(1).getText().toString());
        assertEquals(View.VISIBLE, tabs.getVisibility());

        ViewPager pager = fragment.getView().findViewById(com.talmero.pcgo.common.R.id.nav_view_pager);
        Fragment first = fragment.getChildFragmentManager().getFragments().get(0);
        assertEquals(0, pager.getCurrentItem());
        RecyclerView list = first.getView().findViewById(R.id.main_recycler_view);
        // Two seconds of looper time let any work posted with a delay up to that long run, before
        // the test waits for the adapter.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        StandIn.await(() -> list.getAdapter().getItemCount() == 2);
        // The list is measured and laid out at 1080 by 1920 so the RecyclerView creates the child
        // rows that getChildAt returns.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        assertTrue(text(list.getChildAt(0), "Table A"));
        assertTrue(text(list.getChildAt(1), "Room Nine"));
        // The server said it has no more: the tab's list asks nothing further.
        assertTrue(((DiscoverNavPresenter) ((DiscoverNavFragment) first).getPresenter()).hasNoMoreData());
    }

    @Test
    public void noTabsShowTheEmptyView() throws Exception {
        File dir = new File("target/standin-discover-empty");
        new File(dir, "data").mkdirs();
        // An answer with no fields, so no tabs come back.
        write(dir, "data/GetNavTabs.json", "{\"type\": \"proto.data.DataProto$GetNavTabsRes\", \"answer\": {}}");
        StandIn.start(dir.getPath());

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        DiscoverFragment fragment = new DiscoverFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        View empty = fragment.getView().findViewById(com.talmero.pcgo.common.R.id.nav_empty_view);
        StandIn.await(() -> empty.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, fragment.getView().findViewById(com.talmero.pcgo.common.R.id.nav_view_pager).getVisibility());
    }

    /**
     * Searches the view tree depth first. It returns true if this view is a TextView with exactly
     * the given text, or if any descendant is; a leaf that does not match gives false.
     */
    private static boolean text(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                if (text(((android.view.ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Writes the JSON as UTF-8, replacing any file an earlier run left under the same name.
     */
    private static void write(File dir, String name, String json) throws Exception {
        Files.write(new File(dir, name).toPath(), json.getBytes(StandardCharsets.UTF_8));
    }
}
