/*
 * Writes a GetHomeModule answer into a folder under target, serves it through StandIn, and checks
 * what the home activity's module list shows across a first load, a load-more and a refresh.
 * data() rewrites the same file each time, so a later pull reads whatever answer was written last.
 * module() builds one module's JSON, and texts() and shown() gather the visible TextView texts
 * under the module RecyclerView. pull() idles the main looper before and after triggering a
 * SmartRefreshLayout load-more or refresh, so the previous animation and the new request both get
 * to run.
 */
package com.talmero.pcgo.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.talmero.pcgo.testing.StandIn;

import org.junit.AfterClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** The launcher's home page shows the modules the server lists, by their ui types. */
@RunWith(RobolectricTestRunner.class)
public class HomeModulesTest {
    /**
     * Type tag written beside every answer; each file is one JSON object holding this pair and an
     * "answer" field.
     */
    private static final String TYPE = "\"type\": \"pb.nano.HomeExt$GetHomeModuleRes\"";

    @AfterClass
    public static void stopServer() throws Exception {
        StandIn.stop();
    }

    /**
     * Returns the folder to pass to StandIn.start; the answer text is spliced in unescaped, so
     * data("{}") writes {"type": "pb.nano.HomeExt$GetHomeModuleRes", "answer": {}}.
     */
    private static File data(String answer) throws Exception {
        File dir = new File("target/standin-home");
        // mkdirs on the home subfolder also creates its parent; its result is ignored because the
        // folders already exist on later calls.
        new File(dir, "home").mkdirs();
        Files.write(new File(dir, "home/GetHomeModule.json").toPath(),
                ("{" + TYPE + ", \"answer\": " + answer + "}").getBytes(StandardCharsets.UTF_8));
        return dir;
    }

    /**
     * Every item gets gameId 7 and its name is spliced in unescaped; module(2, 4, "赛车", "街机格斗")
     * gives moduleId 2, uiType 4, navName "nav2" and two items.
     */
    private static String module(int id, int uiType, String... names) {
        StringBuilder items = new StringBuilder();
        for (String name : names) {
            // A comma goes before every item except the first, which is detected by the builder
            // still being empty.
            items.append(items.length() == 0 ? "" : ",").append("{\"gameId\": 7, \"name\": \"").append(name).append("\"}");
        }
        return "{\"moduleId\": " + id + ", \"uiType\": " + uiType + ", \"navName\": \"nav" + id + "\", \"data\": {\"items\": [" + items + "]}}";
    }

    private static void texts(View view, List<String> out) {
        // Visibility is checked on each TextView alone; children of a hidden ViewGroup are still
        // walked, and their visible labels are counted.
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private static List<String> shown(HomeActivity activity) {
        List<String> out = new ArrayList<>();
        texts(activity.findViewById(R.id.module_recycle), out);
        return out;
    }

    /**
     * more chooses autoLoadMore, which asks for the next page, over autoRefresh, which asks for
     * the first page again.
     */
    private static void pull(SmartRefreshLayout layout, boolean more) {
        // The last pull's animation ends first.
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
        if (more) {
            layout.autoLoadMore();
        } else {
            layout.autoRefresh();
        }
        // Idling after the trigger runs the layout's delayed work, so the load-more or refresh has
        // started before the caller begins to wait.
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
    }

    @Test
    public void homePageShowsTheServersModulesAndRefreshes() throws Exception {
        // Four modules with ui types 3, 4, 43 and 999; hasMore true allows a load-more, and module
        // 1 has no items, so only its navName "nav1" can show.
        File dir = data("{\"modules\": [" + module(1, 3) + "," + module(2, 4, "赛车", "街机格斗") + ","
                + module(3, 43, "棋牌") + "," + module(4, 999, "无此类型") + "], \"hasMore\": true}");
        StandIn.start(dir.getPath());
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        View empty = activity.findViewById(R.id.empty_view);
        // Rows appear only after the server's answer is bound, so the test waits for a label from
        // the list module.
        StandIn.await(() -> shown(activity).contains("街机格斗"));
        // A title (3), a list (4) and a grid (43) module; an unknown ui type shows nothing.
        List<String> texts = shown(activity);
        assertTrue(texts.toString(), texts.contains("nav1") && texts.contains("赛车") && texts.contains("棋牌"));
        assertTrue(!texts.contains("无此类型"));
        assertEquals(View.GONE, empty.getVisibility());

        // More pages follow: the list's end adds the next page to the list.
        SmartRefreshLayout refresh = activity.findViewById(R.id.refreshlayout);
        // The next page is written before the pull, so the load-more reads it; this answer has no
        // hasMore field.
        data("{\"modules\": [" + module(5, 4, "第二页") + "]}");
        pull(refresh, true);
        androidx.recyclerview.widget.RecyclerView list = activity.findViewById(R.id.module_recycle);
        // Only laid-out rows are in the view tree, so each poll scrolls to the last adapter
        // position to bring the new page's row into view before reading texts.
        StandIn.await(() -> {
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            return shown(activity).contains("第二页");
        });

        // A pull asks for the first page again; an empty answer leaves the empty state.
        data("{\"modules\": []}");
        pull(refresh, false);
        StandIn.await(() -> empty.getVisibility() == View.VISIBLE);
        assertTrue(shown(activity).isEmpty());
    }
}
