package com.velrino.app.gift.ui;

import com.dalvenix.core.ui.mvp.Presenter;
import com.galdador.xhx.serviceapi.gift.data.GiftsBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The presenter of one page of a gift tab: the page's gifts (and the tab's whole list), which of
 * them is selected; the page shows its gifts once its views are made.
 */
public abstract class GiftPagePresenter<V> extends Presenter<V> {
    protected List<GiftsBean> gifts = new ArrayList<>();
    protected List<GiftsBean> allGifts = new ArrayList<>();
    protected int selectedGiftId = -1;

    public void setGiftList(List<GiftsBean> list, List<GiftsBean> all) {
        gifts = list == null ? new ArrayList<GiftsBean>() : list;
        allGifts = all == null ? new ArrayList<GiftsBean>() : all;
    }

    /** Shows the page's gifts in the view. */
    protected abstract void showGifts(V view, List<GiftsBean> list);

    @Override
    public void onCreateView() {
        super.onCreateView();
        if (mView != null) {
            showGifts(mView, gifts);
        }
    }

    public GiftsBean getGift(int position) {
        return position >= 0 && position < gifts.size() ? gifts.get(position) : null;
    }

    /** The page position of the gift with that id; -1 when the page does not hold it. */
    public int getGiftIndex(long giftId) {
        for (int i = 0; i < gifts.size(); i++) {
            if (gifts.get(i).getGiftId() == giftId) {
                return i;
            }
        }
        return -1;
    }

    public void setSelectedGiftId(int giftId) {
        selectedGiftId = giftId;
    }

}
