/*
 * Keeps the player's bag contents in two managers, one for normal items and one for gem items, and
 * feeds them from three sources. Full bag snapshots from the sticky init-data event,
 * gift-triggered bag updates and queryBag responses all go through handleBagResponse, which
 * replaces each list through setItems. Server pushes instead hand partial changes to updateItems.
 * onStart must run first, because it creates both managers that the handlers and getters use, and
 * onLogout only clears them.
 */
package com.galdador.xhx.service.bag;

import com.talmero.pcgo.service.protocol.AssetsFunction;
import com.talmero.pcgo.service.api.app.event.AppInitEvents.InitDataEvent;
import com.google.protobuf.nano.MessageNano;
import com.dalvenix.core.data.exception.DataException;
import com.dalvenix.core.connect.PushListener;
import com.dalvenix.core.connect.PushManager;
import com.dalvenix.core.data.cache.CacheType;
import com.dalvenix.core.log.Log2;
import com.dalvenix.core.service.ServiceConfig;
import com.dalvenix.core.service.ServiceWrapper;
import com.galdador.xhx.serviceapi.bag.IBagService;
import com.galdador.xhx.serviceapi.bag.IGemBagManager;
import com.galdador.xhx.serviceapi.bag.INormalBagManager;
import com.galdador.xhx.serviceapi.gift.GiftEvents;

import java.util.Arrays;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import proto.nano.AssetsProto.BagInfo;
import proto.nano.AssetsProto.BagNotify;
import proto.nano.AssetsProto.BagRequest;

public class BagService extends ServiceWrapper implements PushListener, IBagService {

    private static final String TAG = "BagService";
    private NormalBagManager mNormalMgr;
    private GemBagManager mGemMgr;
    /**
     * Selection id that is only stored and returned through the getter and setter; nothing else
     * here reads it, and it starts at 0.
     */
    private int mLastSelectId;

    @Override
    public void onStart(ServiceConfig... options) {
        super.onStart(options);
        // 1300102: bag push
        PushManager.getInstance().register(this, 1300102, BagNotify.class);
        // The managers are created once here and reused afterwards, so logout empties them but
        // never replaces them.
        mNormalMgr = new NormalBagManager();
        mGemMgr = new GemBagManager();
    }

    @Override
    public void onLogin() {
        super.onLogin();
    }

    @Override
    public void onPush(int cmd, MessageNano message, Map<String, String> map) {
        Log2.info(TAG, "Bag push msg =%d, message=%s", cmd, message);
        // Only the bag command is acted on; any other cmd is logged and ignored.
        if (cmd == 1300102) {
            handleBagMsg(message);
        }
    }

    /**
     * Sticky delivery means this subscriber still receives the last posted init data even if it
     * registers later, and it runs on a background thread.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND, sticky = true)
    public void initDataEvent(InitDataEvent event) {
        Log2.info(TAG, "InitDateEvent BagService AssetsBagRes");
        // Missing init data or a null assetsBagRes both end without touching the bag.
        if (event.getInitData() == null) {
            return;
        }
        if (event.getInitData().assetsBagRes != null) {
            Log2.info(TAG, "InitDateEvent BagService AssetsBagRes %s", event.getInitData().assetsBagRes);
            handleBagResponse(event.getInitData().assetsBagRes);
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onUpdateAssetsBag(GiftEvents.AssetsBagUpdate e) {
        Log2.info(TAG, "BagService onUpdateAssetsBag");
        handleBagResponse(e.getBagInfo());
    }

    public void queryBag() {
        Log2.info(TAG, "queryBag");
        BagRequest req = new BagRequest();
        // The response goes through the same snapshot path as init data, whether or not it came
        // from the cache; errors are only logged and leave the bag as it was.
        new AssetsFunction.QueryBag(req) {
            @Override
            public void onResponse(BagInfo response, boolean fromCache) {
                super.onResponse(response, fromCache);
                Log2.info(TAG, "queryBag response=%s", response);
                handleBagResponse(response);
            }

            @Override
            public void onError(DataException error, boolean fromCache) {
                super.onError(error, fromCache);
                Log2.error(TAG, "queryBag response=" + error.getMessage());
            }
        }.execute(CacheType.NetFirst);
    }

    private void handleBagResponse(BagInfo bagInfo) {

        // A null snapshot is ignored. Otherwise the normal and gem lists are handled
        // independently, so a snapshot with only one array set leaves the other list unchanged.
        if (bagInfo == null) {
            return;
        }
        updateNormalItems(bagInfo);
        updateGemItems(bagInfo);
    }

    private void updateNormalItems(BagInfo bagInfo) {
        // A null array skips the call. An empty array is a full snapshot with no items, so it
        // empties the normal items. Gem items follow the same rule.
        if (bagInfo.items != null) {
            mNormalMgr.setItems(Arrays.asList(bagInfo.items));
        }
    }

    private void updateGemItems(BagInfo bagInfo) {
        if (bagInfo.gemItems != null) {
            mGemMgr.setItems(Arrays.asList(bagInfo.gemItems));
        }
    }

    @Override
    public INormalBagManager getNormalCtrl() {
        return mNormalMgr;
    }

    @Override
    public IGemBagManager getGemMgr() {
        return mGemMgr;
    }

    public int getLastSelectId() {
        return mLastSelectId;
    }

    public void setLastSelectId(int id) {
        mLastSelectId = id;
    }

    private void handleBagMsg(MessageNano message) {
        // Messages that are not a BagNotify are dropped.
        if (message instanceof BagNotify) {
            BagNotify notify = (BagNotify) message;
            Log2.info(TAG, "handleBagMsg");
            // Pushes carry changes, not snapshots: updateItems only gets non-empty arrays, so a
            // null or empty array leaves that list as it was, unlike the snapshot path where an
            // empty array empties it.
            if (notify.items != null && notify.items.length > 0) {
                mNormalMgr.updateItems(Arrays.asList(notify.items));
            }
            if (notify.gemItems != null && notify.gemItems.length > 0) {
                mGemMgr.updateItems(Arrays.asList(notify.gemItems));
            }
        }
    }

    @Override
    public void onLogout() {
        super.onLogout();
        Log2.info(TAG, "onLogout clear bag data");
        // Both managers stay in place after clearing, so getNormalCtrl and getGemMgr still return
        // usable objects after logout.
        mNormalMgr.clear();
        mGemMgr.clear();
    }
}
