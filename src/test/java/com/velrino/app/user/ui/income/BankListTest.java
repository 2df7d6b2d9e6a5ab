package com.velrino.app.user.ui.income;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ListView;
import android.widget.TextView;

import com.talmero.pcgo.testing.StandIn;
import com.talmero.pcgo.user.R;

import java.lang.reflect.Field;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class BankListTest {
    /** ARouter keeps the application of its first init; point it at this test's one. */
    @Before
    public void routeToThisTestsApplication() throws ReflectiveOperationException {
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
    }

    @After
    public void stopStandIn() throws Exception {
        StandIn.stop();
    }

    /**
     * Where the server names no bank, the bank form's bank opens the picker, which lists the banks
     * of the shipped bank.js; the one picked fills the form's bank.
     */
    @Test
    public void theBankPickedFromTheListFillsTheForm() throws Exception {
        StandIn.start("src/test/resources/standin/asset-bank");
        BindBankActivity form = Robolectric.buildActivity(BindBankActivity.class).setup().get();
        final TextView name = form.findViewById(R.id.bindbank_name_edt);
        StandIn.await(() -> "张三".equals(name.getText().toString()));
        TextView bank = form.findViewById(R.id.bindbank_bankname_edt);
        assertEquals("", bank.getText().toString());

        bank.performClick();
        ShadowActivity.IntentForResult started = shadowOf(form).getNextStartedActivityForResult();
        assertEquals(ChoiceBankActivity.class.getName(), started.intent.getComponent().getClassName());
        ChoiceBankActivity picker = Robolectric.buildActivity(ChoiceBankActivity.class, started.intent).setup().get();
        ListView list = picker.findViewById(R.id.bank_list);
        // The search header leads the banks.
        assertEquals(9, list.getAdapter().getCount());
        list.performItemClick(null, 6, 6);
        shadowOf(form).receiveResult(started.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        assertEquals("招商银行", bank.getText().toString());
    }
}
