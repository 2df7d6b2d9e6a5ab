/*
 * Builds the title bar of a game detail page: back, share and collect icons, a "more" popup menu,
 * and a title that switches between two layouts as a coordinator behavior reports an alpha. The
 * presenter starts loading in initView, and the collect state comes back only through
 * setCollected. Until bindGameInfo stores a game, sharing does nothing and getGameId falls back to
 * pageGameId. The popup's entries are rebuilt on every open from the collect icon's selection, the
 * game manager's state and the last download text.
 */
package com.talmero.pcgo.gameinfo.view.mainmodule

import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import androidx.annotation.StyleRes
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment
import com.talmero.pcgo.common.ext.view.ViewClickHelper
import com.talmero.pcgo.common.utils.ActivityUtil2
import com.talmero.pcgo.common.utils.ResUtil
import com.talmero.pcgo.common.share.commonshare.ShareDialogment
import com.talmero.pcgo.common.share.commonshare.ShareHelper
import com.talmero.pcgo.common.widgets.ActionPopup
import com.talmero.pcgo.common.widgets.style.DrawableFactory
import com.talmero.pcgo.common.widgets.style.style
import com.talmero.pcgo.game.api.IGameSvr
import com.talmero.pcgo.game.api.bean.GameBeanConverter
import com.talmero.pcgo.game.api.event.GameEvents
import com.talmero.pcgo.game.api.helper.GameLevelHelper
import com.talmero.pcgo.gameinfo.R
import com.talmero.pcgo.gameinfo.ui.behavior.DetailTitleBehavior
import com.talmero.pcgo.gameinfo.ui.gamebuttonstate.GameStyleButton
import com.talmero.pcgo.gameinfo.ui.head.download.DownloadHelper
import com.talmero.pcgo.service.api.report.ReportService
import com.talmero.pcgo.service.api.user.IUserSvr
import com.dalvenix.core.EventBus
import com.dalvenix.core.log.Log2
import com.dalvenix.core.service.SC
import com.dalvenix.core.ui.mvp.MVPBaseFrameLayout
import kotlinx.android.synthetic.main.game_module_title.view.*
import proto.game.GameDetailProto
import proto.game.GameModuleProto

class GameTitleModule : MVPBaseFrameLayout<GameTitleView, GameTitlePresenter>, GameTitleView {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * A stateless singleton listener, so the dialog holds no reference to this view; confirming
     * asks the game manager to exit the current game.
     */
    private object ExitConfirmCallback : NormalAlertDialogFragment.ConfirmListener {
        override fun onConfirm() {
            SC.get(IGameSvr::class.java).gameMgr.exitGame()
        }
    }

    companion object {
        private const val TAG = "GameTitleModule"
    }

    /**
     * Stays null unless bindBehavior finds a DetailTitleBehavior on the layout params, so the
     * offset setters and setBackground then do nothing to it.
     */
    private var behavior: DetailTitleBehavior? = null
    private var gameInfo: GameDetailProto.GameInfo? = null
    /**
     * Starts at 1, so a first reported alpha of 0 or less returns early in setTitleState and the
     * layout's own initial visibilities stay.
     */
    private var currentState = 1
    private val downloadHelper = DownloadHelper()
    /**
     * Written only by the download listener set in bindGameInfo; while empty, the menu shows no
     * "download" entry.
     */
    private var downloadText = ""

    /** The page's game, which the title's buttons act on until the detail has come. */
    var pageGameId = 0L

    override fun createPresenter(): GameTitlePresenter {
        return GameTitlePresenter()
    }

    override fun getContentViewId(): Int {
        return R.layout.game_module_title
    }

    /**
     * Runs once the content view is inflated; bindBehavior reads layoutParams here, so the view
     * must already sit in a CoordinatorLayout with its behavior set.
     */
    override fun initView() {
        backIcon.setOnClickListener {
            if (context is Activity) {
                (context as Activity).finish()
            }
        }
        shareIcon.setOnClickListener {
            shareGame()
        }
        mPresenter.loadData()

        ViewClickHelper.setDelayClick(collectIcon, {
            onCollectClick()
        }, 500)

        bindBehavior()

        moreBtnView.setOnClickListener {

            showMoreMenu()
        }
    }

    /**
     * Both calls get the target state, the negation of the current selection; this method does not
     * toggle collectIcon itself, and in this class only setCollected changes it.
     */
    private fun onCollectClick() {
        Log2.d(TAG, "onClick publishBtn")
        mPresenter.requestCollect(!collectIcon.isSelected)
        mPresenter.reportCollect(!collectIcon.isSelected)
    }

    /**
     * Builds the popup list fresh each time, so every entry and label reflects state at the moment
     * of opening; each click handler dismisses the popup after acting.
     */
    private fun showMoreMenu() {
        val items = mutableListOf<ActionPopup.PopupItem>()
        val strCollect = if (collectIcon.isSelected) "取消收藏" else "收藏"
        items.add(ActionPopup.PopupItem("collect", strCollect))
        items.add(ActionPopup.PopupItem("share", "分享"))

        val gameMgr = SC.get(IGameSvr::class.java).gameMgr
        val state = gameMgr.getState()
        val ownerId = SC.get(IGameSvr::class.java).ownerGameSession.ownerId()

        // The cancel entry appears for the game the user queues for (state 1), the exit entry when
        // the current user owns the running game session (state 4). Any other state adds neither.
        if (state == 1 && SC.get(IGameSvr::class.java).queueSession.gameId == getGameId()) {
            items.add(ActionPopup.PopupItem("cancel", "取消排队"))
        } else if (ownerId == mPresenter.userId() && state == 4) {
            items.add(ActionPopup.PopupItem("exit", "退出游戏"))
        }
        if (downloadText.isNotEmpty()) {
            items.add(ActionPopup.PopupItem("download", downloadText))
        }

        ActionPopup.PopupBuilder(
            context,
            items,
            object : ActionPopup.PopupItemCallback {
                override fun onItemClick(
                    popWnd: ActionPopup,
                    itemView: View,
                    item: ActionPopup.PopupItem,
                    pos: Int
                ) {
                    // Ids not in this list are ignored and leave the popup open; every id added
                    // above has a branch.
                    when (item.id) {
                        "collect" -> {
                            onCollectClick()
                            popWnd.dismiss()
                        }
                        "share" -> {
                            shareGame()
                            popWnd.dismiss()
                        }
                        "cancel" -> {
                            EventBus.post(GameEvents.CancelQueue())
                            popWnd.dismiss()
                        }
                        "exit" -> {
                            showExitConfirm()
                            popWnd.dismiss()
                        }
                        "download" -> {
                            downloadHelper.start()
                            popWnd.dismiss()
                        }
                    }
                }
            }
        )
            .setShowDivider(!mPresenter.isOwnGame)
            .setTextSize(14F)
            .build()
            .show(moreBtnView, 2, 4, -5, 0)
    }

    private fun showExitConfirm() {
        NormalAlertDialogFragment.AlertDialogBuilder()
            .setContent(resources.getString(R.string.game_exit_game_content))
            .setConfirmText(resources.getString(R.string.game_exit_game_comfirm))
            .setConfirmListener(ExitConfirmCallback)
            .setCancelText(resources.getString(R.string.game_exit_game_cancel))
            .show(ActivityUtil2.getTopActivity())
    }

    private fun bindBehavior() {
        // The cast works only for CoordinatorLayout params whose behavior is a
        // DetailTitleBehavior; any other params leave behavior null and the alpha listener
        // unregistered.
        if (layoutParams is CoordinatorLayout.LayoutParams) {
            layoutParams.let {
                val params = it as CoordinatorLayout.LayoutParams
                if (params.behavior is DetailTitleBehavior)
                    behavior = params.behavior as DetailTitleBehavior
            }
        }
        Log2.i(TAG, " $layoutParams , $behavior")
        behavior?.setAlphaChangeListener(object : DetailTitleBehavior.AlphaChangeListener {
            override fun onAlphaChange(alpha: Int) {
                Log2.d(TAG, "onAlphaChange : $alpha")
                // Maps the reported alpha to three states: 0 or below gives 1, 255 or above gives
                // 3, and for example 128 gives 2.
                when {
                    alpha <= 0 -> setTitleState(1)
                    alpha >= 255 -> setTitleState(3)
                    else -> setTitleState(2)
                }
            }
        })
    }

    private fun setTitleState(state: Int) {
        // Repeated alphas in the same band return here without touching visibilities; states 1 and
        // 2 show the same views, so moving between them only updates currentState.
        if (state == currentState) return
        currentState = state
        when (state) {
            1, 2 -> {
                titleView.visibility = View.GONE
                halfLayout.visibility = View.VISIBLE
                fullLayout.visibility = View.GONE
            }
            3 -> {
                titleView.visibility = View.VISIBLE
                halfLayout.visibility = View.GONE
                fullLayout.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Lets the behavior recompute its offset after a background change; before a behavior is bound
     * this just sets the background.
     */
    override fun setBackground(background: Drawable?) {
        super.setBackground(background)
        behavior?.updateOffset()
    }

    fun setFullOffset(offset: Int) {
        behavior?.setFullOffset(offset)
    }

    fun setInitialOffset(offset: Int) {
        behavior?.setInitialOffset(offset)
    }

    /**
     * Stores the game that sharing and getGameId use, styles and binds the action button, and asks
     * the presenter to refresh the title.
     */
    fun bindGameInfo(roomInfo: GameModuleProto.RoomListResp) {
        titleView.text = roomInfo.gameName
        gameInfo = roomInfo.gameInfo
        gameStyleButton.setStyle(2)
        gameStyleButton.bindGameInfo(roomInfo)
        mPresenter.refreshTitle()

        val androidDownloadType = roomInfo.gameInfo.androidDownload2
        // Only download types 2 and 3 bind the helper; for other types downloadText keeps whatever
        // it held before, which starts empty.
        if (androidDownloadType == 3 || androidDownloadType == 2) {
            downloadHelper.bind(GameBeanConverter.convert(roomInfo.gameInfo), null, object : DownloadHelper.DownloadListener {
                override fun onRefresh(stateText: String, sizeText: String) {
                    Log2.i(TAG, "download onRefresh $stateText , $sizeText")
                    downloadText = stateText
                }

            })
        }
    }

    /**
     * Needs bindGameInfo to have run; without stored game info the share dialog never opens and
     * nothing is reported.
     */
    private fun shareGame() {
        val gameInfo = gameInfo ?: return
        val gameName = gameInfo.name
        val gameLogo = gameInfo.icon
        val isOrderGame = GameLevelHelper.isOrderGame(gameInfo.strategy)

        Log2.i(TAG, "isOrderGame=$isOrderGame")

        var titleStr = String.format(ResUtil.getString(R.string.game_share_title_tip), gameName)
        var contentStr = ResUtil.getString(R.string.game_share_content_tip)
        // Order games swap in their own title template and use the game's description as the share
        // content instead of the default tip.
        if (isOrderGame) {
            titleStr = String.format(ResUtil.getString(R.string.game_share_order_title_tip), gameName)
            contentStr = gameInfo.descrip
        }
        val userId = SC.get(IUserSvr::class.java).userSession.userInfo.userId
        val link = ShareHelper.buildShareLink(gameInfo.gameId, userId, "")
        val bundle = ShareHelper.buildShareBundle(
            titleStr,
            contentStr,
            link,
            gameLogo
        )
        ShareDialogment.show(ActivityUtil2.getTopActivity(), bundle)
        // The report is sent only after the dialog has been asked to show, so an early return
        // above also skips it.
        SC.get(ReportService::class.java).reportEvent("dy_game_detail_title_share")
    }

    override fun setCollected(isCollected: Boolean) {
        collectIcon.isSelected = isCollected
    }

    /**
     * Applies the style to the action button, then reads the style's text color separately; a
     * missing color list leaves the text colors the style already set.
     */
    override fun applyStyle(@StyleRes styleRes: Int) {
        gameStyleButton.style(styleRes, DrawableFactory.Direction.LEFT, true)

        val ta = context.theme.obtainStyledAttributes(styleRes, R.styleable.DyItalicDrawable)
        try {
            val colorStateList = ta.getColorStateList(R.styleable.DyItalicDrawable_android_textColor)
            colorStateList?.let {
                gameStyleButton.setAllTextColor(colorStateList)
            }

        } finally {
            // The typed array is recycled in finally so it is released even if reading the color
            // throws.
            ta.recycle()
        }
    }

    /**
     * Prefers the bound game's id and falls back to pageGameId before bindGameInfo runs.
     */
    override fun getGameId(): Long = gameInfo?.gameId ?: pageGameId

    /**
     * Returns 0 when no game info is bound.
     */
    override fun getStrategy(): Int = gameInfo?.strategy ?: 0

    override fun onLoadData() {
    }

    override fun onRelease() {
    }
}
