package com.velrino.app.gift.ui.bijou;

import com.dalvenix.core.service.ServiceLocator;
import com.dalvenix.core.ui.mvp.Presenter;
import com.galdador.xhx.serviceapi.gift.GiftEvent;
import com.galdador.xhx.serviceapi.gift.GiftService;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The gems' tab (gift category 1) from the gift service's list; the gem last chosen on its pages
 * is the one selected when it shows again.
 */
public class GiftBijouPresenter extends Presenter<GiftBijouView> {
    private static final int CATEGORY = 1;
    private int selectedGiftId = -1;

    private GiftService giftService() {
        return ServiceLocator.getService(GiftService.class);
    }

    @Override
    public void onCreateView() {
        super.onCreateView();
        if (mView != null) {
            mView.setupViewPager();
            showGifts();
        }
    }

    private void showGifts() {
        if (mView != null) {
            mView.showGiftList(giftService().getGiftDataManager().getGiftsByCategory(CATEGORY));
        }
    }

    /** The empty page was tapped: the gift list is asked for again. */
    public void onEmptyClick() {
        giftService().getGiftDataManager().loadGiftList();
    }

    /** The gem chosen last; -1 before any. */
    public int getSelectedGiftId() {
        return selectedGiftId;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGiftSelect(GiftEvent.GiftSelectEvent event) {
        if (event.getType() == CATEGORY && event.getGift() != null) {
            selectedGiftId = event.getGift().getGiftId();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGiftConfig(GiftEvent.GiftConfigEvent event) {
        if (event.isSuccess()) {
            showGifts();
        }
    }
}
