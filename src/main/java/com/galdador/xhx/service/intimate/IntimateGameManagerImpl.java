/*
 * Keeps two separately set collections, the server's gem array and the gift beans made from gems,
 * and answers lookups by id with linear scans that stop at the first match. isInnerGift reads only
 * the array and findGiftsBean only the list, so their answers depend on which setter has run. The
 * setters keep the given array and list themselves.
 */
package com.galdador.xhx.service.intimate;

import androidx.annotation.Nullable;

import com.galdador.xhx.serviceapi.gift.data.GiftsBean;
import com.galdador.xhx.serviceapi.intimate.IntimateGameManager;

import java.util.ArrayList;
import java.util.List;

import pb.nano.IntimateProto;

/** The intimate store's gems, as the server lists them and as gift beans of the gift panel. */
public class IntimateGameManagerImpl implements IntimateGameManager {
    private IntimateProto.GemInfo[] mStoreGoods = new IntimateProto.GemInfo[0];
    private List<GiftsBean> mGiftsBeans = new ArrayList<>();

    public void setStoreGoods(IntimateProto.GemInfo[] storeGoods) {
        mStoreGoods = storeGoods;
    }

    public void setGiftsBeans(List<GiftsBean> giftsBeans) {
        mGiftsBeans = giftsBeans;
    }

    @Nullable
    public GiftsBean findGiftsBean(int gemId) {
        for (GiftsBean bean : mGiftsBeans) {
            if (bean.getGiftId() == gemId) {
                return bean;
            }
        }
        return null;
    }

    @Override
    public boolean isInnerGift(int giftId) {
        for (IntimateProto.GemInfo goods : mStoreGoods) {
            if (goods != null && goods.id == giftId) {
                return true;
            }
        }
        return false;
    }
}
