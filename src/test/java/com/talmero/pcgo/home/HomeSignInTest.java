/*
 * Signs in through the phone flow that a signed-out tap on the home's game grid starts, with
 * StandIn serving home-sign-in data. The test confirms there is no user (id 0), selects the second
 * top tab and lays out the game grid so it has a child to click. It then builds
 * PhoneRegisterActivity and SMSConfirmActivity, each from the Intent the previous screen started.
 * Entering the code must sign in as user 100086 and finish both login screens, but not the home.
 * The after-method logs out and stops StandIn, so the shared user service starts the next test
 * signed out.
 */
package com.talmero.pcgo.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvenix.core.service.ServiceLocator;
import com.google.android.material.tabs.TabLayout;
import com.talmero.pcgo.service.api.user.IUserSvr;
import com.talmero.pcgo.service.api.user.UserSession;
import com.talmero.pcgo.testing.StandIn;
import com.velrino.app.user.login.phone.PhoneRegisterActivity;
import com.velrino.app.user.login.phone.SMSConfirmActivity;
import com.velrino.app.wedgit.VerificationCodeView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Signed out, a game tapped on the launcher's home grid opens the phone login; signed in there,
 * the user is back on the launcher.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeSignInTest {
    @After
    public void signOut() throws Exception {
        // Runs after each test, including a failing one, so the signed-in session is not carried
        // over.
        ServiceLocator.get(IUserSvr.class).getUserMgr().getLoginCtrl().logout(0);
        StandIn.stop();
    }

    @Test
    public void signedOutGameTapOpensThePhoneLoginAndReturns() throws Exception {
        StandIn.start("src/test/resources/standin/home-sign-in");
        UserSession session = ServiceLocator.get(IUserSvr.class).getUserSession();
        assertEquals(0, session.getUserInfo().getId());
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ((TabLayout) home.findViewById(R.id.tab_layout)).getTabAt(1).select();
        RecyclerView grid = home.findViewById(R.id.lv_game_nodes);
        // The grid fills asynchronously and must hold exactly one game node before it is tapped.
        StandIn.await(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() == 1);
        // Measuring and laying out by hand creates the grid's child views, so getChildAt(0) has a
        // row to click.
        grid.measure(0, 0);
        grid.layout(0, 0, 1080, 1920);
        grid.getChildAt(0).performClick();
        // The grid's tap starts the login from the home activity itself, so the Intent is read
        // from the home's shadow.
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(PhoneRegisterActivity.class.getName(), started.getComponent().getClassName());

        PhoneRegisterActivity phone = Robolectric.buildActivity(PhoneRegisterActivity.class, started).setup().get();
        ((TextView) phone.findViewById(com.talmero.pcgo.user.R.id.tv_phone_country_type)).setText("+86");
        ((EditText) phone.findViewById(com.talmero.pcgo.user.R.id.edt_phone_number)).setText("13800000000");
        // Next step sends the phone number, and the SMS screen is started only after the server
        // answers, hence the wait.
        phone.findViewById(com.talmero.pcgo.user.R.id.tv_next_step).performClick();
        StandIn.await(() -> shadowOf(phone).peekNextStartedActivity() != null);
        SMSConfirmActivity sms = Robolectric.buildActivity(SMSConfirmActivity.class, shadowOf(phone).getNextStartedActivity()).setup().get();
        ((VerificationCodeView) sms.findViewById(com.talmero.pcgo.user.R.id.verification_code_view)).getEditText().setText("123456");
        // Typing six digits into the code view's EditText triggers the login with no further tap;
        // the wait needs session id 100086 and both login activities finishing.
        StandIn.await(() -> session.getUserInfo().getId() == 100086 && sms.isFinishing() && phone.isFinishing());
        assertFalse(home.isFinishing());
    }
}
