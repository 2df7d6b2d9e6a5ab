/*
 * A non-cancelable dialog shown while matching into a chat room. show() passes the gameId in the
 * arguments, and initViews hands it to a RoomMatchPresenter, loads the avatar and starts two
 * endless pulse animations. The cancel button cancels the match and dismisses, and onDestroyView
 * stops the stored animations. The window is made transparent and untitled, and sized to 270 by
 * 303 dp.
 */
package com.talmero.pcgo.im.ui.chatfragment.chatroom

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.animation.DecelerateInterpolator
import com.talmero.pcgo.common.view.click.ClickHelper
import com.talmero.pcgo.common.utils.DialogUtil
import com.talmero.pcgo.im.R
import com.dalvenix.core.ui.mvp.MVPBaseDialogFragment
import com.dalvenix.core.ui.mvp.Presenter
import com.dalvenix.core.util.DensityUtil
import kotlinx.android.synthetic.main.im_dialog_room_match.*

class RoomMatchDialogFragment : MVPBaseDialogFragment<RoomMatchView, Presenter<*>>(), RoomMatchView {

    // Each call builds a new presenter. Every cast of mPresenter to RoomMatchPresenter relies on
    // newPresenter returning that type.
    override fun getPresenter(): Presenter<*> {
        return newPresenter()
    }

    override fun createPresenter(): Presenter<*> = getPresenter()


    override fun bindCancelClick() {
        ClickHelper.onClick(tv_cancel) {
            (mPresenter as RoomMatchPresenter).cancelMatch()
            dismissAllowingStateLoss()
        }
    }

    companion object {
        @JvmStatic
        fun show(activity: Activity, gameId: Long) {
            // Keyed by the tag, so calling show while one is already visible does nothing.
            if (DialogUtil.isShowing("RoomMatchDialogFragment", activity)) {
                return
            }
            val bundle = Bundle()
            bundle.putLong("gameId", gameId)
            DialogUtil.show("RoomMatchDialogFragment", activity, RoomMatchDialogFragment::class.java, bundle)
        }
    }

    protected fun newPresenter(): RoomMatchPresenter {
        return RoomMatchPresenter()
    }

    override fun getLayoutId(): Int {
        return R.layout.im_dialog_room_match
    }

    override fun initViews() {
        // With no arguments, setGameId is never called.
        arguments?.let {
            (mPresenter as RoomMatchPresenter).setGameId(it.getLong("gameId"))
        }
        iv_avatar.setImageUrl((mPresenter as RoomMatchPresenter).getAvatarUrl())
        // The outer ring grows to three times its size and the inner ring to twice, so they pulse
        // at different spreads.
        startPulse(outside_bg, 3.0f)
        startPulse(inside_bg, 2.0f)
    }

    override fun onCancel() {
        dismissAllowingStateLoss()
    }

    private val pulseSets = ArrayList<AnimatorSet>()

    private fun startPulse(view: View, scale: Float) {
        // Each pulse scales from 1 to the factor and fades from opaque to 0 over 1000 ms,
        // repeating forever.
        val scaleX = ObjectAnimator.ofFloat(view, "scaleX", 1.0f, scale).apply {
            interpolator = DecelerateInterpolator()
            duration = 1000
            repeatCount = ObjectAnimator.INFINITE
        }
        val scaleY = ObjectAnimator.ofFloat(view, "scaleY", 1.0f, scale).apply {
            interpolator = DecelerateInterpolator()
            duration = 1000
            repeatCount = ObjectAnimator.INFINITE
        }

        val alpha = ObjectAnimator.ofFloat(view, "alpha", 1.0f, 0f).apply {
            interpolator = DecelerateInterpolator()
            duration = 1000
            repeatCount = ObjectAnimator.INFINITE
        }

        val delay = ObjectAnimator.ofFloat(view, "alpha", 0f, 0f).apply {
            duration = 100
            repeatCount = ObjectAnimator.INFINITE
        }

        val set = AnimatorSet()
        set.playTogether(alpha, scaleX)
        set.playTogether(alpha, scaleY)
        set.playSequentially(alpha, delay)
        set.start()
        // Kept so onDestroyView can cancel these endless sets.
        pulseSets.add(set)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        var window = dialog?.window
        val params = window?.attributes
        params?.run {
            // This sets the fragment's isCancelable, so back presses and outside touches do not
            // dismiss it, leaving the cancel button. It runs only when the window attributes are
            // non-null.
            isCancelable = false
            this.gravity = Gravity.CENTER
            this.width = DensityUtil.dpToPx(mActivity, 270f)
            this.height = DensityUtil.dpToPx(mActivity, 303f)
        }

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Set before super.onCreateView so the dialog has no title and shows no background behind
        // the layout.
        dialog?.window?.run {
            this.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun showLoading() {

    }

    override fun hideLoading() {

    }

    override fun onDestroyView() {
        // The sets repeat forever, so they are cancelled before the view goes away and the list is
        // emptied.
        pulseSets.forEach { it.cancel() }
        pulseSets.clear()
        super.onDestroyView()
    }
}
