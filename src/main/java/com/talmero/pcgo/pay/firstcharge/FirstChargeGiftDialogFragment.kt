/*
 * Shows a full-screen first-charge gift dialog and forwards its buttons to a presenter. show()
 * puts the cancel flag into the arguments and hands the fragment to DialogUtil. initView reads
 * that flag to show or hide the cancel icon, then asks the presenter for goods 10300. The
 * presenter's result comes back through onGiftDetail, which rebuilds the gift rows, and the
 * presenter can shut the dialog through close(). The close and cancel icons dismiss the dialog and
 * report a refusal, while the pay icon reports a purchase and leaves dismissal to the presenter.
 */
package com.talmero.pcgo.pay.firstcharge

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.talmero.pcgo.common.utils.DialogUtil
import com.talmero.pcgo.common.image.ImageLoader
import com.talmero.pcgo.pay.R
import com.talmero.pcgo.service.api.pay.PayEvents
import com.talmero.pcgo.service.api.report.ReportService
import com.dalvenix.core.EventBus
import com.dalvenix.core.log.Log2
import com.dalvenix.core.service.ServiceLocator
import com.dalvenix.core.ui.mvp.MVPBaseDialogFragment
import proto.model.BuyProto

class FirstChargeGiftDialogFragment : MVPBaseDialogFragment<FirstChargeGiftView, FirstChargeGiftPresenter>(), FirstChargeGiftView {

    /**
     * Stays false unless initView finds the flag in the arguments.
     */
    private var showCancel = false

    companion object {
        @JvmStatic
        fun show(activity: Activity, showCancel: Boolean) {
            val fragment = FirstChargeGiftDialogFragment()
            val bundle = Bundle()
            // The key must match the one read in initView, or the cancel icon stays hidden.
            bundle.putBoolean("show_cancel", showCancel)
            DialogUtil.show(
                FirstChargeGiftDialogFragment::class.java.name, activity, fragment,
                bundle, false
            )
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val dialog: Dialog = requireDialog()
        // This throws if the dialog has no window.
        val window: Window = dialog.window!!
        val params = window.attributes
        // Full-size window with a transparent background, so only the layout's own views draw the
        // dialog area.
        params.gravity = Gravity.CENTER
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        params.height = WindowManager.LayoutParams.MATCH_PARENT
        window.attributes = params
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun getLayoutId(): Int {
        return R.layout.pay_dialog_first_charge_gift
    }

    override fun createPresenter(): FirstChargeGiftPresenter {
        return FirstChargeGiftPresenter()
    }

    override fun initView() {
        // Without arguments, showCancel keeps its false default and the cancel icon is hidden.
        if (arguments != null) {
            showCancel = arguments!!.getBoolean("show_cancel", false)
        }
        if (showCancel) {
            val closeCancel = requireView().findViewById<ImageView>(R.id.ivFirstGiftCancel)
            closeCancel.visibility = View.VISIBLE
        } else {
            val closeCancel = requireView().findViewById<ImageView>(R.id.ivFirstGiftCancel)
            closeCancel.visibility = View.GONE
        }
        // Nothing is drawn here; the gift rows appear only once onGiftDetail is called.
        mPresenter!!.queryGift(10300)
    }

    override fun initListener() {
        requireView().findViewById<ImageView>(R.id.ivFirstGiftClose).setOnClickListener {
            // Dismisses without posting an event; only the cancel icon posts
            // FirstChargeCancelEvent, though both report the same refuse event.
            this.dismiss()
            ServiceLocator.get(ReportService::class.java)
                .reportEvent("dy_pay_first_charge_gift_refuse")
        }
        requireView().findViewById<ImageView>(R.id.ivFirstGiftPay).setOnClickListener {
            // The dialog stays open; the presenter can close it through close().
            mPresenter?.buy()
            ServiceLocator.get(ReportService::class.java)
                .reportEvent("dy_pay_first_charge_gift_buy")
        }

        requireView().findViewById<ImageView>(R.id.ivFirstGiftCancel).setOnClickListener {
            this.dismiss()
            EventBus.post(PayEvents.FirstChargeCancelEvent())
            ServiceLocator.get(ReportService::class.java)
                .reportEvent("dy_pay_first_charge_gift_refuse")
        }
    }

    override fun onGiftDetail(gift: BuyProto.GoodInfo) {
        Log2.info("FirstChargeGiftDialogFragment", "onGiftDetail: $gift")
        renderGifts(gift)
    }

    override fun close() {
        this.dismiss()
    }

    // The first three gifts go to the top row, the next three to the bottom row; the rest are not shown.
    private fun renderGifts(gift: BuyProto.GoodInfo) {
        // Clearing both rows first stops a repeated onGiftDetail from stacking duplicate items.
        requireView().findViewById<LinearLayout>(R.id.llGiftContainerTop).removeAllViews()
        requireView().findViewById<LinearLayout>(R.id.llGiftContainerBottom).removeAllViews()
        for (i in gift.goodsParamList.indices) {
            val dialogItemView =
                LayoutInflater.from(context).inflate(R.layout.pay_first_charge_gift_item, null)
            val giftImage = dialogItemView.findViewById<ImageView>(R.id.iv_gift_img)
            val giftName = dialogItemView.findViewById<TextView>(R.id.tv_gift_name)
            val giftCnt = dialogItemView.findViewById<TextView>(R.id.tv_gift_cnt)
            ImageLoader.load(
                context,
                gift.goodsParamList[i].imageUrl,
                giftImage,
                R.drawable.common_gift_placeholder
            )
            giftName.text = gift.goodsParamList[i].name
            giftName.isSelected = true
            // An empty unit gives a prefix, so num 2 shows "x2". Otherwise the unit follows the
            // number with no space, so num 3 with numName "pcs" shows "3pcs".
            if (TextUtils.isEmpty(gift.goodsParamList[i].numName)) {
                giftCnt.text = "x" + gift.goodsParamList[i].num.toString()
            } else {
                giftCnt.text =
                    gift.goodsParamList[i].num.toString() + gift.goodsParamList[i].numName
            }
            if (i < 3) {
                requireView().findViewById<LinearLayout>(R.id.llGiftContainerTop)
                    .addView(dialogItemView)
            } else if (i < 6) {
                requireView().findViewById<LinearLayout>(R.id.llGiftContainerBottom)
                    .addView(dialogItemView)
            } else {
                // The loop stops when it reaches index 6.
                break
            }
        }
    }

    /**
     * No loading indicator is shown or hidden.
     */
    override fun showLoading() {}
    override fun hideLoading() {}

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
