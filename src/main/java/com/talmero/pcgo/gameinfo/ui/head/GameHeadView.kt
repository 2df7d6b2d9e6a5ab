/*
 * Provides the header of a game detail screen, with a start/queue button, a cancel button, a
 * ripple view and a repeating shake animation on the start button. Both constructors inflate the
 * layout into this view, bind the views with ButterKnife, then attach listeners. Binding has to
 * come first, because the listeners are set on the bound views. A start tap goes to
 * handleStartAction, which passes work to GameStartHelper or opens the fast-buy dialog. A cancel
 * tap posts a cancel or stop event, depending on the game service's status. Moving out of portrait
 * orientation, including at creation, closes any open fast-buy dialog.
 */
package com.talmero.pcgo.gameinfo.ui.head

import android.animation.Animator
import android.animation.AnimatorInflater
import android.content.Context
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import butterknife.BindView
import butterknife.ButterKnife
import com.talmero.pcgo.common.ui.GameTagView
import com.talmero.pcgo.common.utils.ViewModelUtil
import com.talmero.pcgo.game.api.IGameSvr
import com.talmero.pcgo.game.api.event.GameApiEvents
import com.talmero.pcgo.gameinfo.GameInfoViewModel
import com.talmero.pcgo.gameinfo.R
import com.talmero.pcgo.gameinfo.ui.GameBuyFastInDialogFragment
import com.talmero.pcgo.gameinfo.util.RippleAnimView
import com.talmero.pcgo.service.api.report.ReportService
import com.opensource.svgaplayer.SVGAImageView
import com.dalvenix.core.EventBus
import com.dalvenix.core.log.Log2
import com.dalvenix.core.service.SC
import com.dalvenix.core.ui.baseview.BaseFrameLayout
import com.dalvenix.core.util.ClickThrottle as DoubleClickChecker

class GameHeadView : BaseFrameLayout {

    @BindView(R.id.game_image)
    lateinit var mImgBg: GameTagView

    @BindView(R.id.queue_anim)
    lateinit var mQueueAnimView: SVGAImageView

    @BindView(R.id.fast_card_num)
    lateinit var mFastCardView: TextView

    @BindView(R.id.game_queue)
    lateinit var mTvQueue: TextView

    @BindView(R.id.ripple_background)
    lateinit var mRippleAnimView: RippleAnimView

    @BindView(R.id.game_queue_cancel)
    lateinit var mViewCancel: LinearLayout

    /**
     * This value is the status handed to handleStartAction on each start tap. It is separate from
     * the game service status that the cancel click reads.
     */
    private var status: Int = 0

    /**
     * A value of 2 stops a status-1 start tap from opening the fast-buy dialog.
     */
    private var fastBuyState: Int = 0

    private val logTag = "GameHeadView"

    private val clickThrottle = DoubleClickChecker()

    private var presenter: GameInfoViewModel? = null

    private var gameHelper: GameStartHelper? = null

    private var shakeAnimator: Animator? = null

    /**
     * Cleared in onDestroy, which stops the shake loop from restarting.
     */
    private var active = true

    fun getContentViewId(): Int {
        return R.layout.gameinfo_view_gamehead
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        LayoutInflater.from(context).inflate(getContentViewId(), this)
        bindViews()
        bindListeners()
        initData()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        LayoutInflater.from(context).inflate(getContentViewId(), this)
        bindViews()
        bindListeners()
        initData()
    }

    fun bindListeners() {
        // The cast requires the host to be a FragmentActivity; any other host fails here during
        // construction.
        presenter = ViewModelUtil.getViewModel(activity as FragmentActivity, GameInfoViewModel::class.java)

        mViewCancel.setOnClickListener {
            // A tap within 500 ms of the previous one is ignored before the report event fires.
            if (clickThrottle.isDoubleClick(500)) return@setOnClickListener
            SC.get(ReportService::class.java).reportEvent("dy_game_detail_game_buttom_cancel")
            val serviceGameService = SC.get(IGameSvr::class.java)
            val status = serviceGameService.gameMgr.getGameStatus()
            Log2.i(logTag, "mViewCancel onclick, status:$status")
            // Status 4 posts CancelGameEvent, and every other status posts StopGameEvent.
            when (status) {
                4 -> EventBus.post(GameApiEvents.CancelGameEvent())
                else -> {
                    EventBus.post(GameApiEvents.StopGameEvent())
                }
            }
        }

        mTvQueue.setOnClickListener {
            SC.get(ReportService::class.java).reportEvent("dy_game_detail_game_buttom_start")
            // This passes this view's status field, not the game service status read by the cancel
            // click.
            handleStartAction(status)
        }

        initShakeAnimator()
    }


    override fun onCreate() {
        super.onCreate()
        val configuration = resources.configuration
        // Checking at creation means a view created in landscape also closes a fast-buy dialog
        // left open.
        handleOrientation(configuration)
    }

    override fun onConfigurationChanged(newConfig: Configuration?) {
        super.onConfigurationChanged(newConfig)
        newConfig?.run {
            handleOrientation(newConfig)
        }
    }

    private fun handleOrientation(configuration: Configuration) {
        when {
            // Any orientation other than portrait counts here, including undefined.
            configuration.orientation != Configuration.ORIENTATION_PORTRAIT -> {
                dismissBuyFastDialog()
            }
        }
    }

    private fun dismissBuyFastDialog() {
        activity?.run {
            if (!isFinishing)
                supportFragmentManager?.run {
                    // The dialog is found by its class name used as a tag, so it is only found if
                    // it was shown under that tag.
                    val findFragmentByTag = findFragmentByTag(GameBuyFastInDialogFragment::class.java.name)
                    (findFragmentByTag as? DialogFragment)?.run {
                        // Allowing state loss lets this run during a configuration change after
                        // state is saved, where a plain dismiss would throw.
                        dismissAllowingStateLoss()
                    }
                }
        }
    }

    fun bindViews() {
        ButterKnife.bind(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // active is cleared before cancel because cancel is followed by onAnimationEnd, which
        // would otherwise start the loop again.
        active = false
        shakeAnimator?.cancel()
    }

    override fun onResume() {
        super.onResume()
        shakeAnimator?.setTarget(mTvQueue)
    }

    private fun handleStartAction(status: Int) {
        Log2.d(logTag, "handle start $status")
        // The status is dispatched only when a helper exists and reports state 0. Otherwise the
        // helper, if there is one, handles the tap itself, and with no helper nothing happens.
        if (gameHelper != null && gameHelper!!.getState() == 0) {
            when (status) {
                0 -> {
                    gameHelper?.handleStart()
                }
                2 -> {
                    gameHelper?.handleStart()
                }
                1 -> {
                    if (fastBuyState != 2) {
                        SC.get(ReportService::class.java).reportEvent("dy_game_detail_buy_quick")
                        showBuyFastDialog()
                    }
                }
                4 -> {
                    // Status 4 asks for sensor landscape on the host activity rather than starting
                    // anything.
                    setOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE)
                }
                else -> {
                }
            }
        } else {
            gameHelper?.handleStart()
        }
    }

    fun initData() {

    }

    private fun initShakeAnimator() {
        shakeAnimator = AnimatorInflater.loadAnimator(context, R.animator.game_start_shake_anim)
        shakeAnimator?.setTarget(mTvQueue)
        shakeAnimator?.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator?) {

            }

            override fun onAnimationEnd(animation: Animator?) {
                if (active) {
                    // Each finished run schedules the next one 2000 ms later, so the shake repeats
                    // until active is false.
                    animation?.startDelay = 2000
                    animation?.start()
                }
            }

            override fun onAnimationCancel(animation: Animator?) {
                // A cancel can leave the button mid-shake, so this animates rotation and scale
                // back to rest.
                mTvQueue.animate()
                        .rotation(0F)
                        .scaleX(1f)
                        .scaleY(1f)
                        .start()
            }

            override fun onAnimationStart(animation: Animator?) {

            }

        })
    }


    private fun setOrientation(orientation: Int) {
        if (activity != null)
            activity?.requestedOrientation = orientation
    }

    private fun showBuyFastDialog() {
        val serviceGameService = SC.get(IGameSvr::class.java)
        val gameSession = serviceGameService.gameSession
        // The dialog opens only when the session is not in game; activity!! throws if the view is
        // detached.
        if (!gameSession.isInGame()) {
            GameBuyFastInDialogFragment.show(activity!!)
        }
    }


}
