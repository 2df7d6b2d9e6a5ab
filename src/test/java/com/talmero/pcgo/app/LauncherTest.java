/*
 * Starts the StandIn server, resolves the launcher activity from the manifest and opens it. It
 * then checks the home fragment, its first tab, and the module list filled from the server's home
 * data. The server is started inside the test but stopped only in @AfterClass, so once started it
 * stays up for the rest of the class.
 */
package com.talmero.pcgo.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.talmero.pcgo.home.HomeActivity;
import com.talmero.pcgo.home.R;
import com.talmero.pcgo.home.home.HomeMainFragment;
import com.talmero.pcgo.testing.StandIn;

import org.junit.AfterClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {
    @AfterClass
    public static void stopServer() throws Exception {
        StandIn.stop();
    }

    @Test
    public void launcherShowsTheHomeScreen() throws Exception {
        StandIn.start();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        String launcherName = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(launcher, 0).get(0).activityInfo.name;
        assertEquals(HomeActivity.class.getName(), launcherName);

        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Drains the main looper so fragment transactions posted during setup are committed before
        // the fragment list is read.
        ShadowLooper.idleMainLooper();
        Fragment home = activity.getSupportFragmentManager().getFragments().get(0);
        assertTrue(home instanceof HomeMainFragment);
        TabLayout tabs = home.getView().findViewById(R.id.tab_layout);
        assertEquals("推荐", tabs.getTabAt(0).getText().toString());
        // The module page shows the modules of the start data (stubs/server-data/home).
        View empty = home.getView().findViewById(R.id.empty_view);
        RecyclerView modules = home.getView().findViewById(R.id.module_recycle);
        // Module rows arrive after the server answers, so the test waits for children instead of
        // asserting at once; only then is the empty view expected to be gone.
        StandIn.await(() -> modules.getChildCount() > 0);
        assertEquals(View.GONE, empty.getVisibility());
        // findViewById returns the first matching title in the list.
        TextView title = modules.findViewById(R.id.common_list_title_text);
        assertEquals("热门游戏", title.getText().toString());
    }
}
