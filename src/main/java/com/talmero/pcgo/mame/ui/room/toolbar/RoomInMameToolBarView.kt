/*
 * Renders a room's top toolbar as the view half of an MVP pair with RoomInMameToolBarPresenter: a
 * room name, an online-count line and a selected-game label. Entering the room and screen changes
 * both lead into setUIAfterRoomPattern. That method reads the name, chair list, viewer count and
 * pattern from the presenter and redraws each widget. Tapping the name or its edit icon opens
 * EditMameRoomNameDialogFragment only while the presenter's canEditRoomName allows it, and the
 * same check sets the edit icon's visibility.
 */
package com.talmero.pcgo.mame.ui.room.toolbar

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.talmero.pcgo.common.util.TextCutUtil
import com.talmero.pcgo.common.view.click.ClickHelper
import com.talmero.pcgo.mame.R
import com.talmero.pcgo.mame.ui.dialog.editroomname.EditMameRoomNameDialogFragment
import com.dalvenix.core.log.Log2
import com.dalvenix.core.ui.mvp.MVPBaseFrameLayout

class RoomInMameToolBarView : MVPBaseFrameLayout<MameToolBarView, RoomInMameToolBarPresenter>, MameToolBarView {

    private val tag = "RoomInMameToolBarView"
    override fun createPresenter(): RoomInMameToolBarPresenter {
        return buildPresenter()
    }

    private var roomNameView: TextView? = null
    private var onlineNumView: TextView? = null
    private var selectGameView: TextView? = null
    private var roomNameEditIcon: ImageView? = null

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)


    override fun getContentViewId(): Int {
        return R.layout.room_mame_toolbar
    }

    protected fun buildPresenter(): RoomInMameToolBarPresenter {
        return RoomInMameToolBarPresenter()
    }

    override fun findView() {
        roomNameView = findViewById(R.id.tv_room_name)
        onlineNumView = findViewById(R.id.tv_room_online_num)
        selectGameView = findViewById(R.id.tv_room_select_game)
        roomNameEditIcon = findViewById(R.id.iv_room_name_edit)
    }

    /**
     * Both listeners cast context to AppCompatActivity, so this view must be inflated with an
     * AppCompatActivity context or a tap throws ClassCastException. canEditRoomName is checked
     * again at tap time, not only when the icon's visibility was set.
     */
    override fun setListener() {
        roomNameView?.let {
            ClickHelper.setDebounceClick(it, {
                if (mPresenter.canEditRoomName()) {
                    EditMameRoomNameDialogFragment.show(context as AppCompatActivity)
                }
            })
        }
        roomNameEditIcon?.let {
            ClickHelper.setDebounceClick(it, {
                if (mPresenter.canEditRoomName()) {
                    EditMameRoomNameDialogFragment.show(context as AppCompatActivity)
                }
            })
        }
    }

    /**
     * The steps run as reset, name, online line, refreshRoomInfo, then game-label visibility. This
     * means the name and count shown come from the presenter's values before refreshRoomInfo runs.
     */
    fun setUIAfterRoomPattern(roomPattern: Int) {
        Log2.info(tag, " -------setUIAfterRoomPattern---roomPattern: %d", roomPattern)
        resetView()
        setRoomName(mPresenter.getRoomName().toString())
        setToolBarDesc(mPresenter.getOnlineNum())
        mPresenter.refreshRoomInfo()
        updateSelectGameVisibility(roomPattern)
    }

    override fun onFocusHidden() {
        Log2.info(tag, "beFriend   focus-->hidden  roomid:%d", mPresenter.getRoomId())
    }

    /**
     * landScape is not used; the toolbar is rebuilt from the presenter's stored pattern.
     */
    override fun onScreenChanged(landScape: Boolean) {
        var roomPattern = mPresenter.getRoomPattern()
        setUIAfterRoomPattern(roomPattern)
    }

    override fun refreshView() {
        resetView()
    }

    /**
     * The network status is reported as 0 before the toolbar is rebuilt.
     */
    override fun enterRoomSuccess() {
        Log2.debug(tag, "enterRoomSuccess")
        setNetWorkStatus(0)
        var roomPattern = mPresenter.getRoomPattern()
        setUIAfterRoomPattern(roomPattern)
    }

    /**
     * The name goes through TextCutUtil.cut with a limit of 15. The edit icon is GONE whenever the
     * presenter denies editing.
     */
    fun setRoomName(roomName: String) {
        roomNameView?.text = TextCutUtil.cut(roomName, 15)
        roomNameEditIcon?.setVisibility(if (mPresenter.canEditRoomName()) View.VISIBLE else View.GONE)
    }

    override fun setViewNum(viewNum: Long) {
        setToolBarDesc(viewNum)
    }

    private fun setToolBarDesc(viewNum: Long) {
        onlineNumView?.let {
            var maxNum: Int? = mPresenter.getChairList()?.size
            it.text = java.lang.String.format("支持%d人开打　%d人在线", maxNum, viewNum)
        }
    }

    fun setLock(locked: Boolean) {
        updateLock(locked)
    }

    fun updateLock(locked: Boolean) {

    }

    override fun setNetWorkStatus(netWorkStatus: Int) {

    }


    fun setTextColor(pattern: Int) {

    }

    override fun setConsumption(consumption: Long, cumulativePeople: Long) {

    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun setFollowState(followed: Boolean) {
    }

    override fun setMuteState(muted: Boolean) {
    }

    /**
     * Pattern 0 shows the label only if it already has text, and pattern 1 hides it. Any other
     * value leaves the visibility unchanged.
     */
    override fun updateSelectGameVisibility(roomPattern: Int) {
        if (roomPattern == 0) {
            selectGameView?.setVisibility(View.VISIBLE)
            if (TextUtils.isEmpty(selectGameView!!.text.toString())) {
                selectGameView?.setVisibility(View.GONE)
            }
        } else if (roomPattern == 1) {
            selectGameView?.setVisibility(View.GONE)
        }
    }

    override fun setView() {
    }

    /**
     * When isSelfRoom is false, the displayed name and edit icon are left as they are.
     */
    override fun refreshRoomName(isSelfRoom: Boolean) {
        if (isSelfRoom) {
            setRoomName(mPresenter.getRoomName())
        }
    }

    private fun resetView() {

    }

    /**
     * An empty gameName keeps the label's previous text, so the visibility then follows that old
     * text. A non-empty name is cut with a limit of 5 and the label is shown.
     */
    override fun setGameName(gameName: String) {
        if (!TextUtils.isEmpty(gameName)) {
            selectGameView?.text = TextCutUtil.cut(gameName, 5)
        }
        if (TextUtils.isEmpty(selectGameView!!.text.toString())) {
            selectGameView?.setVisibility(View.GONE)
        } else {
            selectGameView?.setVisibility(View.VISIBLE)
        }
    }

}
