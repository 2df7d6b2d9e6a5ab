package com.velrino.app.gift.ui;

import android.util.SparseArray;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.galdador.xhx.serviceapi.gift.data.GiftsBean;
import com.galdador.xhx.serviceapi.room.bean.PlayerBean;

import java.util.ArrayList;
import java.util.List;

import proto.room.gift.FlowerInfo;

/**
 * The gift board's state shared by its pages and the send view: the gift chosen on each category
 * page, the gift currently selected, the receivers picked among the seated players, and the free
 * flowers with their countdown. The gift module service holds it for the room.
 */
public class GiftViewModel extends ViewModel {
    private final SparseArray<GiftsBean> mSavedGifts = new SparseArray<>();
    private final MutableLiveData<GiftsBean> mSelectedGift = new MutableLiveData<>();
    private final MutableLiveData<FlowerInfo> mFlowerInfo = new MutableLiveData<>();
    private final MutableLiveData<Integer> mFlowerCountDown = new MutableLiveData<>();
    private final List<PlayerBean> mPlayers = new ArrayList<>();
    private final List<Long> mSelectedIds = new ArrayList<>();

    public void saveSelectedGift(int category, GiftsBean gift) {
        mSavedGifts.put(category, gift);
        setCurrentGift(gift);
    }

    public boolean hasSavedGift(int category) {
        return mSavedGifts.get(category) != null;
    }

    public GiftsBean getSavedGift(int category) {
        return mSavedGifts.get(category);
    }

    public void removeSavedGift(int category) {
        mSavedGifts.remove(category);
    }

    public void setCurrentGift(GiftsBean gift) {
        mSelectedGift.setValue(gift);
    }

    public LiveData<GiftsBean> getSelectedGift() {
        return mSelectedGift;
    }

    public LiveData<FlowerInfo> getFlowerInfo() {
        return mFlowerInfo;
    }

    public LiveData<Integer> getFlowerCountDown() {
        return mFlowerCountDown;
    }

    /** The players on the seats, who can receive; receivers no longer seated are dropped. */
    public void setPlayers(List<PlayerBean> players) {
        mPlayers.clear();
        mPlayers.addAll(players);
        List<Long> seated = new ArrayList<>();
        for (PlayerBean player : players) {
            seated.add(player.getId());
        }
        mSelectedIds.retainAll(seated);
    }

    public List<Long> getSelectedIds() {
        return new ArrayList<>(mSelectedIds);
    }

    /** A gift that is not for all goes to one receiver only. */
    public boolean isSingleReceiverGift() {
        GiftsBean gift = mSelectedGift.getValue();
        return gift != null && !gift.getGiftConfigItem().allSend;
    }

    /** Picks or unpicks a receiver; for a single-receiver gift the pick replaces the others. */
    public void toggleReceiver(long playerId) {
        if (mSelectedIds.remove(playerId)) {
            return;
        }
        if (isSingleReceiverGift()) {
            mSelectedIds.clear();
        }
        mSelectedIds.add(playerId);
    }

    public boolean isAllSelected() {
        if (mPlayers.isEmpty()) {
            return false;
        }
        for (PlayerBean player : mPlayers) {
            if (!mSelectedIds.contains(player.getId())) {
                return false;
            }
        }
        return true;
    }

    /** Picks every seated player, or none when all were picked. */
    public void toggleSelectAll() {
        boolean all = isAllSelected();
        mSelectedIds.clear();
        if (!all) {
            for (PlayerBean player : mPlayers) {
                mSelectedIds.add(player.getId());
            }
        }
    }

    public void clearReceivers() {
        mSelectedIds.clear();
    }

    /** A new room starts with no gift chosen on any page. */
    public void onEnterRoom() {
        mSavedGifts.clear();
        mSelectedGift.setValue(null);
        mSelectedIds.clear();
    }
}
