/*
 * Shows the queue-skip dialog's card state, spends a card and creates orders for the dialog's
 * goods. onCreateView hands the choice of goods ids to the view. Each queryGoods answer is cached
 * in mGoods, and queryCanBuyOne and buy24Card read from that cache. The cache and the
 * mShowSingleGoods flag are shared by the network callbacks and the view's calls. That sharing
 * lets the single skip reach the view whichever of the two arrives first. Both card-use paths end
 * in onCardUsed, and a successful payment closes the dialog too.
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

import java.util.HashMap;
import java.util.Map;

import proto.model.BuyProto;

/**
 * The queue-skip dialog's presenter: the user's cards and vip state (buy.GetFastInInfo), using a
 * single card (buy.UseFastInCard) or a vip monthly card (buy.UseMonthlyEnterCard), and buying the
 * goods the dialog asks for (buy.GetGoodInfo, buy.CreateOrder, paid through WeChat as the
 * first-charge offer is). The single queue skip is the goods the config names
 * ("detail_buy_quick_in", 1 when unset); the 24-hour card is goods 5, which the dialog asks too.
 */
public class GameBuyFastInPresenter extends Presenter<GameBuyFastInView> {
    private static final String TAG = "GameBuyFastInPresenter";
    /**
     * buy24Card finds this entry in mGoods only after a queryGoods(5) call has answered with
     * goods.
     */
    private static final int GOODS_24_CARD = 5;

    /**
     * Filled only by queryGoods answers and keyed by the requested id. A later answer for the same
     * id replaces the earlier one, and nothing here removes entries.
     */
    private final Map<Integer, BuyProto.GoodInfo> mGoods = new HashMap<>();
    /**
     * Set by queryCanBuyOne and never cleared here. It lets a goods answer that arrives after that
     * call still be shown.
     */
    private boolean mShowSingleGoods;

    @Override
    public void onCreateView() {
        super.onCreateView();
        // The presenter does not pick which goods to ask for; the view does, through queryGoods.
        if (getView() != null) {
            getView().queryGoodsInfo();
        }
    }

    /**
     * Each onStartLoad is paired with an onStopLoad on both the answer and the error path. The
     * error toast shows even when the view has gone.
     */
    public void loadInfo() {
        if (getView() != null) {
            getView().onStartLoad();
        }
        BuyProto.FastInInfoReq req = new BuyProto.FastInInfoReq();
        req.userId = userId();
        new BuyFunction.GetFastInInfo(req) {
            @Override
            public void onResponse(BuyProto.FastInInfoRes res, boolean fromCache) {
                if (getView() != null) {
                    getView().onStopLoad();
                    getView().showInfo(res);
                }
            }

            @Override
            public void onError(DataException error, boolean fromCache) {
                Log2.error(TAG, "loadInfo failed: %s", error.getMessage());
                if (getView() != null) {
                    getView().onStopLoad();
                }
                ToastUtil.show(error.getMessage());
            }
        }.execute();
    }

    public void queryGoods(int goodsId) {
        BuyProto.GoodInfoReq req = new BuyProto.GoodInfoReq();
        req.goodsId = goodsId;
        new BuyFunction.GetGoodInfo(req) {
            @Override
            public void onResponse(BuyProto.GoodInfoRes res, boolean fromCache) {
                // A null goodInfo leaves the cache as it was, so an earlier entry for this id
                // survives.
                if (res.goodInfo == null) {
                    return;
                }
                mGoods.put(goodsId, res.goodInfo);
                // Only the single-skip goods is pushed, and only after queryCanBuyOne. Example:
                // with the config unset the id is 1. If queryGoods(1) answers first, the goods is
                // only cached, and queryCanBuyOne shows it later. Goods 5 is never pushed from
                // here.
                if (goodsId == singleGoodsId() && mShowSingleGoods && getView() != null) {
                    getView().showGoods(res.goodInfo);
                }
            }

            @Override
            public void onError(DataException error, boolean fromCache) {
                // The failure is only logged, so the id stays missing from mGoods. For goods 5,
                // buy24Card then shows the no-goods toast.
                Log2.error(TAG, "queryGoods %d failed: %s", goodsId, error.getMessage());
            }
        }.execute();
    }

    /** A single queue skip may be bought: the dialog gets its goods now, or when it arrives. */
    public void queryCanBuyOne() {
        // The flag is set before the lookup, so a goods answer still in flight will show itself
        // when it lands.
        mShowSingleGoods = true;
        BuyProto.GoodInfo goods = mGoods.get(singleGoodsId());
        if (goods != null && getView() != null) {
            getView().showGoods(goods);
        }
    }

    /**
     * The answer's contents are not read: any response counts as a used card.
     */
    public void useSingle() {
        BuyProto.UseFastInCardReq req = new BuyProto.UseFastInCardReq();
        req.userId = userId();
        new BuyFunction.UseFastInCard(req) {
            @Override
            public void onResponse(BuyProto.UseCardRes res, boolean fromCache) {
                onCardUsed();
            }

            @Override
            public void onError(DataException error, boolean fromCache) {
                Log2.error(TAG, "useSingle failed: %s", error.getMessage());
                ToastUtil.show(error.getMessage());
            }
        }.execute();
    }

    public void useMonthlyEnterCard(int index) {
        BuyProto.UseMonthlyEnterCardReq req = new BuyProto.UseMonthlyEnterCardReq();
        req.userId = userId();
        // The index is sent as given, and success takes the same onCardUsed path as useSingle.
        req.index = index;
        new BuyFunction.UseMonthlyEnterCard(req) {
            @Override
            public void onResponse(BuyProto.UseCardRes res, boolean fromCache) {
                onCardUsed();
            }

            @Override
            public void onError(DataException error, boolean fromCache) {
                Log2.error(TAG, "useMonthlyEnterCard %d failed: %s", index, error.getMessage());
                ToastUtil.show(error.getMessage());
            }
        }.execute();
    }

    public void buy24Card() {
        BuyProto.GoodInfo goods = mGoods.get(GOODS_24_CARD);
        if (goods == null) {
            ToastUtil.show(R.string.gameinfo_buy_quick_in_no_goods);
            return;
        }
        // Without cached goods 5 no order is created; the user only sees a toast.
        buyGoods(goods);
    }

    public void buyGoods(BuyProto.GoodInfo goods) {
        BuyProto.CreateOrderReq req = new BuyProto.CreateOrderReq();
        req.userId = userId();
        // Only the goods id is taken from the goods; price and other fields are not sent.
        req.goodsId = goods.goodsId;
        new BuyFunction.CreateOrder(req) {
            @Override
            public void onResponse(BuyProto.CreateOrderRes order, boolean fromCache) {
                // When pay returns true the dialog closes. When it returns false the unpaid toast
                // shows and the dialog stays open for another try.
                if (FirstChargeGiftPresenter.pay(order)) {
                    if (getView() != null) {
                        getView().dismissAllowingStateLoss();
                    }
                } else {
                    ToastUtil.show(R.string.gameinfo_buy_quick_in_unpaid);
                }
            }

            @Override
            public void onError(DataException error, boolean fromCache) {
                Log2.error(TAG, "buyGoods failed: %s", error.getMessage());
                ToastUtil.show(error.getMessage());
            }
        }.execute();
    }

    private void onCardUsed() {
        // The toast comes before the view check, so it shows even when the dialog is already
        // detached.
        ToastUtil.show(R.string.gameinfo_fast_in_used);
        if (getView() != null) {
            getView().dismissAllowingStateLoss();
        }
    }

    private static int singleGoodsId() {
        long value = ServiceLocator.get(AppService.class).getDyConfigCtrl().getLong("detail_buy_quick_in");
        // The config is read again on every call. An unset (0) value maps to goods 1; a value of 3
        // gives goods 3.
        return value == 0L ? 1 : (int) value;
    }

    private static long userId() {
        // The current session's user is read at each request rather than cached.
        return ServiceLocator.get(IUserSvr.class).getUserSession().getUserInfo().getId();
    }
}
