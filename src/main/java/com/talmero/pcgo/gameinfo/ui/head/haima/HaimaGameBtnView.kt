/*
 * Shows the queue button on the game page header and passes its clicks to HaimaGameBtnPresenter
 * after a throttle check. ButterKnife binds mTvQueue in initView, and both initListener and
 * refreshView read that lateinit field, so binding has to happen before either of them runs.
 * refreshView hides the button while the landing-market service reports isLandingMarket, and picks
 * the VVIP or the regular background and label from vvipNewGame.
 */
package com.talmero.pcgo.gameinfo.ui.head.haima

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import butterknife.BindView
import butterknife.ButterKnife
import com.talmero.pcgo.common.util.ResourceUtil
import com.talmero.pcgo.gameinfo.R
import com.talmero.pcgo.service.api.landmarket.LandMarketService as ILandMarketService
import com.dalvenix.core.log.DebugLog
import com.dalvenix.core.service.SC
import com.dalvenix.core.ui.mvp.MVPBaseFrameLayout
import com.dalvenix.core.util.ClickThrottle

/**
 *
 * 游戏详情页排队按钮
 */
class HaimaGameBtnView : MVPBaseFrameLayout<Any, HaimaGameBtnPresenter> {

    companion object

    @BindView(R.id.tv_queue)
    lateinit var mTvQueue: TextView
    private val clickThrottle = ClickThrottle()
    /**
     * Nullable, but the checks in refreshView compare it with true, so null and false both select
     * the regular drawable and text.
     */
    private var vvipNewGame: Boolean? = false;

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    override fun initListener() {
        mTvQueue.setOnClickListener {
            // Clicks that ClickThrottle reports as too fast for this view id return early and
            // never reach the presenter.
            if (clickThrottle.isFastClick(it.id)) return@setOnClickListener
            mPresenter.onQueueClick()
        }
    }

    override fun newPresenter(): HaimaGameBtnPresenter {
        return HaimaGameBtnPresenter()
    }

    override fun getContentViewId(): Int {
        return R.layout.gameinfo_view_hm_btn
    }

    override fun refreshView() {
        // A true value leads to GONE, so the button is hidden while the landing market is active
        // and shown otherwise.
        val isShow = SC.get(ILandMarketService::class.java).isLandingMarket
        mTvQueue.visibility = if (isShow) {
            View.GONE
        } else {
            View.VISIBLE
        }

        DebugLog.d("HaimaGameBtnView", "isVVIPNewGame=$vvipNewGame")
        mTvQueue.background =
            if (vvipNewGame == true)
                ResourceUtil.getDrawable(R.drawable.gameinfo_vvip_btn_queue_start)
            else ResourceUtil.getDrawable(R.drawable.gameinfo_btn_queue_start)

        mTvQueue.text =
            if (vvipNewGame == true)
                ResourceUtil.getString(R.string.game_start_btn_vvip_new_tip)
            else ResourceUtil.getString(R.string.game_start_btn_tip)
    }

    override fun initView() {
        ButterKnife.bind(this)
    }
}
