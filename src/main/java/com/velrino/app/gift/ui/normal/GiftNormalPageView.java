/*
 * Calls made on one normal-gift page: its list, the selected gift, the flower's count and
 * progress, and a redraw of one gift's cell.
 */
package com.velrino.app.gift.ui.normal;

import com.galdador.xhx.serviceapi.gift.data.GiftsBean;

import java.util.List;

import proto.room.RoomMessages;

/** One page of the normal gifts. */
public interface GiftNormalPageView {
    void refreshGiftList(List<GiftsBean> giftsBeanList);

    void initSelectGift(int giftId);

    void updateProgress(int progress);

    void resetGifts();

    void updateGiftCount(RoomMessages.GiftCountInfo info);

    void refreshGift(long giftId);
}
