/*
 * Signs in through the me tab, then opens the asset page and checks each value it shows against
 * the StandIn server, which searches the asset-page data ahead of the shared data. The checks
 * cover the money kept by the assets service, the VIP level, the paid and free play time, two tabs
 * whose lists each hold two entries, and the shop button's start of the mall. Before each test,
 * ARouter's static context is repointed and bound clicks are enabled; after it, logout and a
 * server stop leave the next test signed out. Activities are built from the intents the previous
 * screens started, not launched.
 */
package com.talmero.pcgo.user.me.asset;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dalvenix.core.service.ServiceLocator;
import com.galdador.xhx.serviceapi.assets.IAssetsService;
import com.google.android.material.tabs.TabLayout;
import com.talmero.pcgo.app.ButterKnifeClicks;
import com.talmero.pcgo.home.HomeActivity;
import com.talmero.pcgo.service.api.user.IUserSvr;
import com.talmero.pcgo.testing.StandIn;
import com.talmero.pcgo.user.R;
import com.velrino.app.user.login.phone.PhoneRegisterActivity;
import com.velrino.app.user.login.phone.SMSConfirmActivity;
import com.velrino.app.user.ui.mall.UserMallActivity;
import com.velrino.app.wedgit.VerificationCodeView;

import java.lang.reflect.Field;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AssetPageTest {
    /** ARouter keeps the application of its first init; point it at this test's one. Bound clicks on. */
    @Before
    public void routeToThisTestsApplication() throws ReflectiveOperationException {
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
        ButterKnifeClicks.enable();
    }

    @After
    public void signOut() throws Exception {
        ServiceLocator.get(IUserSvr.class).getUserMgr().getLoginCtrl().logout(0);
        StandIn.stop();
        ButterKnifeClicks.enable();
    }

    /**
     * Signed in from the launcher's me tab, its assets entry opens the asset page: the money of the
     * assets service, the VIP of the user's state, the play time, and the tabs of the user's games
     * and bag from the stand-in; its shop opens the mall.
     */
    @Test
    public void meAssetsEntryOpensTheAssetPage() throws Exception {
        // The asset-page directory is searched first, so its answers take precedence over the
        // shared ones.
        StandIn.start("src/test/resources/standin/asset-page");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ((TabLayout) home.findViewById(com.talmero.pcgo.home.R.id.home_bottom_tabs)).getTabAt(4).select();
        home.findViewById(R.id.me_unlogin_btn).performClick();
        final PhoneRegisterActivity phone = Robolectric.buildActivity(PhoneRegisterActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        ((TextView) phone.findViewById(R.id.tv_phone_country_type)).setText("+86");
        ((EditText) phone.findViewById(R.id.edt_phone_number)).setText("13800000000");
        phone.findViewById(R.id.tv_next_step).performClick();
        StandIn.await(() -> shadowOf(phone).peekNextStartedActivity() != null);
        SMSConfirmActivity sms = Robolectric.buildActivity(SMSConfirmActivity.class, shadowOf(phone).getNextStartedActivity()).setup().get();
        ((VerificationCodeView) sms.findViewById(R.id.verification_code_view)).getEditText().setText("123456");
        // The assets entry is clicked only once the assets service holds money, since the page
        // reads that money when it is built.
        StandIn.await(() -> ServiceLocator.get(IAssetsService.class).getAssetsMoney() != null);

        home.findViewById(R.id.assets_layout).performClick();
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(AssetDetailActivity.class.getName(), started.getComponent().getClassName());
        AssetDetailActivity page = Robolectric.buildActivity(AssetDetailActivity.class, started).setup().get();
        // Money and cash are asserted without waiting because they come from the assets service,
        // which the wait before the click already filled.
        assertEquals("1200", ((TextView) page.findViewById(R.id.money_tv)).getText().toString());
        assertEquals("30", ((TextView) page.findViewById(R.id.me_cash_tv)).getText().toString());
        final TextView vip = page.findViewById(R.id.vip_img);
        final TextView pay = page.findViewById(R.id.me_pay_tv);
        // The VIP level and the paid time arrive later than the page's creation, so they are
        // awaited together.
        StandIn.await(() -> "VIP2".equals(vip.getText().toString()) && "1小时0分钟".equals(pay.getText().toString()));
        // Free time is read right after the wait for paid time, so it must already be set once
        // paid time is shown.
        assertEquals("0小时30分钟", ((TextView) page.findViewById(R.id.me_free_tv)).getText().toString());

        TabLayout tabs = page.findViewById(R.id.tab_layout);
        // The tabs are games at index 0 and bag at index 1; their titles are read from each tab's
        // custom view, not the tab text.
        assertEquals(2, tabs.getTabCount());
        assertEquals("游戏", ((TextView) tabs.getTabAt(0).getCustomView().findViewById(R.id.tab_title)).getText().toString());
        assertEquals("背包", ((TextView) tabs.getTabAt(1).getCustomView().findViewById(R.id.tab_title)).getText().toString());
        // The pager's adapter returns the fragments by position, which gives access to their
        // lists; both fragments' views must already exist.
        FragmentPagerAdapter pages = (FragmentPagerAdapter) ((ViewPager) page.findViewById(R.id.view_pager)).getAdapter();
        final RecyclerView games = pages.getItem(0).getView().findViewById(R.id.recycle_view);
        final RecyclerView bag = pages.getItem(1).getView().findViewById(R.id.recycle_view);
        // Each list fills from its own answer, so both counts are awaited in one condition.
        StandIn.await(() -> games.getAdapter().getItemCount() == 2 && bag.getAdapter().getItemCount() == 2);

        // The shop button starts the mall straight from the asset page.
        page.findViewById(R.id.me_advance_shop).performClick();
        assertEquals(UserMallActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
    }
}
