package com.velrino.app.user.ui.mall;

import com.galdador.xhx.serviceapi.room.bean.PlayerInfo;
import com.talmero.pcgo.service.api.user.event.UserEvents;

import java.util.List;

import proto.store.StoreExt;

/** The store screen. */
public interface UserMallView {
    void getStoreList(List<StoreExt.StoreItem> list);

    /** Tells the outcome of a purchase. */
    void updateStoreInfo(String message);

    /** Tells the outcome of a gift and closes the give dialog. */
    void removeDialog(String message);

    /** The player the give dialog asked for; an empty name when there is none. */
    void updateTransferPlayer(PlayerInfo info);

    void onSelfMoneyChange(UserEvents.SelfMoneyChangeEvent event);
}
