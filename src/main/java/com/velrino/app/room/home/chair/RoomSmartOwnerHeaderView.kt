/*
 * Builds the room owner's seat avatar from decoration layers whose sizes switch on an is_from_game
 * XML attribute. The constructor reads that flag into isFromGame, initDecorations reads it to pick
 * the frame, ring and head sizes, and avatarView later fetches and caches the ChairAvatarFrame's
 * image view. Compared with the chair view, it adds OwnerCrownDecor first and has no border, side
 * or heart-pick layers.
 */
package com.velrino.app.room.home.chair

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import com.talmero.pcgo.common.ui.widget.avator.internal.BaseSmartAvatarView
import com.velrino.app.modules.room.R
import com.velrino.app.room.home.chair.decor.AngelIconView
import com.velrino.app.room.home.chair.decor.BanMicIconView
import com.velrino.app.room.home.chair.decor.ChairAvatarFrame
import com.velrino.app.room.home.chair.decor.ChairBackDecor
import com.velrino.app.room.home.chair.decor.ChairCrownDecor
import com.velrino.app.room.home.chair.decor.ChairFootDecor
import com.velrino.app.room.home.chair.decor.ChairGlowDecor
import com.velrino.app.room.home.chair.decor.ChairHeadDecor
import com.velrino.app.room.home.chair.decor.ChairNameplateDecor
import com.velrino.app.room.home.chair.decor.ChairRingDecor
import com.velrino.app.room.home.chair.decor.ChairTopDecor
import com.velrino.app.room.home.chair.decor.OwnerCrownDecor

class RoomSmartOwnerHeaderView : BaseSmartAvatarView {

    /**
     * Defaults to false. initDecorations uses the larger sizes only if this flag has been set true
     * before it runs.
     */
    private var isFromGame = false

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.RoomSmartOwnerHeaderView, defStyleAttr, -1)
        isFromGame = typedArray.getBoolean(R.styleable.RoomSmartOwnerHeaderView_is_from_game, false)
        // The TypedArray is recycled right after the single read, as Android expects for styled
        // attribute arrays.
        typedArray.recycle()
    }

    private var mAvatarView: ImageView? = null

    // 头像视图在首次访问时从头像框装饰中取出
    val avatarView: ImageView
        get() {
            if (mAvatarView == null) {
                mAvatarView = getDecoration(ChairAvatarFrame::class.java).getView()
            }
            return mAvatarView!!
        }

    override fun initDecorations() {
        addDecoration(OwnerCrownDecor())
        addDecoration(ChairTopDecor())
        // 来自游戏时使用更大的尺寸
        val frameScale = if (isFromGame) 89f else 76f
        addDecoration(ChairAvatarFrame().apply {
            setSize(frameScale, frameScale)
        })
        addDecoration(ChairBackDecor().apply {
            setSize(0f, 16f)
            setMargin(0f, 0f, 0f, 13f)
        })
        addDecoration(AngelIconView())
        addDecoration(ChairCrownDecor())
        addDecoration(ChairGlowDecor())
        val ringSize = if (isFromGame) 85f else 72f
        addDecoration(ChairRingDecor().apply {
            setSize(ringSize, ringSize)
        })
        addDecoration(ChairNameplateDecor())
        addDecoration(ChairFootDecor().apply {
            setMargin(0f, 0f, 0f, 18f)
        })
        addDecoration(BanMicIconView().apply {
            setMargin(0f, 0f, 8f, 13f)
        })
        val headSize = if (isFromGame) 76f else 63f
        addDecoration(ChairHeadDecor().apply {
            setSize(headSize, headSize)
        })
    }

    /**
     * Empty override, so the flag and the cached avatar reference are left untouched.
     */
    override fun release() {

    }

}
