/*
 * A tip overlay that, once attached, shows the current user's avatar from the user session. For
 * one VIP level type it also swaps its background image and restyles and retitles its texts. It
 * then slides and fades a "before" and an "after" image at the same time. Each image's AnimatorSet
 * is kept in a field so that onDetachedFromWindow can strip its listeners and cancel it. Three
 * seconds after attaching, the view removes itself from its parent ViewGroup, and that removal in
 * turn triggers the detach cleanup.
 */
package com.talmero.pcgo.game.ui.tips

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.talmero.pcgo.common.utils.ResUtil
import com.talmero.pcgo.common.ui.widget.AvatarView
import com.talmero.pcgo.game.R
import com.talmero.pcgo.service.api.user.IUserSvr
import com.dalvenix.core.log.Log2
import com.dalvenix.core.service.ServiceLocator
import com.dalvenix.core.util.DensityUtil

class GameVipPrivilegeView : ConstraintLayout {

    /**
     * Set only by startAnimations and read only by onDetachedFromWindow, which cancels it; it
     * stays null if the view never attached.
     */
    private var beforeAnimator: Animator? = null
    private var afterAnimator: Animator? = null

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    /**
     * Child views are looked up here, not in a constructor, so the layout must already hold every
     * listed id by attach time, or the non-null calls below throw.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        setBackgroundColor(ResUtil.getColor(R.color.black70unalpha))
        val ivAvatar = findViewById<AvatarView>(R.id.iv_avatar)
        ivAvatar.setImageUrl(ServiceLocator.get(IUserSvr::class.java).userSession.baseInfo.icon)
        // Only a vipLevelType of exactly 2 changes the look; a null vipInfo or any other value
        // keeps the layout's own images, colors and texts.
        if (ServiceLocator.get(IUserSvr::class.java).userSession.baseInfo.vipInfo?.vipLevelType == 2) {
            findViewById<ImageView>(R.id.iv_bg).setImageResource(R.drawable.game_bg_bvip_privilege)
            findViewById<TextView>(R.id.tv_content_left).setTextColor(ResUtil.getColor(R.color.dy_vip1_EECB95))
            findViewById<TextView>(R.id.tv_content_right).apply {
                setTextColor(ResUtil.getColor(R.color.dy_vip1_EECB95))
                text = "排队秒进特权"
            }
            findViewById<TextView>(R.id.tv_content_center).apply {
                setTextColor(ResUtil.getColor(R.color.game_vip_privilege_bvip))
                text = "大会员"
            }
        }
        val ivBefore = findViewById<ImageView>(R.id.iv_anim_before)
        val ivAfter = findViewById<ImageView>(R.id.iv_anim_after)
        startAnimations(ivBefore, ivAfter)
        // 3秒后主动消失
        postDelayed({
            // A null or non-ViewGroup parent, for example after the view was already detached,
            // makes this a no-op.
            parent.let {
                if (it is ViewGroup) {
                    it.removeView(this)
                }
            }
        }, 3000)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        Log2.info("GameVipPrivilegeView", "onDetachedFromWindow")

        // Listeners are removed before cancel() because cancel fires onAnimationEnd, which would
        // otherwise set visibility on images of a detached view.
        beforeAnimator?.run {
            removeAllListeners()
            cancel()
        }

        afterAnimator?.run {
            removeAllListeners()
            cancel()
        }
    }

    /**
     * Both sets start at once and run in parallel, and both end well before the 3000 ms
     * self-removal. The before image moves DensityUtil.getPxInt(context, 200f) px while fading
     * from 1 to 0.3 over 1500 ms. The after image moves the 245f equivalent over 2000 ms.
     */
    private fun startAnimations(ivBefore: ImageView, ivAfter: ImageView) {
        val beforeOffset = DensityUtil.getPxInt(context, 200f).toFloat()
        val ivBeforeAlpha = ObjectAnimator.ofFloat(ivBefore, "alpha", 1f, 0.3f)
        ivBeforeAlpha.duration = 1500
        val beforeTransition = ObjectAnimator.ofFloat(ivBefore, "translationX", 0f, beforeOffset)
        beforeTransition.duration = 1500
        val beforeSet = AnimatorSet().apply {
            play(ivBeforeAlpha).with(beforeTransition)
            start()
        }
        beforeSet.addListener(BeforeHideListener(ivBeforeAlpha, beforeTransition, ivBefore))
        beforeAnimator = beforeSet

        val afterOffset = DensityUtil.getPxInt(context, 245f).toFloat()
        // Five keyframes over 2000 ms give four 500 ms segments: a fade-in from 0 to 1 by 500 ms,
        // full opacity until 1500 ms, then a fade-out to 0 at 2000 ms.
        val ivAfterAlpha = ObjectAnimator.ofFloat(ivAfter, "alpha", 0f, 1f, 1f, 1f, 0f)
        ivAfterAlpha.duration = 2000
        val afterTransition = ObjectAnimator.ofFloat(ivAfter, "translationX", 0f, afterOffset)
        afterTransition.duration = 2000
        val afterSet = AnimatorSet().apply {
            play(ivAfterAlpha).with(afterTransition)
            start()
        }
        afterSet.addListener(AfterHideListener(ivAfterAlpha, afterTransition, ivAfter))
        afterAnimator = afterSet
    }

    /**
     * When the set ends or is cancelled, this hides the image; otherwise it would stay visible at
     * 0.3 alpha in its shifted position.
     */
    class BeforeHideListener(private val alphaAnimator: ObjectAnimator, private val moveAnimator: ObjectAnimator, private val view: ImageView) : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator?) {
            view.visibility = View.GONE
        }
    }

    class AfterHideListener(private val alphaAnimator: ObjectAnimator, private val moveAnimator: ObjectAnimator, private val view: ImageView) : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator?) {
            view.visibility = View.GONE
        }
    }
}
