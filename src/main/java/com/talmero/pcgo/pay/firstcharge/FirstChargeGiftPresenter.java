/*
 * Asks the buy service's GetGoodInfo for one goods id, keeps the answer in mGift and shows it on
 * the view. buy() then creates an order for that goods and the signed-in user through CreateOrder,
 * and passes the order to pay(), which hands it to the WeChat SDK. mGift is the state the two
 * requests share, so buy() does nothing until a queryGift answer has arrived. Each callback checks
 * getView() for null before using it, since answers come after the request is sent. A handed-over
 * payment closes the view; a refused one shows the unpaid toast and leaves the view open.
 */
package com.talmero.pcgo.pay.firstcharge;

import android.text.TextUtils;

import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.data.exception.DataException;
import com.dalvenix.core.log.Log2;
import com.dalvenix.core.service.ServiceLocator;
import com.dalvenix.core.ui.mvp.Presenter;
import com.talmero.pcgo.common.ui.widget.ToastUtil;
import com.talmero.pcgo.common.utils.ResourceUtil;
import com.talmero.pcgo.pay.R;
import com.talmero.pcgo.service.api.app.IAppService;
import com.talmero.pcgo.service.api.user.IUserSvr;
import com.talmero.pcgo.service.protocol.BaseProtocolRequest;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import proto.model.BuyProto;

/**
 * Asks the buy service for the first-charge offer and shows it; buying orders it and pays the
 * order through WeChat (the WeChat pay app id as the pay entry takes it).
 */
public class FirstChargeGiftPresenter extends Presenter<FirstChargeGiftView> {
    private static final String TAG = "FirstChargeGiftPresenter";
    /**
     * Set only by a queryGift answer that has a goodInfo. A failed or empty answer keeps the
     * earlier offer, and while it is null buy() sends nothing.
     */
    private BuyProto.GoodInfo mGift;

    public void queryGift(int goodsId) {
        BuyProto.GoodInfoReq req = new BuyProto.GoodInfoReq();
        req.goodsId = goodsId;
        new BaseProtocolRequest<BuyProto.GoodInfoReq, BuyProto.GoodInfoRes>(req) {
            @Override
            public String getServiceName() {
                return "buy";
            }

            @Override
            public String getMethodName() {
                return "GetGoodInfo";
            }

            @Override
            public void onResponse(BuyProto.GoodInfoRes res, boolean fromCache) {
                // An answer without goodInfo is dropped: neither mGift nor the view changes.
                if (res.goodInfo != null) {
                    mGift = res.goodInfo;
                    if (getView() != null) {
                        getView().onGiftDetail(res.goodInfo);
                    }
                }
            }

            @Override
            public void onError(DataException error, boolean fromCache) {
                // Errors are only logged; the view gets no call and keeps what it showed.
                Log2.error(TAG, "queryGift failed: %s", error.getMessage());
            }
        }.execute();
    }

    public void buy() {
        if (mGift == null) {
            return;
        }
        // Loading starts before the request, and both onResponse and onError hide it again, so it
        // closes on either outcome.
        if (getView() != null) {
            getView().showLoading();
        }
        BuyProto.CreateOrderReq req = new BuyProto.CreateOrderReq();
        // The user id is read when buy() runs, so the order goes to whoever is signed in at that
        // moment.
        req.userId = ServiceLocator.getService(IUserSvr.class).getUserSession().getUserInfo().getId();
        req.goodsId = mGift.goodsId;
        new BaseProtocolRequest<BuyProto.CreateOrderReq, BuyProto.CreateOrderRes>(req) {
            @Override
            public String getServiceName() {
                return "buy";
            }

            @Override
            public String getMethodName() {
                return "CreateOrder";
            }

            @Override
            public void onResponse(BuyProto.CreateOrderRes order, boolean fromCache) {
                if (getView() != null) {
                    getView().hideLoading();
                }
                // True once WeChat has taken the request, and the dialog closes. False means
                // WeChat is not installed or sendReq refused, and the user gets the unpaid toast.
                if (pay(order)) {
                    if (getView() != null) {
                        getView().close();
                    }
                } else {
                    ToastUtil.show(R.string.pay_first_charge_unpaid);
                }
            }

            @Override
            public void onError(DataException error, boolean fromCache) {
                Log2.error(TAG, "buy failed: %s", error.getMessage());
                if (getView() != null) {
                    getView().hideLoading();
                }
                // The error's own message is shown to the user as it is.
                ToastUtil.show(error.getMessage());
            }
        }.execute();
    }

    /** Hands the order to WeChat; false when no WeChat takes it (the queue-skip purchase too). */
    public static boolean pay(BuyProto.CreateOrderRes order) {
        // The dynamic config key takes precedence. If it is null or "" (TextUtils.isEmpty covers
        // both), the bundled pay_wx_app_id string is used.
        String appId = ServiceLocator.getService(IAppService.class).getDyConfigCtrl().getString("wx_pay_netgame_app_id", null);
        if (TextUtils.isEmpty(appId)) {
            appId = ResourceUtil.getString(R.string.pay_wx_app_id);
        }
        IWXAPI api = WXAPIFactory.createWXAPI(BaseApp.getContext(), appId);
        // Without WeChat, no request is built and false is returned to the caller.
        if (!api.isWXAppInstalled()) {
            return false;
        }
        PayReq req = new PayReq();
        // This is the same app id the IWXAPI was created with; the other fields are copied
        // unchanged from the server's order.
        req.appId = appId;
        req.partnerId = order.partnerId;
        req.prepayId = order.prepayId;
        req.packageValue = order.packageValue;
        req.nonceStr = order.nonceStr;
        req.timeStamp = order.timeStamp;
        req.sign = order.sign;
        return api.sendReq(req);
    }
}
