/*
 * Shows a top-anchored room menu with entries for room settings, half exit and full exit. The
 * companion's show() keeps a second copy from opening, onCreate applies a no-title dialog style,
 * and onActivityCreated pins the window to the top at full width. initViews hides the settings
 * entry and sizes the icons, and initListeners wires the three clicks. Owner or admin status is
 * read from IRoomService's room session each time it is needed, so the menu follows the session's
 * current role.
 */
package com.velrino.app.room.home.operation.menu

import android.graphics.Rect
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import com.alibaba.android.arouter.launcher.ARouter
import com.talmero.pcgo.common.utils.DialogUtil
import com.velrino.app.modules.room.R
import com.dalvenix.core.service.SC
import com.dalvenix.core.ui.mvp.MVPBaseDialogFragment
import com.dalvenix.core.ui.mvp.Presenter
import com.dalvenix.core.util.DensityUtil
import com.galdador.xhx.serviceapi.room.IRoomService

class RoomTopOperateDialogFragment : MVPBaseDialogFragment<Any, RoomTopOperatePresenter>() {

    companion object {
        // Shows the dialog unless one with the same tag is already showing.
        @JvmStatic
        fun show(activity: AppCompatActivity) {
            if (!DialogUtil.isShowing("RoomTopOperateDialogFragment", activity)) {
                DialogUtil.show("RoomTopOperateDialogFragment", activity, RoomTopOperateDialogFragment::class.java)
            }
        }
    }

    override fun createPresenter(): RoomTopOperatePresenter? = buildPresenter()

    protected fun buildPresenter() = RoomTopOperatePresenter()

    /**
     * The settings click dismisses the menu for every user, then checks the role again before
     * routing. Room id and pattern are read from the current session at click time and passed
     * under the keys "mRoomId" and "mRoomPattern".
     */
    override fun initListeners() {
        requireView().findViewById<TextView>(R.id.tvSetting).setOnClickListener {
            dismissAllowingStateLoss()
            if (hasRoomPermission()) {
                val argBudle = Bundle().apply {
                    putLong("mRoomId", SC.get(IRoomService::class.java).roomSession.roomBaseInfo.roomId)
                    putInt("mRoomPattern", SC.get(IRoomService::class.java).roomSession.roomBaseInfo.roomPattern)
                }
                ARouter.getInstance().build("/room/roomSettings/RoomSettingActivity").with(argBudle).navigation(context)
            }
        }
        // Both exit entries only call the presenter and do not dismiss the dialog here.
        requireView().findViewById<TextView>(R.id.tvHalfExitRoom).setOnClickListener {
            getPresenter(this).halfExitRoom()
        }
        requireView().findViewById<TextView>(R.id.tvExitRoom).setOnClickListener {
            getPresenter(this).exitRoom()
        }
    }

    override fun initPresenter() {}

    override fun getLayoutId() = R.layout.room_dialog_top_operate

    override fun initLayout() {
    }

    /**
     * The settings entry is removed from layout (GONE) when the user is neither owner nor admin.
     * Each entry's top drawable (index 1) gets a 50dp square bound, so at density 3.0 that is 150
     * by 150 px. The ?. skips any entry that has no top drawable.
     */
    override fun initViews() {
        val tvSetting = requireView().findViewById<TextView?>(R.id.tvSetting)
        val hasPermission = hasRoomPermission()
        tvSetting?.visibility = if (hasPermission) View.VISIBLE else View.GONE
        val drawableBound = Rect(0, 0, DensityUtil.dp2px(context, 50f), DensityUtil.dp2px(context, 50f))
        requireView().findViewById<TextView>(R.id.tvSetting).compoundDrawables[1]?.setBounds(drawableBound)
        requireView().findViewById<TextView>(R.id.tvHalfExitRoom).compoundDrawables[1]?.setBounds(drawableBound)
        requireView().findViewById<TextView>(R.id.tvExitRoom).compoundDrawables[1]?.setBounds(drawableBound)
    }

    private fun hasRoomPermission(): Boolean {
        return SC.get(IRoomService::class.java).roomSession.masterInfo.isOwner || SC.get(IRoomService::class.java).roomSession.masterInfo.isAdmin
    }

    /**
     * This is an unchecked cast of mPresenter, and it throws if mPresenter is not a
     * RoomTopOperatePresenter.
     */
    private fun getPresenter(fragment: RoomTopOperateDialogFragment) = fragment.mPresenter as RoomTopOperatePresenter

    /**
     * Gravity, size and animation are set on the dialog window's attributes after the activity is
     * created. Nothing changes when the dialog or window is null.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        dialog?.window?.let {
            val wlp = it.attributes
            if (wlp != null) {
                wlp.gravity = Gravity.TOP
                wlp.width = WindowManager.LayoutParams.MATCH_PARENT
                wlp.height = WindowManager.LayoutParams.WRAP_CONTENT
                wlp.windowAnimations = R.style.DialogPopupFromTopAnimation
            }
        }
    }

    /**
     * setStyle takes effect only when called before the dialog is built, so it is done in
     * onCreate.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.Widget_NoBackgroundDialog)
    }
}
