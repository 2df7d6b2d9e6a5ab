package com.velrino.app.user.ui.income;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.talmero.pcgo.user.R;

import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ExchangeGoldTest {
    /** ARouter keeps the application of its first init; point it at this test's one. */
    @Before
    public void routeToThisTestsApplication() throws ReflectiveOperationException {
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
    }

    /**
     * The income route opens the exchange with the diamonds held; its request goes through the
     * registered pay service and, with no server, fails: the screen stays open for another try.
     */
    @Test
    public void aFailedExchangeKeepsTheScreen() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ARouter.getInstance().build("/user/ui/income/ExchangeGold")
                .withString("diamond", "100").withInt("HEAD", 32).navigation(host);
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(ExchangeGold.class.getName(), started.getComponent().getClassName());

        ExchangeGold exchange = Robolectric.buildActivity(ExchangeGold.class, started).setup().get();
        EditText diamonds = exchange.findViewById(R.id.input_diamond);
        assertEquals("100", diamonds.getText().toString());
        diamonds.setText("50");
        exchange.findViewById(R.id.sure_btn).performClick();
        assertFalse(exchange.isFinishing());
    }

    /**
     * The income route to the personal commission bills asks the pay service for the first page
     * and the total; with no server the page comes back empty and the screen shows its prompt.
     */
    @Test
    public void personalCommissionBillsShowTheEmptyPrompt() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ARouter.getInstance().build("/user/ui/income/AlipayBillController").withString("HEADP", "1031").navigation(host);
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(AlipayBillActivity.class.getName(), started.getComponent().getClassName());

        AlipayBillActivity bills = Robolectric.buildActivity(AlipayBillActivity.class, started).setup().get();
        assertEquals("个人总收益：", ((TextView) bills.findViewById(R.id.total_title_txt)).getText().toString());
        assertEquals(View.VISIBLE, bills.findViewById(R.id.prompt_tv).getVisibility());
        assertEquals(View.GONE, bills.findViewById(R.id.bill_list).getVisibility());
    }
}
