package com.galdador.xhx.service.gift;

import com.dalvenix.core.service.ServiceLocator;
import com.galdador.xhx.serviceapi.gift.GiftService;
import com.galdador.xhx.serviceapi.gift.data.GiftsBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import proto.nano.GiftExt.GiftDynamicItem;
import proto.room.gift.FlowerInfo;

/**
 * The gift list the gift panel reads: the config's gifts in the server's order (handed in by the
 * download manager), the counts each gift can be sent in, the room's flower gift and the gifts
 * whose icons move.
 */
public class GiftDataManager implements com.galdador.xhx.serviceapi.gift.GiftDataManager {
    private volatile List<GiftsBean> mGiftList = Collections.emptyList();
    private volatile Map<Integer, GiftsBean> mGiftMap = Collections.emptyMap();
    private volatile Map<Integer, List<Integer>> mGiftNumListMap = Collections.emptyMap();
    private volatile List<GiftDynamicItem> mGiftDynamicList = Collections.emptyList();
    private volatile int mFlowerId;
    /** The free flowers left after a send: none, until the server's count arrives. */
    private final FlowerInfo mFlowerInfo = new FlowerInfo();

    /** Replaces the gift list; a later bean of the same id wins in the lookups by id. */
    void setGiftList(List<GiftsBean> gifts) {
        Map<Integer, GiftsBean> map = new HashMap<>();
        for (GiftsBean gift : gifts) {
            map.put(gift.getGiftId(), gift);
        }
        mGiftList = new ArrayList<>(gifts);
        mGiftMap = map;
    }

    void setGiftNumListMap(Map<Integer, List<Integer>> giftNumListMap) {
        mGiftNumListMap = new HashMap<>(giftNumListMap);
    }

    void setGiftDynamicList(List<GiftDynamicItem> dynamicList) {
        mGiftDynamicList = new ArrayList<>(dynamicList);
    }

    void setFlowerId(int flowerId) {
        mFlowerId = flowerId;
    }

    FlowerInfo getFlowerInfo() {
        return mFlowerInfo;
    }

    GiftsBean getGiftBean(int giftId) {
        return mGiftMap.get(giftId);
    }

    @Override
    public void loadGiftList() {
        ServiceLocator.getService(GiftService.class).retryQueryGiftConfig();
    }

    @Override
    public GiftsBean getGift(int giftId) {
        return getGiftBean(giftId);
    }

    @Override
    public GiftsBean getGiftById(int giftId) {
        return getGiftBean(giftId);
    }

    @Override
    public List<GiftsBean> getGiftsByCategory(int category) {
        List<GiftsBean> result = new ArrayList<>();
        for (GiftsBean gift : mGiftList) {
            if (gift.getCategoryId() == category) {
                result.add(gift);
            }
        }
        return result;
    }

    @Override
    public boolean isFlowerGift(int giftId) {
        return mFlowerId != 0 && giftId == mFlowerId;
    }

    @Override
    public List<Integer> getGiftNums(int giftId) {
        return mGiftNumListMap.get(giftId);
    }

    @Override
    public GiftsBean getGiftByType(int giftId, int type) {
        GiftsBean gift = getGiftBean(giftId);
        return gift != null && gift.getType() == type ? gift : null;
    }
}
