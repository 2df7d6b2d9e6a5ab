/*
 * A single seat view in a room's mic layout. Inflation and child lookup happen at construction,
 * and the public methods then forward data to decor components taken from the smart header view.
 * The intimate-friend SVGA goes through a private loader that skips redundant reloads by
 * remembering the last URL in a view tag. The SvgaAnimController created during setup is released
 * when the view leaves the window.
 */
package com.velrino.app.room.home.chair.userchair

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.talmero.pcgo.common.anim.SvgaAnimController
import com.talmero.pcgo.common.ui.BadgeView
import com.talmero.pcgo.common.ui.vip.VipView
import com.velrino.app.modules.room.R
import com.velrino.app.room.home.chair.RoomSmartChairHeaderView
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
import com.opensource.svgaplayer.SVGAImageView
import com.dalvenix.core.log.Log2
import com.dalvenix.core.service.ServiceLocator
import com.galdador.xhx.serviceapi.effect.EffectService
import com.galdador.xhx.serviceapi.room.bean.ChairBean
import com.galdador.xhx.serviceapi.room.bean.EmojiConfigData
import proto.data.EffectProto

/**
 * desc: 房间麦位的单个座位视图
 */
class RoomChairItemView : LinearLayout {
    /**
     * Shown only while updateTimer receives a non-empty string.
     */
    lateinit var mTimerTv: TextView//计时器时间
    /**
     * Played through loadSvga, which keeps the last loaded URL under tag key -9999. Stopped with
     * clearing on detach.
     */
    lateinit var mSVGAIntimateFriend: SVGAImageView//亲密好友svga
    lateinit var intimateFriend: ImageView//亲密好友图片
    lateinit var mEmojiView: ChairHeadDecor
    lateinit var chairHeadWear: ImageView
    lateinit var mVipView: VipView
    lateinit var mHeadImag: ChairAvatarFrame
    lateinit var mAssistModeFlag: ChairFootDecor
    lateinit var mCivBg: ChairTopDecor
    lateinit var mIvNameplate: ChairBackDecor
    lateinit var mWeekStar: View
    lateinit var mWeekWinner: View
    lateinit var mLoveIconView: View
    lateinit var mAngelView: View
    lateinit var mBadgeView: BadgeView
    lateinit var mRipple: ChairBorderDecor
    lateinit var mBanMicFlag: BanMicIconView
    lateinit var mHostFlag: ChairSideDecor
    lateinit var mGiftValue: TextView
    /**
     * Every decor field below is taken from this view with getComponent, looked up by class.
     */
    private lateinit var mSmartHeaderView: RoomSmartChairHeaderView
    private lateinit var mSvgaCompose: ChairRingDecor
    /**
     * This holds the same getComponent(ChairAvatarFrame) lookup as mHeadImag, kept nullable.
     * Likewise, mEmojiEffectView repeats the ChairHeadDecor lookup behind mEmojiView.
     */
    private var mAvatarBorder: ChairAvatarFrame? = null
    private var mEmojiEffectView: ChairHeadDecor? = null
    private var mHeartPickChair: HeartPickFloatEffect? = null
    private var mHeartPickAnother: HeartPickBurstEffect? = null
    private var mHeartPickPulse: HeartPickPulseEffect? = null
    /**
     * Created in initViews and released in onDetachedFromWindow. Only loadSvga uses it.
     */
    private var mSvgaLoader: SvgaAnimController? = null

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context) : super(context)
    /**
     * With no primary constructor, this block runs inside whichever secondary constructor is
     * called, after its super call. Inflating with attachToRoot true makes the layout's children
     * reachable through findViewById on this view, which initViews needs before it can assign the
     * lateinit fields.
     */
    init {
        LayoutInflater.from(context).inflate(R.layout.gv_palyer_item, this, true)
        initViews()
    }

    /**
     * mLoveIconView, mWeekStar, mWeekWinner and mAngelView store each component's getView()
     * result, not the component itself. That way hideDecorations can set their visibility
     * directly.
     */
    fun initViews() {
        mGiftValue = findViewById(R.id.tv_gift_value)
        mVipView = findViewById(R.id.tv_gv_head_name)
        mBadgeView = findViewById(R.id.badgeView)
        mSmartHeaderView = findViewById(R.id.header_view)
        mHeadImag = mSmartHeaderView.getComponent(ChairAvatarFrame::class.java)
        mCivBg = mSmartHeaderView.getComponent(ChairTopDecor::class.java)
        mBanMicFlag = mSmartHeaderView.getComponent(BanMicIconView::class.java)
        mHostFlag = mSmartHeaderView.getComponent(ChairSideDecor::class.java)
        mRipple = mSmartHeaderView.getComponent(ChairBorderDecor::class.java)
        mEmojiView = mSmartHeaderView.getComponent(ChairHeadDecor::class.java)
        intimateFriend = findViewById(R.id.iv_intimate_friend)
        mSVGAIntimateFriend = findViewById(R.id.svga_intimate_friend)
        chairHeadWear = findViewById(R.id.iv_chair__head_wear)
        mTimerTv = findViewById(R.id.timer_tv)
        mLoveIconView = mSmartHeaderView.getComponent(ChairGlowDecor::class.java).getView()
        mWeekStar = mSmartHeaderView.getComponent(ChairNameplateDecor::class.java).getView()
        mWeekWinner = mSmartHeaderView.getComponent(ChairCrownDecor::class.java).getView()
        mAngelView = mSmartHeaderView.getComponent(AngelIconView::class.java).getView()
        mAssistModeFlag = mSmartHeaderView.getComponent(ChairFootDecor::class.java)
        mIvNameplate = mSmartHeaderView.getComponent(ChairBackDecor::class.java)
        mAvatarBorder = mSmartHeaderView.getComponent(ChairAvatarFrame::class.java)
        mEmojiEffectView = mSmartHeaderView.getComponent(ChairHeadDecor::class.java)
        mSvgaCompose = mSmartHeaderView.getComponent(ChairRingDecor::class.java)
        mHeartPickChair = mSmartHeaderView.getComponent(HeartPickFloatEffect::class.java)
        mHeartPickAnother = mSmartHeaderView.getComponent(HeartPickBurstEffect::class.java)
        mHeartPickPulse = mSmartHeaderView.getComponent(HeartPickPulseEffect::class.java)
        mSvgaLoader = SvgaAnimController()
    }

    companion object {
        private const val TAG = "RoomChairItemView"
    }

    /**
     * 显示类型为3的麦位特效
     */
    fun showEffects(effects: List<EffectProto.EffectItem>, isCurrentUser: Boolean) {
        // The service is fetched on every call. getEffect picks an entry from the list using type
        // 3, as the KDoc describes.
        val service = ServiceLocator.getService(EffectService::class.java)
        val effect = service.getEffect(effects, 3)
        // This looks the ring component up again rather than using mSvgaCompose. The safe call
        // means nothing is shown if getComponent yields null. The final true is passed straight
        // through to showEffect.
        mSmartHeaderView.getComponent(ChairRingDecor::class.java)?.showEffect(effect,isCurrentUser,true)
    }

    /**
     * Tag -9999 holds the URL last loaded into this view. For example, calling with "a" on a fresh
     * view sets the tag and loads. Calling "a" again while it animates does nothing. Calling "a"
     * after playback stopped reloads it. Calling "b" while "a" plays stops and clears "a", then
     * loads "b".
     */
    private fun loadSvga(imageView: SVGAImageView?, image: String?, repeatTime: Int) {
        if (imageView == null) return
        // A null or empty URL hides the view and clears the tag, so the next non-empty URL is
        // treated as new even if it matches the earlier one.
        if (TextUtils.isEmpty(image)) {
            imageView.setTag(-9999, null)
            imageView.visibility = View.GONE
            return
        }
        //是否加载同一个地址的svga
        val isSvgaOnlyOne = image == imageView.getTag(-9999)
        //svga是否正在播放
        val isSvgaAnimating = imageView.isAnimating
        // isShown also checks ancestors, so VISIBLE may be set even when only a parent is hidden.
        // That only changes this view's own flag.
        if (!imageView.isShown) {
            imageView.visibility = View.VISIBLE
        }
        if (!isSvgaOnlyOne) {
            imageView.setTag(-9999, image)
            if (isSvgaAnimating) {
                // This stops the previous animation with clearing before the new URL loads, so the
                // old frames are not left showing.
                imageView.stopAnimation(true)
            }
            mSvgaLoader?.loadSvga(imageView, image, repeatTime)
        } else if (!isSvgaAnimating) {
            mSvgaLoader?.loadSvga(imageView, image, repeatTime)
        }
    }

    /**
     * 更新计时器
     */
    fun updateTimer(time: String) {
        // An empty string hides the timer. Any other text shows it and replaces the displayed
        // value.
        if (time.isEmpty()) {
            mTimerTv?.visibility = View.GONE
        } else {
            mTimerTv?.visibility = View.VISIBLE
            mTimerTv.text = time
        }
    }

    /**
     * 播放麦上装饰效果
     */
    fun playSvga(imageUrl: String?) {
        mSvgaCompose.playSvga(imageUrl)
    }

    /**
     * 亲密好友SVGA
     */
    fun playIntimateSvga(intimateFriendSvgaUrl: String?) {
        // A repeat count of 0 is passed to the loader unchanged.
        loadSvga(mSVGAIntimateFriend, intimateFriendSvgaUrl, 0)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Only the intimate-friend animation and the loader are cleaned up here. The ring SVGA in
        // mSvgaCompose is left untouched.
        mSVGAIntimateFriend?.stopAnimation(true)
        mSvgaLoader?.release()
    }

    /**
     * 助手模式标识
     */
    fun setAssistMode(flag: Boolean) {
        mAssistModeFlag?.setAssistMode(flag)
    }

    fun setAvatarBorderView(avatarBorder: EffectProto.AvatarBorder?) {
        mAvatarBorder?.setAvatarBorder(avatarBorder)
    }

    /**
     * This hides the four decor views resolved through getView() in initViews and stops the ring
     * SVGA. stopSvga stops the ring alone.
     */
    fun hideDecorations() {
        mLoveIconView.visibility = View.GONE
        mWeekStar.visibility = View.GONE
        mWeekWinner.visibility = View.GONE
        mAngelView.visibility = View.GONE
        mSvgaCompose.stopSvga()
    }

    fun stopSvga() {
        mSvgaCompose.stopSvga()
    }

    fun showEmoji(emojiBean: EmojiConfigData.EmojiBean?, currentCount: Int) {
        // The bean must not be null. When the effect view exists, the !! throws
        // NullPointerException on a null bean.
        mEmojiEffectView?.showEmoji(emojiBean!!, currentCount)
    }

    fun playEmojiAnim(isShowAnim: Boolean, time: IntArray?, count: Int) {
        mEmojiEffectView?.playEmojiAnim(isShowAnim, time, count)
    }

    fun setBadge(badge: String, layoutParams: Int? = 0) {
        // The badge is forwarded with a fixed 3, and layoutParams defaults to 0 when omitted.
        mBadgeView.setBadge(badge, 3, layoutParams)
    }

    fun updateHeartPickData(chairBean: ChairBean?) {
        // The log line shows null when either the bean or its chair is null.
        Log2.info(TAG, "updateHeartPickData chairId: ${chairBean?.chair?.id}")
        // All three heart-pick effects get the same chair value. A null bean passes null to each
        // of them.
        mHeartPickChair?.updateChair(chairBean?.chair)
        mHeartPickAnother?.updateChair(chairBean?.chair)
        mHeartPickPulse?.updateChair(chairBean?.chair)
    }
}
