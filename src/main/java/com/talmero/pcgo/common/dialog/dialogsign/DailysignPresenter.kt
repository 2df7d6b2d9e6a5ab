/*
 * Drives the daily sign dialog. It loads today's sign info, signs in one request at a time, plays
 * a lottery highlight over the goods row and opens the configured VIP page. loadSignInfo and sign
 * run server requests and pass the answers to the view. startLottery works on the goods row last
 * given to setGoodsList and posts its highlight steps on a main-thread Handler. onDestroy removes
 * every pending step, so none of them reaches the view after the presenter ends.
 */
package com.talmero.pcgo.common.dialog.dialogsign

import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import com.talmero.pcgo.common.deeprouter.DeepRouter2
import com.talmero.pcgo.common.ui.widget.ToastUtil
import com.talmero.pcgo.service.api.app.AppService
import com.talmero.pcgo.service.protocol.SignFunction
import com.dalvenix.core.data.exception.DataException
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceLocator
import com.dalvenix.core.ui.mvp.BasePresenter
import proto.nano.SignExt

/**
 * Asks the server's sign service for today's sign state and signs in; the drawn goods is shown by
 * a lottery that runs the highlight over the goods row and stops on it.
 */
class DailysignPresenter : BasePresenter<DailysignView>() {

    companion object {
        private const val TAG = "DailysignPresenter"
        private const val LOTTERY_ROUNDS = 2
        private const val LOTTERY_STEP_MS = 100L
    }

    private var goodsList: Array<SignExt.SignGoods> = arrayOf()
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Blocks a second sign request while one is in flight. It is cleared on both the answer and
     * the error path, so a failed sign can be retried.
     */
    private var signing = false

    fun loadSignInfo() {
        object : SignFunction.GetSignInfo(SignExt.GetSignInfoReq()) {
            override fun onResponse(response: SignExt.GetSignInfoRes?, fromCache: Boolean) {
                view?.showInfo(response)
            }

            override fun onError(error: DataException, fromCache: Boolean) {
                Logger.error(TAG, "GetSignInfo error ${error.code} ${error.message}")
                ToastUtil.show(error.message ?: "")
                // null tells the view that the info failed to load.
                view?.showInfo(null)
            }
        }.execute()
    }

    fun sign() {
        if (signing) {
            return
        }
        signing = true
        object : SignFunction.Sign(SignExt.SignReq()) {
            override fun onResponse(response: SignExt.SignRes, fromCache: Boolean) {
                signing = false
                // An answer without goods is only logged and never reaches the view.
                if (response.goodsList.isEmpty()) {
                    Logger.warn(TAG, "sign answered no goods")
                    return
                }
                view?.signSuccess(response)
            }

            override fun onError(error: DataException, fromCache: Boolean) {
                signing = false
                Logger.error(TAG, "Sign error ${error.code} ${error.message}")
                ToastUtil.show(error.message ?: "")
            }
        }.execute()
    }

    fun setGoodsList(goods: Array<SignExt.SignGoods>) {
        goodsList = goods
    }

    /** Runs the highlight over the goods row for a few rounds and stops on the drawn goods. */
    fun startLottery(goods: SignExt.SignGoods) {
        val size = goodsList.size
        // The drawn goods is looked up by id and name together, and failing that by name alone.
        var target = goodsList.indexOfFirst { it.goodsId == goods.goodsId && it.goodsName == goods.goodsName }
        if (size == 0 || target < 0) {
            // With an empty row the target becomes 0, but the next check still ends the lottery
            // early.
            target = if (size == 0) 0 else goodsList.indexOfFirst { it.goodsName == goods.goodsName }
        }
        // With no row or no matching cell, the result is shown at once without animation.
        if (size == 0 || target < 0) {
            view?.lotterySuccess(goods)
            return
        }
        // Example with 4 goods and target 2: steps is 2*4+2=10. Eleven posts, from 0 to 1000 ms,
        // light cells 0,1,2,3,0,1,2,3,0,1,2, and the last post also reports the result.
        val steps = LOTTERY_ROUNDS * size + target
        // The range is inclusive, so the final step lands on the target cell.
        for (step in 0..steps) {
            handler.postDelayed({
                view?.showLotteryPosition(step % size)
                if (step == steps) {
                    view?.lotterySuccess(goods)
                }
            }, step * LOTTERY_STEP_MS)
        }
    }

    /** The VIP page of the app's config, for the given VIP kind. */
    fun openVipPage(type: String) {
        routeVip(type)
    }

    /** The VIP page of the app's config, asking to buy the given VIP kind. */
    fun openVipPurchase(type: String) {
        routeVip(type)
    }

    private fun routeVip(type: String) {
        // The VIP page link is read from the app config under "vip_open_url"; openVipPage and
        // openVipPurchase both end up here.
        val url = ServiceLocator.get(AppService::class.java).dyConfigCtrl.getString("vip_open_url")
        if (TextUtils.isEmpty(url)) {
            Logger.warn(TAG, "no vip page configured")
            return
        }
        // The VIP kind is added as the "recharge" query parameter before DeepRouter2 opens the
        // link.
        DeepRouter2.route(Uri.parse(url).buildUpon().appendQueryParameter("recharge", type).build().toString())
    }

    override fun onDestroy() {
        // A null token removes every pending lottery step from this handler.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }
}
