/*
 * Opens the Haima settings dialog through its Launcher against StandIn's default answers and waits
 * for it and its view. It then checks the play time text, and that tapping the second picture
 * quality tag makes that quality the SDK's current resolution and selects the tag.
 */
package com.talmero.pcgo.haima;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.TextView;

import com.dalvenix.core.ui.baseview.SupportActivity;
import com.haima.hmcp.HmcpManager;
import com.haima.hmcp.beans.ResolutionInfo;
import com.talmero.pcgo.game.R;
import com.talmero.pcgo.haima.ui.operate.HmGameSettingDialogFragment;
import com.talmero.pcgo.testing.StandIn;

import org.junit.AfterClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/**
 * The Haima game's settings dialog, opened as its tool bar opens it, shows the play time the
 * server answers (game.GetPlayTime), and a picture quality picked reaches the Haima SDK.
 */
@RunWith(RobolectricTestRunner.class)
public class HmGameSettingDialogTest {
    @AfterClass
    public static void stopServer() throws Exception {
        StandIn.stop();
    }

    @Test
    public void showsThePlayTimeAndSwitchesThePictureQualityPicked() throws Exception {
        StandIn.start();
        ResolutionInfo standard = new ResolutionInfo("1", "标清", "2000");
        ResolutionInfo high = new ResolutionInfo("2", "高清", "6000");
        // The two resolutions are set on the SDK before the dialog opens, so its quality tags are
        // built from them in this order.
        HmcpManager.getInstance().setResolutionDatas(Arrays.asList(standard, high));
        SupportActivity activity = Robolectric.buildActivity(SupportActivity.class).setup().get();

        HmGameSettingDialogFragment.Launcher.show(activity, 0, null);
        // Both the fragment and its view are waited for before any view lookup.
        StandIn.await(() -> activity.getSupportFragmentManager().findFragmentByTag("HmGameSettingDialogFragment") != null);
        HmGameSettingDialogFragment dialog = (HmGameSettingDialogFragment) activity.getSupportFragmentManager()
                .findFragmentByTag("HmGameSettingDialogFragment");
        StandIn.await(() -> dialog.getView() != null);
        TextView playTime = dialog.getView().findViewById(R.id.tv_play_time);
        // The play time text changes once the GetPlayTime answer arrives, and the wait ends on the
        // expected text.
        StandIn.await(() -> "1小时30分钟".equals(playTime.getText().toString()));
        assertTrue(StandIn.server.requests().contains("game.GetPlayTime"));

        ViewGroup tags = dialog.getView().findViewById(R.id.tags_pic);
        // Tag 1 is the high resolution, the second one set above.
        tags.getChildAt(1).performClick();
        StandIn.await(() -> HmcpManager.getInstance().getCurrentResolution() == high);
        assertSame(high, HmcpManager.getInstance().getCurrentResolution());
        assertTrue(tags.getChildAt(1).isSelected());
    }
}
