/*
 * Covers the notice settings screen and one FriendItem rule. ImSettingFragment is fetched from its
 * ARouter route, added to a bare FragmentActivity, and checked with no StandIn running: its title,
 * seven switches all unchecked, and the network-error toast. The second test sets appId on a
 * FriendInfo and checks isCaiJi().
 */
package com.velrino.app.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.galdador.xhx.serviceapi.im.bean.FriendItem;
import com.talmero.pcgo.common.ui.widget.CommonTitle;
import com.talmero.pcgo.common.ui.widget.SwitchButton;
import com.talmero.pcgo.im.R;
import com.velrino.app.im.ui.setting.ImSettingFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import pb.nano.IntimateProto;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ImSettingScreenTest {

    /**
     * The message menu's "settings" opens the notice settings through the route
     * "/im/ui/ImSettingFragment": its title and seven switches, all off while no server answers,
     * and the network error told.
     */
    @Test
    public void settingsRouteShowsTheSwitchesAndTellsTheNetworkError() {
        // Called without a context, navigation() on a fragment route returns a new fragment
        // instance instead of starting a screen.
        Fragment fragment = (Fragment) ARouter.getInstance().build("/im/ui/ImSettingFragment").navigation();
        assertTrue(fragment instanceof ImSettingFragment);

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow attaches the fragment under the activity's content view right away; the looper
        // idle then runs its posted work, including the failed request's toast.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        CommonTitle title = activity.findViewById(R.id.title_layout);
        assertEquals("消息通知设置", title.getCenterTitle().getText().toString());
        int[] switches = {R.id.switch_hi, R.id.switch_like, R.id.switch_comment, R.id.switch_achieve,
                R.id.switch_friend_msg, R.id.switch_new_fans, R.id.switch_family_msg};
        for (int id : switches) {
            assertFalse(((SwitchButton) activity.findViewById(id)).isChecked());
        }
        // No server answers in this test, so the settings request fails and the latest toast
        // carries that error.
        assertEquals("网络异常，请稍后重试", ShadowToast.getTextOfLatestToast());
    }

    /** Friends playing in this program (app id 2) count as its own players; others don't. */
    @Test
    public void onlyFriendsOfThisAppCountAsItsPlayers() {
        IntimateProto.FriendInfo info = new IntimateProto.FriendInfo();
        // Only appId decides the result here: 2 gives true, 1 gives false, with the same
        // FriendInfo reused.
        info.appId = 2;
        assertTrue(new FriendItem(info).isCaiJi());
        info.appId = 1;
        assertFalse(new FriendItem(info).isCaiJi());
    }
}
