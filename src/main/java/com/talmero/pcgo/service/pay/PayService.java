/*
 * Wraps the pay and purchase backend calls and the pay-related dialogs behind the PayApi
 * interface. Each request method fills a protobuf request and sends it through an anonymous
 * request subclass whose onResponse and onError turn the reply into an outcome. Some outcomes go
 * through the service's own dispatchEvent, some through EventPoster.post, and some through a
 * ResultCallback the caller passes in. The goods list reply also refills a shared goods cache. The
 * dialog methods look up the top activity or the dynamic config through ServiceLocator, and the
 * charge-page entry points end by posting a ChargePageEvent.
 */
package com.talmero.pcgo.service.pay;

import android.app.Activity;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Pair;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.talmero.pcgo.common.deeprouter.DeepRouter2;
import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment;
import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment.ConfirmListener;
import com.talmero.pcgo.common.utils.ThreadUtil;
import com.talmero.pcgo.pay.R;
import com.talmero.pcgo.pay.helper.PayOrderHelper;
import com.talmero.pcgo.pay.pay.OrderPayDialogFragment;
import com.talmero.pcgo.service.api.app.AppService;
import com.talmero.pcgo.service.api.app.callback.ResultCallback;
import com.talmero.pcgo.service.api.config.UrlConfig;
import com.talmero.pcgo.service.api.pay.PayApi;
import com.talmero.pcgo.service.api.pay.PayEvents.BuyRecordEvent;
import com.talmero.pcgo.service.api.pay.PayEvents.CancelOrderEvent;
import com.talmero.pcgo.service.api.pay.PayEvents.CardLimitEvent;
import com.talmero.pcgo.service.api.pay.PayEvents.ChargePageEvent;
import com.talmero.pcgo.service.api.pay.PayEvents.GoldCardListEvent;
import com.talmero.pcgo.service.api.pay.PayEvents.GoodsInfoEvent;
import com.talmero.pcgo.service.api.pay.PayEvents.GoodsListEvent;
import com.talmero.pcgo.service.api.pay.PayEvents.OrderEvent;
import com.talmero.pcgo.service.api.pay.PayEvents.OrderListEvent;
import com.talmero.pcgo.service.api.pay.PayEvents.PanicBuyTimeEvent;
import com.talmero.pcgo.service.api.pay.PayEvents.PriorityCheckEvent;
import com.talmero.pcgo.service.api.pay.PayUrls;
import com.talmero.pcgo.service.api.pay.callback.PayCallback;
import com.talmero.pcgo.service.api.report.ReportService;
import com.talmero.pcgo.service.protocol.PayProtocol.CancelOrderRequest;
import com.talmero.pcgo.service.protocol.PayProtocol.CheckPriorityRequest;
import com.talmero.pcgo.service.protocol.PayProtocol.EnsureOrderSuccessRequest;
import com.talmero.pcgo.service.protocol.PayProtocol.GetGoodsInfoByIdRequest;
import com.talmero.pcgo.service.protocol.PayProtocol.GetGoodsInfoListRequest;
import com.talmero.pcgo.service.protocol.PayProtocol.GetNextPanicBuyTimeRequest;
import com.talmero.pcgo.service.protocol.PayProtocol.GetOrderInfoListRequest;
import com.talmero.pcgo.service.protocol.PayProtocol.GetRechargeGoldCardListRequest;
import com.talmero.pcgo.service.protocol.PayProtocol.OrderGoodsRequest;
import com.talmero.pcgo.service.protocol.PayProtocol.PayGoodByCaibiRequest;
import com.talmero.pcgo.service.protocol.PayProtocol.QueryBuyRecordRequest;
import com.talmero.pcgo.service.protocol.PayProtocol.QueryCardLimitTimeRequest;
import com.talmero.pcgo.service.protocol.PayProtocol.RechargeGoldRequest;
import com.talmero.pcgo.service.protocol.PayProtocol.ShowPriorityGoodsRequest;
import com.dalvenix.core.EventPoster;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.network.error.RequestError;
import com.dalvenix.core.service.BaseService;
import com.dalvenix.core.service.ServiceLocator;
import com.dalvenix.core.service.ServiceOption;
import com.talmero.pcgo.common.ui.widget.ToastUtil;
import com.dalvenix.core.ui.baseview.SupportActivity;

import pb.nano.BuyProto.BuyRecordReq;
import pb.nano.BuyProto.BuyRecordRes;
import pb.nano.BuyProto.CancelOrderReq;
import pb.nano.BuyProto.CancelOrderRes;
import pb.nano.BuyProto.CardLimitReq;
import pb.nano.BuyProto.CardLimitRes;
import pb.nano.BuyProto.EnsureOrderReq;
import pb.nano.BuyProto.EnsureOrderRes;
import pb.nano.BuyProto.GoldCardListReq;
import pb.nano.BuyProto.GoldCardListRes;
import pb.nano.BuyProto.GoodInfo;
import pb.nano.BuyProto.GoodsInfoByIdReq;
import pb.nano.BuyProto.GoodsInfoByIdRes;
import pb.nano.BuyProto.GoodsInfoListReq;
import pb.nano.BuyProto.GoodsInfoListRes;
import pb.nano.BuyProto.OrderGoodsReq;
import pb.nano.BuyProto.OrderGoodsRes;
import pb.nano.BuyProto.OrderInfo;
import pb.nano.BuyProto.OrderListReq;
import pb.nano.BuyProto.OrderListRes;
import pb.nano.BuyProto.PanicBuyTimeReq;
import pb.nano.BuyProto.PanicBuyTimeRes;
import pb.nano.BuyProto.PayByCaibiReq;
import pb.nano.BuyProto.PayByCaibiRes;
import pb.nano.BuyProto.PriorityCheckReq;
import pb.nano.BuyProto.PriorityCheckRes;
import pb.nano.BuyProto.PriorityDialogReq;
import pb.nano.BuyProto.PriorityDialogRes;
import pb.nano.BuyProto.RechargeReq;
import pb.nano.BuyProto.RechargeRes;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * Stateless per call apart from the goods cache and the push manager, so the request methods can
 * be called in any order once onStart has run.
 */
public class PayService extends BaseService implements PayApi {
    private static final String TAG = "PayService";
    /**
     * Holds the goods from the most recent non-empty goods list reply; it is replaced as a whole,
     * never merged, and is not cleared by empty or failed replies.
     */
    private List<GoodInfo> mGoodCache = new ArrayList();
    private PayPushManager mPayPush;

    /**
     * The base service start runs first, then the push manager is created and initialised, so
     * mPayPush stays null until this method has run.
     */
    @Override
    public void onStart(ServiceOption... serviceOptionArr) {
        super.onStart(serviceOptionArr);
        this.mPayPush = new PayPushManager();
        this.mPayPush.init();
    }

    /**
     * Requests one page of goods; the result arrives later as a GoodsListEvent through
     * dispatchEvent rather than as a return value.
     */
    @Override
    public void getGoodsInfoList(int page, int pageSize) {
        Logger.info(TAG, "getGoodsInfoList");
        GoodsInfoListReq goodsInfoListReq = new GoodsInfoListReq();
        goodsInfoListReq.page = page;
        goodsInfoListReq.pageSize = pageSize;
        new GetGoodsInfoListRequest(goodsInfoListReq) {

            @Override
            public void onResponse(GoodsInfoListRes goodsInfoListRes, boolean z) {
                super.onResponse(goodsInfoListRes, z);
                Logger.info(PayService.TAG, "getGoodsInfoList success " + (goodsInfoListRes == null ? " is null" : goodsInfoListRes.toString()));
                // A null reply, a null array and an empty array are all reported the same way, as
                // a failed event with no error and no list, so listeners cannot tell an empty page
                // from a missing reply.
                if (goodsInfoListRes == null || goodsInfoListRes.goodsList == null || goodsInfoListRes.goodsList.length <= 0) {
                    PayService.this.dispatchEvent(new GoodsListEvent(false, null, null));
                    return;
                }
                List list = Collections.emptyList();
                // Past the guard above the array is non-empty, so this branch always runs; it
                // wraps the array in a list and swaps the cache contents, e.g. a reply with 2
                // goods clears the cache and leaves exactly those 2 in it.
                if (!(goodsInfoListRes.goodsList == null || goodsInfoListRes.goodsList.length <= 0 || (list = Arrays.asList(goodsInfoListRes.goodsList)) == null)) {
                    PayService.this.mGoodCache.clear();
                    PayService.this.mGoodCache.addAll(list);
                }
                // The event carries the same fixed-size list that was copied into the cache, not
                // the cache itself.
                PayService.this.dispatchEvent(new GoodsListEvent(true, null, list));
            }

            @Override
            public void onError(RequestError requestError, boolean z) {
                Logger.error(PayService.TAG, "getGoodsInfoList error %s", requestError.getMessage());
                // Network failures carry the RequestError, which sets them apart from the
                // empty-reply failure above.
                PayService.this.dispatchEvent(new GoodsListEvent(false, requestError));
            }
        }.execute();
    }

    /**
     * Fetches a single goods entry by id and reports it as a GoodsInfoEvent; a reply without
     * goodsInfo counts as a failure.
     */
    @Override
    public void getGoodsInfoById(final int id) {
        GoodsInfoByIdReq goodsInfoByIdReq = new GoodsInfoByIdReq();
        goodsInfoByIdReq.id = id;
        Logger.info(TAG, "getGoodsInfoById start, goodId: " + id);
        new GetGoodsInfoByIdRequest(goodsInfoByIdReq) {

            @Override
            public void onResponse(GoodsInfoByIdRes goodsInfoByIdRes, boolean z) {
                super.onResponse(goodsInfoByIdRes, z);
                Logger.info(PayService.TAG, "getGoodsInfoById success " + (goodsInfoByIdRes == null ? " is null" : goodsInfoByIdRes.toString()));
                if (goodsInfoByIdRes == null || goodsInfoByIdRes.goodsInfo == null) {
                    PayService.this.dispatchEvent(new GoodsInfoEvent(false, null, null));
                } else {
                    PayService.this.dispatchEvent(new GoodsInfoEvent(true, null, goodsInfoByIdRes.goodsInfo));
                }
            }

            @Override
            public void onError(RequestError requestError, boolean z) {
                Logger.error(PayService.TAG, "getGoodsInfoList error %s", requestError.getMessage());
                PayService.this.dispatchEvent(new GoodsInfoEvent(false, requestError));
            }
        }.execute();
    }

    /**
     * Shorthand for ordering for oneself: passes 0 as the target user id.
     */
    @Override
    public void orderGoods(int payCoin, GoodInfo goodInfo, int buyNum, int source) {
        orderGoods(payCoin, goodInfo, buyNum, 0L, source);
    }

    /**
     * Creates an order on the server; goodInfo must be non-null because its id and price are read
     * before sending.
     */
    @Override
    public void orderGoods(int payCoin, GoodInfo goodInfo, final int buyNum, final long toUserId, final int source) {
        OrderGoodsReq orderGoodsReq = new OrderGoodsReq();
        orderGoodsReq.goodsId = goodInfo.id;
        orderGoodsReq.buyNum = buyNum;
        orderGoodsReq.price = goodInfo.price;
        // The total is computed on the client from the unit price, e.g. buyNum 3 at price 600
        // gives amount 1800.
        orderGoodsReq.amount = orderGoodsReq.buyNum * goodInfo.price;
        // order start time in seconds
        orderGoodsReq.orderBeginTime = System.currentTimeMillis() / 1000;
        orderGoodsReq.payCoin = payCoin;
        orderGoodsReq.toUserId = toUserId;
        // A final copy is needed so the anonymous request subclass can capture the goods and echo
        // it back in the success event.
        final GoodInfo goodInfo2 = goodInfo;
        new OrderGoodsRequest(orderGoodsReq) {

            @Override
            public void onResponse(OrderGoodsRes orderGoodsRes, boolean z) {
                super.onResponse(orderGoodsRes, z);
                // A reply without orderInfo is treated as a failed order; the source value is
                // passed through so the listener can match the event to the screen that asked.
                if (orderGoodsRes == null || orderGoodsRes.orderInfo == null) {
                    String str = PayService.TAG;
                    StringBuilder sb = new StringBuilder();
                    sb.append("orderGoods fail ");
                    sb.append(orderGoodsRes != null ? orderGoodsRes.toString() : " is null");
                    Logger.info(str, sb.toString());
                    PayService.this.dispatchEvent(new OrderEvent(false, "", source));
                    return;
                }
                String str2 = PayService.TAG;
                StringBuilder sb2 = new StringBuilder();
                sb2.append("orderGoods success ");
                sb2.append(orderGoodsRes != null ? orderGoodsRes.toString() : " is null");
                Logger.info(str2, sb2.toString());
                // The success event pairs the caller's goods with the server's new order, which
                // later pay steps need for its order id.
                PayService.this.dispatchEvent(new OrderEvent(true, null, source, goodInfo2, orderGoodsRes.orderInfo));
            }

            @Override
            public void onError(RequestError requestError, boolean z) {
                Logger.error(PayService.TAG, "orderGoods error %s", requestError.getMessage());
                PayService.this.dispatchEvent(new OrderEvent(false, requestError, source));
            }
        }.execute();
    }

    /**
     * Asks the server to cancel the given order and reports a CancelOrderEvent.
     */
    @Override
    public void cancelOrder(String orderId) {
        CancelOrderReq cancelOrderReq = new CancelOrderReq();
        cancelOrderReq.orderId = orderId;
        new CancelOrderRequest(cancelOrderReq) {

            @Override
            public void onResponse(CancelOrderRes cancelOrderRes, boolean z) {
                super.onResponse(cancelOrderRes, z);
                // Any non-null reply counts as a successful cancel; the reply content is only
                // logged, not inspected.
                if (cancelOrderRes != null) {
                    String str = PayService.TAG;
                    StringBuilder sb = new StringBuilder();
                    sb.append("cancelOrder success ");
                    sb.append(cancelOrderRes != null ? cancelOrderRes.toString() : " is null");
                    Logger.info(str, sb.toString());
                    PayService.this.dispatchEvent(new CancelOrderEvent(true, null));
                    return;
                }
                String str2 = PayService.TAG;
                StringBuilder sb2 = new StringBuilder();
                sb2.append("cancelOrder fail ");
                sb2.append(cancelOrderRes != null ? cancelOrderRes.toString() : " is null");
                Logger.info(str2, sb2.toString());
                PayService.this.dispatchEvent(new CancelOrderEvent(false, null));
            }

            @Override
            public void onError(RequestError requestError, boolean z) {
                Logger.error(PayService.TAG, "cancelOrder error %s", requestError.getMessage());
                PayService.this.dispatchEvent(new CancelOrderEvent(false, requestError));
            }
        }.execute();
    }

    /**
     * Fetches one page of purchase records filtered by order type and goods id and posts a
     * BuyRecordEvent.
     */
    @Override
    public void queryBuyRecord(int orderType, int goodsId, int page, int pageSize) {
        Logger.info(TAG, "queryBuyRecord orderType=%d", Integer.valueOf(orderType));
        BuyRecordReq buyRecordReq = new BuyRecordReq();
        buyRecordReq.goodsId = goodsId;
        buyRecordReq.page = page;
        buyRecordReq.pageSize = pageSize;
        buyRecordReq.orderType = orderType;
        new QueryBuyRecordRequest(buyRecordReq) {

            @Override
            public void onResponse(BuyRecordRes buyRecordRes, boolean z) {
                super.onResponse(buyRecordRes, z);
                Logger.info(PayService.TAG, "queryBuyRecord response=%s", buyRecordRes == null ? "reponse is null" : buyRecordRes.toString());
                // Only a non-empty record list produces an event; a null reply or an empty page
                // posts nothing, so a listener waiting for the result gets no signal in that case.
                if (buyRecordRes != null && buyRecordRes.orderList != null && buyRecordRes.orderList.length > 0) {
                    ArrayList arrayList = new ArrayList();
                    // The array is copied into a fresh mutable list, and the full reply is
                    // attached as well so listeners can read its paging fields.
                    Collections.addAll(arrayList, buyRecordRes.orderList);
                    EventPoster.post(new BuyRecordEvent(arrayList, buyRecordRes, true, null));
                }
            }

            @Override
            public void onError(RequestError requestError, boolean z) {
                super.onError(requestError, z);
                String str = PayService.TAG;
                Object[] objArr = new Object[1];
                // The null check lets this branch log even when no error object is given, before
                // the failure event is posted.
                objArr[0] = requestError == null ? "queryBuyRecord failed" : requestError.getMessage();
                Logger.error(str, "queryBuyRecord Failed - %s", objArr);
                EventPoster.post(new BuyRecordEvent(null, null, false, requestError));
            }
        }.execute();
    }

    /**
     * Sends an empty card-limit request; the caller's source value is handed back in the event so
     * the response can be tied to its origin.
     */
    @Override
    public void queryCardLimitTime(final int source) {
        Logger.info(TAG, "queryCardLimitTime");
        new QueryCardLimitTimeRequest(new CardLimitReq()) {

            @Override
            public void onResponse(CardLimitRes cardLimitRes, boolean z) {
                super.onResponse(cardLimitRes, z);
                Logger.info(PayService.TAG, "queryCardLimitTime response=%s", cardLimitRes == null ? "reponse is null" : cardLimitRes.toString());
                // A null reply posts nothing; only network errors produce a failure event.
                if (cardLimitRes != null) {
                    EventPoster.post(new CardLimitEvent(true, cardLimitRes, source));
                }
            }

            @Override
            public void onError(RequestError requestError, boolean z) {
                super.onError(requestError, z);
                String str = PayService.TAG;
                Object[] objArr = new Object[1];
                objArr[0] = requestError == null ? "queryBuyRecord failed" : requestError.getMessage();
                Logger.error(str, "queryCardLimitTime Failed - %s", objArr);
                // On failure both limit values are filled with -1 as the no-data marker, together
                // with a false flag and the error.
                EventPoster.post(new CardLimitEvent(false, -1L, -1L, false, requestError));
            }
        }.execute();
    }

    /**
     * Lists the orders for one goods entry in a given pay status, page by page; goodInfo must be
     * non-null since its id is read up front.
     */
    @Override
    public void getOrderInfoListByPayStatus(final GoodInfo goodInfo, int payStatus, int page, int pageSize) {
        OrderListReq orderListReq = new OrderListReq();
        orderListReq.goodsId = goodInfo.id;
        orderListReq.payStatus = payStatus;
        orderListReq.page = page;
        orderListReq.pageSize = pageSize;
        new GetOrderInfoListRequest(orderListReq) {

            @Override
            public void onResponse(OrderListRes orderListRes, boolean z) {
                super.onResponse(orderListRes, z);
                Logger.info(PayService.TAG, "getOrderInfoListByPayStatus response=%s", orderListRes == null ? "reponse is null" : orderListRes.toString());
                // Like the buy record query, an empty or missing list posts nothing, while a
                // non-empty one carries the reply's total page count and current page for paging.
                if (orderListRes != null && orderListRes.orderList != null && orderListRes.orderList.length > 0) {
                    ArrayList arrayList = new ArrayList();
                    Collections.addAll(arrayList, orderListRes.orderList);
                    EventPoster.post(new OrderListEvent(goodInfo, arrayList, orderListRes.totalPage, orderListRes.page, null));
                }
            }

            @Override
            public void onError(RequestError requestError, boolean z) {
                Logger.error(PayService.TAG, "getOrderInfoListByPayStatus error %s", requestError.getMessage());
                // The failure event has no goods and zero paging values, so listeners should use
                // the error, not the goods, to match it.
                EventPoster.post(new OrderListEvent(null, null, 0, 0, requestError));
            }
        }.execute();
    }

    /**
     * Looks up the next panic-buy time for a goods entry and posts a PanicBuyTimeEvent.
     */
    @Override
    public void getNextPanicBuyTime(int goodsId) {
        PanicBuyTimeReq panicBuyTimeReq = new PanicBuyTimeReq();
        panicBuyTimeReq.goodsId = goodsId;
        new GetNextPanicBuyTimeRequest(panicBuyTimeReq) {

            @Override
            public void onResponse(PanicBuyTimeRes panicBuyTimeRes, boolean z) {
                super.onResponse(panicBuyTimeRes, z);
                Logger.info(PayService.TAG, "getNextPanicBuyTime response=%s", panicBuyTimeRes == null ? "reponse is null" : panicBuyTimeRes.toString());
                // A reply without the time object posts nothing; only network errors produce a
                // null-time event.
                if (panicBuyTimeRes != null && panicBuyTimeRes.panicBusTime != null) {
                    EventPoster.post(new PanicBuyTimeEvent(panicBuyTimeRes.panicBusTime, null));
                }
            }

            @Override
            public void onError(RequestError requestError, boolean z) {
                Logger.error(PayService.TAG, "getNextPanicBuyTime error %s", requestError.getMessage());
                EventPoster.post(new PanicBuyTimeEvent(null, requestError));
            }
        }.execute();
    }

    /**
     * Asks whether the current user may buy the goods in the given panic-buy round.
     */
    @Override
    public void checkHasPriorityToBuGoods(int goodsId, String panicBuyNo) {
        PriorityCheckReq priorityCheckReq = new PriorityCheckReq();
        priorityCheckReq.goodsId = goodsId;
        priorityCheckReq.panicBuyNo = panicBuyNo;
        new CheckPriorityRequest(priorityCheckReq) {

            @Override
            public void onResponse(PriorityCheckRes priorityCheckRes, boolean z) {
                super.onResponse(priorityCheckRes, z);
                Logger.info(PayService.TAG, "checkHasPriorityToBuGoods response=%s", priorityCheckRes == null ? "reponse is null" : priorityCheckRes.toString());
                if (priorityCheckRes != null) {
                    // The goods id comes from the reply, not from the argument, so listeners
                    // receive what the server answered for.
                    EventPoster.post(new PriorityCheckEvent(priorityCheckRes.goodsId, priorityCheckRes.hasPriority, null));
                }
            }

            @Override
            public void onError(RequestError requestError, boolean z) {
                Logger.error(PayService.TAG, "checkHasPriorityToBuGoods error %s", requestError.getMessage());
                // A goods id of -1 with false marks a failed check.
                EventPoster.post(new PriorityCheckEvent(-1, false, requestError));
            }
        }.execute();
    }

    /**
     * Pays an existing order with caibi and reports through the caller's callback instead of an
     * event.
     */
    @Override
    public void payGoodByCaibi(final OrderInfo orderInfo, @NonNull final ResultCallback<Pair<Integer, OrderInfo>> resultCallback) {
        Logger.info(TAG, "payGoodByCaibi");
        PayByCaibiReq payByCaibiReq = new PayByCaibiReq();
        payByCaibiReq.orderId = orderInfo.orderId;
        new PayGoodByCaibiRequest(payByCaibiReq) {

            @Override
            public void onResponse(PayByCaibiRes payByCaibiRes, boolean z) {
                super.onResponse(payByCaibiRes, z);
                Logger.info(PayService.TAG, "payGoodByCaibi response=%s", payByCaibiRes == null ? "reponse is null" : payByCaibiRes.toString());
                // A null reply fails with 100001; any non-null reply succeeds with 100000 and the
                // order that was passed in, since the reply itself is not read.
                if (payByCaibiRes == null) {
                    resultCallback.onFailure(100001, "订单支付失败");
                } else {
                    resultCallback.onSuccess(Pair.create(Integer.valueOf(100000), orderInfo));
                }
            }

            @Override
            public void onError(RequestError requestError, boolean z) {
                Logger.error(PayService.TAG, "payGoodByCaibi error %s", requestError.getMessage());
                // Network failures forward the request error's own code and message unchanged.
                resultCallback.onFailure(requestError.getCode(), requestError.getMessage());
            }
        }.execute();
    }

    /**
     * Hands the order, the pay type and the caller's callback to a new PayOrderHelper; this method
     * itself sends no request and returns right away.
     */
    @Override
    public void payOrder(OrderInfo orderInfo, int payType, PayCallback callback) {
        PayOrderHelper payOrderHelper = new PayOrderHelper(orderInfo);
        payOrderHelper.setCallback(callback);
        payOrderHelper.setPayType(payType);
    }

    /**
     * Uses 0 as the gold value, for callers that have no gold amount to pass.
     */
    public void getRechargeGoldCardList() {
        getRechargeGoldCardList(0L);
    }

    /**
     * Fetches the recharge gold card list with the pay channel fixed at 2.
     */
    @Override
    public void getRechargeGoldCardList(long golds) {
        GoldCardListReq goldCardListReq = new GoldCardListReq();
        goldCardListReq.payChannel = 2;
        goldCardListReq.golds = golds;
        new GetRechargeGoldCardListRequest(goldCardListReq) {

            @Override
            public void onResponse(GoldCardListRes goldCardListRes, boolean z) {
                super.onResponse(goldCardListRes, z);
                Logger.info(PayService.TAG, "GetRechargeGoldCardListRes response=%s", goldCardListRes == null ? "reponse is null" : goldCardListRes.toString());
                // A null reply posts nothing; a non-null one forwards gold, amount and the card
                // list in one success event.
                if (goldCardListRes != null) {
                    PayService.this.dispatchEvent(new GoldCardListEvent(true, goldCardListRes.golds, goldCardListRes.amount, goldCardListRes.goldCardList));
                }
            }

            @Override
            public void onError(RequestError requestError, boolean z) {
                Logger.error(PayService.TAG, "GetRechargeGoldCardListRes error %s", requestError.getMessage());
                // The failure event carries only the false flag, with no error attached.
                PayService.this.dispatchEvent(new GoldCardListEvent(false));
            }
        }.execute();
    }

    /**
     * Checks with the server whether an order has been paid and maps the returned pay status to a
     * callback result.
     */
    @Override
    public void ensureOrderSuccess(final OrderInfo orderInfo, @NonNull final ResultCallback<Pair<Integer, OrderInfo>> resultCallback) {
        Logger.info(TAG, "ensureOrderSuccess");
        EnsureOrderReq ensureOrderReq = new EnsureOrderReq();
        ensureOrderReq.orderId = orderInfo.orderId;
        ensureOrderReq.goodsId = orderInfo.goodsId;
        ensureOrderReq.userId = orderInfo.userId;
        new EnsureOrderSuccessRequest(ensureOrderReq) {

            @Override
            public void onResponse(EnsureOrderRes ensureOrderRes, boolean z) {
                super.onResponse(ensureOrderRes, z);
                Logger.info(PayService.TAG, "ensureOrderSuccess response=%s", ensureOrderRes == null ? "reponse is null" : ensureOrderRes.toString());
                if (ensureOrderRes != null && ensureOrderRes.orderInfo != null) {
                    int payStatus = ensureOrderRes.orderInfo.payStatus;
                    Logger.info(PayService.TAG, "ensureOrderSuccess response status: %d", Integer.valueOf(payStatus));
                    // Status 1 succeeds with 400000 and the server's fresh order; status 0 fails
                    // with 400002, status 2 fails with 400003 and any other status fails with
                    // 400001.
                    if (payStatus == 1) {
                        resultCallback.onSuccess(Pair.create(Integer.valueOf(400000), ensureOrderRes.orderInfo));
                    } else if (payStatus == 0) {
                        resultCallback.onFailure(400002, "订单未支付");
                    } else if (payStatus != 2) {
                        resultCallback.onFailure(400001, "订单状态未知");
                    } else {
                        resultCallback.onFailure(400003, "订单已取消");
                    }
                } else {
                    // A missing reply or order is reported with the same 400001 code as an
                    // unrecognised status.
                    resultCallback.onFailure(400001, "订单状态未知");
                }
            }

            @Override
            public void onError(RequestError requestError, boolean z) {
                super.onError(requestError, z);
                Logger.error(PayService.TAG, "ensureOrderSuccess error %s", requestError.getMessage());
                // Network errors use 400002, the same code as an unpaid order, with the error's
                // message instead of a fixed one.
                resultCallback.onFailure(400002, requestError.getMessage());
            }
        }.execute();
    }

    /**
     * Creates a recharge order for a gold card; payType is not sent to the server, it is only
     * echoed back in the success pair.
     */
    @Override
    public void rechargeGold(final int rechargeGoldCardId, int price, final int payType, @NonNull final ResultCallback<Pair<Integer, OrderInfo>> resultCallback) {
        Logger.info(TAG, "recharge goodsId: %d, price: %d, payType: %d", Integer.valueOf(rechargeGoldCardId), Integer.valueOf(price), Integer.valueOf(payType));
        RechargeReq rechargeReq = new RechargeReq();
        rechargeReq.payChannel = 2;
        rechargeReq.rechargeGoldCardId = rechargeGoldCardId;
        rechargeReq.price = price;
        new RechargeGoldRequest(rechargeReq) {

            @Override
            public void onResponse(RechargeRes rechargeRes, boolean z) {
                Logger.info(PayService.TAG, "rechargeGold response=%s", rechargeRes == null ? "reponse is null" : rechargeRes.toString());
                if (rechargeRes == null) {
                    // A null reply fails with 200000 and a fixed message.
                    resultCallback.onFailure(200000, "充值订单失败");
                } else {
                    // Unlike the other callbacks, the pair's first value here is the caller's pay
                    // type, e.g. payType 2 yields (2, orderInfo); its second value is the reply's
                    // order and may be null.
                    resultCallback.onSuccess(Pair.create(Integer.valueOf(payType), rechargeRes.orderInfo));
                }
            }

            @Override
            public void onError(RequestError requestError, boolean z) {
                super.onError(requestError, z);
                Logger.error(PayService.TAG, "rechargeGold error code:%d msg:%s", Integer.valueOf(requestError.getCode()), requestError.getMessage());
                resultCallback.onFailure(requestError.getCode(), requestError.getMessage());
            }
        }.execute();
    }

    /**
     * Fetches the priority goods and opens the order pay dialog with them; nothing is shown when
     * the reply or its list is null.
     */
    @Override
    public void showPriorityGoodsPayDialog() {
        Logger.info(TAG, "showPriorityGoodsPayDialog");
        new ShowPriorityGoodsRequest(new PriorityDialogReq()) {

            @Override
            public void onResponse(PriorityDialogRes priorityDialogRes, boolean z) {
                super.onResponse(priorityDialogRes, z);
                Logger.info(PayService.TAG, "showPriorityGoodsPayDialog onResponse : " + priorityDialogRes);
                if (priorityDialogRes == null || priorityDialogRes.list == null) {
                    return;
                }
                ArrayList arrayList = new ArrayList();
                // Key 5 goes into the list passed to the dialog only when the server says the
                // first priority item cannot be bought, e.g. canBuyPriorityOne false gives [5].
                if (!priorityDialogRes.canBuyPriorityOne) {
                    arrayList.add(5);
                }
                // Tip texts are keyed the same way: key 5 takes the server's tip and key 1 a fixed
                // text.
                HashMap hashMap = new HashMap();
                hashMap.put(5, priorityDialogRes.prioirtyOneTip);
                hashMap.put(1, "24小时内有效");
                OrderPayDialogFragment.show(Arrays.asList(priorityDialogRes.list), arrayList, hashMap, false, true, null);
            }

            @Override
            public void onError(RequestError requestError, boolean z) {
                super.onError(requestError, z);
                // Errors are only logged at info level; the user sees no dialog and no message.
                Logger.info(PayService.TAG, "showPriorityGoodsPayDialog onError : " + requestError.getCode() + " , " + requestError.getMessage());
            }
        }.execute();
    }

    /**
     * Opens the pay dialog for the goods whose id is stored in dynamic config under
     * detail_buy_add_time.
     */
    @Override
    public void showAddTimeGoodsPayDialog(final PayCallback callback) {
        final long addTimeGoodsId = ServiceLocator.get(AppService.class).getDyConfigCtrl().getLong("detail_buy_add_time");
        GoodsInfoByIdReq goodsInfoByIdReq = new GoodsInfoByIdReq();
        // The cast keeps only the low 32 bits of the config value, so ids must fit in an int.
        goodsInfoByIdReq.id = (int) addTimeGoodsId;
        Logger.info(TAG, "showAddTimeGoodsPayDialog start, goodId: " + addTimeGoodsId);
        new GetGoodsInfoByIdRequest(goodsInfoByIdReq) {

            @Override
            public void onResponse(GoodsInfoByIdRes goodsInfoByIdRes, boolean z) {
                super.onResponse(goodsInfoByIdRes, z);
                Logger.info(PayService.TAG, "showAddTimeGoodsPayDialog success " + (goodsInfoByIdRes == null ? " is null" : goodsInfoByIdRes.toString()));
                // The dialog opens only when the goods entry came back; the caller's callback is
                // passed into the dialog.
                if (goodsInfoByIdRes != null && goodsInfoByIdRes.goodsInfo != null) {
                    HashMap hashMap = new HashMap();
                    hashMap.put(2, "1小时付费时长");
                    OrderPayDialogFragment.show(Arrays.asList(goodsInfoByIdRes.goodsInfo), null, hashMap, true, true, callback);
                }
            }

            @Override
            public void onError(RequestError requestError, boolean z) {
                // On error only a log line is written; the callback is never invoked on this path.
                Logger.error(PayService.TAG, "showAddTimeGoodsPayDialog error %s", requestError.getMessage());
            }
        }.execute();
    }

    /**
     * Posts the dialog to the UI thread, so this method may be called from a background or network
     * callback thread.
     */
    @Override
    public void showPaySelectDialog(final GoodInfo goodInfo, final OrderInfo orderInfo, final String from) {
        ThreadUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                OrderPayDialogFragment.showPaySelectDialog(goodInfo, orderInfo, from);
            }
        });
    }

    /**
     * Shows a confirm dialog that sends the user to verify their identity before a charge; nothing
     * happens if the top activity is null or not a SupportActivity.
     */
    @Override
    public void showReCertifiedDialog(final int charge, String content) {
        Logger.info(TAG, "showOverRechargeLimitCertDialog");
        final Activity activity = BaseApp.gStack.getTopActivity();
        if (activity != null && (activity instanceof SupportActivity)) {
            new NormalAlertDialogFragment.Builder().setContent(content).setCancelable(true).setConfirmListener(new ConfirmListener() {

                @Override
                public void onConfirm() {
                    // The config flag user_face_verify, false when absent, picks the path: the
                    // verify screen with the double-check flag, or the risk control web page.
                    if (ServiceLocator.get(AppService.class).getDyConfigCtrl().getBoolean("user_face_verify", false)) {
                        ARouter.getInstance().build("/user/me/setting/VerifyActivity").withBoolean("arg_is_double_check", true).navigation(activity);
                        return;
                    }
                    // The charge amount goes to the risk control page as a query parameter, e.g.
                    // charge 5000 adds is_charge=1 and charge=5000 to the base URL.
                    Uri.Builder buildUpon = Uri.parse(UrlConfig.RISK_CONTROL_URL).buildUpon();
                    buildUpon.appendQueryParameter("is_charge", "1");
                    buildUpon.appendQueryParameter("charge", String.valueOf(charge));
                    DeepRouter2.parse(buildUpon.toString()).build().navigate(activity);
                    Logger.info(PayService.TAG, "url: " + buildUpon.toString());
                }
            }).setOutsideCancelable(false).setConfirmText("前往验证").show(activity);
            // The report is sent right after show is called, so it counts dialog displays, not
            // confirmations.
            ServiceLocator.get(ReportService.class).reportEvent("dy_revenue_risk_control_popup_show");
        }
    }

    /**
     * Tells the user their caibi is not enough; confirming posts a ChargePageEvent with no
     * arguments for listeners to open the charge page.
     */
    @Override
    public void showCaibiNoEnoughDialog() {
        Activity activity = BaseApp.gStack.getTopActivity();
        if (activity != null) {
            new NormalAlertDialogFragment.Builder().setTitle("提示").setContent("菜币不足,请充值").setConfirmText("充值").setCancelText("取消").setConfirmListener(new ConfirmListener() {

                @Override
                public void onConfirm() {
                    EventPoster.post(new ChargePageEvent());
                }
            }).show(activity);
        }
    }

    /**
     * Works out the recharge page URL and posts it in a ChargePageEvent; it does not navigate by
     * itself.
     */
    public void gotoChargePage(String from) {
        // In young mode the charge page is blocked: a toast is shown and no event is posted.
        if (ServiceLocator.get(AppService.class).getYoungModelCtr().isYoungModel()) {
            ToastUtil.show(R.string.common_young_model_toast);
            return;
        }
        String string = ServiceLocator.get(AppService.class).getDyConfigCtrl().getString("recharge_url");
        // A null or empty config value falls back to the default recharge URL.
        if (TextUtils.isEmpty(string)) {
            string = PayUrls.DEFAULT_RECHARGE_URL;
        }
        // Query parameters are appended to whatever the URL already carries, e.g. from "detail"
        // adds fromType=mine and from=detail.
        Uri.Builder buildUpon = Uri.parse(string).buildUpon();
        buildUpon.appendQueryParameter("fromType", "mine");
        buildUpon.appendQueryParameter("from", from);
        EventPoster.post(new ChargePageEvent(true, buildUpon.toString()));
    }
}
