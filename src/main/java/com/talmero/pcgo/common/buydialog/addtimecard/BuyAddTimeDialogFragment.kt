/*
 * Shows a purchase dialog where the user picks how many add-time goods to buy, and hands the
 * purchase to its presenter. On data init it shows a hint taken from the "hint" argument and asks
 * the presenter for the goods info. The presenter answers through showGoodInfo, which sets the
 * picker's default number. Confirm reports an entry and a compass "click" event, then sends the
 * picked number to the presenter. Cancel reports and dismisses. The presenter calls back
 * onBuySuccess, which reports "success", dismisses the dialog and notifies the optional result
 * callback.
 */
package com.talmero.pcgo.common.buydialog.addtimecard

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.TextView
import com.talmero.pcgo.common.R
import com.talmero.pcgo.common.callback.Callback
import com.talmero.pcgo.common.ui.widget.SelectNumView
import com.talmero.pcgo.common.ui.widget.ToastUtil
import com.talmero.pcgo.service.api.report.ReportService as IReportService
import com.talmero.pcgo.service.api.report.ReportEntry
import com.dalvenix.core.log.Log2
import com.dalvenix.core.service.SC
import com.dalvenix.core.ui.mvp.MVPBaseDialogFragment
import proto.model.BuyProto

class BuyAddTimeDialogFragment : MVPBaseDialogFragment<BuyAddTimeView, BuyAddTimePresenter>(), BuyAddTimeView {
    private lateinit var mConfirmView: View
    private lateinit var mCancelView: View
    private lateinit var mHintView: TextView
    private lateinit var mSelectNumView: SelectNumView

    /**
     * When set, this is notified with true after a successful purchase.
     */
    private var mResultCallback: Callback<Boolean>? = null

    override fun getLayoutId(): Int {
        return R.layout.common_dialog_buy_addtime
    }

    override fun initParams() {
    }

    override fun createPresenter(): BuyAddTimePresenter {
        return newPresenter()
    }

    protected fun newPresenter(): BuyAddTimePresenter {
        return BuyAddTimePresenter()
    }

    override fun initView() {
        mSelectNumView = findViewById(R.id.select_num) as SelectNumView
        mConfirmView = findViewById(R.id.btn_confirm)
        mCancelView = findViewById(R.id.btn_cancel)
        mHintView = findViewById(R.id.hint_text) as TextView

        // A transparent window background leaves only the layout's own drawing visible. This
        // requires the dialog to already exist when initView runs.
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun initData() {
        // The built-in default applies only when the bundle lacks the "hint" key. With no
        // arguments bundle at all, hint is null and the text view is left empty.
        val hint = arguments?.getString("hint", "立即加时，享受游戏好时光")
        Log2.info("BuyAddTimeDialogFragment", "setView " + this.arguments + " " + hint)
        mHintView.text = hint

        mPresenter.queryGoodInfo()
    }

    override fun initListener() {
        mCancelView.setOnClickListener() {
            reportEntry("buy_add_cancel")
            dismissAllowingStateLoss()
        }
        mConfirmView.setOnClickListener {
            reportEntry("buy_add_sure")
            // The picker number is read at click time, so the reported count matches the one
            // passed to buyAddTime on the next line.
            reportCompass("click")
            mPresenter.buyAddTime(mSelectNumView.num)
        }
    }

    override fun showGoodInfo(goodInfo: BuyProto.GoodInfo) {
        mSelectNumView.setDefaultNum(goodInfo.defaultNum.toInt())
    }

    companion object

    private fun reportCompass(status: String) {
        // This may be null when there are no arguments or no "pay_from" key.
        val payFrom = arguments?.getString("pay_from")
        SC.get(IReportService::class.java).gameCompassReport
                .reportBuyFragment(status, payFrom, mSelectNumView.num, "")
    }

    private fun reportEntry(entryName: String) {
        // "from" falls back to an empty string when the key is missing, but is null when there is
        // no arguments bundle.
        val from = arguments?.getString("from", "")

        val reportEntry = ReportEntry(entryName)
        reportEntry.put("from", from)
        SC.get(IReportService::class.java).reportEntry(reportEntry)
    }

    /**
     * The steps run in order: report, toast, dismiss, and only then the result callback.
     */
    override fun onBuySuccess() {
        reportCompass("success")
        ToastUtil.show("")
        this.dismissAllowingStateLoss()

        mResultCallback?.onResult(true)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
