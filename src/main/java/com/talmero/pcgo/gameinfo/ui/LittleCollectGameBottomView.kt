/*
 * Bottom-bar toggle for collecting a game. It attaches its presenter when bound, asks it for
 * initial data, and sends throttled clicks to it. The presenter reports back through setCollected,
 * which stores the state and swaps the icon.
 */
package com.talmero.pcgo.gameinfo.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import com.talmero.pcgo.common.utils.ThreadUtil
import com.talmero.pcgo.common.view.click.ClickHelper
import com.talmero.pcgo.gameinfo.R
import com.dalvenix.core.log.Log2
import com.dalvenix.core.ui.mvp.MVPBaseLinearLayout
import com.dalvenix.core.ui.mvp.Presenter

class LittleCollectGameBottomView : MVPBaseLinearLayout<LittleCollectView, LittleCollectGamePresenter>, LittleCollectView {

    /**
     * Changes only through setCollected; a click does not flip it directly.
     */
    private var mCollected = false

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun getBasePresenter(): Presenter<LittleCollectView>? {
        return createPresenter()
    }

    override fun onBindView() {
        super.onBindView()
        // The guard keeps a repeated bind from attaching the same view twice.
        if (!mPresenter.isViewAttached) {
            mPresenter.attachView(this)
        }
    }

    override fun initEvent() {
        mPresenter.initData()
        // Clicks closer together than 500 ms after one that was handled are dropped.
        ClickHelper.clickThrottle(this, {
            Log2.i(TAG, "onClick publishBtn")

            // Both calls use the inverse of the state last reported through setCollected.
            mPresenter.collect(!mCollected)
            mPresenter.setCollectState(!mCollected)
        }, 500)
    }

    protected fun createPresenter(): LittleCollectGamePresenter {
        return LittleCollectGamePresenter()
    }

    override fun getContentViewId(): Int {
        return R.layout.gameinfo_bottom_little_btn
    }

    override fun onShow() {

    }

    override fun onHide() {

    }

    override fun setCollected(collected: Boolean) {
        mCollected = collected
        // The flag is stored at once, while the icon change goes through ThreadUtil.runOnUi.
        ThreadUtil.runOnUi {
            if (collected) {
                findViewById<ImageView>(R.id.image).setImageResource(R.drawable.game_ic_has_collect)
            } else {
                findViewById<ImageView>(R.id.image).setImageResource(R.drawable.game_ic_no_collect)
            }
        }
    }

    companion object {
        private val TAG = "GameBottomView"
    }
}
