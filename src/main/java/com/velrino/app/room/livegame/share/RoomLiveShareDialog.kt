/*
 * Bottom dialog for sharing a live game room to external platforms, to a family hall, or to
 * individual friends. The companion show() passes the queue-up-sit flag through arguments.
 * readArguments restores the flag, and showFriends later hands it to each friend view. Each share
 * button gets a ShareActionProvider that reports a click event and then either opens the family
 * list or asks the presenter for a ShareAction. Any share outcome dismisses the dialog.
 * updateShareOptions toggles the hall button and asks the presenter for friends, which showFriends
 * renders.
 */
package com.velrino.app.room.livegame.share

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import com.talmero.pcgo.common.view.click.ClickHelper
import com.talmero.pcgo.common.utils.DialogUtil
import com.talmero.pcgo.common.utils.ScreenUtil
import com.talmero.pcgo.common.share.ShareFamilyListFragment
import com.talmero.pcgo.common.share.shareview.ShareButton
import com.talmero.pcgo.common.share.shareview.ShareButtonHall
import com.talmero.pcgo.common.share.shareview.ShareButtonQQ
import com.talmero.pcgo.common.share.shareview.ShareButtonQQZone
import com.talmero.pcgo.common.share.shareview.ShareButtonWXSession
import com.talmero.pcgo.common.share.shareview.ShareButtonWXTimeline
import com.talmero.pcgo.service.api.report.ReportService
import com.talmero.pcgo.service.api.user.IUserSvr
import com.qualara.social.action.ShareAction
import com.qualara.social.api.platform.SharePlatform
import com.velrino.app.modules.room.R
import com.dalvenix.core.log.Log2
import com.dalvenix.core.service.ServiceLocator
import com.dalvenix.core.ui.mvp.MVPBaseDialogFragment
import pb.nano.IntimateProto

class RoomLiveShareDialog : MVPBaseDialogFragment<RoomLiveShareView, GamePkJudgePresenter>(), RoomLiveShareView {
    /**
     * Read from the "isQueueUpSit" argument and passed into every ShareFriendView. It stays false
     * when there are no arguments.
     */
    private var queueUpSit = false

    override fun readArguments() {
        arguments?.apply {
            queueUpSit = getBoolean("isQueueUpSit")
        }
    }

    /**
     * The window is configured here, once the dialog exists. It is anchored to the bottom, full
     * width and content height, with no decor padding and a transparent background so only the
     * layout draws.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val window = dialog!!.window!!
        val attributes = window.attributes
        attributes.gravity = Gravity.BOTTOM
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT
        attributes.windowAnimations = com.talmero.pcgo.common.R.style.Widget_NoBackgroundDialog
        window.attributes = attributes
        window.decorView.setPadding(0, 0, 0, 0)
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun getContentViewId(): Int {
        return R.layout.room_live_share_dialog
    }

    override fun createPresenter(): GamePkJudgePresenter {
        return GamePkJudgePresenter()
    }

    override fun onPostCreate() {
    }

    override fun updateShareOptions() {
        // Stays false if there is no session, base info or family list. A single family with
        // familyType 1 is enough to show the hall button.
        var hasFamily = false
        ServiceLocator.get(IUserSvr::class.java).userSession?.apply {
            baseInfo?.apply {
                familyList?.let { list ->
                    hasFamily = list.any { it.familyType == 1 }
                }
            }
        }
        requireView().findViewById<ShareButtonHall>(R.id.shareHall).visibility = if (hasFamily) View.VISIBLE else View.GONE
        // The friend row is filled separately, by showFriends.
        mPresenter.queryFriends()
    }

    override fun initShareButtons() {
        // The string given to each provider is a label used in logging and to select the hall
        // branch. It is not the platform the button shares to.
        requireView().findViewById<ShareButtonQQ>(R.id.shareQQ).setShareActionProvider(ShareActionProvider("qq"))
        requireView().findViewById<ShareButtonWXSession>(R.id.shareWeChat).setShareActionProvider(ShareActionProvider("微信"))
        requireView().findViewById<ShareButtonWXTimeline>(R.id.shareWXZone).setShareActionProvider(ShareActionProvider("微信朋友圈"))
        requireView().findViewById<ShareButtonQQZone>(R.id.shareQQZone).setShareActionProvider(ShareActionProvider("qq空间"))
        requireView().findViewById<ShareButtonHall>(R.id.shareHall).setShareActionProvider(ShareActionProvider("hall"))
        // Closing uses dismissAllowingStateLoss, as every exit path in this dialog does, so
        // dismissal is allowed even after the fragment's state has been saved.
        ClickHelper.setClickListener(requireView().findViewById<ImageView>(R.id.shareClose)) { dismissAllowingStateLoss() }
    }


    /**
     * One instance per share button. It holds that button's label and decides what happens when
     * the button is pressed.
     */
    inner class ShareActionProvider(private val reportPlatform: String) : ShareButton.OnShareActionListener {
        override fun provideShareAction(provide: SharePlatform?, platformName: String): ShareAction? {
            Log2.info("RoomLiveShareDialog", "onShareProvideAction platform:$reportPlatform")
            // The click event is reported for every button, hall included, before any branch runs.
            reportOtherPlatformsEvent()
            // Hall shares inside the app. It opens the family list, closes this dialog, and
            // returns null so the button starts no platform share.
            if (reportPlatform == "hall") {
                ShareFamilyListFragment.show(mActivity)
                dismissAllowingStateLoss()
                return null
            }
            if (provide == null) {
                Log2.info("RoomLiveShareDialog", "onShareProvideAction sharePlatform null return")
                return null
            }
            // Returns null if the fragment is no longer attached to an activity. Otherwise the
            // presenter builds the action for the current activity.
            return activity?.let { mPresenter.createShareAction(it) }
        }

        /**
         * Cancel, error and completion all close the dialog.
         */
        override fun onShareCancel() {
            dismissAllowingStateLoss()
        }

        override fun onShareError() {
            dismissAllowingStateLoss()
        }

        override fun onShareComplete() {
            dismissAllowingStateLoss()
        }
    }

    private fun reportOtherPlatformsEvent() {
        ServiceLocator.get(ReportService::class.java).reportEvent("dy_live_room_invite_click_otherplatforms")
    }

    /**
     * Rebuilds the friend row from scratch. It clears the row, adds views for at most the first
     * five friends (the loop breaks after index 4), then always appends one more view bound to
     * null. For example, 8 friends give 6 views, and a null or empty array gives only the
     * null-bound one. Every view is one fifth of the screen width wide.
     */
    override fun showFriends(friends: Array<out IntimateProto.Friend>?) {
        requireView().findViewById<LinearLayout>(R.id.friendContainer).removeAllViews()
        friends?.run {
            for (i in indices) {
                val lp = LinearLayout.LayoutParams(ScreenUtil.getScreenWidth() / 5, ViewGroup.LayoutParams.WRAP_CONTENT)
                requireView().findViewById<LinearLayout>(R.id.friendContainer).addView(ShareFriendView(activity, queueUpSit).bind(this[i]), lp)
                if (i == 4) break
            }
        }
        val lp = LinearLayout.LayoutParams(ScreenUtil.getScreenWidth() / 5, ViewGroup.LayoutParams.WRAP_CONTENT)
        requireView().findViewById<LinearLayout>(R.id.friendContainer).addView(ShareFriendView(activity, queueUpSit).bind(null), lp)
    }

    companion object {
        /**
         * Does nothing if a dialog with this tag is already showing, so repeated taps neither
         * stack dialogs nor report the click twice. Otherwise the click event is reported after
         * the show request.
         */
        fun show(activity: Activity, queueUpSit: Boolean) {
            val tag = "RoomLiveShareDialog"
            if (DialogUtil.isShowing(tag, activity)) return
            val bundle = Bundle()
            bundle.putBoolean("isQueueUpSit", queueUpSit)
            DialogUtil.showDialog(tag, activity, RoomLiveShareDialog::class.java, bundle, false)
            ServiceLocator.get(ReportService::class.java).reportEvent("dy_live_room_invite_click")
        }
    }
}
