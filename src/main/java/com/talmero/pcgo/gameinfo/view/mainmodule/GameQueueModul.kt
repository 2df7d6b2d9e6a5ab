/*
 * A FrameLayout for the game queue area that shows or hides itself, styles its start, high-level
 * and exit buttons, and shows the user's queue rank. notifyGameInfo hides the whole view when a
 * global switch is on or the download switch is 0; otherwise it binds the buttons, stores gameId
 * and gameStrategy, and runs the three update methods. Those updates read live state from
 * GameService: the manager state, the owner game session and the queue session. The EventBus
 * subscribers run the same updates again, but only while the view is attached to a window. Events
 * that arrive before the first notifyGameInfo compare the live state against gameId 0.
 */
package com.talmero.pcgo.gameinfo.view.mainmodule

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.StyleRes
import androidx.core.view.isVisible
import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment
import com.talmero.pcgo.common.utils.ActivityUtil2
import com.talmero.pcgo.common.widgets.style.DrawableFactory
import com.talmero.pcgo.common.widgets.style.style
import com.talmero.pcgo.game.api.GameService
import com.talmero.pcgo.game.api.bean.GameBeanConverter
import com.talmero.pcgo.game.api.event.GameEnterStateChangeEvent
import com.talmero.pcgo.game.api.event.GameEvents
import com.talmero.pcgo.game.api.strategy.isFreeTwoHour
import com.talmero.pcgo.game.api.strategy.isSupportHighLevelMachine
import com.talmero.pcgo.gameinfo.R
import com.talmero.pcgo.service.api.app.AppService
import com.talmero.pcgo.service.api.landmarket.LandMarketService
import com.dalvenix.core.EventBus
import com.dalvenix.core.log.Log2
import com.dalvenix.core.service.ServiceContainer
import kotlinx.android.synthetic.main.game_module_queue.view.*
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import proto.game.GameModuleProto

class GameQueueModul : FrameLayout {

    private var gameId = 0L
    private var gameStrategy = 0

    constructor(context: Context) : super(context) {
        LayoutInflater.from(context).inflate(R.layout.game_module_queue, this, true)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        LayoutInflater.from(context).inflate(R.layout.game_module_queue, this, true)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        LayoutInflater.from(context).inflate(R.layout.game_module_queue, this, true)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes) {
        LayoutInflater.from(context).inflate(R.layout.game_module_queue, this, true)
    }

    fun notifyGameInfo(info: GameModuleProto.RoomListResp) {
        val switcher = info.gameInfo.androidDownload2

        Log2.info("GameQueueModul", "notifyGameInfo androidDownload2 : $switcher , gameid : ${info.gameId}")

        // The global switches are checked first, so if either is on the view is hidden whatever
        // the download switch holds.
        if (isSwitchedOff() || switcher == 0) {
            visibility = View.GONE
            return
        }

        visibility = View.VISIBLE
        gameStyleButton.setStyle(1)
        gameStyleButton.bindGameInfo(info)
        gameHighLevelStyleButton.bindGameInfo(info)
        // Only a switch value of exactly 3 shows the download button; other non-zero values show
        // the module without it.
        downLoadBtn.visibility = if (switcher == 3) View.VISIBLE else View.GONE
        downLoadBtn.bindGameEntry(GameBeanConverter.convert(info.gameInfo))

        // Both fields must be set before the update calls below, because each of those calls
        // compares live session data against them.
        gameId = info.gameId
        // A missing strategy falls back to 0, which then goes into the high-level and
        // free-two-hour checks.
        gameStrategy = info.gameInfo?.strategy ?: 0

        updateExitButton()
        updateStartGameButton()
        updateQueueRank()

        exitGame.style(R.style.DyBtnSecondaryStyle, DrawableFactory.Direction.RIGHT)
    }

    /**
     * The same style resource is used twice: once to style the button, and once to read its
     * textColor through the DyItalicDrawable styleable. The text colour is only replaced when that
     * style defines one.
     */
    private fun setStartButtonStyle(@StyleRes style: Int) {
        gameStyleButton.style(style, DrawableFactory.Direction.LEFT, true)
        context.theme.obtainStyledAttributes(
            style,
            com.talmero.pcgo.modules_api.R.styleable.DyItalicDrawable
        ).apply {
            try {
                val colorStateList = getColorStateList(com.talmero.pcgo.modules_api.R.styleable.DyItalicDrawable_android_textColor)
                if (colorStateList != null) {
                    gameStyleButton.setAllTextColor(colorStateList)
                }
            } finally {
                // The styled attributes are recycled in finally, so they are released even if
                // reading the colour throws.
                recycle()
            }
        }
    }

    private fun updateExitButton() {
        val isInputLocked =
            ServiceContainer.get(GameService::class.java).gameMgr.getState() == 4
        val ownerId = ServiceContainer.get(GameService::class.java).ownerGameSession.getGameId()
        // The exit button needs both conditions: the manager state is 4, and the owner session is
        // playing the same game this view shows.
        val shouldShow = isInputLocked && ownerId == gameId
        exitGame.isVisible = shouldShow
        // Each refresh sets a new listener, which replaces the one from the previous call.
        exitGame.setOnClickListener {
            showExitDialog()
        }
    }

    private fun updateStartGameButton() {
        val ownerId = ServiceContainer.get(GameService::class.java).ownerGameSession.getGameId()

        val isHighLevelQueue = ServiceContainer.get(GameService::class.java).queueSession.isHighLevelQueue()
        val isInHighLevelGame = ServiceContainer.get(GameService::class.java).ownerGameSession.getGameNode()?.isHighLevel
            ?: false
        val isSupportHighMachine = gameStrategy.isSupportHighLevelMachine()
        val state = ServiceContainer.get(GameService::class.java).gameMgr.getState()
        // States 0 and 2 are grouped together; every other state counts as busy for the checks
        // below.
        val isFreeOrMissEnterGame = state == 0 || state == 2
        val isSameGame = ownerId == gameId
        Log2.info("GameQueueModul", "notifyStartGameBtn isSupportHighMachine: $isSupportHighMachine, state: $state, isFreeOrMissEnterGame: $isFreeOrMissEnterGame, isSameGame: $isSameGame, isHighLevelQueue: $isHighLevelQueue, isInHighLevelGame: $isInHighLevelGame")

        // On the page of the game the user already owns, the high-level button also needs state 0
        // or 2. On any other game's page, strategy support alone decides.
        if (isSameGame) {
            gameHighLevelStyleButton.isVisible = isSupportHighMachine && isFreeOrMissEnterGame
        } else {
            gameHighLevelStyleButton.isVisible = isSupportHighMachine
        }

        // The high-level style wins over the VIP style. For example, with the same game, state 1
        // and a high-level queue, this branch is taken; with the same game at state 0, the choice
        // falls through to the strategy check.
        if (isSameGame && !isFreeOrMissEnterGame && (isHighLevelQueue || isInHighLevelGame)) {
            setStartButtonStyle(R.style.DyBtnLightHighLevelMachineStyle)
        } else if (gameStrategy.isFreeTwoHour()) {
            setStartButtonStyle(R.style.DyBtnLightVipMainStyle)
        } else {
            setStartButtonStyle(R.style.DyBtnStyle)
        }
    }

    /** While the user queues for this game: his place and how many wait (answer and pushes). */
    private fun updateQueueRank() {
        val gameService = ServiceContainer.get(GameService::class.java)
        val queue = gameService.queueSession
        // The rank only shows at state 1 while queueing for this same game with a positive rank; a
        // rank of 0 hides it.
        val queued = gameService.gameMgr.getState() == 1 && queue.gameId == gameId && queue.rank > 0
        queueRankView.isVisible = queued
        if (queued) {
            // The format string gets two arguments, the rank and then the total.
            queueRankView.text = resources.getString(R.string.game_queue_rank, queue.rank, queue.total)
        }
    }

    private fun showExitDialog() {
        NormalAlertDialogFragment.AlertDialogBuilder().apply {
            setMessage(resources.getString(R.string.game_exit_game_content))
            setPositiveName(resources.getString(R.string.game_exit_game_comfirm))
            setPositiveListener(ExitGameCallback)
            setNegativeName(resources.getString(R.string.game_exit_game_cancel))
        }.show(ActivityUtil2.getTopActivity())
    }

    /**
     * A stateless singleton that keeps no reference to this view; confirming asks the game manager
     * to exit the game.
     */
    private object ExitGameCallback : NormalAlertDialogFragment.ConfirmListener {
        override fun onConfirm() {
            ServiceContainer.get(GameService::class.java).gameMgr.exitGame()
        }
    }

    /**
     * True when either the app switch or the landing-market flag is set.
     */
    private fun isSwitchedOff(): Boolean {
        val isAppSwitchedOff = ServiceContainer.get(AppService::class.java).switchCtr.isSwitchOff()
        val isLandMarketSwitchedOff = ServiceContainer.get(LandMarketService::class.java).isLandingMarket
        return (isAppSwitchedOff || isLandMarketSwitchedOff)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Registration is tied to attach and detach, so the subscribers below only fire while the
        // view is on screen.
        EventBus.register(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        EventBus.unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGameEnterStateChangeEvent(event: GameEnterStateChangeEvent) {
        updateExitButton()
        updateStartGameButton()
        updateQueueRank()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChangeGame(event: GameEvents.ChangeGameEvent) {
        Log2.info("GameQueueModul", "onChangeGame isSuccess=%b", event.isSuccess())
        // A failed change leaves the buttons as they are, and this handler never refreshes the
        // queue rank.
        if (event.isSuccess()) {
            updateExitButton()
            updateStartGameButton()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onQueueEvent(event: GameEvents.QueueEvent) {
        // Queue events leave the exit button untouched, because it depends only on the manager
        // state and the owner session.
        updateStartGameButton()
        updateQueueRank()
    }
}
