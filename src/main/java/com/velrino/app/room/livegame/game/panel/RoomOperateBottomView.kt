/*
 * Bottom control bar for a game room: the audio and mike buttons send toggles to the presenter,
 * and a two-sided switch chooses between live mode and play-together mode. The switch state is
 * mFlToggle.isSelected: selected means live mode (mode 1) and unselected means play-together (mode
 * 2). Each mode click first updates the switch through setLiveMode and then calls switchMode. Both
 * directions need the presenter to report that the game has started.
 */
package com.velrino.app.room.livegame.game.panel

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.TextView
import butterknife.BindView
import butterknife.ButterKnife
import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment
import com.talmero.pcgo.common.view.click.ClickHelper
import com.talmero.pcgo.common.utils.ResUtil
import com.talmero.pcgo.common.ui.widget.ToastUtil
import com.velrino.app.modules.room.R
import com.velrino.app.modules.room.R2
import com.dalvenix.core.ui.mvp.MVPBaseFrameLayout

class RoomOperateBottomView : MVPBaseFrameLayout<RoomOperateBottomContract, RoomOperateBottomPresenter>, RoomOperateBottomContract {
    @BindView(R2.id.ib_audio)
    lateinit var mIbAudio: ImageButton

    @BindView(R2.id.ib_mike)
    lateinit var mIbMike: ImageButton

    @BindView(R2.id.fl_toggle)
    lateinit var mFlToggle: FrameLayout

    @BindView(R2.id.tv_live)
    lateinit var mTvLive: TextView

    @BindView(R2.id.tv_play_together)
    lateinit var mTvPlayTogether: TextView

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun createPresenter(): RoomOperateBottomPresenter {
        return RoomOperateBottomPresenter()
    }

    override fun initViews() {
        // The starting state comes from the presenter, so the bar matches it before any click.
        setMikeEnabled(mPresenter.isMikeEnabled())
        setLiveMode(mPresenter.isLiveMode())
    }

    override fun initListeners() {
        ClickHelper.click(mIbAudio) { mPresenter.toggleAudio() }
        ClickHelper.click(mIbMike) { mPresenter.toggleMike() }
        ClickHelper.click(mTvLive) {
            // The switch is already on live, so a second tap does nothing.
            if (mFlToggle.isSelected) {
                return@click
            }
            if (!mPresenter.isGameStarted()) {
                ToastUtil.show("还没开始游戏接力")
                return@click
            }
            // The presenter's play-together flag decides whether a confirmation is needed, not the
            // switch state.
            if (!mPresenter.isPlayTogether()) {
                setLiveMode(true)
                mPresenter.switchMode(1)
            } else {
                // Leaving play-together needs the user to confirm in this dialog. Only the confirm
                // listener switches, so cancelling leaves both the switch and the mode unchanged.
                NormalAlertDialogFragment.Builder()
                        .setTitle("想自己玩一会儿吗？")
                        .setMessage("切换自己玩模式将立即收回控制权")
                        .setConfirmText("确认切换")
                        .setCancelText("稍后再说")
                        .setConfirmListener(object : NormalAlertDialogFragment.ConfirmListener {
                            override fun onConfirm() {
                                setLiveMode(true)
                                mPresenter.switchMode(1)
                            }
                        })
                        .show(activity)
            }

        }
        ClickHelper.click(mTvPlayTogether) {
            // The switch is already on play-together, so the tap is ignored. This direction
            // switches without a confirmation dialog.
            if (!mFlToggle.isSelected) {
                return@click
            }
            if (mPresenter.isGameStarted()) {
                setLiveMode(false)
                mPresenter.switchMode(2)
            } else {
                ToastUtil.show("还没开始游戏接力")
            }
        }
    }

    override fun getContentViewId(): Int {
        return R.layout.room_game_operate_bottom_view
    }

    override fun bindViews() {
        ButterKnife.bind(this)
    }

    override fun setMikeEnabled(enabled: Boolean) {
        // The flag is inverted: the selected state marks the mike as disabled, so enabled=true
        // clears it.
        mIbMike.isSelected = !enabled
    }

    override fun setAudioSelected(selected: Boolean) {
        mIbAudio.isSelected = selected
    }

    /**
     * Gives the two labels opposite colours and sets the switch state that both mode click
     * handlers read before acting.
     */
    override fun setLiveMode(live: Boolean) {
        if (live) {
            mTvLive.setTextColor(ResUtil.getColor(R.color.black80unalpha))
            mTvPlayTogether.setTextColor(ResUtil.getColor(R.color.white))
            mFlToggle.isSelected = true
        } else {
            mTvLive.setTextColor(ResUtil.getColor(R.color.white))
            mTvPlayTogether.setTextColor(ResUtil.getColor(R.color.black80unalpha))
            mFlToggle.isSelected = false
        }
    }
}
