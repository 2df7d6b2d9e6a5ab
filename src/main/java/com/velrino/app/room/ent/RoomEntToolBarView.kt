/*
 * Renders the room toolbar as a frame layout driven by RoomToolBarPresenter. The presenter
 * callbacks onRoomInfoUpdated and refreshToolBar re-read the room name, lock state and owner or
 * admin role from the presenter and redraw those views. Clicks on the back area, room name, edit,
 * share and more icons all go through one onClick. It drops taps that
 * ClickThrottle.isFastClick(1000) reports, then exits the room or opens the rename dialog, the
 * share dialog or the operations menu.
 */
package com.velrino.app.room.ent

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.talmero.pcgo.common.utils.DialogUtil
import com.talmero.pcgo.common.share.CommonShareDialogFragment
import com.velrino.app.modules.room.R
import com.velrino.app.room.home.operation.menu.RoomTopOperateDialogFragment
import com.velrino.app.room.home.toolbar.RoomToolBarPresenter
import com.velrino.app.room.home.toolbar.RoomToolBarViewContract
import com.talmero.pcgo.mame.ui.dialog.editroomname.EditMameRoomNameDialogFragment
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.log.Log2
import com.dalvenix.core.ui.mvp.MVPBaseFrameLayout
import com.dalvenix.core.util.ClickThrottle

class RoomEntToolBarView : MVPBaseFrameLayout<RoomToolBarViewContract, RoomToolBarPresenter>, View.OnClickListener, RoomToolBarViewContract
{
    override fun createPresenter(): RoomToolBarPresenter
    {
        return RoomToolBarPresenter()
    }

    // Created in findView; onClick dereferences it with !!, so a click that arrives before
    // findView has run would throw.
    private var clickThrottle: ClickThrottle? = null

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)


    override fun findView()
    {
        clickThrottle = ClickThrottle()
    }

    override fun setListener()
    {
        val backBtn: LinearLayout = findViewById(R.id.ll_room_back)
        backBtn.setOnClickListener(this)
        val tvRoomName: TextView = findViewById(R.id.tv_room_name)
        tvRoomName.setOnClickListener(this)
        val ivRoomNameEdit: ImageView = findViewById(R.id.iv_room_name_edit)
        ivRoomNameEdit.setOnClickListener(this)
        val roomShareIcon: ImageView = findViewById(R.id.room_share_icon)
        roomShareIcon.setOnClickListener(this)
        val roomMoreIcon: ImageView = findViewById(R.id.room_more_icon)
        roomMoreIcon.setOnClickListener(this)
    }

    override fun getContentViewId(): Int
    {
        return R.layout.room_ent_toolbar_view
    }

    override fun onToolBarShown()
    {

    }

    override fun onToolBarHidden()
    {
    }

    override fun resetToolBar()
    {
    }

    // Rebuilds the visible state from the presenter: a null room name shows as empty text, the
    // edit icon is visible only to owners or admins, and the lock icon follows isRoomLocked. It
    // also asks the presenter to refresh room info.
    private fun setUIAfterRoomPattern(pattern: Int)
    {
        setRoomName(mPresenter.roomName ?: "")
        setViewNum(mPresenter.getViewNum())
        val isEditVisible = mPresenter.isOwner() || mPresenter.isAdmin()
        findViewById<ImageView>(R.id.iv_room_name_edit).visibility = if (isEditVisible) View.VISIBLE else View.GONE
        showRoomLock(mPresenter.isRoomLocked())
        mPresenter.refreshRoomInfo()
        setRoomPattern(pattern)
    }

    override fun showShareDialog()
    {
        // The share dialog needs an activity, so nothing is shown when the app stack has no top
        // activity.
        val topActivity = getTopActivity()
        if (topActivity != null)
        {
            CommonShareDialogFragment.showShare(topActivity, "0")
        }
    }

    override fun hideFocus()
    {
        Log2.infoFormat(TAG, "beFriend   focus-->hidden  roomid:%d", mPresenter.getRoomId())
    }

    override fun onRoomInfoUpdated(result: Boolean)
    {
        setUIAfterRoomPattern(mPresenter.getRoomPattern())
    }

    override fun refreshToolBar()
    {
        setNetWorkStatus(0)
        setUIAfterRoomPattern(mPresenter.getRoomPattern())
    }

    private fun setRoomName(roomName: String)
    {
        val tvRoomName: TextView = findViewById(R.id.tv_room_name)
        tvRoomName.setText(roomName)
    }

    override fun setRoomPattern(visibility: Int)
    {

    }

    override fun setShowState(show: Boolean)
    {
    }

    override fun setViewNum(num: Long)
    {
    }

    override fun setNetWorkStatus(quality: Int)
    {
    }

    override fun updateOnlineInfo(onlineNum: Long, liveTime: Long)
    {
    }

    override fun updateRoomName(result: Boolean)
    {
        // After a failed rename the name on screen stays unchanged; on success the new name is
        // read back from the presenter.
        if (result)
        {
            val roomName = mPresenter.roomName
            setRoomName(roomName)
        }
    }

    override fun showRoomName(roomName: String)
    {
    }

    override fun showRoomLock(show: Boolean)
    {
        val ivRoomLock: ImageView = findViewById(R.id.iv_room_lock)
        ivRoomLock.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun setView()
    {
    }

    private fun getTopActivity(): Activity?
    {
        return BaseApp.gStack.topActivity
    }

    companion object
    {
        private const val TAG = "RoomEntToolBarView"
    }

    override fun onClick(v: View)
    {
        // The throttle check runs before the id dispatch, so it applies to every button alike.
        if (clickThrottle!!.isFastClick(1000))
        {
            return
        }

        if (R.id.ll_room_back == v.id)
        {
            // Leaving the room is requested from the presenter before the page is closed.
            mPresenter.exitRoom()
            mPresenter.finishPage()
        } else if (R.id.tv_room_name == v.id || R.id.iv_room_name_edit == v.id)
        {
            // Taps on the name from users who are neither owner nor admin do nothing, which
            // matches the edit icon being hidden for them.
            if (mPresenter.isOwner() || mPresenter.isAdmin())
            {
                // The view's context is cast to Activity here and to AppCompatActivity for the
                // menu, so the toolbar must be inflated with an activity context or these casts
                // throw ClassCastException.
                DialogUtil.showDialog("EditRoomNameDialogFragment", context as Activity, EditMameRoomNameDialogFragment::class.java)
            }
        } else if (R.id.room_more_icon == v.id)
        {
            //更多操作dialog按钮
            RoomTopOperateDialogFragment.show(context as AppCompatActivity)
        } else if (R.id.room_share_icon == v.id)
        {
            // Same path as showShareDialog: skipped when there is no top activity.
            val activity = BaseApp.gStack.topActivity
            activity?.let {
                CommonShareDialogFragment.showShare(it, "0")
            }
        }
    }
}
