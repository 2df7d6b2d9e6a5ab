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

import com.talmero.pcgo.user.R;
import com.velrino.app.user.login.UserProtocolController;
import com.velrino.app.user.login.countrycode.CountryListActivity;
import com.velrino.app.user.login.phone.PhoneRegisterActivity;

import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class LoginFlowTest {
    /** ARouter keeps the application of its first init; point it at this test's one. */
    @Before
    public void routeToThisTestsApplication() throws ReflectiveOperationException {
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
        ShadowActivity.IntentForResult started = shadowOf(phone).getNextStartedActivityForResult();
        assertEquals(CountryListActivity.class.getName(), started.intent.getComponent().getClassName());

        CountryListActivity list = Robolectric.buildActivity(CountryListActivity.class, started.intent).setup().get();
        ListView listView = list.findViewById(R.id.list_view);
        for (int i = 0; i < 100 && listView.getAdapter().getCount() == 0; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The hot entries lead the sorted list.
        assertEquals(7, listView.getAdapter().getCount());
        listView.performItemClick(null, 0, 0);
        assertTrue(list.isFinishing());
        Intent result = shadowOf(list).getResultIntent();
        assertEquals("+86", result.getStringExtra("countryNumber"));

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
        assertEquals(0, started.getIntExtra("user", -1));
    }

    /** With +86 the next step needs exactly 11 digits; with another code any number will do. */
    @Test
    public void nextStepNeedsAFullNumberForChina() {
        PhoneRegisterActivity phone = Robolectric.buildActivity(PhoneRegisterActivity.class).setup().get();
        TextView country = phone.findViewById(R.id.tv_phone_country_type);
        EditText number = phone.findViewById(R.id.edt_phone_number);
        TextView next = phone.findViewById(R.id.tv_next_step);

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
}
