/*
 * Makes one GiftNormalPageFragment per page, handing it that page's gifts and the full list, and
 * forwards panel calls to the pages. The flower's count and progress go only to page 0, where the
 * flower sits. A combo change redraws that gift on every page, since it may sit on any of them. A
 * page that getPage gives as null is skipped, and the call is dropped for it.
 */
package com.velrino.app.gift.ui.normal;

import androidx.fragment.app.FragmentManager;

import com.galdador.xhx.serviceapi.gift.data.GiftsBean;
import com.velrino.app.gift.ui.GiftPagerAdapter;

import java.util.ArrayList;
import java.util.List;

import proto.room.RoomMessages;

/** The pages of the normal gifts; the flower is the first gift of the first page. */
public class GiftNormalPagerAdapter extends GiftPagerAdapter<GiftNormalPageFragment> {
    public GiftNormalPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    protected GiftNormalPageFragment newPage(ArrayList<GiftsBean> pageGifts, ArrayList<GiftsBean> allGifts) {
        // Each page receives both its own slice and all gifts.
        return GiftNormalPageFragment.newInstance(pageGifts, allGifts);
    }

    public void setGiftList(List<GiftsBean> list) {
        setData(list);
    }

    /**
     * page is the index of a page fragment, not a gift position; inside that page the gift is
     * picked by its id.
     */
    public void initSelectGift(int page, int giftId) {
        GiftNormalPageFragment fragment = getPage(page);
        if (fragment != null) {
            fragment.initSelectGift(giftId);
        }
    }

    public void updateGiftCount(RoomMessages.GiftCountInfo info) {
        GiftNormalPageFragment fragment = getPage(0);
        if (fragment != null) {
            fragment.updateGiftCount(info);
        }
    }

    /** The cell of that gift is drawn again (its combo state changed). */
    public void updateComboState(int hasComboAndFlag, long giftId) {
        for (int i = 0; i < getCount(); i++) {
            GiftNormalPageFragment fragment = getPage(i);
            if (fragment != null) {
                fragment.refreshGift(giftId);
            }
        }
    }

    public void updateProgress(int progress) {
        GiftNormalPageFragment fragment = getPage(0);
        if (fragment != null) {
            fragment.updateProgress(progress);
        }
    }
}
