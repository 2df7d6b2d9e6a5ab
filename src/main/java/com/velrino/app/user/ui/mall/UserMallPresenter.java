/*
 * Drives the store screen. On create it asks the store service for the item list, and buyItem
 * sends one purchase for the user in the session. Both requests use the protocol request class,
 * naming the "store" service and a method, and they report back only when a view is attached.
 * Money changes reach the view on the main thread by two bus routes: the assets service's gold
 * change, rebuilt here as a self money event, and the self money event itself. Player info answers
 * are passed on only when the give dialog asked for them.
 */
package com.velrino.app.user.ui.mall;

import com.dalvenix.core.data.exception.DataException;
import com.dalvenix.core.log.Log2;
import com.dalvenix.core.service.ServiceLocator;
import com.dalvenix.core.ui.mvp.BasePresenter;
import com.galdador.xhx.serviceapi.assets.IAssetsService;
import com.galdador.xhx.serviceapi.assets.event.GoldChangedEvent;
import com.galdador.xhx.serviceapi.user.event.UserEvent;
import com.talmero.pcgo.common.utils.ResUtil;
import com.talmero.pcgo.service.api.user.IUserSvr;
import com.talmero.pcgo.user.R;
import com.talmero.pcgo.service.api.user.event.UserEvents;
import com.talmero.pcgo.service.protocol.BaseProtocolRequest;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.Arrays;

import proto.store.StoreExt;

/** Loads the store's items from the server, buys the confirmed one and passes the user's answers to the store screen. */
public class UserMallPresenter extends BasePresenter<UserMallView> {
    private static final String TAG = "UserMallPresenter";
    /** Who asks for a player: the give dialog. */
    static final int QUERY_FROM_GIVE = 7;

    /**
     * The view is attached as the presenter is built, before onCreate runs.
     */
    public UserMallPresenter(UserMallView view) {
        attachView(view);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        loadStoreList();
    }

    public void loadStoreList() {
        StoreExt.StoreListReq req = new StoreExt.StoreListReq();
        req.userId = ServiceLocator.getService(IUserSvr.class).getUserSession().getUserInfo().getId();
        new BaseProtocolRequest<StoreExt.StoreListReq, StoreExt.StoreListRes>(req) {
            @Override
            public String getServiceName() {
                return "store";
            }

            @Override
            public String getMethodName() {
                return "StoreList";
            }

            @Override
            public void onResponse(StoreExt.StoreListRes res, boolean fromCache) {
                // A missing item array leads to no list call at all; otherwise the array is copied
                // into a new, resizable ArrayList for the view.
                if (getView() != null && res.items != null) {
                    getView().getStoreList(new ArrayList<>(Arrays.asList(res.items)));
                }
            }

            @Override
            public void onError(DataException error, boolean fromCache) {
                Log2.error(TAG, "loadStoreList failed: %s", error.getMessage());
            }
        }.execute();
    }

    /** Buys one of the confirmed item; the money the answer leaves goes through the assets service, as its push does. */
    public void buyItem(int assetId) {
        StoreExt.BuyItemReq req = new StoreExt.BuyItemReq();
        req.userId = ServiceLocator.getService(IUserSvr.class).getUserSession().getUserInfo().getId();
        req.assetId = assetId;
        new BaseProtocolRequest<StoreExt.BuyItemReq, StoreExt.BuyItemRes>(req) {
            @Override
            public String getServiceName() {
                return "store";
            }

            @Override
            public String getMethodName() {
                return "BuyItem";
            }

            @Override
            public void onResponse(StoreExt.BuyItemRes res, boolean fromCache) {
                // An answer without money leaves the stored balance untouched, and the view still
                // hears of the purchase.
                if (res.money != null) {
                    ServiceLocator.getService(IAssetsService.class).setAssetsMoney(res.money);
                }
                if (getView() != null) {
                    getView().updateStoreInfo(ResUtil.getString(R.string.user_mall_bought));
                }
            }

            @Override
            public void onError(DataException error, boolean fromCache) {
                if (getView() != null) {
                    // Failures reuse the same outcome message, now carrying the error text, so the
                    // screen shows either the bought string or the error.
                    getView().updateStoreInfo(error.getMessage());
                }
            }
        }.execute();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPlayerInfo(UserEvent.PlayerInfoRsp rsp) {
        // Player answers for other callers share this event type; QUERY_FROM_GIVE picks out the
        // ones the give dialog asked for.
        if (getView() != null && rsp.getFrom() == QUERY_FROM_GIVE) {
            getView().updateTransferPlayer(rsp.getPlayerInfo());
        }
    }

    /** The assets service's gold (from its money push or query) refreshes the mall's gold. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGoldChanged(GoldChangedEvent event) {
        // Only gold is filled in, and every other field of the Money stays at its default; the
        // event is handed straight to onSelfMoneyChange, not posted on the bus.
        proto.client.nano.Common.Money money = new proto.client.nano.Common.Money();
        money.gold = event.getGold();
        onSelfMoneyChange(new UserEvents.SelfMoneyChangeEvent(money));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelfMoneyChange(UserEvents.SelfMoneyChangeEvent event) {
        if (getView() != null) {
            getView().onSelfMoneyChange(event);
        }
    }
}
