/*
 * Holds the user's latest money balance as an AssetsMoney message and passes each update on to the
 * user session and to gold and gift-ticket change events. Updates come from three sources: server
 * pushes with id 1300101 (registered in onStart), the explicit queryAssetsMoney request, and the
 * sticky initial-data event. All three pass the new balance to setAssetsMoney. Logout clears the
 * cached balance and gives the session an empty AssetsMoney.
 */
package com.galdador.xhx.service.assets;

import com.google.protobuf.nano.MessageNano;
import com.dalvenix.core.connect.PushListener;
import com.dalvenix.core.connect.PushManager;
import com.dalvenix.core.log.Log2;
import com.dalvenix.core.service.ServiceConfig;
import com.dalvenix.core.service.ServiceLocator;
import com.dalvenix.core.service.ServiceWrapper;
import com.galdador.xhx.serviceapi.assets.IAssetsService;
import com.galdador.xhx.serviceapi.assets.event.GiftTicketChangedEvent;
import com.galdador.xhx.serviceapi.assets.event.GoldChangedEvent;
import com.talmero.pcgo.service.api.user.IUserSvr;
import com.talmero.pcgo.service.api.app.event.AppInitEvents.InitDataEvent;
import com.talmero.pcgo.service.protocol.AssetsFunction;
import com.dalvenix.core.data.exception.DataException;
import proto.nano.assets.AssetsMoney;
import proto.nano.assets.AssetsMoneyRequest;
import proto.nano.assets.AssetsMoneyResponse;

import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AssetsService extends ServiceWrapper
        implements PushListener, IAssetsService {
    private static final String TAG = "AssetsService";

    /**
     * Latest balance passed to setAssetsMoney; it is null before the first update and again after
     * logout.
     */
    private AssetsMoney mAssetsMoney;

    @Override
    public void onStart(ServiceConfig... dependencies) {
        super.onStart(dependencies);
        Log2.info(TAG, "AssetsService start");
        // This id and class tell the push layer to decode these messages as AssetsMoney, and
        // onPush tests the same id, so both places must change together.
        PushManager.getInstance()
                .register(this, 1300101, AssetsMoney.class);
    }

    @Override
    public void onLogin() {
        super.onLogin();
        Log2.info(TAG, "AssetsService onLogin");
    }

    @Override
    public void setAssetsMoney(AssetsMoney assetsMoney) {
        mAssetsMoney = assetsMoney;
        ServiceLocator.getService(IUserSvr.class).getUserSession()
                .setAssetsMoney(assetsMoney);
        dispatchEvent(new GoldChangedEvent(assetsMoney.gold));
        dispatchEvent(new GiftTicketChangedEvent(assetsMoney.giftTicket));
    }

    @Override
    public void onPush(int msgId, MessageNano messageNano, Map<String, String> stringMap) {
        Log2.info(TAG, "AssetsService push msg " + msgId);
        // Pushes with another id, or with a payload of another type, are logged and ignored.
        if ((msgId == 1300101) && (messageNano != null) && ((messageNano instanceof AssetsMoney))) {
            AssetsMoney money = (AssetsMoney) messageNano;
            Log2.info(TAG, "money " + money.toString());
            setAssetsMoney(money);
        }
    }

    public void queryAssetsMoney() {
        Log2.info(TAG, "queryAssetsMoney");
        AssetsFunction.QueryMoney callback = new AssetsFunction.QueryMoney(new AssetsMoneyRequest()) {
            @Override
            public void onResponse(AssetsMoneyResponse assetsMoneyResponse, boolean fromCache) {
                super.onResponse(assetsMoneyResponse, fromCache);
                Log2.info(TAG, "queryAssetsMoney response=" + (assetsMoneyResponse.money == null ? " is null" : Integer.valueOf(assetsMoneyResponse.money.gold)));
                // A response without money leaves the cached balance and the session unchanged.
                if (assetsMoneyResponse.money != null) {
                    AssetsService.this.setAssetsMoney(assetsMoneyResponse.money);
                }
            }

            @Override
            public void onError(DataException error, boolean fromCache) {
                super.onError(error, fromCache);
                // Failures are only logged, and the previous balance stays in place.
                Log2.error(TAG, "queryAssetsMoney error =" + error.getMessage());
            }
        };
        // No request is sent until execute is called; the result arrives later in onResponse or
        // onError.
        callback.execute();
    }

    @Override
    public AssetsMoney getAssetsMoney() {
        return mAssetsMoney;
    }

    @Override
    public void onLogout() {
        super.onLogout();
        mAssetsMoney = null;
        // The session gets an empty message, not null, while the field stays null, so
        // getAssetsMoney returns null after logout.
        AssetsMoney assetsMoney = new AssetsMoney();
        ServiceLocator.getService(IUserSvr.class).getUserSession().setAssetsMoney(assetsMoney);
    }

    /**
     * Because the subscription is sticky, an InitDataEvent posted before this object registered is
     * still delivered; BACKGROUND keeps the handler off the main thread.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND, sticky = true)
    public void initDataEvent(InitDataEvent event) {
        Log2.info(TAG, "initDataEvent");
        // Any link in this chain may be null, and only a complete chain updates the balance.
        if (event.getInitData() != null && event.getInitData().assetsMoneyRes != null && event.getInitData().assetsMoneyRes.money != null) {
            Log2.info(TAG, "InitDateEvent assetsMoneyRes %s", new Object[]{event.getInitData().assetsMoneyRes});
            setAssetsMoney(event.getInitData().assetsMoneyRes.money);
        }
    }
}
