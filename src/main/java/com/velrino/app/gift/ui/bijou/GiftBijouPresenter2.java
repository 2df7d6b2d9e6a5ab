package com.velrino.app.gift.ui.bijou;

import com.galdador.xhx.serviceapi.gift.data.GiftsBean;
import com.velrino.app.gift.ui.GiftPagePresenter;

import java.util.List;

/** One page of the gems. */
public class GiftBijouPresenter2 extends GiftPagePresenter<GiftBijouView2> {
    @Override
    protected void showGifts(GiftBijouView2 view, List<GiftsBean> list) {
        view.refreshBijouView(list);
    }
}
