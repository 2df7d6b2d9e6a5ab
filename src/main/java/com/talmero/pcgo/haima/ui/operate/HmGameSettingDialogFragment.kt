/*
 * Shows an in-game settings dialog with two switchable panes, a picture pane and a feed pane,
 * under a play-time header with buy and more buttons. Launcher stores the requested tab index in
 * the arguments and attaches the tab listener before showing the dialog. Once the activity is
 * created, the window is sized and initTab checks a radio button, which the radio-group listener
 * turns into pane visibility and an onTabChanged call. The presenter pushes time state through
 * showFreeTime or showTime. showTime keeps freeTime and addTime, which the more button later hands
 * to GamePkJudgePresenter.
 */
package com.talmero.pcgo.haima.ui.operate

import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.RadioGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import butterknife.BindView
import butterknife.ButterKnife
import com.talmero.pcgo.common.buydialog.addtimecard.BuyAddTimeDialogFragment
import com.talmero.pcgo.common.view.click.ClickHelper
import com.talmero.pcgo.common.utils.DialogUtil
import com.talmero.pcgo.common.utils.ResUtil
import com.talmero.pcgo.game.R
import com.talmero.pcgo.game.ui.setting.tab.FeedView
import com.talmero.pcgo.service.api.report.ReportService
import com.dalvenix.core.log.Log2
import com.dalvenix.core.service.SC
import com.dalvenix.core.ui.mvp.MVPBaseDialogFragment
import com.dalvenix.core.util.DensityUtil
import com.galdador.xhx.serviceapi.room.IRoomService

public class HmGameSettingDialogFragment : MVPBaseDialogFragment<HmGameSettingView, HmGameSettingPresenter>(), HmGameSettingView {
    /**
     * Only showTime fills this and freeTime; until then, tapping the more button passes empty
     * strings to GamePkJudgePresenter.
     */
    private var addTime: String = ""
    @BindView(R.id.child_feed)
    lateinit var mChildFeed: FeedView
    @BindView(R.id.child_picture)
    lateinit var mChildPicture: HmPictureView
    @BindView(R.id.iv_close)
    lateinit var mIvClose: ImageView
    @BindView(R.id.iv_more)
    lateinit var mIvMore: ImageView
    @BindView(R.id.iv_play_time)
    lateinit var mIvPlayTime: ImageView
    @BindView(R.id.rg_check)
    lateinit var mRgCheck: RadioGroup
    @BindView(R.id.tv_buy_time)
    lateinit var mTvBuyTime: TextView
    @BindView(R.id.tv_play_time)
    lateinit var mTvPlayTime: TextView
    private var freeTime: String = ""
    /**
     * Held only in memory and never put in the arguments bundle; the safe calls below skip it
     * while it is null.
     */
    private var listener: TabChangeListener? = null

    public companion object Launcher {
        public fun show(activity: AppCompatActivity, index: Int, tabChangeListener: TabChangeListener?) {
            val hmGameSettingDialogFragment = HmGameSettingDialogFragment()
            val bundle = Bundle()
            // 0 asks for the picture tab and 1 for the feed tab; initTab ignores any other value,
            // leaving the group as the layout defines it.
            bundle.putInt("index", index)
            hmGameSettingDialogFragment.listener = tabChangeListener
            DialogUtil.show("HmGameSettingDialogFragment", activity, hmGameSettingDialogFragment, bundle)
        }
    }

    override fun initView() {
        // The @BindView fields are lateinit, so any use of them before this bind throws
        // UninitializedPropertyAccessException.
        ButterKnife.bind(this, mContentView)
    }

    override fun initParams() {
    }

    override fun initListener() {
        ClickHelper.onClick(mTvBuyTime) {
            // Dismisses this dialog first, sends a click event and a compass "show" report, then
            // opens the purchase dialog with from=game and pay_from=setting.
            dismissAllowingStateLoss()
            SC.get(ReportService::class.java).reportEvent("buy_add_setting")
            val gameCompassReport = SC.get(ReportService::class.java).gameCompassReport
            gameCompassReport.report("show", "setting", 0, "")
            val bundle = Bundle()
            bundle.putString("from", "game")
            bundle.putString("pay_from", "setting")
            DialogUtil.show("BuyAddTimeDialogFragment", activity, BuyAddTimeDialogFragment::class.java, bundle)
        }
        ClickHelper.onClick(mIvClose) { dismissAllowingStateLoss() }
        ClickHelper.onClick(mIvMore) {
            GamePkJudgePresenter(mActivity, freeTime, addTime).show(mIvMore)
        }
        // The numbers sent to onTabChanged match the "index" argument: picture is 0, feed is 1. A
        // check() call made in code also reaches this callback.
        mRgCheck.setOnCheckedChangeListener { radioGroup, checkedId ->
            if (checkedId == R.id.rb_picture) {
                mChildPicture.setVisibility(View.VISIBLE)
                mChildFeed.setVisibility(View.GONE)
                listener?.onTabChanged(0)
            }
            else if (checkedId == R.id.rb_feed) {
                mChildPicture.setVisibility(View.GONE)
                mChildFeed.setVisibility(View.VISIBLE)
                listener?.onTabChanged(1)
            }
        }
    }

    override fun initData() {
    }

    override fun getLayoutId(): Int {
        return R.layout.game_dialog_hm_setting
    }

    public override fun onCreateView(inflater: LayoutInflater, viewGroup: ViewGroup?, bundle: Bundle?): View? {
        // The !! throws if the fragment has no dialog, for example when it is not shown as one.
        var dialog = getDialog()!!
        // It must be requested before the content view is created.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        return super.onCreateView(inflater, viewGroup, bundle)
    }

    public override fun onActivityCreated(bundle: Bundle?) {
        super.onActivityCreated(bundle)
        val dialog = getDialog()!!
        val window = dialog.getWindow()
        if (window != null) {
            val attributes = window.attributes
            attributes.gravity = Gravity.CENTER
            // In landscape the dialog has a fixed 478x304 dp size. In
            // portrait it spans the screen width less 16 dp and is 340 dp tall, so a 1080 px wide
            // screen at density 3 gives 1080 - 48 = 1032 px.
            if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                attributes.width = DensityUtil.dp2px(window.context, 478.0f)
                attributes.height = DensityUtil.dp2px(window.context, 304.0f)
            }
            else {
                attributes.width = DensityUtil.getScreenWidth(window.context) - DensityUtil.dp2px(window.context, 16.0f)
                attributes.height = DensityUtil.dp2px(window.context, 340.0f)
            }
            window.attributes = attributes
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        initTab()
    }

    private fun initTab() {
        // All three flags must hold for the feed-only case. For example, an owner who is
        // broadcasting but has no broadcast id still gets the tab chosen by the argument.
        val roomBaseInfo = SC.get(IRoomService::class.java).roomSession.roomBaseInfo
        val isRoomOwner = roomBaseInfo.isRoomOwner()
        val isBroadCasting = roomBaseInfo.isBroadcasting()
        val broadCastId = roomBaseInfo.hasBroadcastId()
        // Only the feed tab is offered in this room state
        if (isRoomOwner &&
                isBroadCasting &&
                broadCastId) {
            // The picture button is hidden and feed is forced, whatever index was passed.
            findViewById<View>(R.id.rb_picture).visibility = View.GONE
            mRgCheck.check(R.id.rb_feed)
        }
        else {
            val argument = getArguments()
            if (argument != null) {
                // getInt returns 0 for a missing key, so a bundle without "index" opens the
                // picture tab.
                val index = argument.getInt("index")
                if (index == 0) {
                    mRgCheck.check(R.id.rb_picture)
                }
                else if (index == 1) {
                    mRgCheck.check(R.id.rb_feed)
                }
            }
        }
    }

    public override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // Every result is also passed to the feed pane, after the default handling.
        mChildFeed.onActivityResult(requestCode, resultCode, intent)
    }

    public override fun showFreeTime() {
        // Hides the more and buy controls and shows a fixed label; the stored freeTime and addTime
        // are left as they were.
        mIvPlayTime.setImageResource(R.drawable.common_free_time)
        mIvMore.setVisibility(View.GONE)
        mTvPlayTime.setText("大会员享无限时长")
        mTvBuyTime.setVisibility(View.GONE)
    }

    /**
     * Sets only the icon, text colour and total text. It does not make visible again the more
     * button or buy text that showFreeTime hid.
     */
    public override fun showTime(totalTime: String, addTime: String, freeTime: String) {
        Log2.info("HmGameSettingDialogFragment", " total " + totalTime + " addTime " + addTime + " freeTime " + freeTime)
        mIvPlayTime.setImageResource(R.drawable.common_add_time)
        mTvPlayTime.setTextColor(ResUtil.getColor(R.color.c_bfffffff))
        mTvPlayTime.setText(totalTime)
        this.freeTime = freeTime
        this.addTime = addTime
    }

    public override fun closeDialog() {
        dismissAllowingStateLoss()
    }

    override fun createPresenter(): HmGameSettingPresenter {
        return newPresenter()
    }

    protected fun newPresenter(): HmGameSettingPresenter {
        return HmGameSettingPresenter()
    }

    public interface TabChangeListener {
        public fun onTabChanged(num: Int)
    }
}
