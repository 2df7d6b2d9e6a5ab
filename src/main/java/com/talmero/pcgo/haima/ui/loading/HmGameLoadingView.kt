/*
 * Shows a loading overlay for a game session, with a progress bar, a chick animation that moves
 * along the bar, step tips, a queue notice and an exit button. refreshLoadingState must run first:
 * it returns early unless the game has started and the player state is FREE or ENTER. When it
 * continues, it reads orientation, icon and name from the owner session, lays out the views for
 * that orientation, and decodes both SVGA animations. Later, setProgress, showStep, showError and
 * hideLoading switch between the progress view and the queue view. They read the orientation
 * field, which defaults to landscape until refreshLoadingState sets it. Progress values are
 * written by setProgress and drawn on the UI thread by one shared runnable.
 */
package com.talmero.pcgo.haima.ui.loading

import android.content.Context
import android.text.Html
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import com.talmero.pcgo.common.image.ImageLoaderUtil
import com.talmero.pcgo.common.utils.UiThreadUtil
import com.talmero.pcgo.common.ui.widget.RoundedRectangleImageView
import com.talmero.pcgo.game.R
import com.talmero.pcgo.game.api.IGameSvr
import com.talmero.pcgo.game.api.IHmGameSvr
import com.talmero.pcgo.game.api.PlayerState
import com.talmero.pcgo.game.utils.GameExitHelper
import com.talmero.pcgo.haima.model.LoadingStep
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.dalvenix.core.log.Log2 as DLog
import com.dalvenix.core.service.SC
import com.dalvenix.core.ui.mvp.MVPBaseFrameLayout
import com.dalvenix.core.ui.mvp.Presenter as MvpPresenter
import com.dalvenix.core.util.DisplayUtil
import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * 海马玩loading界面
 * 包含：进度条、鸡动画、步骤提示、排队状态、退出按钮
 */
class HmGameLoadingView :
    MVPBaseFrameLayout<IHmGameLoadingView, HmGameLoadingPresenter>, IHmGameLoadingView {

    // ── 控件引用 ──
    private var bgImage: ImageView? = null
    private var progressLayout: LinearLayout? = null
    private var progressBar: ProgressBar? = null
    private var progressText: TextView? = null
    private var chickView: SVGAImageView? = null

    // 步骤提示
    private var horizontalTipsLayout: LinearLayout? = null
    private var verticalTipsLayout: LinearLayout? = null
    private var stepText: TextView? = null

    // 排队提示
    private var queueTipsLayout: FrameLayout? = null
    private var queueText: TextView? = null
    private var queueView: SVGAImageView? = null

    // 游戏信息区
    private var quitLayout: RelativeLayout? = null
    private var gameIcon: RoundedRectangleImageView? = null
    private var gameNameText: TextView? = null
    private var exitButton: TextView? = null

    // ── 状态 ──
    private var maxProgress: Int = 0
    private var currentProgress: Int = 0
    /**
     * Kept as a single instance so releaseResources can cancel a pending post of it with
     * removeCallbacks.
     */
    private val progressRunnable = ProgressRunnable()

    /** 游戏方向: 1=竖屏, 2=横屏 */
    private var orientation: Int = 2

    /** 游戏图标URL */
    private var iconUrl: String = ""

    /** 游戏名称 */
    private var gameName: String = ""

    // ── 构造 ──
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    )

    // ── MvpView 实现 ──
    override fun getPresenter(): MvpPresenter<IHmGameLoadingView> = createPresenter()

    override fun createPresenter(): HmGameLoadingPresenter = HmGameLoadingPresenter()

    override fun getContentViewId(): Int = R.layout.game_hm_loading_view

    override fun findViews() {
        bgImage = findViewById(R.id.game_hm_iv_loading_bg)
        progressLayout = findViewById(R.id.game_hm_ll_progress)
        progressBar = findViewById(R.id.game_hm_progressbar)
        progressText = findViewById(R.id.game_hm_tv_progress)
        chickView = findViewById(R.id.game_hm_iv_loading_chick)
        horizontalTipsLayout = findViewById(R.id.game_hm_ll_step_tips_horizontal)
        verticalTipsLayout = findViewById(R.id.game_hm_ll_step_tips_vertical)
        stepText = findViewById(R.id.game_hm_tv_loading_step)
        queueTipsLayout = findViewById(R.id.game_hm_ll_queue_tips)
        queueText = findViewById(R.id.game_hm_tv_queue)
        queueView = findViewById(R.id.game_hm_iv_queue_loading)
        quitLayout = findViewById(R.id.game_hm_rl_quit)
        gameIcon = findViewById(R.id.game_hm_iv_game_icon)
        gameNameText = findViewById(R.id.game_hm_tv_game_name)
        exitButton = findViewById(R.id.game_hm_btn_exit)
    }

    /**
     * Each early return leaves visibility, layout and animations untouched, so the overlay only
     * appears once both the game status and player state checks pass.
     */
    override fun refreshLoadingState() {
        val gameSvr = SC.get(IGameSvr::class.java)
        val gameStatus = gameSvr.getGameMgr().getGameStatus()
        val hmPlatform = SC.get(IHmGameSvr::class.java).getHmGameMgr()
        // A null platform manager gives a null state, which is neither FREE nor ENTER, so the
        // method returns at the next check.
        val playerState = hmPlatform?.playerState

        // 4 表示游戏已启动
        if (gameStatus != 4) {
            DLog.d(TAG, "game is not start, return..")
            return
        }

        if (playerState != PlayerState.FREE && playerState != PlayerState.ENTER) {
            DLog.d(TAG, "player is not free, return..")
            return
        }

        visibility = View.VISIBLE

        val ownerSession = SC.get(IGameSvr::class.java).getOwnerGameSession()
        val gameTimeInfo = ownerSession.getGameTimeInfo()
        // When there is no time info, orientation, iconUrl and gameName keep their previous
        // values; on the first call that means landscape and empty strings.
        if (gameTimeInfo != null) {
            orientation =
                if (gameTimeInfo.isVertical) 1 else 2
            iconUrl = gameTimeInfo.icon
            gameName = gameTimeInfo.gameName
        }

        // 根据方向设置布局
        updateLayoutForOrientation()

        // 绑定游戏信息
        bindGameInfo()

        // 播放鸡动画
        val parser = SVGAParser(context)
        // The chick animation starts as soon as it decodes, and the callback touches chickView
        // only through safe calls, so a missing view is skipped without error.
        parser.decodeFromAssets("game_hm_loading_chick.svga", object : SVGAParser.ParseCompletion {
            override fun onError() {
                DLog.e(TAG, "game_hm_loading_chick.svga can not load")
            }

            override fun onComplete(videoItem: SVGAVideoEntity) {
                videoItem.let {
                    DLog.i(TAG, "start chick anim onComplete")
                    val drawable = SVGADrawable(it)
                    chickView?.setImageDrawable(drawable)
                    chickView?.loops = 0
                    chickView?.startAnimation()
                }
            }
        })

        // 加载排队动画
        val queueParser = SVGAParser(context)
        // Only the drawable is assigned here and no animation is started; showError starts it when
        // the queue notice is shown.
        queueParser.decodeFromAssets("game_hm_queue_loading.svga", object : SVGAParser.ParseCompletion {
            override fun onError() {
                DLog.e(TAG, "game_hm_queue_loading.svga can not load")
            }

            override fun onComplete(videoItem: SVGAVideoEntity) {
                videoItem.let {
                    DLog.i(TAG, "start queue anim onComplete")
                    val drawable = SVGADrawable(it)
                    queueView?.setImageDrawable(drawable)
                    queueView?.loops = 0
                }
            }
        })
    }

    override fun setListeners() {
        exitButton?.setOnClickListener {
            // activity comes from the base class; exiting is left entirely to GameExitHelper.
            GameExitHelper.exit(activity)
        }
    }

    /**
     * Calls super first, then stops animations and cancels any pending progress update, the same
     * cleanup hideLoading performs.
     */
    override fun onRelease() {
        super.onRelease()
        releaseResources()
    }

    // ── IHmGameLoadingView 实现 ──

    override fun setProgress(max: Int, current: Int) {
        // The values are only stored here; the bar, the percentage text and the chick position
        // change when the posted runnable runs on the UI thread.
        maxProgress = max
        currentProgress = current
        UiThreadUtil.post(progressRunnable)
    }

    /**
     * In portrait, only START, LOADING_DATA, START_COMPLETE and ENJOY change the text; any other
     * step leaves the previous text. In landscape, the horizontal tips layout is shown and no text
     * is set.
     */
    override fun showStep(step: LoadingStep) {
        val isPortrait = orientation == 1

        if (isPortrait) {
            // 竖屏：更新步骤文案
            when (step) {
                LoadingStep.START -> stepText?.text = "启动ing"
                LoadingStep.LOADING_DATA -> stepText?.text = "数据载入ing"
                LoadingStep.START_COMPLETE -> stepText?.text = "启动完成"
                LoadingStep.ENJOY -> stepText?.text = "欢乐时光!"
                else -> {}
            }
            verticalTipsLayout?.visibility = View.VISIBLE
        } else {
            horizontalTipsLayout?.visibility = View.VISIBLE
        }

        // 显示进度和鸡，隐藏排队
        progressLayout?.visibility = View.VISIBLE
        // Showing a step always swaps the queue notice back out, so a later showStep recovers the
        // view after showError.
        chickView?.visibility = View.VISIBLE

        queueTipsLayout?.visibility = View.GONE
        queueView?.e()
    }

    override fun stopChickAnim() {
        chickView?.e()
    }

    /**
     * Resources are released before the view is hidden; a later refreshLoadingState makes the
     * overlay visible again and decodes both animations again.
     */
    override fun hideLoading() {
        releaseResources()
        visibility = View.GONE
    }

    /**
     * This is the reverse of showStep: step tips, chick and progress are hidden, and the queue
     * area with its animation is shown.
     */
    override fun showError(showQueue: Boolean, queuePosition: Int, queueTimeSec: Int, msg: String) {
        val isPortrait = orientation == 1

        if (isPortrait) {
            // 竖屏：隐藏步骤文案
            verticalTipsLayout?.visibility = View.GONE
        } else {
            horizontalTipsLayout?.visibility = View.GONE
        }

        chickView?.visibility = View.GONE
        progressLayout?.visibility = View.GONE

        queueTipsLayout?.visibility = View.VISIBLE
        queueView?.startAnimation()

        // A negative position or zero wait time means no queue figures, so the given msg is shown
        // as plain text. Positions count from 0, so 0 is the front of the queue.
        if (queuePosition < 0 || queueTimeSec == 0) {
            queueText?.text = msg
        } else {
            val content = buildQueueText(queuePosition, queueTimeSec)
            // buildQueueText separates its two lines with \r\n, which HTML would collapse, so they
            // are turned into <br /> before fromHtml parses the font colour tags.
            queueText?.text = Html.fromHtml(content.replace("\r\n", "<br />"))
        }
    }

    // ── 内部方法 ──

    /**
     * 根据屏幕方向更新背景、步骤提示显隐和各区域边距
     */
    private fun updateLayoutForOrientation() {
        // The layout params are cast with "as RelativeLayout.LayoutParams?", so only a null
        // becomes null; params of any other type would throw ClassCastException. All margins are
        // given in dp and converted to pixels for the current display.
        val isPortrait = orientation == 1
        if (isPortrait) {
            bgImage?.setImageResource(R.drawable.game_hm_bg_loading_portrait)
            verticalTipsLayout?.visibility = View.VISIBLE
            horizontalTipsLayout?.visibility = View.GONE

            // 竖屏：设置进度条边距
            val progressParams = progressLayout?.layoutParams as RelativeLayout.LayoutParams?
            progressParams?.apply {
                setMargins(
                    DisplayUtil.dpToPx(context, 20f), 0,
                    DisplayUtil.dpToPx(context, 20f), DisplayUtil.dpToPx(context, 30f)
                )
                // The modified params are assigned back so the view picks up the new margins on
                // its next layout pass.
                progressLayout?.layoutParams = this
            }

            // 竖屏：排队提示区水平居中
            val queueParams = queueTipsLayout?.layoutParams as RelativeLayout.LayoutParams?
            queueParams?.apply {
                // In portrait, the queue area is centred horizontally with a 33dp bottom margin,
                // and the game info area is centred below a 30dp top margin.
                addRule(RelativeLayout.CENTER_HORIZONTAL)
                setMargins(0, 0, 0, DisplayUtil.dpToPx(context, 33f))
                queueTipsLayout?.layoutParams = this
            }

            // 竖屏：游戏信息区水平居中
            val quitParams = quitLayout?.layoutParams as RelativeLayout.LayoutParams?
            quitParams?.apply {
                addRule(RelativeLayout.CENTER_HORIZONTAL)
                setMargins(0, DisplayUtil.dpToPx(context, 30f), 0, 0)
                quitLayout?.layoutParams = this
            }
        } else {
            bgImage?.setImageResource(R.drawable.game_hm_bg_loading_landscape)
            verticalTipsLayout?.visibility = View.GONE
            horizontalTipsLayout?.visibility = View.VISIBLE

            // 横屏：设置进度条边距
            val progressParams = progressLayout?.layoutParams as RelativeLayout.LayoutParams?
            progressParams?.apply {
                setMargins(
                    DisplayUtil.dpToPx(context, 40f), 0,
                    DisplayUtil.dpToPx(context, 40f), DisplayUtil.dpToPx(context, 16f)
                )
                progressLayout?.layoutParams = this
            }

            // 横屏：设置排队提示区边距
            val queueParams = queueTipsLayout?.layoutParams as RelativeLayout.LayoutParams?
            queueParams?.apply {
                setMargins(
                    DisplayUtil.dpToPx(context, 40f), 0, 0,
                    DisplayUtil.dpToPx(context, 40f)
                )
                queueTipsLayout?.layoutParams = this
            }

            // 横屏：设置游戏信息区边距
            val quitParams = quitLayout?.layoutParams as RelativeLayout.LayoutParams?
            quitParams?.apply {
                setMargins(
                    DisplayUtil.dpToPx(context, 35f), DisplayUtil.dpToPx(context, 30f), 0, 0
                )
                quitLayout?.layoutParams = this
            }
        }
    }

    /**
     * 绑定游戏信息（图标、名称）
     */
    private fun bindGameInfo() {
        // Uses the icon URL and name cached by refreshLoadingState, so it must run after those
        // fields are set.
        ImageLoaderUtil.loadImage(context, iconUrl, gameIcon)
        gameNameText?.text = gameName
    }

    /**
     * 进度条Runnable - 根据当前进度更新进度条和鸡的位置
     */
    private inner class ProgressRunnable : Runnable {
        /**
         * maxProgress must be non-zero by the time this runs, because the percentage uses integer
         * division by it.
         */
        override fun run() {
            progressBar?.max = maxProgress
            progressBar?.progress = currentProgress
            // Integer arithmetic truncates; for example, max 200 and current 51 give 5100 / 200 =
            // 25, shown as "25 %".
            val percentage = currentProgress * 100 / maxProgress
            progressText?.text = "$percentage %"
            setChickPosition(percentage)
        }
    }

    /**
     * 更新鸡的位置，跟随进度条移动
     */
    private fun setChickPosition(percentage: Int) {
        val pbWidth = progressBar?.width ?: 0
        val pbHeight = progressBar?.height ?: 0
        val pbLocation = IntArray(2)
        progressBar?.getLocationInWindow(pbLocation)
        val pbX = pbLocation[0]
        val pbY = pbLocation[1]
        val chickViewWidth = chickView?.width ?: 0
        val chickViewHeight = chickView?.height ?: 0

        // The chick is centred over the filled end of the bar. For example, pbX 100, width 600,
        // 25% and a chick width of 80 give 100 + 150 - 40 = 210.
        val x = pbX + pbWidth * percentage / 100 - chickViewWidth / 2

        // 鸡底部与进度条底部对齐
        val y = pbY - (chickViewHeight - pbHeight)

        // The y value lifts the chick by its extra height so the bottoms line up; for example, pbY
        // 500, chick height 60 and bar height 10 give 500 - 50 = 450.
        chickView?.x = x.toFloat()
        chickView?.y = y.toFloat()
    }

    /**
     * 构造排队文案（HTML格式）
     * @param pos 排队位置（从0开始）
     * @param timeSec 预计等待秒数
     */
    private fun buildQueueText(pos: Int, timeSec: Int): String {
        // Minutes are truncated and then raised to at least 1, so 30 s shows 1, 90 s shows 1, and
        // 150 s shows 2. The zero-based position is shown plus one, so position 0 reads as 1.
        val timeMin = timeSec / 60
        val displayTime = if (timeMin < 1) 1 else timeMin
        val posDisplay = pos + 1
        return "您排在第<font color=\"#FFF8AC\">$posDisplay</font>位\r\n预计需要<font color=\"#FFF8AC\">${displayTime}分钟</font>"
    }

    private fun releaseResources() {
        // Resource 0 removes the background drawable. The progress post is cancelled so a queued
        // update cannot move views after release, and both SVGA animations are stopped.
        bgImage?.setImageResource(0)
        UiThreadUtil.removeCallbacks(1, progressRunnable)
        chickView?.stopAnimation()
        queueView?.stopAnimation()
    }

    companion object {
        private const val TAG = "HmGameLoadingView"
    }
}
