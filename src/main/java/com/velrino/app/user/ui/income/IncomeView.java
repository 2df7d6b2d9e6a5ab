package com.velrino.app.user.ui.income;

import com.galdador.xhx.serviceapi.pay.EventPay;
import com.galdador.xhx.serviceapi.user.event.UserEvent;

/** The income screen and its "my income" page: each takes the answers it shows. */
public interface IncomeView {
    /** The room income account; with one the screen adds the room page. */
    default void setRoomIncomeTab(EventPay.RoomIncomeEvent rsp) {
    }

    /** The user's income totals. */
    default void onPayEvent(EventPay.IncomeEvent event) {
    }

    default void onUserInfoChanged(UserEvent.UserInfoChangedEvent event) {
    }
}
