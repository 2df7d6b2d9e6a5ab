/*
 * Draws a game queue button and routes its taps by a numeric status. The presenter calls
 * updateStatus, which stores the status and queue type and redraws the background, label, colour,
 * icon, position text, background animation and quick-card badge. A later tap reads the stored
 * status in handleStart and joins the queue, speeds it up, joins again, or opens a dialog to
 * confirm leaving the game. Views are bound by ButterKnife in findView, so it must run before any
 * status is drawn. The quickQueue flag set while drawing feeds updateFastCard, and lastSvgaPath
 * stops repeated status pushes from reloading the same animation.
 */
package com.talmero.pcgo.gameinfo.ui.head.queuegame

import android.content.Context
import android.text.Html
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import butterknife.BindView
import butterknife.ButterKnife
import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment
import com.talmero.pcgo.common.image.ImageLoader2
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.game.api.GameService
import com.talmero.pcgo.gameinfo.R
import com.talmero.pcgo.gameinfo.ui.queue.QueueMarqueeView
import com.talmero.pcgo.service.api.report.ReportService
import com.opensource.svgaplayer.SVGAImageView
import com.dalvenix.core.log.Log2
import com.dalvenix.core.service.ServiceContainer
import com.dalvenix.core.ui.mvp.MVPBaseFrameLayout
import com.dalvenix.core.util.ClickThrottle as FastClickChecker
import proto.game.GameDetailProto
import java.util.HashMap

class QueueBtnView : MVPBaseFrameLayout<IQueueBtnView, QueueBtnPresenter>,
    IQueueBtnView {
    companion object

    /**
     * Last status passed to updateStatus. handleStart branches on it at click time, so a tap acts
     * on whatever was drawn most recently. Only 0, 1, 2 and 4 have click actions.
     */
    private var status = 0
    private var queueType = 0
    /**
     * Throttle keyed by view id. Clicks it judges too fast are dropped before any report or
     * action.
     */
    private val clickFilter = FastClickChecker()
    @BindView(R.id.queue_marquee)
    lateinit var mQueueMarquee: QueueMarqueeView

    @BindView(R.id.layout_game_enter)
    lateinit var mLayoutGameEnter: LinearLayout

    @BindView(R.id.tv_game_enter)
    lateinit var mTvGameEnter: TextView

    @BindView(R.id.tv_queue_pos)
    lateinit var mTvQueuePos: TextView

    @BindView(R.id.tv_queue_surpass)
    lateinit var mTvQueueSurpass: TextView

    @BindView(R.id.fast_card_view)
    lateinit var mFastCardView: TextView

    @BindView(R.id.bg_image)
    lateinit var mBgImage: SVGAImageView
    /**
     * Reset to false at the start of every setStatus and set true only for status 1 with a
     * queueType other than 2. updateFastCard shows the badge only while it is true.
     */
    private var quickQueue = false
    private var queueLength = 2
    /**
     * Path last passed to the loader. loadSvga compares against it to skip a reload.
     */
    private var lastSvgaPath: String? = ""

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * The tap path is: throttle check, then click report, then dispatch on the stored status.
     */
    override fun setListener() {
        mLayoutGameEnter.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                if (!clickFilter.isFastClick(v.id)) {
                    ServiceContainer.get(ReportService::class.java).reportEvent("dy_detail_queue_btn_click")
                    handleStart(status)
                }
            }
        })
    }

    override fun createPresenter(): QueueBtnPresenter {
        return QueueBtnPresenter()
    }

    override fun getContentViewId(): Int {
        return R.layout.gameinfo_view_queue_btn
    }

    override fun findView() {
        ButterKnife.bind(this)
    }

    /**
     * Status 0 reports a start click with the presenter id and then joins. Status 1 asks the game
     * service's queue controller to speed up. Status 2 joins without a report. Status 4 opens the
     * exit confirmation. For example, status 3 matches no branch, so only the log line runs.
     */
    private fun handleStart(state: Int) {
        Log2.info("QueueBtnView", "handle start $state")
        when (state) {
            0 -> {
                val reportMap: HashMap<String, String> = HashMap<String, String>()
                reportMap["game_id"] = mPresenter.getId().toString() + ""
                ServiceContainer.get(ReportService::class.java).reportMapWithCompass("dy_game_detail_start_click", reportMap)
                val presenter = mPresenter
                presenter?.joinQueue()
            }
            1 -> {
                ServiceContainer.get(GameService::class.java)
                    .gameMgr.queueCtrl.speedUpQueue()
            }
            2 -> {
                val presenter = mPresenter
                presenter?.joinQueue()
            }
            4 -> {
                showExitDialog()
            }
        }
    }

    /**
     * Confirm listener given to the dialog. Only confirming exits the game.
     */
    private inner class ExitConfirm constructor() : NormalAlertDialogFragment.ConfirmListener {
        override fun onConfirm() {
            ServiceContainer.get(GameService::class.java)
                .gameMgr.exitGame()
        }
    }

    private fun showExitDialog() {
        NormalAlertDialogFragment.AlertDialogBuilder()
            .setContent(this@QueueBtnView.getResources().getString(R.string.game_exit_game_content))
            .setConfirmText(this@QueueBtnView.getResources().getString(R.string.game_exit_game_comfirm))
            .setConfirmClickListener(ExitConfirm())
            .setCancelText(this@QueueBtnView.getResources().getString(R.string.game_exit_game_cancel)).show(activity)
    }

    override fun onAreaChange(area: String) {}
    override fun onQueueInfo(info: GameDetailProto.QueueInfo) {}
    /**
     * quickCardNum is not used here. The badge count comes from the presenter in updateFastCard.
     */
    override fun updateStatus(status: Int, length: Int, queueType: Int, quickCardNum: Boolean) {
        setStatus(status, length, queueType)
    }

    /**
     * Each call starts from defaults (empty text, white, no background, no icon) and applies them
     * after the branch. Anything a branch leaves unset is therefore cleared. A status outside 0–4
     * leaves a blank button.
     */
    private fun setStatus(status: Int, length: Int, queueType: Int) {
        Log2.debug("QueueBtnView", "setStatus, state:" + status + " length:" + length + " queueType:" + queueType)
        this.status = status
        this.queueType = queueType
        var text = ""
        var queuePos = ""
        var tvColor = R.color.white
        var backgroundResId = 0
        var topCompoundDrawable = 0
        quickQueue = false

        when (status) {
            0 -> {
                val gameSession = ServiceContainer.get(GameService::class.java)
                    .ownerGameSession
                val gameId = gameSession.gameId
                // already in another game
                if (gameId > 0 && gameId != mPresenter.getId()) {
                }
                mQueueMarquee.setCanShow(false)
                loadSvga(mBgImage, "")
                mTvQueueSurpass.visibility = LinearLayout.GONE
            }
            // With queueType 2 this shows the in-quick animation, accent colour and rocket icon,
            // and hides the marquee and position text. Any other queueType shows the position, the
            // marquee and, through quickQueue, the quick-card badge.
            1 -> if (queueType == 2) {
                queueLength = length
                loadSvga(mBgImage, "queue_btn_in_quick.svga")
                text = "" + "已使用加速"
                tvColor = R.color.c_c15707
                topCompoundDrawable = R.drawable.game_rocket_in_quick
                mQueueMarquee.setCanShow(false)
            } else {
                loadSvga(mBgImage, "queue_btn_no_quick.svga")
                text = "" + "加速排队"
                // For example, length 5 yields the string with 5 wrapped in a yellow font tag.
                queuePos = formatQueuePos("当前第", length)
                mQueueMarquee.setCanShow(true)
                quickQueue = true
                mTvQueueSurpass.visibility = LinearLayout.GONE
            }
            2 -> {
                text = "" + "错过排队"
                backgroundResId = R.drawable.gameinfo_btn_queue_miss
                mQueueMarquee.setCanShow(false)
                loadSvga(mBgImage, "")
                mTvQueueSurpass.visibility = LinearLayout.GONE
            }
            3 -> {
                text = "" + "等待进入"
                backgroundResId = R.drawable.gameinfo_btn_queue_start
                mQueueMarquee.setCanShow(false)
                loadSvga(mBgImage, "")
                mTvQueueSurpass.visibility = LinearLayout.GONE
            }
            4 -> {
                text = "" + "退出游戏"
                backgroundResId = R.drawable.gameinfo_btn_queue_exit
                topCompoundDrawable = R.drawable.gameinfo_bottom_close
                tvColor = R.color.c_ffff760a
                mQueueMarquee.setCanShow(false)
                loadSvga(mBgImage, "")
                mTvQueueSurpass.visibility = LinearLayout.GONE
            }
            else -> {
            }
        }
        // A resource id of 0 removes the background, as states 0 and 1 leave it.
        mLayoutGameEnter.setBackgroundResource(backgroundResId)
        mTvGameEnter.text = text
        mTvGameEnter.setTextColor(ResourceUtil.getColor(tvColor))
        // The icon goes in the start slot, the first argument, so it sits on the leading edge of
        // the label.
        mTvGameEnter.setCompoundDrawablesRelativeWithIntrinsicBounds(topCompoundDrawable, 0, 0, 0)

        // fromHtml turns the font tag into coloured text. An empty queuePos hides the view.
        mTvQueuePos.text = Html.fromHtml(queuePos)
        if (!TextUtils.isEmpty(queuePos)) {
            mTvQueuePos.visibility = LinearLayout.VISIBLE
        } else {
            mTvQueuePos.visibility = LinearLayout.GONE
        }
        // Runs last so that quickQueue is already settled for this status.
        updateFastCard()
    }

    /**
     * Stops the background animation when the view is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        mBgImage.stopAnimation(true)
    }

    private fun updateFastCard() {
        // A null presenter counts as zero, which hides the badge. The count text is set even while
        // the badge is hidden.
        val quickCardCount = if (mPresenter != null) mPresenter.getQuickCardCount() else 0
        mFastCardView.setVisibility(if (quickQueue && quickCardCount > 0) LinearLayout.VISIBLE else LinearLayout.GONE)
        mFastCardView.text = "" + quickCardCount
    }

    /**
     * Applies the orientation only when a host activity is present.
     */
    private fun setOrientation(orientation: Int) {
        if (activity != null) {
            activity!!.requestedOrientation = orientation
        }
    }

    /**
     * Returns early when the path matches the last one, so a status change that keeps the same
     * animation does not restart it.
     */
    private fun loadSvga(view: SVGAImageView, path: String) {
        if (path == lastSvgaPath) {
            Log2.debug("QueueBtnView", "loadSvgaAssets but path == mLastSvgaPath:" + lastSvgaPath + ", return!")
            return
        }
        lastSvgaPath = path
        ImageLoader2.loadSvgaAsset(view, path, true)
    }

    /**
     * Wraps the count in a yellow font tag between the title and the closing text, for rendering
     * by Html.fromHtml.
     */
    private fun formatQueuePos(title: String, count: Int): String {
        return """($title<font color=${"\"#FFE600\""}>$count</font>位)"""
    }

    override fun setView() {}
}
