package com.talmero.pcgo.game.test.speed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dalrevia.speedtest_api.http.bean.ServerListsBean;
import com.google.gson.Gson;
import com.talmero.pcgo.game.test.speed.bean.SpeedTestResult;
import com.talmero.pcgo.testing.StandIn;
import com.talmero.pcgo.user.api.bean.NodeRegionInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;

import cn.dalvetix.speedtest_sdk.testnode.ChangeTestNodeActivity;

/** The speed test as the feedback page opens it (its route, for a result), measuring this machine's test node. */
@RunWith(RobolectricTestRunner.class)
public class SpeedTestScreenTest {

    /** ARouter keeps the application of its first init; point it at this test's one. */
    @Before
    public void routeToThisTestsApplication() throws Exception {
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
    }

    private static SpeedTestActivity openTest(String region) {
        // The feedback page's activity, as the caller; the test needs no server.
        FragmentActivity home = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ARouter.getInstance().build("/game/speed/SpeedTestActivity")
                .withSerializable(SpeedTestActivity.KEY_SPEED_TEST_REGION, new NodeRegionInfo(region))
                .greenChannel()
                .navigation(home, 2);
        Intent intent = shadowOf(home).getNextStartedActivityForResult().intent;
        return Robolectric.buildActivity(SpeedTestActivity.class, intent).setup().get();
    }

    /** The region's nearest node is measured and the screen closes with the result for the feedback. */
    @Test
    public void theTestMeasuresTheNodeAndReturnsTheResult() throws Exception {
        final SpeedTestActivity activity = openTest("gz");
        StandIn.await(() -> {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            return activity.isFinishing();
        });

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Intent data = shadowOf(activity).getResultIntent();
        SpeedTestResult result = new Gson().fromJson(data.getStringExtra(SpeedTestActivity.KEY_SPEED_TEST_RESULT), SpeedTestResult.class);
        assertTrue(result.getTestServer().getHost().startsWith("127.0.0.1:"));
        assertEquals("gz", result.getRegionInfo().getTestSpeedRegion());
        assertTrue(result.getPing(), result.getPing().matches("\\d+/ms"));
        assertEquals("0%", result.getPckLoss());
        assertTrue(result.getDownload(), result.getDownload().matches("\\d+\\.\\d\\d/Mbps"));
        assertTrue(result.getUpload(), result.getUpload().matches("\\d+\\.\\d\\d/Mbps"));
        // Loopback moves far more than the weak-network limits.
        assertEquals(false, data.getBooleanExtra(SpeedTestActivity.KEY_SPEED_TEST_WEAK_NETWORK, true));
    }

    /** Without a region the test waits; the node list offers the machine's node and picking it returns it. */
    @Test
    public void theNodeListReturnsThePickedNode() throws Exception {
        final SpeedTestActivity activity = openTest("");
        StandIn.await(() -> "localhost".contentEquals(((android.widget.TextView) activity.findViewById(cn.dalvetix.speedtest_sdk.R.id.tv_speed_node)).getText()));
        activity.findViewById(cn.dalvetix.speedtest_sdk.R.id.tv_node_list_selected).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(ChangeTestNodeActivity.class.getName(), intent.getComponent().getClassName());

        ChangeTestNodeActivity list = Robolectric.buildActivity(ChangeTestNodeActivity.class, intent).setup().get();
        list.findViewById(cn.dalvetix.speedtest_sdk.R.id.tv_auto_select).performClick();
        assertTrue(list.isFinishing());
        ServerListsBean node = shadowOf(list).getResultIntent().getParcelableExtra(ChangeTestNodeActivity.EXTRA_SELECT_NODE);
        assertTrue(node.getHost().startsWith("127.0.0.1:"));
        assertEquals(Activity.RESULT_OK, shadowOf(list).getResultCode());
    }
}
