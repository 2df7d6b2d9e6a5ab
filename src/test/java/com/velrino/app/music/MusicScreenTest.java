/*
 * Drives the music library screen under Robolectric. It is opened first through its ARouter path
 * with no server running, then started directly against the StandIn server's hot-song data. Two
 * helpers find the hot tab's list and force a layout, so its first row exists before its labels
 * are read.
 */
package com.velrino.app.music;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.tabs.TabLayout;
import com.talmero.pcgo.testing.StandIn;
import com.velrino.app.music.manager.MusicManager;
import com.velrino.app.music.ui.MusicActivity;
import com.velrino.app.music.ui.hotsong.MusicHotListFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MusicScreenTest {

    /**
     * The room tool box's "/music/song" opens the music library: its two tabs, the player bar, and
     * with no song on the device and no server an empty song list.
     */
    @Test
    public void musicRouteOpensTheLibraryWithItsTabsAndAnEmptyList() {
        Application app = RuntimeEnvironment.getApplication();
        // navigation(app) only asks the app to start an activity; the shadow records it, and the
        // screen is then built from that recorded intent.
        ARouter.getInstance().build("/music/song").navigation(app);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(MusicActivity.class.getName(), started.getComponent().getClassName());

        MusicActivity activity = Robolectric.buildActivity(MusicActivity.class, started).setup().get();
        // Idle so work posted during setup runs before the views are checked.
        shadowOf(Looper.getMainLooper()).idle();

        TabLayout tabs = activity.findViewById(R.id.tab_layout);
        assertEquals(2, tabs.getTabCount());
        assertEquals("我的曲库", tabs.getTabAt(0).getText().toString());
        assertEquals("热门曲库", tabs.getTabAt(1).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.bottom_music_player).getVisibility());
        // No StandIn server runs in this test, so the local song list stays empty and its total
        // reads zero.
        assertEquals("共0首", ((TextView) activity.findViewById(R.id.mysong_total_tv)).getText().toString());
    }

    /** The hot tab lists the server's songs with their singers; an added song stops showing as being added once the server answers. */
    @Test
    public void hotSongsShowTheirSingersAndAnAnsweredAddIsDone() throws Exception {
        StandIn.start("src/test/resources/standin/music-hot");
        // try/finally stops the server even when an assertion or wait fails, so it does not leak
        // into later tests.
        try {
            MusicActivity activity = Robolectric.buildActivity(MusicActivity.class).setup().get();
            // Waits until the two songs of the music-hot data are in the adapter before any row is
            // read.
            StandIn.await(() -> hotList(activity).getAdapter().getItemCount() == 2);
            View first = firstRow(activity);
            assertEquals("晴天", ((TextView) first.findViewById(R.id.music_name_tv)).getText().toString());
            assertEquals("周同", ((TextView) first.findViewById(R.id.music_artist_tv)).getText().toString());

            first.findViewById(R.id.music_action_tv).performClick();
            // The label changes at once, before any server answer; firstRow is called again so a
            // freshly laid-out row is read.
            assertEquals("添加中", ((TextView) firstRow(activity).findViewById(R.id.music_action_tv)).getText().toString());
            // Done means both that the update request reached the server and that the manager no
            // longer marks 31 as adding.
            StandIn.await(() -> StandIn.server.requests().contains("music.UpdateMyMusic") && !MusicManager.getInstance().isAdding(31));
            // Rebinds the rows so the label reflects the cleared flag; the wait above does not
            // refresh the list by itself.
            hotList(activity).getAdapter().notifyDataSetChanged();
            assertEquals("添加", ((TextView) firstRow(activity).findViewById(R.id.music_action_tv)).getText().toString());
        } finally {
            StandIn.stop();
        }
    }

    /**
     * Finds the hot tab's list by fragment type rather than by tab position, and fails the test
     * with an AssertionError when no such fragment is attached. The list id is rv_my_music even on
     * the hot tab.
     */
    private static RecyclerView hotList(MusicActivity activity) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof MusicHotListFragment) {
                return fragment.getView().findViewById(R.id.rv_my_music);
            }
        }
        throw new AssertionError("no hot song tab");
    }

    private static View firstRow(MusicActivity activity) {
        RecyclerView list = hotList(activity);
        // A RecyclerView only creates and binds rows during layout, so it is measured and laid out
        // at a fixed 1080×1920 first; without this the holder lookup below finds nothing.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(0).itemView;
    }
}
