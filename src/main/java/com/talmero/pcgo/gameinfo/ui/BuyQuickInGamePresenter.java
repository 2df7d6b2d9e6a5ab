/*
 * init must run before buy: buy works only once init's answer has stored the goods, and shows a
 * toast otherwise. buy sends an order for the signed-in user and the stored goods. The reply goes
 * to FirstChargeGiftPresenter.pay, and the view is closed only if that reports true. mBuying is
 * set when the order is sent and cleared on either answer.
 */
package com.talmero.pcgo.gameinfo.ui;

import com.dalvenix.core.data.exception.DataException;
import com.dalvenix.core.log.Log2;
import com.dalvenix.core.service.ServiceLocator;
import com.dalvenix.core.ui.mvp.Presenter;
import com.talmero.pcgo.common.ui.widget.ToastUtil;
import com.talmero.pcgo.gameinfo.R;
import com.talmero.pcgo.pay.firstcharge.FirstChargeGiftPresenter;
import com.talmero.pcgo.service.api.app.AppService;
import com.talmero.pcgo.service.api.user.IUserSvr;
import com.talmero.pcgo.service.protocol.BuyFunction;

import proto.model.BuyProto;

/**
 * Buys a queue skip: the goods is the one the server's config names ("detail_buy_quick_in", 1 when
 * unset, as the fast-in dialog reads it); init asks the buy service for the offer, buy orders it
 * (buy.CreateOrder) and pays the order through WeChat. While an order is under way isBuying holds.
 */
public class BuyQuickInGamePresenter extends Presenter<BuyQuickInGameView> {
    private static final String TAG = "BuyQuickInGamePresenter";
    /**
     * Null until init's request succeeds; after a failed init every buy ends at the no-goods
     * toast.
     */
    private BuyProto.GoodInfo mGoods;
    private boolean mBuying;

    public boolean isBuying() {
        return mBuying;
    }

    public void init() {
        long goodsId = ServiceLocator.get(AppService.class).getDyConfigCtrl().getLong("detail_buy_quick_in");
        BuyProto.GoodInfoReq req = new BuyProto.GoodInfoReq();
        // A config value of 0 is read as unset and falls back to goods 1; any other value, e.g. 7,
        // is cast to int and used as is.
        req.goodsId = goodsId == 0 ? 1 : (int) goodsId;
        new BuyFunction.GetGoodInfo(req) {
            @Override
            public void onResponse(BuyProto.GoodInfoRes res, boolean fromCache) {
                mGoods = res.goodInfo;
            }

            @Override
            public void onError(DataException error, boolean fromCache) {
                Log2.error(TAG, "init failed: %s", error.getMessage());
            }
        }.execute();
    }

    public void buy() {
        if (mGoods == null) {
            ToastUtil.show(R.string.gameinfo_buy_quick_in_no_goods);
            return;
        }
        // Set before the request; both callbacks clear it, so it stays true only while the order
        // is in flight.
        mBuying = true;
        BuyProto.CreateOrderReq req = new BuyProto.CreateOrderReq();
        req.userId = ServiceLocator.get(IUserSvr.class).getUserSession().getUserInfo().getId();
        req.goodsId = mGoods.goodsId;
        new BuyFunction.CreateOrder(req) {
            @Override
            public void onResponse(BuyProto.CreateOrderRes order, boolean fromCache) {
                mBuying = false;
                // On false the order stays unpaid; the dialog is left open and a toast says so.
                if (FirstChargeGiftPresenter.pay(order)) {
                    if (getView() != null) {
                        getView().dismiss();
                    }
                } else {
                    ToastUtil.show(R.string.gameinfo_buy_quick_in_unpaid);
                }
            }

            @Override
            public void onError(DataException error, boolean fromCache) {
                mBuying = false;
                Log2.error(TAG, "buy failed: %s", error.getMessage());
                ToastUtil.show(error.getMessage());
            }
        }.execute();
    }
}
