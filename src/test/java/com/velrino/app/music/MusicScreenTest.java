package com.velrino.app.music;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.tabs.TabLayout;
import com.velrino.app.music.ui.MusicActivity;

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
        ARouter.getInstance().build("/music/song").navigation(app);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(MusicActivity.class.getName(), started.getComponent().getClassName());

        MusicActivity activity = Robolectric.buildActivity(MusicActivity.class, started).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        TabLayout tabs = activity.findViewById(R.id.tab_layout);
        assertEquals(2, tabs.getTabCount());
        assertEquals("我的曲库", tabs.getTabAt(0).getText().toString());
        assertEquals("热门曲库", tabs.getTabAt(1).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.bottom_music_player).getVisibility());
        assertEquals("共0首", ((TextView) activity.findViewById(R.id.mysong_total_tv)).getText().toString());
    }
}
