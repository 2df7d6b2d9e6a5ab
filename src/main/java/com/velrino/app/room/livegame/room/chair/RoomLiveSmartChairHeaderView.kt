/*
 * Assembles the decorations shown on one chair's avatar. setupChairs converts rootWidth with
 * DensityUtil.px2dp and registers a fixed sequence of decor objects through addChair. The top,
 * frame and head decors are sized as fractions of that converted width. The padding, margin, foot
 * and ban-mic decors get fixed insets. reset is empty.
 */
package com.velrino.app.room.livegame.room.chair

import android.content.Context
import android.util.AttributeSet
import com.talmero.pcgo.common.ui.widget.avator.internal.BaseSmartAvatarView
import com.velrino.app.room.home.chair.decor.AngelIconView
import com.velrino.app.room.home.chair.decor.BanMicIconView
import com.velrino.app.room.home.chair.decor.ChairAvatarDecor
import com.velrino.app.room.home.chair.decor.ChairBackgroundDecor
import com.velrino.app.room.home.chair.decor.ChairBorderDecor
import com.velrino.app.room.home.chair.decor.ChairCrownDecor
import com.velrino.app.room.home.chair.decor.ChairFootDecor
import com.velrino.app.room.home.chair.decor.ChairGlowDecor
import com.velrino.app.room.home.chair.decor.ChairHeadDecor
import com.velrino.app.room.home.chair.decor.ChairNameplateDecor
import com.velrino.app.room.home.chair.decor.ChairRingDecor
import com.velrino.app.room.home.chair.decor.ChairTopDecor
import com.velrino.app.room.livegame.room.chair.decor.ChairFrameDecor
import com.velrino.app.room.livegame.room.chair.decor.ChairMarginDecor
import com.velrino.app.room.livegame.room.chair.decor.ChairPaddingDecor
import com.dalvenix.core.util.DensityUtil

class RoomLiveSmartChairHeaderView : BaseSmartAvatarView {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun setupChairs() {
        // For example, a converted value of 100 makes the top decor 78.4 square, the frame 100
        // square and the head decor 82.3 square.
        val headMinPx = DensityUtil.px2dp(context, rootWidth)

        // 边框
        addChair(ChairBorderDecor(ChairBorderDecor.Type.Default))
        // 背景
        addChair(ChairBackgroundDecor())

        val chairTopDecor = ChairTopDecor()
        chairTopDecor.setSize(0.784f * headMinPx, 0.784f * headMinPx)
        addChair(chairTopDecor)

        val chairFrameDecor = ChairFrameDecor()
        chairFrameDecor.setSize(headMinPx.toFloat(), headMinPx.toFloat())
        addChair(chairFrameDecor)

        addChair(AngelIconView())


        addChair(ChairCrownDecor())
        addChair(ChairGlowDecor())
        addChair(ChairRingDecor())
        addChair(ChairNameplateDecor())
        // These inset values are constants and do not scale with headMinPx, unlike the sizes set
        // on the top, frame and head decors.
        addChair(ChairPaddingDecor().apply { setInsets(0f, 0f, 0f, 4f) })
        addChair(ChairMarginDecor().apply { setInsets(0f, 3f, 0f, 0f) })
        addChair(ChairFootDecor().apply { setInsets(0f, 0f, 0f, 11f) })

        addChair(BanMicIconView().apply { setInsets(0f, 0f, 8f, 6f) })

        addChair(ChairHeadDecor().apply { setSize(0.823f * headMinPx, 0.823f * headMinPx) })

        addChair(ChairAvatarDecor())

    }

    override fun reset() {}

}
