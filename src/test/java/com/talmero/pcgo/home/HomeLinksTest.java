/*
 * Builds the launcher's home activity on StandIn's home-links data, finds a module item by its
 * shown text, taps it and reads which screen the tap started. Both tests go through tap(), which
 * starts StandIn, waits for the text to appear in the module list, climbs from the matching
 * TextView to the nearest view with a click listener, clicks it and returns the started Intent.
 * Before each test, ARouter's internal context is re-pointed so routed starts are recorded on the
 * application whose shadow tap() reads. StandIn is stopped once, after the whole class.
 */
package com.talmero.pcgo.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.talmero.pcgo.home.search.SearchResultActicity;
import com.talmero.pcgo.testing.StandIn;
import com.talmero.pcgo.user.me.setting.SettingActivity;

import java.lang.reflect.Field;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A home module item's link opens what it names: a router action, or a route with its query. */
@RunWith(RobolectricTestRunner.class)
public class HomeLinksTest {
    @AfterClass
    public static void stopServer() throws Exception {
        StandIn.stop();
    }

    /** ARouter keeps the application of its first init; point it at this test's one. */
    @Before
    public void routeToThisTestsApplication() throws ReflectiveOperationException {
        // _ARouter.mContext is a private static field, so it is opened with setAccessible and set
        // with a null target; each Robolectric test gets a fresh application, so the one kept from
        // an earlier init is not the one this test inspects.
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
    }

    /**
     * Depth-first search in child order that returns the first TextView whose text equals the
     * given string, or null when none matches.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        // The instanceof check in the loop condition ends the loop at once for a plain View, so
        // leaves need no separate branch.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Taps the home page's item of that name and gives the screen it started. */
    private static Intent tap(String name) throws Exception {
        // Each call starts StandIn on the same data directory before building a fresh home
        // activity.
        StandIn.start("src/test/resources/standin/home-links");
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        View list = activity.findViewById(R.id.module_recycle);
        // The module list fills from the server's answer after setup, so the text is polled for
        // rather than searched for once.
        StandIn.await(() -> find(list, name) != null);
        View item = find(list, name);
        // The label found is often a child of the row that holds the listener, so the walk goes up
        // through parents until the first view with a click listener, which may be the label
        // itself.
        while (!item.hasOnClickListeners()) {
            item = (View) item.getParent();
        }
        item.performClick();
        // peek leaves the Intent queued, so the following getNextStartedActivity can still take
        // it.
        StandIn.await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void itemNamingTheSettingActionOpensTheSettings() throws Exception {
        // The item labelled "设置" must start SettingActivity, compared by class name from the
        // Intent's component.
        assertEquals(SettingActivity.class.getName(), tap("设置").getComponent().getClassName());
    }

    @Test
    public void schemelessLinkOpensItsRouteWithItsQuery() throws Exception {
        // The "搜索赛车" item's link carries a query, whose keyWord value "赛车" must reach
        // SearchResultActicity as a string extra.
        Intent started = tap("搜索赛车");
        assertEquals(SearchResultActicity.class.getName(), started.getComponent().getClassName());
        assertEquals("赛车", started.getStringExtra("keyWord"));
    }
}
