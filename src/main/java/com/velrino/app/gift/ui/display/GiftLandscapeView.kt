/*
 * Shows a landscape gift panel that slides a container up and down by 250dp over 200 ms and hosts
 * a gift list fragment in it. `show` posts the show and play events when given a player, then
 * slides in. `hide` slides out, and only when that animation ends does it clear the room master's
 * gift-panel flag, set the view to GONE and notify the send and receiver views. View lookups go
 * through `findCachedView`, which keeps found views in a lazily built map keyed by id.
 */
package com.velrino.app.gift.ui.display

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.velrino.app.gift.R
import com.velrino.app.gift.api.GiftShowApi
import com.velrino.app.gift.api.event.GiftApiEvents
import com.velrino.app.gift.service.GiftServiceEvents
import com.velrino.app.gift.ui.board.GiftListFragment
import com.velrino.app.gift.ui.send.GiftReceiverView
import com.velrino.app.gift.ui.send.GiftSendView
import com.dalvenix.core.EventBus
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.log.Log2
import com.dalvenix.core.service.ServiceLocator
import com.dalvenix.core.ui.baseview.BaseFrameLayout
import com.dalvenix.core.util.DensityUtil
import com.galdador.xhx.serviceapi.room.IRoomService
import com.galdador.xhx.serviceapi.room.bean.PlayerBean

class GiftLandscapeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : BaseFrameLayout(context, attrs, defStyleAttr), GiftShowApi {
    private val TAG = "GiftLandscapeView"
    /**
     * Created once per view with argument 0 and attached to the layout in onCreate; until then
     * `isAdded` is false and panel-show refreshes are skipped.
     */
    private val listFragment = GiftListFragment.newInstance(0)

    init {
        LayoutInflater.from(context).inflate(R.layout.gift_display_h_layout, this)
    }

    override fun onCreate() {
        super.onCreate()

        // 点击空白处退出
        findCachedView(R.id.vEmpty).setOnClickListener { hide() }

        // The fragment goes into fl_gift_container; commitAllowingStateLoss lets the add proceed
        // even after the activity has saved its state.
        val beginTransaction = getActivity().supportFragmentManager.beginTransaction()
        beginTransaction.add(R.id.fl_gift_container, listFragment)
        beginTransaction.commitAllowingStateLoss()
    }

    private var viewCache: HashMap<Int, View>? = null

    /**
     * The map is created on the first call and reused, so each id is looked up with findViewById
     * once and later calls return the stored view.
     */
    fun findCachedView(id: Int): View {
        val viewCache = viewCache ?: HashMap<Int, View>().also { viewCache = it }
        return viewCache[id] ?: findViewById<View>(id).also {
            viewCache[id] = it
        }
    }

    /**
     * Android calls this when this view or one of its ancestors changes visibility; only a change
     * to VISIBLE refreshes the list, and only after the fragment is attached.
     */
    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        if (listFragment.isAdded && visibility == View.VISIBLE) {
            listFragment.onPanelShow()
        }
    }

    override fun hide() {
        Log2.info(TAG, "gift hide")
        slideOut()
    }

    /**
     * Moves llContainer from its resting place down by 250dp. The listener is added right after
     * start, yet it still receives the end callback because the animation finishes on later
     * frames; the panel stays visible until then.
     */
    private fun slideOut() {
        val slideAnimator = ObjectAnimator.ofFloat(findCachedView(R.id.llContainer) as LinearLayout
                , "translationY", 0f, DensityUtil.dp2px(BaseApp.gContext, 250f).toFloat())

        slideAnimator.duration = 200
        slideAnimator.start()
        slideAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                hideGiftPanel()
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationStart(animation: Animator) {
            }
        })
    }

    /**
     * Visibility is set to VISIBLE at the same time as the slide starts, so the container is seen
     * rising from 250dp below to 0.
     */
    private fun slideIn() {
        val slideAnimator = ObjectAnimator.ofFloat(findCachedView(R.id.llContainer) as LinearLayout
                , "translationY", DensityUtil.dp2px(BaseApp.gContext, 250f).toFloat(), 0f)
        slideAnimator.duration = 200
        slideAnimator.start()

        visibility = View.VISIBLE
        (findCachedView(R.id.vGiftSend) as GiftSendView).onVisibilityChanged(View.VISIBLE)
        (findCachedView(R.id.vGiftReceiver) as GiftReceiverView).onVisibilityChanged(View.VISIBLE)
    }

    /**
     * Reads the current master player from the room session and marks its gift panel as not shown
     * before hiding this view and both child views.
     */
    private fun hideGiftPanel() {
        val player = ServiceLocator.get(IRoomService::class.java).roomSession.masterInfo
        player.setGiftPanelShown(false)
        visibility = View.GONE
        (findCachedView(R.id.vGiftSend) as GiftSendView).onVisibilityChanged(View.GONE)
        (findCachedView(R.id.vGiftReceiver) as GiftReceiverView).onVisibilityChanged(View.GONE)
    }

    override fun show() {
        show(null)
    }

    /**
     * The events are posted only for a non-null player, so the no-argument `show` just slides the
     * panel in.
     */
    override fun show(myselfBean: PlayerBean?) {
        if (myselfBean != null) {
            EventBus.post(GiftServiceEvents.GiftShowEvent(myselfBean))
            EventBus.post(GiftApiEvents.GiftPlayEvent(myselfBean))
        }
        slideIn()
    }

}
