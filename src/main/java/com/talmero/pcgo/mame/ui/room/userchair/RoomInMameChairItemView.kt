/*
 * Renders one chair cell in the room's chair grid by inflating room_mame_chair_item into this view
 * and caching its child views in fields, some declared here and some inherited from
 * RoomCommonEffectView. The owning chairs view toggles the public fields directly to show mic and
 * speaking state, and reads the head image's position. A per-view SvgaLoader plays card animations
 * into mSvgaCardView until the view is detached, when the animation is stopped and the loader
 * released. An optional LayoutListener is called after every layout pass.
 */
package com.talmero.pcgo.mame.ui.room.userchair

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import com.talmero.pcgo.common.svga.SvgaLoader
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.mame.R
import com.velrino.app.widgets.view.RoomCommonEffectView
import com.opensource.svgaplayer.SVGAImageView

class RoomInMameChairItemView : RoomCommonEffectView {
    /**
     * Head image; other views read its on-screen rectangle to learn where this chair sits.
     */
    var mHeadImag: ImageView? = null

    /**
     * Shown only while the seated player is mic-banned; the chairs view sets its visibility.
     */
    var mBanMicFlag: ImageView? = null

    var mCivBg: ImageView? = null

    var mIvNameplate: ImageView? = null

    var mAssistModeFlag: View? = null

    var mMasterFlag: View? = null

    /**
     * Speaking ring shown together with the ripple background while the player is talking or
     * playing accompaniment with sound on.
     */
    var mSpeakingRing: ImageView? = null

    private var mSvgaCardView: SVGAImageView? = null

    private var mSvgaLoader: SvgaLoader? = null

    private var mLayoutListener: LayoutListener? = null

    /**
     * Each constructor inflates the layout into this view before initView, because initView's
     * findViewById lookups only find views that are already inflated.
     */
    constructor(context: Context) : super(context) {
        LayoutInflater.from(context).inflate(R.layout.room_mame_chair_item, this, true)
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?): super(context, attrs) {
        LayoutInflater.from(context).inflate(R.layout.room_mame_chair_item, this, true)
        initView()
    }

    constructor(context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int): super(context, attrs, defStyleAttr) {
        LayoutInflater.from(context).inflate(R.layout.room_mame_chair_item, this, true)
        initView()
    }

    /**
     * Whitespace-only names count as no nickname, because the text is trimmed before the empty
     * check.
     */
    override val isHasNickname: Boolean
        get() = !TextUtils.isEmpty(mNameView.nameText.trim())

    /**
     * Fills both the fields declared here and the fields inherited from the base class; it must
     * run once, after inflation.
     */
    fun initView() {
        mNameView = findViewById(R.id.tv_gv_head_name)
        mHeadImag = findViewById(R.id.civ_gv_head_img)
        mCivBg = findViewById(R.id.civ_gv_head_img_bg)
        mBanMicFlag = findViewById(R.id.iv_ban_mic_flag)
        mMasterFlag = findViewById(R.id.master_flag)
        mSoundBg = findViewById(R.id.civ_gv_head_bg_ring)
        mSpeakingRing = findViewById(R.id.room_chair_speaking_ring)
        mAngelView = findViewById(R.id.room_angel)
        mUserEffectView = findViewById(R.id.iv_user_effect)
        mAssistModeFlag = findViewById(R.id.assist_mode_flag)
        mIvNameplate = findViewById(R.id.iv_nameplate)

        mLoveIcon = findViewById(R.id.room_love_icon)
        mWeekStarView = findViewById(R.id.room_week_star)
        mWeekWinnerView = findViewById(R.id.room_week_winner)
        mAngelView = findViewById(R.id.room_angel)
        mUserEffectView = findViewById(R.id.iv_user_effect)
        mSvgaShowView = findViewById(R.id.svga_show_url)
        mSvgaBgView = findViewById(R.id.svga_bg_url)
        mSvgaCardView = findViewById(R.id.svga_card_view)

        mSvgaLoader = SvgaLoader()

        // Only the first of the four icon slots gets a drawable, with 4f of padding beside it.
        mNameView.setIconPadding(4f).setIcons(ResourceUtil.getDrawable(R.drawable.room_icon_boy), null, null, null)
    }

    /**
     * The listener runs after super has positioned the children, so it sees their final bounds;
     * nothing is called while no listener is set.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)

        mLayoutListener?.onLayoutChanged()
    }

    /**
     * Makes the card view visible and stops any running animation before loading the new file into
     * the same view.
     */
    fun playSvga(path: String) {
        mSvgaCardView?.run {
            visibility = View.VISIBLE
            if (isAnimating()) {
                stopAnimation(true)
            }
            mSvgaLoader?.load(mSvgaCardView, path, 1)
        }
    }

    /**
     * Stops the card animation and releases the loader whenever the view leaves the window.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        mSvgaCardView?.stopAnimation(true)
        mSvgaLoader?.release()
    }

    fun setLayoutListener(layoutListener: LayoutListener) {
        mLayoutListener = layoutListener
    }

    /**
     * GONE rather than INVISIBLE, so a hidden flag takes up no space in the cell.
     */
    fun setAssistModeVisible(visible: Boolean) {
        mAssistModeFlag?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    interface LayoutListener{
        fun onLayoutChanged()
    }

    companion object {
        private const val TAG = "RoomChairItemView"
    }
}
