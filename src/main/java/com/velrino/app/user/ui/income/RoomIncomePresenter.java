/*
 * Does for TYPE_ROOM what the personal income presenter does for personal income: it queries the
 * room's income and its room income account, and it withdraws from them. Answers arrive as bus
 * events on the main thread. Income and withdraw events of other types are dropped, while diamond
 * events go to the view unfiltered. A successful room withdrawal runs both queries again, and a
 * failed one shows the event's message.
 */
package com.velrino.app.user.ui.income;

import com.dalvenix.core.service.ServiceLocator;
import com.dalvenix.core.ui.mvp.BasePresenter;
import com.galdador.xhx.serviceapi.pay.EventPay;
import com.galdador.xhx.serviceapi.pay.IPayService;
import com.talmero.pcgo.common.ui.widget.ToastUtil;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/** Loads the room's income and diamonds and withdraws from them. */
public class RoomIncomePresenter extends BasePresenter<RoomIncomeView> {
    static final int TYPE_ROOM = 2;

    public void queryIncome() {
        ServiceLocator.getService(IPayService.class).getPayManager().queryIncome(TYPE_ROOM);
        ServiceLocator.getService(IPayService.class).getPayManager().queryRoomIncome();
    }

    public void withdraw(int cash) {
        ServiceLocator.getService(IPayService.class).getPayManager().withdraw(TYPE_ROOM, cash);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onIncome(EventPay.IncomeEvent event) {
        if (getView() != null && event.getType() == TYPE_ROOM) {
            getView().showIncome(event.getIncome());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDiamond(EventPay.DiamondEvent event) {
        if (getView() != null) {
            getView().onPayEvent(event);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWithdraw(EventPay.WithdrawEvent event) {
        if (event.getType() != TYPE_ROOM || getView() == null) {
            return;
        }
        if (event.isSuccess()) {
            // Reruns both queries, so the income and the diamonds both refresh after a withdrawal.
            queryIncome();
        } else {
            ToastUtil.show(event.getMessage());
        }
    }
}
