/*
 * Overlay for a live room that lets the user switch between live pattern 1 and pattern 2 through
 * two radio-style text buttons, shows online player avatars, and offers taking back control,
 * inviting and opening the players list. findViews caches the child views that initViewState,
 * bindListeners and the presenter callbacks then use. Clicks check a shared throttle and presenter
 * state before calling switchLivePattern or takeBackControl. The presenter pushes state back
 * through setOnlinePlayers, setReturnControlVisible and showPlayLiveRadioBtn. Each avatar slot
 * stores an AvatarViewHolder as a view tag, which setOnlinePlayers reads back to bind or hide a
 * player.
 */
package com.velrino.app.room.livegame.room

import android.content.Context
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.talmero.pcgo.common.dialog.livecontrol.TakeBackControlDialogFragment
import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment
import com.talmero.pcgo.common.ext.click.ClickHelper
import com.talmero.pcgo.common.utils.ActivityUtil2
import com.talmero.pcgo.common.utils.ResUtil
import com.talmero.pcgo.common.ui.widget.AvatarView
import com.talmero.pcgo.common.ui.widget.ToastUtil
import com.talmero.pcgo.widgets.shape.ShapeDrawableFactory
import com.velrino.app.modules.room.R
import com.velrino.app.room.event.RoomEvent
import com.dalvenix.core.EventBus
import com.dalvenix.core.log.Log2
import com.dalvenix.core.ui.mvp.MVPBaseFrameLayout
import com.dalvenix.core.util.ClickThrottle as ClickIntervalChecker
import com.dalvenix.core.util.DensityUtil
import proto.room.model.Player

/**
 * 房间直播流相关
 */
class RoomLivePlayerOperView : MVPBaseFrameLayout<RoomLiveView?, RoomLivePresenter>, RoomLiveView {

    companion object {
        /**
         * Key under which each avatar's AvatarViewHolder is stored in setViewHolder and read back
         * in setOnlinePlayers, so both places must use this same key.
         */
        private const val AVATAR_VIEW_TAG_KEY = -9999
    }

    private var liveTextView: TextView? = null
    private var shareGameTextView: TextView? = null
    private var playersLayout: LinearLayout? = null
    private var sitDescTextView: TextView? = null
    private var playersRootView: View? = null
    private var returnControlView: View? = null

    /**
     * One throttle is shared by both pattern buttons, so clicks on either button within 1000 ms of
     * each other count together.
     */
    private var clickThrottle = ClickIntervalChecker()

    /**
     * Highlight background for the selected shareGameTextView; setRadioBtn gives liveTextView the
     * right-side shape instead.
     */
    private val leftBackground: Drawable = ShapeDrawableFactory.create(
        ShapeDrawableFactory.Direction.LEFT,
        R.color.white_transparency_80_percent,
        Paint.Style.FILL,
        true
    )
    private val rightBackground: Drawable = ShapeDrawableFactory.create(
        ShapeDrawableFactory.Direction.RIGHT,
        R.color.white_transparency_80_percent,
        Paint.Style.FILL,
        true
    )

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    override fun createPresenter(): RoomLivePresenter {
        return RoomLivePresenter()
    }

    override fun getContentViewId(): Int {
        return R.layout.room_layout_live_player_oper
    }

    override fun findViews() {
        liveTextView = findViewById(R.id.tv_live)
        shareGameTextView = findViewById(R.id.tv_share_game)
        playersLayout = findViewById(R.id.ll_players)
        sitDescTextView = findViewById(R.id.tv_sit_desc)
        playersRootView = findViewById(R.id.ll_players_root)
        returnControlView = findViewById(R.id.tv_return_control)
    }

    override fun initViewState() {
        // 初始化默认开播方式
        this.setRadioBtn(shareGameTextView)
        initPlayerAvatars()
    }

    override fun bindListeners() {
        liveTextView?.let {
            ClickHelper.setOnRadioClick(it) {
                // The throttle runs before the in-game check, so a refused click still counts
                // toward the interval.
                if (clickThrottle.isTooFrequent(1000)) {
                    ToastUtil.show("点击过于频繁")
                    return@setOnRadioClick
                }
                if (!mPresenter.isInGame()) {
                    ToastUtil.show("请进入游戏后再进行切换")
                    return@setOnRadioClick
                }

                // Switching to pattern 1 while control is shared takes control back, so the user
                // must confirm first; the radio selection changes only on confirm, and cancelling
                // keeps the old selection.
                if (!mPresenter.isControlShared()) {
                    this.setRadioBtn(it)
                    mPresenter.switchLivePattern(1)
                } else {
                    NormalAlertDialogFragment.Builder()
                        .setTitle("想自己玩一会儿吗？")
                        .setContent("切换自己玩模式将立即收回控制权")
                        .setConfirmText("确认切换")
                        .setCancelText("稍后再说")
                        .setOnConfirmListener(object : NormalAlertDialogFragment.ConfirmListener {
                            override fun onConfirm() {
                                setRadioBtn(it)
                                mPresenter.switchLivePattern(1)
                            }
                        })
                        .show(activity)
                }
            }
        }

        shareGameTextView?.let {
            ClickHelper.setOnRadioClick(it) {
                if (clickThrottle.isTooFrequent(1000)) {
                    ToastUtil.show("点击过于频繁")
                    return@setOnRadioClick
                }
                if (!mPresenter.isInGame()) {
                    ToastUtil.show("请进入游戏后再进行切换")
                    return@setOnRadioClick
                }

                // Pattern 2 needs no confirmation, so the selection and the presenter call happen
                // at once.
                this.setRadioBtn(it)
                mPresenter.switchLivePattern(2)
            }
        }

        returnControlView?.let {
            ClickHelper.setOnClick(it) {
                val players = mPresenter.getControlUsers()
                // With exactly one controlling user, the dialog names that user and takes back
                // control by userId; an empty list or several users open the general take-back
                // dialog on the top activity instead.
                if (players.size == 1) {
                    val user = players[0]
                    NormalAlertDialogFragment.Builder()
                        .setTitle("收回游戏控制权")
                        .setContent("将立即收回 ${user.userName} 的控制权")
                        .setConfirmText("立即收回")
                        .setCancelText("稍后再说")
                        .setOnConfirmListener(object : NormalAlertDialogFragment.ConfirmListener {
                            override fun onConfirm() {
                                mPresenter.takeBackControl(user.userId)
                            }
                        })
                        .show(activity)
                } else {
                    TakeBackControlDialogFragment.show(ActivityUtil2.getTopActivity())
                }
            }
        }

        sitDescTextView?.let {
            ClickHelper.setOnClick(it) {
                // Opens the room's player list by route and passes the presenter's room name as
                // room_name.
                ARouter.getInstance()
                    .build("/room/user/RoomPlayersActivity")
                    .withString("room_name", mPresenter.getRoomName())
                    .navigation(context)
            }
        }

        // The invite view is looked up here instead of in findViews, and ShareDialogOpener handles
        // its click.
        ClickHelper.setOnClick(findViewById<TextView>(R.id.tvInvite), ShareDialogOpener::onClick)
    }

    /**
     * Selects newBtn by giving it its side-specific background and dark text, and clears the other
     * button to no background and white text; a view that matches neither button leaves both
     * unselected.
     */
    private fun setRadioBtn(newBtn: View?) {
        arrayOf(liveTextView, shareGameTextView).forEach {
            var tinyCard = newBtn == it
            if (tinyCard) {
                if (it === liveTextView) {
                    it?.setBackground(rightBackground)
                } else {
                    it?.setBackground(leftBackground)
                }

                it?.setTextColor(ResUtil.getColor(R.color.black80unalpha))
            } else {
                it?.setBackground(null)
                it?.setTextColor(ResUtil.getColor(R.color.white))
            }
        }
    }

    private fun initPlayerAvatars() {
        // Slot size and margins are converted from dp to pixels: a 23 dp square with 4 dp margins
        // on each side.
        val margin = (DensityUtil.dpToPx(context, 4f))
        val size = (DensityUtil.dpToPx(context, 23f))
        // Exactly one avatar slot is created, so setOnlinePlayers can show at most the first
        // player.
        for (i in 0 until 1) {
            val avatarView = AvatarView(context)
            val layoutParams = LinearLayout.LayoutParams(size, size)
            layoutParams.gravity = Gravity.CENTER_VERTICAL
            layoutParams.leftMargin = margin
            layoutParams.rightMargin = margin
            avatarView.layoutParams = layoutParams
            playersLayout?.addView(avatarView)
            // The holder must be attached here, because setOnlinePlayers casts each child's tag to
            // AvatarViewHolder.
            setViewHolder(avatarView)
        }
    }

    override fun setOnlinePlayers(players: MutableList<Player>?, roomOwnerId: Int) {
        Log2.info("RoomLivePlayerOperView", "setOnlinePlayers size=${players?.size}")
        // A null or empty list hides the whole player row and returns early, so the slots keep
        // their previous bindings, hidden behind the gone root.
        playersRootView?.let {
            val isVisible = !(players.isNullOrEmpty())
            it.setVisibility(if (isVisible) View.VISIBLE else View.GONE)
        }

        if (players.isNullOrEmpty()) {
            return
        }

        val childCount = playersLayout?.getChildCount() ?: 0
        // The loop walks the slots, not the players: with one slot and three players, only
        // players[0] is shown, and any slot without a player is hidden through bindPlayer(null).
        for (i in 0 until childCount) {
            // The cast assumes every child of playersLayout is an AvatarView built by
            // initPlayerAvatars.
            var view = playersLayout?.getChildAt(i) as AvatarView
            val holder = view.getTag(AVATAR_VIEW_TAG_KEY) as AvatarViewHolder
            if (i < players.size) {
                holder.bindPlayer(players[i])
            } else {
                holder.bindPlayer(null)
            }
        }
    }

    override fun setReturnControlVisible(visible: Boolean) {
        returnControlView?.setVisibility(if (visible) View.VISIBLE else View.GONE)
    }

    override fun showPlayLiveRadioBtn(livePattern: Int) {
        Log2.info("RoomLivePlayerOperView", "showPlayLiveRadioBtn livePattern=$livePattern")
        var btn: View? = null
        // Pattern 1 maps to liveTextView and 2 to shareGameTextView; any other value leaves the
        // current selection unchanged.
        if (livePattern == 1) {
            btn = liveTextView
        } else if (livePattern == 2) {
            btn = shareGameTextView
        }

        if (btn != null) {
            setRadioBtn(btn)
        }
    }

    private fun setViewHolder(view: AvatarView) {
        var holder = AvatarViewHolder(view)
        view.setTag(AVATAR_VIEW_TAG_KEY, holder)
    }

    /**
     * Keeps the player last bound to one avatar slot so that a click reports that player's id, or
     * 0 when the slot is unbound.
     */
    class AvatarViewHolder(private val avatarView: AvatarView) : Any() {

        private var player: Player? = null

        init {
            ClickHelper.setOnClick(avatarView) {
                EventBus.post(RoomEvent.AvatarClickEvent(player?.id ?: 0, true, 10))
            }
        }

        fun bindPlayer(player: Player?) {
            this.player = player
            // A slot bound to null is hidden and keeps its old image, which is replaced only when
            // a player is bound again.
            avatarView.setVisibility(if (player != null) View.VISIBLE else View.GONE)
            if (player != null) {
                avatarView.setImageUrl(player.icon)
            }
        }
    }
}
