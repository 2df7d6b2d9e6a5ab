/*
 * Passes the page's gifts straight to the view's refresh, with no loading bracket and no selection
 * step.
 */
package com.velrino.app.gift.ui.bijou;

import com.galdador.xhx.serviceapi.gift.data.GiftsBean;
import com.velrino.app.gift.ui.GiftPagePresenter;

import java.util.List;

/** One page of the gems. */
public class GiftBijouPagePresenter extends GiftPagePresenter<GiftBijouPageView> {
    @Override
    protected void showGifts(GiftBijouPageView view, List<GiftsBean> list) {
        view.refreshBijouView(list);
    }
}
