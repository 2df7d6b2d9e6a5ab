/*
 * Makes each gem page as a GiftBijouPageFragment and forwards a gift selection to one page
 * fragment.
 */
package com.velrino.app.gift.ui.bijou;

import androidx.fragment.app.FragmentManager;

import com.galdador.xhx.serviceapi.gift.data.GiftsBean;
import com.velrino.app.gift.ui.GiftPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/** The pages of the gems. */
public class GiftBijouPagerAdapter extends GiftPagerAdapter<GiftBijouPageFragment> {
    public GiftBijouPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    protected GiftBijouPageFragment newPage(ArrayList<GiftsBean> pageGifts, ArrayList<GiftsBean> allGifts) {
        return GiftBijouPageFragment.newInstance(pageGifts, allGifts);
    }

    public void setGifts(List<GiftsBean> list) {
        setData(list);
    }

    /**
     * getPage returns only pages the pager has made and not yet destroyed. For any other index the
     * result is null and the selection is dropped.
     */
    public void selectGift(int page, int giftId) {
        GiftBijouPageFragment fragment = getPage(page);
        if (fragment != null) {
            fragment.initSelectGift(giftId);
        }
    }
}
