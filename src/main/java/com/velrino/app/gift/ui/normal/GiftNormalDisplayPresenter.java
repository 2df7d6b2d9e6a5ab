package com.velrino.app.gift.ui.normal;

import com.dalvenix.core.service.ServiceLocator;
import com.dalvenix.core.ui.mvp.Presenter;
import com.galdador.xhx.serviceapi.gift.GiftEvent;
import com.galdador.xhx.serviceapi.gift.GiftService;
import com.galdador.xhx.serviceapi.gift.data.GiftsBean;
import com.velrino.app.gift.ui.GiftListView;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.List;

import proto.room.RoomMessages;
import proto.room.gift.FlowerInfo;

/**
 * The normal gifts' tab (category 0) from the gift service's list; the free flowers held, and
 * while fewer than the most, the time to the next one, after which the flowers are asked again.
 */
public class GiftNormalDisplayPresenter extends Presenter<Object> {
    /** The most flowers held, and the seconds a new one takes, as the gift cell shows them. */
    private static final int FLOWER_MAX = 3;
    private static final int FLOWER_SECONDS = 5 * 60;
    private static final int CATEGORY = 0;

    private GiftService giftService() {
        return ServiceLocator.getService(GiftService.class);
    }

    private List<GiftsBean> gifts() {
        return giftService().getGiftDataManager().getGiftsByCategory(CATEGORY);
    }

    @Override
    public void onCreateView() {
        super.onCreateView();
        if (mView != null) {
            ((GiftListView) mView).setGiftList(gifts());
            showFlowers(giftService().getOnlineFlower());
        }
    }

    /** The empty page was tapped: the gift list is asked for again. */
    public void reload() {
        giftService().getGiftDataManager().loadGiftList();
    }

    /** The tab shows again: the list as it is now, and its first gift selected. */
    public void refresh() {
        if (mView == null) {
            return;
        }
        List<GiftsBean> list = gifts();
        ((GiftListView) mView).refreshGiftList(list);
        if (!list.isEmpty()) {
            ((GiftNormalDisplayView) mView).initSelectGift(0, list.get(0).getGiftId());
        }
    }

    /** The time to the next flower is up: the flowers held are asked for. */
    public void onCountDownFinish() {
        giftService().queryFlower();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGiftConfig(GiftEvent.GiftConfigEvent event) {
        if (event.isSuccess()) {
            refresh();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOnlineFlower(GiftEvent.OnlineFlowerEvent event) {
        showFlowers(event.getFlowerInfo());
    }

    private void showFlowers(FlowerInfo flowerInfo) {
        if (mView == null || flowerInfo == null) {
            return;
        }
        RoomMessages.GiftCountInfo info = new RoomMessages.GiftCountInfo();
        info.currCount = flowerInfo.currCount;
        info.maxCount = FLOWER_MAX;
        info.nextTime = FLOWER_SECONDS;
        GiftNormalDisplayView view = (GiftNormalDisplayView) mView;
        view.updateGiftCount(info);
        if (info.currCount < info.maxCount) {
            view.startCountDown(info.nextTime);
        } else {
            view.cancelCountDown();
        }
    }
}
