/*
 * Builds a room seat avatar by registering a fixed list of decoration layers with the
 * BaseSmartAvatarView base, giving some of them fixed sizes or margins as they are created.
 * initDecorations does all the setup. avatarView later looks up the ChairAvatarFrame registered
 * there and caches its image view, so that getter depends on the frame having been added first.
 */
package com.velrino.app.room.home.chair

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import com.talmero.pcgo.common.ui.widget.avator.internal.BaseSmartAvatarView
import com.velrino.app.room.home.chair.decor.AngelIconView
import com.velrino.app.room.home.chair.decor.BanMicIconView
import com.velrino.app.room.home.chair.decor.ChairAvatarFrame
import com.velrino.app.room.home.chair.decor.ChairBackDecor
import com.velrino.app.room.home.chair.decor.ChairBorderDecor
import com.velrino.app.room.home.chair.decor.ChairCrownDecor
import com.velrino.app.room.home.chair.decor.ChairFootDecor
import com.velrino.app.room.home.chair.decor.ChairGlowDecor
import com.velrino.app.room.home.chair.decor.ChairHeadDecor
import com.velrino.app.room.home.chair.decor.ChairNameplateDecor
import com.velrino.app.room.home.chair.decor.ChairRingDecor
import com.velrino.app.room.home.chair.decor.ChairSideDecor
import com.velrino.app.room.home.chair.decor.ChairTopDecor
import com.velrino.app.room.home.toolboxpopup.heartpick.effect.HeartPickBurstEffect
import com.velrino.app.room.home.toolboxpopup.heartpick.effect.HeartPickFloatEffect
import com.velrino.app.room.home.toolboxpopup.heartpick.effect.HeartPickPulseEffect

class RoomSmartChairHeaderView : BaseSmartAvatarView {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Cache filled by avatarView on first read. It is null until then, and this class never clears
     * it.
     */
    private var mAvatarView: ImageView? = null

    // 头像视图在首次访问时从头像框装饰中取出
    val avatarView: ImageView
        get() {
            // The lookup runs only while the cache is null, so later reads return the stored
            // reference without asking the decorations again.
            if (mAvatarView == null) {
                mAvatarView = getDecoration(ChairAvatarFrame::class.java).getView()
            }
            return mAvatarView!!
        }

    override fun initDecorations() {
        addDecoration(ChairBorderDecor(ChairBorderDecor.BorderStyle.Default))
        addDecoration(ChairTopDecor().apply {
            setSize(51f, 51f)
        })
        // At 67.2 square, the frame gets the largest size set here. It is larger than the top
        // decor (51) and the head decor (54).
        addDecoration(ChairAvatarFrame().apply {
            setSize(67.2f, 67.2f)
        })
        addDecoration(ChairBackDecor().apply {
            setSize(0f, 13f)
            setMargin(0f, 0f, 0f, 13f)
        })
        addDecoration(AngelIconView())
        addDecoration(ChairCrownDecor())
        addDecoration(ChairGlowDecor())
        addDecoration(ChairRingDecor())
        addDecoration(ChairNameplateDecor())
        // The side and foot decors pass the same margin values (18 last). Changing one without the
        // other makes them differ.
        addDecoration(ChairSideDecor().apply {
            setMargin(0f, 0f, 0f, 18f)
        })
        addDecoration(ChairFootDecor().apply {
            setMargin(0f, 0f, 0f, 18f)
        })
        addDecoration(BanMicIconView().apply {
            setMargin(0f, 0f, 8f, 13f)
        })
        addDecoration(ChairHeadDecor().apply {
            setSize(54f, 54f)
        })
        // 心动选中特效层
        addDecoration(HeartPickFloatEffect())
        // These effect layers are added last, after the head decor, and get no size or margin
        // here.
        addDecoration(HeartPickBurstEffect())
        addDecoration(HeartPickPulseEffect())
    }

    /**
     * Empty override, so the cached avatar reference stays as it is.
     */
    override fun release() {

    }

}
