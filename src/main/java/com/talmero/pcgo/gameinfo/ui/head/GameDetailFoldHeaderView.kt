/*
 * Builds the collapsed header of the game detail screen. It inflates its layout, binds child
 * views, and takes the activity-scoped GameInfoViewModel, from whose detail LiveData it caches the
 * latest game info. Click handlers on the children do the following: finish the activity, request
 * landscape, post a queue-cancel event, open the mame detail route, or show a popup with share and
 * exit-game actions. The view itself reads the scale LiveData on tap. Configuration changes show
 * it in portrait and remove it otherwise.
 */
package com.talmero.pcgo.gameinfo.ui.head

import android.app.Activity
import android.content.Context
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import butterknife.BindView
import butterknife.ButterKnife
import com.alibaba.android.arouter.launcher.ARouter
import com.talmero.pcgo.common.popupwindow.RelativePopupWindow
import com.talmero.pcgo.common.share.helper.ShareLauncher
import com.talmero.pcgo.common.share.helper.ShareUtil
import com.talmero.pcgo.common.utils.ResUtil
import com.talmero.pcgo.common.utils.ViewModelUtil
import com.talmero.pcgo.game.api.IGameSvr
import com.talmero.pcgo.game.api.event.GameEvent.CancelQueueEvent
import com.talmero.pcgo.gameinfo.GameInfoViewModel
import com.talmero.pcgo.gameinfo.R
import com.talmero.pcgo.service.api.report.ReportService
import com.talmero.pcgo.service.api.user.IUserSvr
import com.dalvenix.core.EventBus
import com.dalvenix.core.log.Log
import com.dalvenix.core.service.ServiceCenter
import com.dalvenix.core.ui.baseview.BaseFrameLayout
import com.dalvenix.core.util.ClickThrottle as ClickFilter
import proto.game.GameDetailProto

class GameDetailFoldHeaderView : BaseFrameLayout {
    /**
     * One throttle instance is shared by the queue text, the view's own click and both popup
     * items; some calls pass 500 and the popup ones pass nothing.
     */
    private val clickFilter = ClickFilter()
    private var highlightColor = ResUtil.getColor(R.color.orange)
    @BindView(2131362370)
    lateinit var mBackToGameView: View
    @BindView(2131364874)
    lateinit var mBackgroundView: ViewGroup
    @BindView(2131364806)
    lateinit var mCancelTextView: TextView
    @BindView(2131363337)
    lateinit var mImgBack: ImageView
    @BindView(2131364906)
    lateinit var mMameImageView: ImageView
    @BindView(2131364908)
    lateinit var mMameInView: TextView
    @BindView(2131364760)
    lateinit var mMoreImageView: ImageView
    @BindView(2131363042)
    lateinit var mQueueCancelView: View
    @BindView(2131364653)
    lateinit var mTitleView: TextView
    @BindView(2131365350)
    lateinit var mTvQueue: TextView
    /**
     * Holds the scale LiveData value as a float; it is refreshed only when the view itself is
     * clicked.
     */
    private var scale = 0f
    /**
     * Game manager state, read again each time the popup opens.
     */
    private var status = 0
    private var viewModel: GameInfoViewModel? = null
    /**
     * Stays null until the detail LiveData first emits; share() then uses an empty name and icon
     * and game id 0.
     */
    private var gameInfo: GameDetailProto.GameInfo? = null
    private var presenter: GameDetailFoldPresenter? = null

    /**
     * A null configuration is ignored. Visibility is set only on changes, never at construction.
     */
    override fun onConfigurationChanged(configuration: Configuration?) {
        super.onConfigurationChanged(configuration)
        if (configuration != null) {
            updateVisibility(configuration)
        }
    }

    /**
     * The order matters: ButterKnife can find children only after inflation, and initListeners
     * touches lateinit views that throw UninitializedPropertyAccessException before binding.
     */
    constructor(context: Context, attributeSet: AttributeSet?, i: Int): super(context, attributeSet, i) {
        LayoutInflater.from(getContext()).inflate(getContentViewId(), this)
        bindViews()
        initActivityViewModel()
        initListeners()
    }

    /**
     * Repeats the three-argument constructor's steps; keep the two in step.
     */
    constructor(context: Context, attributeSet: AttributeSet?): super(context, attributeSet) {
        LayoutInflater.from(getContext()).inflate(getContentViewId(), this)
        bindViews()
        initActivityViewModel()
        initListeners()
    }

    fun initListeners() {
        // Created here and released in onDestroyView.
        presenter = GameDetailFoldPresenter()
        mImgBack.setOnClickListener {
            context.let {
                // Only finishes when the context is itself an Activity; any other context makes
                // the back button do nothing.
                val activity: Activity? = (if (it is Activity) it else null)
                activity?.finish()
            }
        }
        mTvQueue.setOnClickListener {
            // Delegates to the presenter, not to the private share() below, which only the popup's
            // share item calls.
            if (!clickFilter.isFast(500)) {
                presenter?.share()
            }
        }
        mBackToGameView.setOnClickListener {
            ServiceCenter.get(ReportService::class.java).reportEvent("dy_game_detail_toolbar_buttom_back")
            // If the activity receives the change through onConfigurationChanged, landscape makes
            // updateVisibility hide this header.
            setOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE)
        }
        mQueueCancelView.setOnClickListener(CancelClickListener)
        mMameInView.setOnClickListener(MameInClickListener)
        mMameImageView.setOnClickListener(MameImageClickListener)
        mMoreImageView.setOnClickListener {
            showMorePopWindow(it)
        }
        // a quick repeated tap while scale >= 1 resets the scale to 0
        setOnClickListener {
            // A missing ViewModel or a null LiveData value reads as 0.
            scale = (viewModel?.get_scaleLiveData()?.value ?: 0).toFloat()
            if (clickFilter.isFast(500) && scale >= 1) {
                viewModel?.get_scaleLiveData()?.value = 0
            }
        }
    }

    fun getContentViewId(): Int {
        return R.layout.game_title_fold_view
    }

    fun initActivityViewModel() {
        // Throws if activity is null or not a FragmentActivity.
        viewModel = ViewModelUtil.get(activity!! as FragmentActivity, GameInfoViewModel::class.java)
        // The observer follows the activity's lifecycle, not this view's, and keeps only gameInfo;
        // a null detail sets it to null.
        viewModel?.getDetailLiveData()?.observe(activity as FragmentActivity) { gameInfo = it?.gameInfo }
    }

    fun bindViews() {
        ButterKnife.bind(this)
    }

    /**
     * Stops any animation on the mame image and lets the presenter release its resources.
     */
    public override fun onDestroyView() {
        super.onDestroyView()
        mMameImageView.clearAnimation()
        presenter?.release()
    }

    private fun setOrientation(i: Int) {
        // Does nothing when no activity is attached.
        activity?.requestedOrientation = i
    }

    private fun updateVisibility(configuration: Configuration) {
        // 1 is Configuration.ORIENTATION_PORTRAIT; any other value, landscape or undefined, sets
        // GONE so the header takes no layout space.
        if (configuration.orientation == 1) {
            visibility = View.VISIBLE
        } else {
            visibility = View.GONE
        }
    }

    private fun share() {
        var name = gameInfo?.name
        if (name == null) {
            name = ""
        }
        var icon = gameInfo?.icon
        if (icon == null) {
            icon = ""
        }
        val format = String.format(ResUtil.getString(R.string.game_share_title_tip), name)
        val str = icon
        // Falls back to game id 0 when no info has arrived; the user id comes from the current
        // session.
        val url = ShareUtil.createUrl(gameInfo?.gameId ?: 0L, ServiceCenter.get(IUserSvr::class.java).userSession.baseInfo.id, "")
        val createBundle = ShareUtil.createBundle(format, ResUtil.getString(R.string.game_share_content_tip), url, str)
        // The cast throws if no activity is attached.
        ShareLauncher.share((getActivity() as Activity), createBundle)
        ServiceCenter.get(ReportService::class.java).reportEvent("dy_game_detail_title_share")
    }

    private fun showMorePopWindow(view: View) {
        val inflate: View = LayoutInflater.from(getContext()).inflate(R.layout.game_view_more_popwindow, null)
        // -2 is ViewGroup.LayoutParams.WRAP_CONTENT for both width and height.
        val relativePopupWindow = RelativePopupWindow(inflate, -2, -2, true)
        status = ServiceCenter.get(IGameSvr::class.java).gameMgr.state
        Log.i(TAG, "showPopWindow status: $status ")
        // The exit icon and its divider line are shown together, only when the state equals 4.
        val z = status == 4
        val findViewById = inflate.findViewById<View>(R.id.im_exit)
        findViewById.setVisibility(if (z) View.VISIBLE else View.GONE)
        val findViewById2 = inflate.findViewById<View>(R.id.im_line)
        findViewById2.setVisibility(if (z) View.VISIBLE else View.GONE)
        inflate.findViewById<View>(R.id.im_share).setOnClickListener {
            // Dismissing before the throttle check means a throttled tap still closes the popup.
            relativePopupWindow.dismiss()
            Log.i(GameDetailFoldHeaderView.TAG, "onClick im_share")
            if (!clickFilter.isFast()) {
                share()
            }
        }
        inflate.findViewById<View>(R.id.im_exit).setOnClickListener {
            relativePopupWindow.dismiss()
            Log.i(GameDetailFoldHeaderView.TAG, "onClick im_exit")
            if (!clickFilter.isFast()) {
                ServiceCenter.get(IGameSvr::class.java).gameMgr.exitGame()
            }
        }
        // A zero-color drawable gives a transparent background.
        relativePopupWindow.setBackgroundDrawable(ColorDrawable(0))
        relativePopupWindow.setOutsideTouchable(true)
        relativePopupWindow.showOnAnchor(view, 2, 4, 12, 0)
    }

    /**
     * Reports the same event and opens the same route as MameInClickListener.
     */
    private object MameImageClickListener : View.OnClickListener {
        override fun onClick(v: View) {
            ServiceCenter.get(ReportService::class.java).reportEvent("dy_game_mame_in_btn")
            ARouter.getInstance().build("/mame/ui/detail/MameDetailActivity").navigation()
        }
    }

    private object MameInClickListener : View.OnClickListener {
        override fun onClick(v: View) {
            ServiceCenter.get(ReportService::class.java).reportEvent("dy_game_mame_in_btn")
            ARouter.getInstance().build("/mame/ui/detail/MameDetailActivity").navigation()
        }
    }

    /**
     * Reports the click, then posts CancelQueueEvent. This view changes no state of its own;
     * subscribers handle the queue.
     */
    private object CancelClickListener : View.OnClickListener {
        override fun onClick(v: View) {
            ServiceCenter.get(ReportService::class.java).reportEvent("dy_game_detail_toolbar_buttom_cancel")
            EventBus.post(CancelQueueEvent())
        }
    }

    companion object {
        /**
         * Log tag for the popup's logging.
         */
        private final val TAG: String = "GameDetailFoldHeaderView"
    }
}
