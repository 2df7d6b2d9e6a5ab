/*
 * Drives the income screens under Robolectric. Before a screen is built, the test sets tickets or
 * payout details on the user session from ServiceLocator's IUserSvr. Posts of RoomIncomeEvent and
 * DiamondEvent on the EventBus play the server's answers. Cash is whole thousands of tickets or
 * diamonds times ten, and a withdrawal is allowed from 100. The bank-form test talks to the
 * StandIn server and polls with StandIn.await, and the finally blocks clear the session fields
 * each test filled.
 */
package com.velrino.app.user.ui.income;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dalvenix.core.EventBus;
import com.dalvenix.core.router.action.RouterActions;
import com.dalvenix.core.service.ServiceLocator;
import com.galdador.xhx.serviceapi.pay.EventPay;
import com.galdador.xhx.serviceapi.user.bean.AlipayBean;
import com.google.android.material.tabs.TabLayout;
import com.talmero.pcgo.service.api.user.IUserSvr;
import com.talmero.pcgo.testing.StandIn;
import com.talmero.pcgo.user.R;
import com.velrino.app.hall.rank_fragment.utils.EnhanceTabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import proto.client.nano.Common;

@RunWith(RobolectricTestRunner.class)
public class IncomeRouteTest {

    /**
     * The "profit" action opens the income screen: its title and the user's own page. A room
     * income account (key 1) adds the room page; the user's page turns the held tickets into cash
     * (whole thousands times ten) and allows a withdrawal from 100 on.
     */
    @Test
    public void profitActionOpensTheIncomeScreen() {
        Application app = RuntimeEnvironment.getApplication();
        // 12345 tickets make 12 whole thousands, and 12 × 10 = 120. That is the cash expected on
        // the user's page, and it reaches the 100 minimum, so recharge is enabled.
        ServiceLocator.getService(IUserSvr.class).getUserSession().getUserInfo().setTicket(12345);
        assertTrue(RouterActions.dispatch(app, Uri.parse("pcgo://profit")));
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(IncomeActivity.class.getName(), started.getComponent().getClassName());

        IncomeActivity income = Robolectric.buildActivity(IncomeActivity.class, started).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("我的收益", ((TextView) income.findViewById(R.id.txtTitle)).getText().toString());
        TabLayout tabs = ((EnhanceTabLayout) income.findViewById(R.id.tablayout)).getTabLayout();
        // Until a room income answer comes, only the user's own page exists.
        assertEquals(1, tabs.getTabCount());

        Common.IntInt account = new Common.IntInt();
        // Key 1 marks a room income account, which is what adds the second tab.
        account.key = 1;
        // 25000 diamonds on the room page give 25 × 10 = 250 in cash.
        account.value = 25000;
        EventBus.post(new EventPay.RoomIncomeEvent(true, account));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, tabs.getTabCount());
        assertEquals("我的收益", tabs.getTabAt(0).getText().toString());
        assertEquals(income.getString(R.string.room_contribution), tabs.getTabAt(1).getText().toString());

        assertEquals("120", ((TextView) income.findViewById(R.id.cash_txt)).getText().toString());
        assertTrue(income.findViewById(R.id.recharge).isEnabled());
    }

    /**
     * The room page's withdrawal asks about the cash it holds; once fewer diamonds come and the
     * page shows again, asking again names the new cash.
     */
    @Test
    public void theRoomWithdrawalAsksAboutTheCashShownNow() {
        // The session's payout info gets a card number before the withdrawal; finally clears it
        // again.
        final AlipayBean kept = ServiceLocator.getService(IUserSvr.class).getUserSession().getAlipayInfo();
        kept.setCardNo("6222");
        try {
            ActivityController<IncomeActivity> controller = Robolectric.buildActivity(IncomeActivity.class).setup();
            IncomeActivity income = controller.get();
            Common.IntInt account = new Common.IntInt();
            account.key = 1;
            account.value = 25000;
            EventBus.post(new EventPay.RoomIncomeEvent(true, account));
            shadowOf(Looper.getMainLooper()).idle();
            ((EnhanceTabLayout) income.findViewById(R.id.tablayout)).getTabLayout().getTabAt(1).select();
            shadowOf(Looper.getMainLooper()).idle();
            View room = null;
            for (Fragment page : income.getSupportFragmentManager().getFragments()) {
                if (page instanceof RoomIncomeFragment) {
                    room = page.getView();
                }
            }
            // If no RoomIncomeFragment was found, room is still null here, and this click fails
            // the test with a NullPointerException.
            room.findViewById(R.id.recharge).performClick();
            View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
            // 25000 diamonds → 250, the cash named in the confirm text.
            assertEquals("提现250兑换后不可撤回，确认兑换？", ((TextView) dialog.findViewById(R.id.change_dec)).getText().toString());
            // Cancelling leaves the income untouched. The same decor view is read again later, so
            // the test expects the page to reuse this dialog.
            dialog.findViewById(R.id.cancel_tv).performClick();

            // The same account object is reused: 12000 diamonds → 12 × 10 = 120.
            account.value = 12000;
            EventBus.post(new EventPay.DiamondEvent(account));
            // The pause-to-resume cycle makes the page show again. The new cash is expected to be
            // taken up on this return, not merely on the event.
            controller.pause().stop().restart().start().resume();
            shadowOf(Looper.getMainLooper()).idle();
            room.findViewById(R.id.recharge).performClick();
            assertEquals("提现120兑换后不可撤回，确认兑换？", ((TextView) dialog.findViewById(R.id.change_dec)).getText().toString());
        } finally {
            kept.setCardNo(null);
        }
    }

    /** Below 10,000 tickets the cash stays under 100 and the withdrawal is off. */
    @Test
    public void fewTicketsKeepTheWithdrawalOff() {
        // 9999 tickets make 9 whole thousands, so 9 × 10 = 90, below the 100 minimum.
        ServiceLocator.getService(IUserSvr.class).getUserSession().getUserInfo().setTicket(9999);
        IncomeActivity income = Robolectric.buildActivity(IncomeActivity.class).setup().get();
        Common.IntInt account = new Common.IntInt();
        // The account keeps key 0 and value 0, so it is not the room account with key 1.
        EventBus.post(new EventPay.RoomIncomeEvent(true, account));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("90", ((TextView) income.findViewById(R.id.cash_txt)).getText().toString());
        assertFalse(income.findViewById(R.id.recharge).isEnabled());
    }

    /**
     * The bank form asks the stand-in for the user's payout account and shows it; tapping the
     * labour agreement signs it, and the answer marks it signed in the session. The sure button
     * then sends the form, and once it is bound the screen closes.
     */
    @Test
    public void bankFormShowsTheAccountAndSignsTheAgreement() throws Exception {
        // With no folder, StandIn answers from its defaults, which carry the bank and holder names
        // awaited below.
        StandIn.start();
        final AlipayBean kept = ServiceLocator.getService(IUserSvr.class).getUserSession().getAlipayInfo();
        try {
            BindBankActivity bank = Robolectric.buildActivity(BindBankActivity.class).setup().get();
            final TextView bankName = bank.findViewById(R.id.bindbank_bankname_edt);
            // The answer arrives asynchronously, so await polls until the bank name shows.
            StandIn.await(() -> "工商银行".equals(bankName.getText().toString()));
            assertEquals("张三", ((TextView) bank.findViewById(R.id.bindbank_name_edt)).getText().toString());
            // A bank that the server already names cannot be changed by tapping it.
            assertFalse(bankName.isClickable());

            bank.findViewById(R.id.argee_labor_iv).performClick();
            StandIn.await(() -> kept.getIsAgreement() == 1);
            // The exact agreement time carried by the StandIn answer is expected to land in the
            // session unchanged.
            assertEquals(1765900800000L, kept.getAgreementAt());

            bank.findViewById(R.id.sure_btn).performClick();
            StandIn.await(bank::isFinishing);
            // requests() holds the method names the server received; the bind has to be among
            // them.
            assertTrue(StandIn.server.requests().contains("user.BindBank"));
        } finally {
            // The server stops first, then the session fields that the form and the agreement
            // filled are reset.
            StandIn.stop();
            kept.setCardNo(null);
            kept.setAlipayNo(null);
            kept.setIsAgreement(0);
        }
    }
}
