package com.velrino.app.widgets.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.opensource.svgaplayer.SVGAImageView
import com.talmero.pcgo.common.ui.vip.VipView
import proto.data.EffectProto.Effect

/**
 * Base of a seat cell: the seat's name, speaking ripple and the layers of the effects its player
 * wears. Subclasses inflate their layout and assign the views.
 */
abstract class RoomCommonEffectView : FrameLayout {
    lateinit var mNameView: VipView
    lateinit var mSoundBg: RippleBackground
    @JvmField var mAngelView: View? = null
    @JvmField var mUserEffectView: ImageView? = null
    @JvmField var mLoveIcon: View? = null
    @JvmField var mWeekStarView: View? = null
    @JvmField var mWeekWinnerView: View? = null
    @JvmField var mSvgaShowView: SVGAImageView? = null
    @JvmField var mSvgaBgView: SVGAImageView? = null

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /** Whether the seat shows a player's name. */
    abstract val isHasNickname: Boolean

    /**
     * Shows the effect layers while the seated player (one with a name) wears effects; else they
     * are hidden and their animations stopped.
     */
    fun updateEffects(effects: List<Effect>?, refresh: Boolean) {
        val show = isHasNickname && !effects.isNullOrEmpty()
        val visibility = if (show) View.VISIBLE else View.GONE
        mUserEffectView?.visibility = visibility
        for (svga in listOf(mSvgaShowView, mSvgaBgView)) {
            if (svga == null) continue
            if (!show || refresh) {
                svga.stopAnimation(true)
            }
            svga.visibility = visibility
        }
    }
}
