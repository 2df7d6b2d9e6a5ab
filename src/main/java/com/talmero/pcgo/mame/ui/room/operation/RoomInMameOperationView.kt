/*
 * Drives the bottom icon bar of a room screen as the view half of an MVP pair. It inflates
 * room_mame_view_bottom_icons and looks up the bar and its icons. Chat, share, mic and silence
 * taps go to RoomInMameOperationPresenter, while the volume icon opens
 * VolumeAdjustmentDialogFragment directly. The presenter calls back through MameOperationView to
 * show or hide the bar, swap the mic and silence drawables, and change the mic icon's visibility.
 */
package com.talmero.pcgo.mame.ui.room.operation

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import com.talmero.pcgo.common.view.click.ClickHelper
import com.talmero.pcgo.mame.R
import com.talmero.pcgo.mame.ui.room.widget.VolumeAdjustmentDialogFragment
import com.dalvenix.core.ui.mvp.MVPBaseRelativeLayout

class RoomInMameOperationView : MVPBaseRelativeLayout<MameOperationView, RoomInMameOperationPresenter>, MameOperationView {

    override fun createPresenter(): RoomInMameOperationPresenter {
        return buildPresenter()
    }

    /**
     * These are public and nullable. They stay null until findView runs, and a field stays null if
     * the layout has no matching id.
     */
    var mBottomIcons: View? = null
    var mShareIcon: ImageView? = null
    var mMicIcon: ImageView? = null
    var mChatIcon: ImageView? = null
    var mSilenceIcon: ImageView? = null
    var mSettingVolumeIcon: ImageView? = null

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int)
            : super(context, attrs, defStyleAttr)


    override fun getContentViewId(): Int {
        return R.layout.room_mame_view_bottom_icons
    }

    protected fun buildPresenter(): RoomInMameOperationPresenter {
        return RoomInMameOperationPresenter()
    }

    override fun findView() {
        mBottomIcons = findViewById(R.id.room_bottom_icons)
        mMicIcon = findViewById(R.id.iv_mike_cion)
        mChatIcon = findViewById(R.id.iv_chat_icon)
        mShareIcon = findViewById(R.id.iv_share_icon)
        mSilenceIcon = findViewById(R.id.iv_silence)
        mSettingVolumeIcon = findViewById(R.id.game_ib_setting_group_volume)
    }

    /**
     * showMicTip runs only once the room is entered, and then only for the owner or for a
     * non-owner who is not on a chair. For example, an entered non-owner who is on a chair gets no
     * tip. setFirstShow(false) runs on every call, whatever these checks return.
     */
    override fun showBottomIcons() {
        mBottomIcons?.setVisibility(View.VISIBLE)
        val presenter = mPresenter
        if (presenter.isEnterRoom()) {
            if (presenter.isRoomOwner()) {
                showMicTip()
            } else {
                if (!presenter.isOnChair()) {
                    showMicTip()
                }
            }
        }
        presenter.setFirstShow(false)
    }

    /**
     * False maps to GONE rather than INVISIBLE, so the hidden bar also gives up its layout space.
     */
    override fun setBottomIconsVisibility(visibility: Boolean) {
        mBottomIcons?.setVisibility(if (visibility) View.VISIBLE else View.GONE)
    }

    override fun updateSilenceIcon(open: Boolean) {
        mSilenceIcon?.setImageResource(if (open) R.drawable.room_audio_close else R.drawable.room_audio_open)
    }

    /**
     * The mic and silence icons pass 2000L as a third argument to setDebounceClick, and the other
     * icons use the two-argument form. An icon still null here gets no listener. The volume icon
     * skips the presenter and shows its dialog with this view's context.
     */
    override fun setListener() {
        mChatIcon?.let {
            ClickHelper.setDebounceClick(it, { mPresenter.onChatClick() })
        }
        mShareIcon?.let {
            ClickHelper.setDebounceClick(it, { mPresenter.onShareClick() })
        }
        mMicIcon?.let {
            ClickHelper.setDebounceClick(it, { mPresenter.onMicClick() }, 2000L)
        }
        mSilenceIcon?.let {
            ClickHelper.setDebounceClick(it, { mPresenter.onSilenceClick() }, 2000L)
        }
        mSettingVolumeIcon?.let {
            ClickHelper.setDebounceClick(it, {
                VolumeAdjustmentDialogFragment.show(context)
            })
        }
    }

    override fun setView() {

    }

    override fun updateMicIcon(micOpen: Boolean) {
        mMicIcon?.setImageResource(if (micOpen) R.drawable.room_microphone else R.drawable.room_ban_mic)
    }

    override fun onMicStateChanged(onMic: Boolean) {

    }

    override fun showMicTip() {

    }

    override fun onChairStatusChanged(status: Int) {
    }

    /**
     * Unlike setBottomIconsVisibility, this takes a raw View visibility constant (VISIBLE,
     * INVISIBLE or GONE) instead of a Boolean.
     */
    override fun setMikeIconVisibility(visibility: Int) {
        mMicIcon?.setVisibility(visibility)
    }

    override fun setSelfRoom(isSelfRoom: Boolean) {
    }

    override fun refreshView() {

    }

    fun setMicPlaceHolderVisibility(visibility: Int) {
    }

    fun setOwnerRankText(ownerRankText: String) {
    }

    fun setOwnerRankVisibility(visibility: Int) {
    }

    fun setRankIconVisibility(visibility: Int) {
    }

    fun setUnReadMsg(count: Int) {
    }

    override fun setUpMicTipVisibility(visibility: Int) {
    }

}
