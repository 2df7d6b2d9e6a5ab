package com.galdador.xhx.service.pay;

import com.talmero.pcgo.service.api.user.IUserSvr;
import com.talmero.pcgo.service.api.user.UserSession;
import com.dalvenix.core.service.ServiceConfig;
import com.dalvenix.core.service.ServiceLocator;
import com.dalvenix.core.service.ServiceWrapper;
import com.galdador.xhx.serviceapi.pay.IPayManager;
import com.galdador.xhx.serviceapi.pay.IPayService;
import com.galdador.xhx.serviceapi.pay.EventPay;
import com.galdador.xhx.serviceapi.pay.PayParams;
import com.galdador.xhx.serviceapi.pay.PayResultCallback;
import com.dalvenix.core.EventBus;
import com.dalvenix.core.data.exception.DataException;
import com.talmero.pcgo.common.ui.widget.ToastUtil;
import com.talmero.pcgo.common.utils.ResUtil;
import com.talmero.pcgo.pay.R;
import com.talmero.pcgo.pay.firstcharge.FirstChargeGiftPresenter;
import com.talmero.pcgo.service.api.app.AppService;
import com.talmero.pcgo.service.api.pay.PayEvents;
import com.talmero.pcgo.service.api.pay.event.GameEvents;
import com.talmero.pcgo.service.protocol.BuyFunction;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import proto.model.BuyProto;
import proto.store.StoreExt;

/**
 * Wraps the pay manager behind IPayService; the manager exists only after onStart has run.
 */
public class PayService extends ServiceWrapper implements IPayService {
    UserSession mUserSession;
    IPayManager mPayManager;

    @Override
    public void onStart(ServiceConfig... serviceArgsArr) {
        super.onStart(serviceArgsArr);
        // The user session is taken from the user service at start, so that service must already
        // be up; PayManager is built with this one instance.
        mUserSession = ServiceLocator.getService(IUserSvr.class).getUserSession();
        mPayManager = new PayManager(mUserSession);
    }

    @Override
    protected void onStartInBackground() {
        super.onStartInBackground();
    }

    @Override
    public IPayManager getPayManager() {
        return mPayManager;
    }

    /**
     * Buys the goods that the server's config names under the pay scene (e.g. "queue_addtime"):
     * orders it (buy.CreateOrder) and pays the order through WeChat as the first-charge offer does.
     * The listener hears an order error, an unpaid order (no WeChat took it, or WeChat's result
     * says it failed) or the paid order.
     */
    @Override
    public void showPayDialogWithPayScene(String payScene, PayParams params) {
        final PayResultCallback listener = params.getMListener();
        final BuyProto.CreateOrderReq req = new BuyProto.CreateOrderReq();
        req.userId = ServiceLocator.getService(IUserSvr.class).getUserSession().getUserInfo().getId();
        req.goodsId = (int) ServiceLocator.getService(AppService.class).getDyConfigCtrl().getLong(payScene);
        new BuyFunction.CreateOrder(req) {
            @Override
            public void onResponse(BuyProto.CreateOrderRes order, boolean fromCache) {
                if (!FirstChargeGiftPresenter.pay(order)) {
                    if (listener != null) {
                        listener.onPayFailed(ResUtil.getString(R.string.pay_first_charge_unpaid));
                    }
                    return;
                }
                EventBus.register(new PayWaiter(req.goodsId, listener));
            }

            @Override
            public void onError(DataException error, boolean fromCache) {
                if (listener != null) {
                    listener.onPayError(error.getCode(), error.getMessage());
                }
            }
        }.execute();
    }

    /** The pay scene of a recharge that a screen asks for (named here). */
    static final String SCENE_RECHARGE = "recharge";

    /** The user is told how a recharge or VIP payment ends; what is paid the server grants. */
    static final PayResultCallback TOLD = new PayResultCallback() {
        @Override
        public void onPaySuccess(int payType, StoreExt.GoodsOrderInfo data) {
            ToastUtil.show(R.string.pay_success_tv);
        }

        @Override
        public void onPayFailed(String msg) {
            ToastUtil.show(msg);
        }

        @Override
        public void onPayError(int errorCode, String msg) {
            ToastUtil.show(msg);
        }
    };

    /** The recharge buttons (the mall's, the gift board's) pay the recharge scene. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShowRecharge(PayEvents.ShowRechargeEvent event) {
        showPayDialogWithPayScene(SCENE_RECHARGE, new PayParams(TOLD));
    }

    /** The recharge entries (the egg panel's, the gift board's top, the banners) pay the recharge scene. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOpenRecharge(PayEvents.OpenRechargeEvent event) {
        showPayDialogWithPayScene(SCENE_RECHARGE, new PayParams(TOLD));
    }

    /** The game settings' VIP entry pays the scene its source names ("bVip"). */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onVipOpen(GameEvents.VipOpenEvent event) {
        showPayDialogWithPayScene(event.getSource(), new PayParams(TOLD));
    }

    /** Waits for WeChat's result of one order handed to it. */
    public static class PayWaiter {
        /** The pay type of an order paid through WeChat (named here). */
        public static final int PAY_TYPE_WECHAT = 1;
        private final int mGoodsId;
        private final PayResultCallback mListener;

        PayWaiter(int goodsId, PayResultCallback listener) {
            mGoodsId = goodsId;
            mListener = listener;
        }

        @Subscribe(threadMode = ThreadMode.MAIN)
        public void onPayResult(EventPay.PayResult result) {
            EventBus.unregister(this);
            if (mListener == null) {
                return;
            }
            if (result.isSuccess()) {
                StoreExt.GoodsOrderInfo info = new StoreExt.GoodsOrderInfo();
                info.goodsId = mGoodsId;
                mListener.onPaySuccess(PAY_TYPE_WECHAT, info);
            } else {
                mListener.onPayFailed(result.getMessage());
            }
        }
    }
}
