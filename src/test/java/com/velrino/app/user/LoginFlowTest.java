/*
 * Walks the phone login screens in Robolectric. A @Before sets ARouter's stored context to this
 * test's application by reflection, since the routes used below start activities through it. The
 * tests cover the country code route and its result, the terms link, and the rule for when the
 * next button is clickable. Two sign-in runs under StandIn, one default and one with the
 * login-refused directory, check the user session, the ConnectService token and uid, and sign-out
 * from the settings screen.
 */
package com.velrino.app.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.dalvenix.core.connect.service.ConnectService;
import com.dalvenix.core.connect.service.IConnectService;
import com.dalvenix.core.service.ServiceLocator;
import com.talmero.pcgo.service.api.user.IUserSvr;
import com.talmero.pcgo.service.api.user.UserSession;
import com.talmero.pcgo.testing.StandIn;
import com.talmero.pcgo.user.R;
import com.talmero.pcgo.user.me.setting.SettingActivity;
import com.velrino.app.wedgit.VerificationCodeView;
import com.velrino.app.user.login.UserProtocolController;
import com.velrino.app.user.login.countrycode.CountryListActivity;
import com.velrino.app.user.login.phone.PhoneRegisterActivity;
import com.velrino.app.user.login.phone.SMSConfirmActivity;

import java.lang.reflect.Field;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginFlowTest {
    /** ARouter keeps the application of its first init; point it at this test's one. */
    @Before
    public void routeToThisTestsApplication() throws ReflectiveOperationException {
        // mContext is a static field, so set is given null as the target object.
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
    }

    /**
     * The phone screen opens as registration; its country code goes through the program's route
     * "/login/countrycode/CountryListActivity" to the country list, whose pick comes back as the code.
     */
    @Test
    public void phoneScreenPicksTheCountryThroughTheRoute() throws InterruptedException {
        PhoneRegisterActivity phone = Robolectric.buildActivity(PhoneRegisterActivity.class).setup().get();
        assertEquals("注册", ((TextView) phone.findViewById(R.id.phone_txt_tv)).getText().toString());

        phone.findViewById(R.id.tv_phone_country_type).performClick();
        // The phone screen starts the country list for a result. The request's intent is kept so
        // receiveResult below can answer it.
        ShadowActivity.IntentForResult started = shadowOf(phone).getNextStartedActivityForResult();
        assertEquals(CountryListActivity.class.getName(), started.intent.getComponent().getClassName());

        CountryListActivity list = Robolectric.buildActivity(CountryListActivity.class, started.intent).setup().get();
        ListView listView = list.findViewById(R.id.list_view);
        // The country list fills its adapter after setup. The loop sleeps 20 ms and idles the main
        // looper until entries appear, for up to 100 rounds, about two seconds. If the adapter
        // stays empty, the count assert below fails.
        for (int i = 0; i < 100 && listView.getAdapter().getCount() == 0; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The hot entries lead the sorted list.
        assertEquals(7, listView.getAdapter().getCount());
        // Position 0 is the first hot entry. Clicking it finishes the list with countryNumber in
        // the result intent.
        listView.performItemClick(null, 0, 0);
        assertTrue(list.isFinishing());
        Intent result = shadowOf(list).getResultIntent();
        assertEquals("+86", result.getStringExtra("countryNumber"));

        // receiveResult hands the result back to the phone screen with RESULT_OK, as a finished
        // child activity would, so the country view then shows the picked code.
        shadowOf(phone).receiveResult(started.intent, Activity.RESULT_OK, result);
        assertEquals("+86", ((TextView) phone.findViewById(R.id.tv_phone_country_type)).getText().toString());
    }

    /** The protocol line opens the service terms through the route "/login/UserProtocolController". */
    @Test
    public void protocolLineOpensTheTerms() {
        PhoneRegisterActivity phone = Robolectric.buildActivity(PhoneRegisterActivity.class).setup().get();
        phone.findViewById(R.id.tv_privacy).performClick();
        Intent started = shadowOf(phone).getNextStartedActivity();
        assertEquals(UserProtocolController.class.getName(), started.getComponent().getClassName());
        // getIntExtra defaults to -1, so a missing extra fails the assert instead of reading as 0.
        assertEquals(0, started.getIntExtra("user", -1));
    }

    /** With +86 the next step needs exactly 11 digits; with another code any number will do. */
    @Test
    public void nextStepNeedsAFullNumberForChina() {
        PhoneRegisterActivity phone = Robolectric.buildActivity(PhoneRegisterActivity.class).setup().get();
        TextView country = phone.findViewById(R.id.tv_phone_country_type);
        EditText number = phone.findViewById(R.id.edt_phone_number);
        TextView next = phone.findViewById(R.id.tv_next_step);

        // The country is set before each number. +86 with 10 digits is not clickable and with 11
        // it is; under +1 three digits suffice, but an empty number is not clickable.
        country.setText("+86");
        number.setText("1234567890");
        assertFalse(next.isClickable());
        number.setText("12345678901");
        assertTrue(next.isClickable());
        country.setText("+1");
        number.setText("555");
        assertTrue(next.isClickable());
        number.setText("");
        assertFalse(next.isClickable());
    }

    /**
     * stop runs after every test in the class, including the three that never call start.
     */
    @After
    public void stopStandIn() throws Exception {
        StandIn.stop();
    }

    /**
     * From the phone screen (the settings' switch-account row) through the stand-in: the number
     * gets its SMS code and the confirm screen; the code signs in, which fills the session, gives
     * the link its token and uid, takes the user's egg record setting and closes both screens; the
     * settings show the account's phone. Switching account again signs out.
     */
    @Test
    public void phoneLoginFillsTheSessionAndSwitchingAccountEmptiesIt() throws Exception {
        // start takes no directory here, while aRefusedCodeIsTold passes the login-refused folder,
        // so the two sign-in runs get different answers.
        StandIn.start();
        final PhoneRegisterActivity phone = Robolectric.buildActivity(PhoneRegisterActivity.class).setup().get();
        ((TextView) phone.findViewById(R.id.tv_phone_country_type)).setText("+86");
        ((EditText) phone.findViewById(R.id.edt_phone_number)).setText("13800000000");
        phone.findViewById(R.id.tv_next_step).performClick();
        // The click leads to SMSConfirmActivity only later, so the wait uses
        // peekNextStartedActivity, which leaves the intent queued; getNextStartedActivity then
        // takes it.
        StandIn.await(() -> shadowOf(phone).peekNextStartedActivity() != null);
        Intent started = shadowOf(phone).getNextStartedActivity();
        assertEquals(SMSConfirmActivity.class.getName(), started.getComponent().getClassName());

        final SMSConfirmActivity sms = Robolectric.buildActivity(SMSConfirmActivity.class, started).setup().get();
        ((VerificationCodeView) sms.findViewById(R.id.verification_code_view)).getEditText().setText("123456");
        final UserSession session = ServiceLocator.get(IUserSvr.class).getUserSession();
        // Typing six digits into the code view is what sends the sign-in; no button is pressed.
        // The wait ends once the session id becomes 100086.
        StandIn.await(() -> session.getUserInfo().getId() == 100086);
        assertEquals("阿拓", session.getUserInfo().getName());
        assertTrue(session.getUserInfo().isEggPromptOtherRoomSet());
        assertEquals("tk-100086", session.getLoginInfo().getToken());
        // readToken and readUid read the link's own token and uid, so the asserts check that the
        // login reached the connection as well as the session.
        ConnectService link = (ConnectService) ServiceLocator.get(IConnectService.class);
        assertEquals("tk-100086", ConnectService.readToken(link));
        assertEquals(100086, ConnectService.readUid(link));
        // Both screens must close after sign-in, the confirm screen and the phone screen that
        // opened it.
        StandIn.await(() -> sms.isFinishing() && phone.isFinishing());

        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        assertEquals("13800000000", ((TextView) setting.findViewById(R.id.bind_phone_tv)).getText().toString());
        // The change-account click clears everything at once, with no looper idle: id 0, the egg
        // setting false, an empty session token and an empty link token. The link's uid is not
        // checked.
        setting.findViewById(R.id.setting_change_account_button).performClick();
        assertEquals(0, session.getUserInfo().getId());
        assertFalse(session.getUserInfo().isEggPromptOtherRoomSet());
        assertEquals("", session.getLoginInfo().getToken());
        assertEquals("", ConnectService.readToken(link));
    }

    /** A code the server refuses signs nobody in; the confirm screen says so and stays. */
    @Test
    public void aRefusedCodeIsTold() throws Exception {
        StandIn.start("src/test/resources/standin/login-refused");
        // The confirm screen is built straight from an intent whose countryCode is "86" without
        // the plus, skipping the phone screen.
        Intent intent = new Intent().putExtra("countryCode", "86").putExtra("phoneNum", "13800000000");
        SMSConfirmActivity sms = Robolectric.buildActivity(SMSConfirmActivity.class, intent).setup().get();
        ((VerificationCodeView) sms.findViewById(R.id.verification_code_view)).getEditText().setText("000000");
        // The wait ends on the toast text. After it the screen is not finishing and the session
        // token is still empty.
        StandIn.await(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(sms.isFinishing());
        assertEquals("", ServiceLocator.get(IUserSvr.class).getUserSession().getLoginInfo().getToken());
    }
}
