package com.velrino.app.gift.ui.bijou;

import com.galdador.xhx.serviceapi.gift.data.GiftsBean;

import java.util.List;

/** The gems' tab: its pager, then its gems. */
public interface GiftBijouView {
    void setupViewPager();

    void showGiftList(List<GiftsBean> giftDatas);
}
