package com.velrino.app.gift.ui.send;

import com.talmero.pcgo.common.ui.widget.ToastUtil;
import com.talmero.pcgo.service.api.user.IUserSvr;
import com.velrino.app.gift.view.popupwindow.GiftNumPopupWindow;
import com.dalvenix.core.service.ServiceLocator;
import com.dalvenix.core.ui.mvp.Presenter;
import com.galdador.xhx.serviceapi.gift.GiftService;
import com.galdador.xhx.serviceapi.gift.data.GiftsBean;
import com.galdador.xhx.serviceapi.intimate.IntimateService;

import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;

/**
 * Sends the selected gift to the picked receivers: count times each, one request for one receiver
 * and a batch for several. A gift the user's gold does not cover asks to recharge instead; a free
 * gift (price 0) always goes. A gem (category 1) goes to a single receiver as an application for an
 * intimate relation: the intimate service's query for it opens the relation choice. A gem can be
 * handed on to a single receiver.
 */
public class GiftSendPresenter extends Presenter<IGiftSendView> {
    private List<Long> mReceiverIds = new ArrayList<>();
    private boolean mAllSelected;
    private int mGiftNum = 1;

    public void setReceiverIds(List<Long> receiverIds) {
        mReceiverIds = receiverIds;
    }

    public void setAllSelected(boolean allSelected) {
        mAllSelected = allSelected;
    }

    public int getGiftNum() {
        return mGiftNum;
    }

    /** The gold the send costs: price x count x receivers. */
    public long getCost(GiftsBean gift) {
        return (long) gift.getPrice() * mGiftNum * mReceiverIds.size();
    }

    public void sendGift(GiftsBean gift) {
        if (gift == null) {
            ToastUtil.show("请选择礼物");
            return;
        }
        if (mReceiverIds.isEmpty()) {
            ToastUtil.show("请选择赠送对象");
            return;
        }
        long gold = ServiceLocator.getService(IUserSvr.class).getUserSession().getUserInfo().getGold();
        if (getCost(gift) > gold) {
            getView().showRechargeDialog();
            return;
        }
        if (gift.getCategoryId() == 1) {
            if (mReceiverIds.size() != 1) {
                ToastUtil.show("宝石只能选择1个目标");
                return;
            }
            ServiceLocator.getService(IntimateService.class).queryIntimate(mReceiverIds.get(0), gift.getGiftId());
            return;
        }
        GiftService giftService = ServiceLocator.getService(GiftService.class);
        if (mReceiverIds.size() == 1 && !mAllSelected) {
            giftService.sendGift(mReceiverIds.get(0), gift.getGiftId(), mGiftNum, gift.getCategoryId(), "");
        } else {
            giftService.sendBatchGift(mReceiverIds, gift.getGiftId(), mGiftNum, gift.getCategoryId(), "");
        }
    }

    public void transferGift(GiftsBean gift) {
        if (gift == null) {
            ToastUtil.show("请选择礼物");
            return;
        }
        if (mReceiverIds.size() != 1) {
            ToastUtil.show("转赠只能选择1个目标");
            return;
        }
        getView().sendTransferGift(gift, mReceiverIds.get(0));
    }

    public void doTransferGift(GiftsBean gift, long dest) {
        ServiceLocator.getService(GiftService.class).transferGift(gift.getGiftId(), dest, mGiftNum);
    }

    /** The panel opens or closes: the count goes back to 1. */
    public void onVisibilityChanged() {
        setGiftNum(1);
    }

    /** A count picked in the count list; 0 is its "other" row, which asks for the count. */
    @Subscribe
    public void onGiftNumSelected(GiftNumPopupWindow.NumSelectedEvent event) {
        if (event.getNum() > 0) {
            setGiftNum(event.getNum());
            return;
        }
        getView().showGiftDialog(new IGiftSendView.InputCallback() {
            @Override
            public void onInput(String giftNum) {
                int num = parseNum(giftNum);
                if (num > 0) {
                    setGiftNum(num);
                } else {
                    ToastUtil.show("请输入正确的数量");
                }
            }
        });
    }

    /** A typed count: a whole number of at least 1, else 0. */
    static int parseNum(String text) {
        try {
            int num = Integer.parseInt(text.trim());
            return num >= 1 ? num : 0;
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private void setGiftNum(int num) {
        mGiftNum = num;
        if (getView() != null) {
            getView().setGiftNum(num);
        }
    }
}
