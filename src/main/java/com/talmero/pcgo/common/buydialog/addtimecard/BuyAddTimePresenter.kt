/*
 * queryGoodInfo must run before buyAddTime: it stores the offer that buying reads, and until that
 * offer has arrived a purchase stops at a toast. The paying flag ties an order to the payment
 * event. It is set from the pay call's result and cleared by the first PayResult that follows, so
 * payment results that arrive while none of this presenter's orders is being paid are ignored.
 */
package com.talmero.pcgo.common.buydialog.addtimecard

import com.dalvenix.core.data.exception.DataException
import com.dalvenix.core.log.Log2
import com.dalvenix.core.service.ServiceLocator
import com.dalvenix.core.ui.mvp.Presenter
import com.galdador.xhx.serviceapi.pay.EventPay
import com.talmero.pcgo.common.R
import com.talmero.pcgo.common.ui.widget.ToastUtil
import com.talmero.pcgo.pay.firstcharge.FirstChargeGiftPresenter
import com.talmero.pcgo.service.api.app.AppService
import com.talmero.pcgo.service.api.user.IUserSvr
import com.talmero.pcgo.service.protocol.BuyFunction
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import proto.model.BuyProto

/**
 * Buys play time: the offer is the add-time card the server's config names
 * ("buy_addtime_goods_id", buy.GetGoodInfo); buying orders the number picked (buy.CreateOrder) and
 * pays the order through WeChat as the first-charge offer does. The dialog is told once the
 * payment's result says it succeeded.
 */
class BuyAddTimePresenter : Presenter<BuyAddTimeView>() {
    private var goodInfo: BuyProto.GoodInfo? = null
    private var paying = false

    fun queryGoodInfo() {
        val req = BuyProto.GoodInfoReq()
        // The config value is read as a long and narrowed to the int id the request takes.
        req.goodsId = ServiceLocator.get(AppService::class.java).dyConfigCtrl.getLong("buy_addtime_goods_id").toInt()
        object : BuyFunction.GetGoodInfo(req) {
            override fun onResponse(res: BuyProto.GoodInfoRes, fromCache: Boolean) {
                // A response without goodInfo changes nothing, so an offer already stored is kept.
                val info = res.goodInfo ?: return
                goodInfo = info
                view?.showGoodInfo(info)
            }

            override fun onError(error: DataException, fromCache: Boolean) {
                Log2.error(TAG, "queryGoodInfo failed: %s", error.message)
            }
        }.execute()
    }

    fun buyAddTime(num: Int) {
        val goods = goodInfo
        if (goods == null) {
            ToastUtil.show(R.string.common_buy_addtime_no_goods)
            return
        }
        val req = BuyProto.CreateOrderReq()
        req.userId = ServiceLocator.get(IUserSvr::class.java).userSession.userInfo.id
        req.goodsId = goods.goodsId
        req.num = num
        object : BuyFunction.CreateOrder(req) {
            override fun onResponse(order: BuyProto.CreateOrderRes, fromCache: Boolean) {
                // When pay returns false, paying stays false, so no later PayResult is taken and
                // the user is told at once.
                paying = FirstChargeGiftPresenter.pay(order)
                if (!paying) {
                    ToastUtil.show(R.string.common_buy_addtime_unpaid)
                }
            }

            override fun onError(error: DataException, fromCache: Boolean) {
                Log2.error(TAG, "buyAddTime failed: %s", error.message)
                ToastUtil.show(error.message)
            }
        }.execute()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPayResult(result: EventPay.PayResult) {
        // EventBus delivers this on the main thread. The flag is cleared before the outcome is
        // read, so one order is settled by one result.
        if (!paying) {
            return
        }
        paying = false
        if (result.isSuccess) {
            view?.onBuySuccess()
        } else {
            ToastUtil.show(R.string.common_buy_addtime_unpaid)
        }
    }

    companion object {
        private const val TAG = "BuyAddTimePresenter"
    }
}
