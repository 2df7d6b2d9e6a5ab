package com.velrino.app.gift.ui;

import com.galdador.xhx.serviceapi.gift.data.GiftsBean;

import java.util.List;

/** A gift tab that shows a gift list: first, after a change, and on becoming visible again. */
public interface GiftListView {
    void setGiftList(List<GiftsBean> list);

    void refreshGiftList(List<GiftsBean> list);

    void onVisibilityChanged(int visibility);
}
