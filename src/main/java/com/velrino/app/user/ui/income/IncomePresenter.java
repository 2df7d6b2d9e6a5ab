/*
 * Loads the user's personal income and withdraws from it through the pay manager, whose answers
 * come back as bus events handled on the main thread. Income and withdraw events carry a type, and
 * only those of TYPE_PERSONAL are handled, so room events on the same bus are ignored here. A
 * successful withdrawal reloads the income so the shown totals follow it, and a failed one shows
 * the event's message.
 */
package com.velrino.app.user.ui.income;

import com.dalvenix.core.service.ServiceLocator;
import com.dalvenix.core.ui.mvp.BasePresenter;
import com.galdador.xhx.serviceapi.pay.EventPay;
import com.galdador.xhx.serviceapi.pay.IPayService;
import com.galdador.xhx.serviceapi.user.event.UserEvent;
import com.talmero.pcgo.common.ui.widget.ToastUtil;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/** Loads the user's income and withdraws from it; passes the answers to the income views. */
public class IncomePresenter extends BasePresenter<IncomeView> {
    /**
     * Sent with every query and withdrawal, and matched against the type of incoming events;
     * RoomIncomePresenter uses 2.
     */
    static final int TYPE_PERSONAL = 1;

    public void loadIncome() {
        ServiceLocator.getService(IPayService.class).getPayManager().queryIncome(TYPE_PERSONAL);
    }

    public void requestWithdraw(int cash) {
        ServiceLocator.getService(IPayService.class).getPayManager().withdraw(TYPE_PERSONAL, cash);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRoomIncome(EventPay.RoomIncomeEvent event) {
        if (getView() != null) {
            getView().setRoomIncomeTab(event);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onIncome(EventPay.IncomeEvent event) {
        if (getView() != null && event.getType() == TYPE_PERSONAL) {
            getView().onPayEvent(event);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserInfoChanged(UserEvent.UserInfoChangedEvent event) {
        if (getView() != null) {
            getView().onUserInfoChanged(event);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWithdraw(EventPay.WithdrawEvent event) {
        // Checked first, so a room withdrawal, or one that finishes after the view is gone,
        // neither reloads nor shows a toast.
        if (event.getType() != TYPE_PERSONAL || getView() == null) {
            return;
        }
        if (event.isSuccess()) {
            loadIncome();
        } else {
            ToastUtil.show(event.getMessage());
        }
    }
}
