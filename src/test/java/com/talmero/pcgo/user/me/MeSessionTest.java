/*
 * Signs in through the me tab's phone login, then checks two effects on the session. A signature
 * saved on the profile screen is the one shown when the profile is opened again. Switching account
 * from the settings clears the name in the me page's top bar. Before each test, ARouter's static
 * context is pointed at this test's application and bound clicks are enabled; after it, logout and
 * a server stop leave the next test signed out. The launcher's controller is kept so its lifecycle
 * can be stepped at the end.
 */
package com.talmero.pcgo.user.me;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.dalvenix.core.service.ServiceLocator;
import com.google.android.material.tabs.TabLayout;
import com.talmero.pcgo.app.ButterKnifeClicks;
import com.talmero.pcgo.home.HomeActivity;
import com.talmero.pcgo.service.api.user.IUserSvr;
import com.talmero.pcgo.testing.StandIn;
import com.talmero.pcgo.user.R;
import com.talmero.pcgo.user.me.setting.SettingActivity;
import com.velrino.app.user.login.phone.PhoneRegisterActivity;
import com.velrino.app.user.login.phone.SMSConfirmActivity;
import com.velrino.app.user.ui.personal.AutographController;
import com.velrino.app.user.ui.personal.InfoController;
import com.velrino.app.wedgit.VerificationCodeView;

import java.lang.reflect.Field;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class MeSessionTest {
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
        // Bound clicks are enabled again after each test, since a handled click can leave them
        // off.
        ButterKnifeClicks.enable();
    }

    /**
     * Signed in from the launcher's me tab: a signature saved on the profile is the one the profile
     * shows when opened again; switching account in the settings empties the me page's top bar.
     */
    @Test
    public void savedSignatureStaysAndSigningOutEmptiesTheTopBar() throws Exception {
        StandIn.start();
        // The controller is kept, not just the activity, so that the launcher can be paused and
        // resumed at the end.
        ActivityController<HomeActivity> launcher = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity home = launcher.get();
        ((TabLayout) home.findViewById(com.talmero.pcgo.home.R.id.home_bottom_tabs)).getTabAt(4).select();
        home.findViewById(R.id.me_unlogin_btn).performClick();
        // The phone screen is built from the intent that the me tab's button started.
        final PhoneRegisterActivity phone = Robolectric.buildActivity(PhoneRegisterActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        ((TextView) phone.findViewById(R.id.tv_phone_country_type)).setText("+86");
        ((EditText) phone.findViewById(R.id.edt_phone_number)).setText("13800000000");
        phone.findViewById(R.id.tv_next_step).performClick();
        // The SMS screen is started only after the server answers the next step, so the test waits
        // for that intent.
        StandIn.await(() -> shadowOf(phone).peekNextStartedActivity() != null);
        SMSConfirmActivity sms = Robolectric.buildActivity(SMSConfirmActivity.class, shadowOf(phone).getNextStartedActivity()).setup().get();
        ((VerificationCodeView) sms.findViewById(R.id.verification_code_view)).getEditText().setText("123456");
        final TextView topName = home.findViewById(R.id.tv_toggle_name);
        // The top bar's name filling in marks the end of the sign-in and the user load.
        StandIn.await(() -> "阿拓".equals(topName.getText().toString()));

        home.findViewById(R.id.modify_info_entrance).performClick();
        InfoController profile = Robolectric.buildActivity(InfoController.class, shadowOf(home).getNextStartedActivity()).setup().get();
        // This entry opens the signature editor for a result, so its intent is taken from the
        // for-result starts, not the plain ones.
        profile.findViewById(R.id.playerLayout_4).performClick();
        ShadowActivity.IntentForResult started = shadowOf(profile).getNextStartedActivityForResult();
        final AutographController signature = Robolectric.buildActivity(AutographController.class, started.intent).setup().get();
        ((EditText) signature.findViewById(R.id.editText)).setText("今晚开黑");
        // The editor finishes once the save answer is handled, hence the wait on isFinishing.
        signature.findViewById(R.id.toolbarSave).performClick();
        StandIn.await(signature::isFinishing);
        // The first profile is closed, and a fresh one is built below, so the value is shown by a
        // new screen rather than the old one.
        profile.finish();
        // Bound clicks are turned on before each further entry click, because the previous handled
        // click can leave them off.
        ButterKnifeClicks.enable();
        home.findViewById(R.id.modify_info_entrance).performClick();
        InfoController again = Robolectric.buildActivity(InfoController.class, shadowOf(home).getNextStartedActivity()).setup().get();
        // The reopened profile shows the saved signature, so the value was kept after the save.
        assertEquals("今晚开黑", ((TextView) again.findViewById(R.id.dec_txt)).getText().toString());

        ButterKnifeClicks.enable();
        home.findViewById(R.id.me_setting_img).performClick();
        Intent settings = shadowOf(home).getNextStartedActivity();
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class, settings).setup().get();
        // Switching account signs the user out, but the me page has not yet refreshed.
        setting.findViewById(R.id.setting_change_account_button).performClick();
        // Pausing and resuming the launcher makes the me page refresh from the now signed-out
        // session.
        launcher.pause().resume();
        // An empty top-bar name confirms the signed-out state.
        assertEquals("", topName.getText().toString());
    }
}
