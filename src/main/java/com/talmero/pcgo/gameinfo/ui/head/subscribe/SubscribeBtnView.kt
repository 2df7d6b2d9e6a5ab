/*
 * Shows a booking button with the user's reservation state and how many people have reserved. It
 * follows the MVP pattern: createPresenter supplies SubscribeBtnPresenter, bindViews binds
 * mTvQueue with ButterKnife, and initListeners sends clicks to presenter.subscribe and asks the
 * presenter for the current state, which comes back through setSubscribeState.
 */
package com.talmero.pcgo.gameinfo.ui.head.subscribe

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.widget.TextView
import butterknife.BindView
import butterknife.ButterKnife
import com.talmero.pcgo.gameinfo.R
import com.dalvenix.core.ui.mvp.MVPBaseFrameLayout

class SubscribeBtnView : MVPBaseFrameLayout<SubscribeView, SubscribeBtnPresenter>, SubscribeView {

    @BindView(R.id.game_queue)
    lateinit var mTvQueue: TextView

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    override fun createPresenter(): SubscribeBtnPresenter {
        return SubscribeBtnPresenter()
    }

    override fun getContentViewId(): Int {
        return R.layout.gameinfo_view_subscribe_btn
    }

    /**
     * Builds two lines: a bold label, then a count line at 0.65 of the text size in a fixed tint.
     * For example, subscribed=false and totalQueueNum=12 gives "预约" above "(已有12人预约)". Once
     * subscribed, the button is disabled, so further clicks cannot call subscribe.
     */
    override fun setSubscribeState(subscribed: Boolean, totalQueueNum: Int) {
        var subscribeTxt = if (subscribed) "已预约" else "预约"

        val txtBuild = SpannableStringBuilder()
        val strSS = SpannableString(subscribeTxt)
        strSS.setSpan(StyleSpan(android.graphics.Typeface.BOLD), 0, strSS.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        txtBuild.append(strSS).append("\n")

        subscribeTxt = String.format("(已有%d人预约)", totalQueueNum)
        val tipsSS = SpannableString(subscribeTxt)
        tipsSS.setSpan(RelativeSizeSpan(0.65f), 0, tipsSS.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        val tipsColor = Color.parseColor("#bffe7c3c")
        tipsSS.setSpan(ForegroundColorSpan(tipsColor), 0, tipsSS.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        txtBuild.append(tipsSS)
        mTvQueue.text = txtBuild

        mTvQueue.isEnabled = !subscribed
    }

    override fun bindViews() {
        ButterKnife.bind(this)
    }

    override fun onReady() {
    }

    /**
     * mTvQueue is lateinit, so this must run after bindViews or the access throws. The state query
     * is sent only once the click handler is in place.
     */
    override fun initListeners() {
        mTvQueue.setOnClickListener { presenter.subscribe() }
        presenter.querySubscribeInfo()
    }
}
