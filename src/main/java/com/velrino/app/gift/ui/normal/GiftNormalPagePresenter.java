package com.velrino.app.gift.ui.normal;

import com.dalvenix.core.service.ServiceLocator;
import com.galdador.xhx.serviceapi.gift.GiftService;
import com.galdador.xhx.serviceapi.gift.data.GiftsBean;
import com.velrino.app.gift.ui.GiftPagePresenter;

import java.util.List;

/** One page of the normal gifts; the free flower's cell counts down. */
public class GiftNormalPagePresenter extends GiftPagePresenter<GiftNormalPageView> {
    @Override
    protected void showGifts(GiftNormalPageView view, List<GiftsBean> list) {
        view.refreshGiftList(list);
    }

    /** Whether the cell of that gift id is the free flower's (the one whose count and time show). */
    public boolean checkFlag(int giftId) {
        return ServiceLocator.getService(GiftService.class).getGiftDataManager().isFlowerGift(giftId);
    }
}
