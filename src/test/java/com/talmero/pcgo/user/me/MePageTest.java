/*
 * Walks the launcher's me tab from signed out to signed in through the phone-login screens, then
 * checks the profile fields the page shows and the launch made by the archive entry. Before each
 * test, ARouter's static context is repointed at this test's Robolectric application and bound
 * clicks are enabled. After each test, the user is logged out and the StandIn server stopped, so
 * the next test starts signed out. No activity is really launched: each step reads the intent the
 * previous screen started and builds that activity from it.
 */
package com.talmero.pcgo.user.me;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.dalvenix.core.service.ServiceLocator;
import com.google.android.material.tabs.TabLayout;
import com.talmero.pcgo.app.ButterKnifeClicks;
import com.talmero.pcgo.family.service.FamilyService;
import com.talmero.pcgo.family.ui.archive.SharedArchiveActivity;
import com.talmero.pcgo.home.HomeActivity;
import com.talmero.pcgo.service.api.user.IUserSvr;
import com.talmero.pcgo.testing.StandIn;
import com.talmero.pcgo.user.R;
import com.velrino.app.user.login.phone.PhoneRegisterActivity;
import com.velrino.app.user.login.phone.SMSConfirmActivity;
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
public class MePageTest {
    /** ARouter keeps the application of its first init; point it at this test's one. Bound clicks on. */
    @Before
    public void routeToThisTestsApplication() throws ReflectiveOperationException {
        // The field is static, so reflection sets it with a null target.
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
        ButterKnifeClicks.enable();
    }

    @After
    public void signOut() throws Exception {
        // Logs out first, then StopIn stops the server and clears its field.
        ServiceLocator.get(IUserSvr.class).getUserMgr().getLoginCtrl().logout(0);
        StandIn.stop();
        // The archive entry's click leaves the bound clicks off until a post this test does not run.
        ButterKnifeClicks.enable();
    }

    /**
     * The launcher's me tab, signed out, shows its prompt, whose button opens the phone
     * login; a sign-in there through the stand-in shows the user's name, id, flowers and play time.
     */
    @Test
    public void signedOutPromptSignsInAndThePageShowsTheUser() throws Exception {
        // With no extra directory, the sign-in and profile answers come from the shared server
        // data alone.
        StandIn.start();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        TabLayout tabs = home.findViewById(com.talmero.pcgo.home.R.id.home_bottom_tabs);
        // Index 4 is taken as the me tab, and the text check fails early if the tab order changes.
        assertEquals("我的", tabs.getTabAt(4).getText().toString());
        tabs.getTabAt(4).select();
        assertEquals(View.VISIBLE, home.findViewById(R.id.unlogin_layout).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.group_has_login).getVisibility());

        home.findViewById(R.id.me_unlogin_btn).performClick();
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(PhoneRegisterActivity.class.getName(), started.getComponent().getClassName());

        final PhoneRegisterActivity phone = Robolectric.buildActivity(PhoneRegisterActivity.class, started).setup().get();
        ((TextView) phone.findViewById(R.id.tv_phone_country_type)).setText("+86");
        ((EditText) phone.findViewById(R.id.edt_phone_number)).setText("13800000000");
        // The SMS screen is started only when the server's answer to this step is handled, so the
        // test waits for the started intent.
        phone.findViewById(R.id.tv_next_step).performClick();
        StandIn.await(() -> shadowOf(phone).peekNextStartedActivity() != null);
        // Building the SMS screen from the phone screen's intent and filling its code view below
        // is what signs the user in; no confirm click follows.
        SMSConfirmActivity sms = Robolectric.buildActivity(SMSConfirmActivity.class, shadowOf(phone).getNextStartedActivity()).setup().get();
        ((VerificationCodeView) sms.findViewById(R.id.verification_code_view)).getEditText().setText("123456");

        // The views are looked up on the home activity because the me page lives in its tab, and
        // they update asynchronously after sign-in.
        final TextView time = home.findViewById(R.id.login_tv_me_all_time);
        final TextView flowers = home.findViewById(R.id.flower_number);
        // Waits for the play time and the flower count together, since both arrive after the
        // sign-in.
        StandIn.await(() -> "1小时30分钟".equals(time.getText().toString()) && "8".equals(flowers.getText().toString()));
        assertEquals(View.VISIBLE, home.findViewById(R.id.group_has_login).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.unlogin_layout).getVisibility());
        assertEquals("阿拓", ((TextView) home.findViewById(R.id.login_me_name_tv)).getText().toString());
        // The id text is the user id with an ID: prefix.
        assertEquals("ID: 100086", ((TextView) home.findViewById(R.id.login_user_id)).getText().toString());

        // The archive entry opens the shared archives of the user's family (the family service's).
        StandIn.await(() -> ServiceLocator.get(FamilyService.class).getSession().getFamily() != null);
        // The click needs the family to be loaded, which is why the wait above comes first; the
        // started intent carries the family id.
        home.findViewById(R.id.me_archive_layout).performClick();
        Intent archives = shadowOf(home).getNextStartedActivity();
        assertEquals(SharedArchiveActivity.class.getName(), archives.getComponent().getClassName());
        // 31 is the family id expected from the shared data; 0 is returned if the extra is
        // missing, which fails the check.
        assertEquals(31L, archives.getLongExtra("family_id", 0));
    }
}
