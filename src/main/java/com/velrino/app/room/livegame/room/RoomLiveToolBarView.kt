/*
 * Shows the top toolbar of a live game room: the room name, viewer count, lock icon, game area and
 * title tags, plus back, settings, name-edit and quit controls. The presenter is the source for
 * every displayed value and role check. Room lifecycle callbacks from the contract (enter, pattern
 * change, name refresh) pull fresh values from the presenter and redraw the toolbar. Clicks from
 * the child views and from the toolbar itself go through one throttled onClick. That handler
 * either calls the presenter, opens a dialog, or routes to another screen with ARouter.
 */
package com.velrino.app.room.livegame.room

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment
import com.talmero.pcgo.common.utils.DialogUtil
import com.talmero.pcgo.service.api.report.ReportService
import com.talmero.pcgo.common.widgets.DyTagView
import com.velrino.app.modules.room.R
import com.velrino.app.room.home.toolbar.RoomToolBarViewContract
import com.talmero.pcgo.common.share.CommonShareDialogFragment
import com.talmero.pcgo.mame.ui.dialog.editroomname.EditMameRoomNameDialogFragment
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.log.Log2
import com.dalvenix.core.service.ServiceLocator
import com.dalvenix.core.ui.mvp.MVPBaseFrameLayout
import com.dalvenix.core.util.ClickThrottle
import com.galdador.xhx.serviceapi.room.IRoomService

class RoomLiveToolBarView : MVPBaseFrameLayout<RoomLiveToolBarView, RoomLiveToolBarPresenter>, RoomToolBarViewContract,
    View.OnClickListener {
    /**
     * View references stay null until initView looks them up, so every use goes through a safe
     * call.
     */
    private var backLayout: LinearLayout? = null
    private var roomNameView: TextView? = null
    private var roomNameEditIcon: ImageView? = null
    private var settingIcon: ImageView? = null
    private var quitIcon: ImageView? = null
    private var lockIcon: ImageView? = null
    private var viewerNumView: TextView? = null
    private var clickFilter: ClickThrottle? = null
    private var gameAreaView: TextView? = null
    private var titleTagView: DyTagView? = null

    /**
     * The three constructors match the standard View signatures, so the toolbar can be built in
     * code or inflated from XML.
     */
    constructor(context: Context) : super(context) {}

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {}

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {}

    override fun createPresenter(): RoomLiveToolBarPresenter? {
        return RoomLiveToolBarPresenter()
    }

    override fun getContentViewId(): Int {
        return R.layout.room_live_toolbar_view
    }

    /**
     * The click throttle is created here together with the view lookups, and onClick reads it on
     * every click.
     */
    override fun initView() {
        clickFilter = ClickThrottle()
        backLayout = findViewById(R.id.ll_room_back)
        roomNameView = findViewById(R.id.tv_room_name)
        roomNameEditIcon = findViewById(R.id.iv_room_name_edit)
        settingIcon = findViewById(R.id.room_setting_icon)
        quitIcon = findViewById(R.id.room_quit_icon)
        lockIcon = findViewById(R.id.iv_room_lock)
        viewerNumView = findViewById(R.id.tv_room_viewer)
        gameAreaView = findViewById(R.id.tv_area)
        titleTagView = findViewById(R.id.room_title_tag)
    }

    override fun bindListeners() {
        backLayout?.setOnClickListener(this)
        roomNameView?.setOnClickListener(this)
        roomNameEditIcon?.setOnClickListener(this)
        settingIcon?.setOnClickListener(this)
        quitIcon?.setOnClickListener(this)
        viewerNumView?.setOnClickListener(this)
        // The toolbar itself is registered too. A click on its background reaches onClick, matches
        // no id branch and does nothing except count against the throttle.
        setOnClickListener(this)
    }

    private fun getTopActivity(): Activity? {
        return BaseApp.gStack.getTopActivity()
    }

    /**
     * Redraws the whole toolbar from the presenter's current state. The settings and name-edit
     * icons are shown only when the user is the owner or an admin, and hidden otherwise.
     */
    private fun setUIAfterRoomPattern(mode: Int) {
        clearUi()
        val roomName = mPresenter.getRoomName()
        setRoomName(roomName)
        val viewerNum = mPresenter.getViewerNum()
        setViewNum(viewerNum)
        updateTags()
        val owner = mPresenter.isOwner()
        if (owner || mPresenter.isAdmin()) {
            settingIcon?.visibility = View.VISIBLE
            roomNameEditIcon?.visibility = View.VISIBLE
        } else {
            settingIcon?.visibility = View.GONE
            roomNameEditIcon?.visibility = View.GONE
        }
        setLockIconVisible(mPresenter.isLocked())
        setRoomMode(mode)
        setGameArea(mPresenter.getGameArea())
    }

    override fun showShareDialog() {
        val act = context as Activity
        CommonShareDialogFragment.showShare(act, "0")
    }

    override fun onBeFriendFocusHidden() {
        Log2.printf("RoomLiveToolBarView", "beFriend   focus-->hidden  roomid:%d", mPresenter.getRoomId())
    }

    /**
     * The isChanged flag is ignored: the toolbar is rebuilt with the presenter's current mode
     * every time.
     */
    override fun onRoomPatternChanged(isChanged: Boolean) {
        setUIAfterRoomPattern(mPresenter.getRoomMode())
    }

    override fun onRoomReset() {
        clearUi()
    }

    override fun onRoomDestroy() {}

    /**
     * Visibility is restored here because hideToolBar sets it to GONE and nothing else turns it
     * back on.
     */
    override fun onRoomEnter() {
        visibility = View.VISIBLE
        setNetWorkStatus(0)
        setUIAfterRoomPattern(mPresenter.getRoomMode())
    }

    override fun setRoomMode(mode: Int) {}

    override fun setRoomTitle(title: String?) {
    }

    override fun setCoinInfo(coinA: Long, coinB: Long) {
    }

    /**
     * A null or empty area hides the label, and any other text is shown as given.
     */
    private fun setGameArea(area: String?) {
        if (!area.isNullOrEmpty()) {
            gameAreaView?.visibility = View.VISIBLE
            gameAreaView?.text = area
        } else {
            gameAreaView?.visibility = View.GONE
        }
    }

    private fun setRoomName(name: String?) {
        roomNameView?.text = name
    }

    /**
     * Zero or negative counts hide the label: 0 gives GONE and 12 gives VISIBLE. The text is still
     * set in both cases, so it is already current if the view becomes visible.
     */
    override fun setViewNum(viewNumber: Long) {
        viewerNumView?.run {
            visibility = if (viewNumber > 0) View.VISIBLE else View.GONE
        }

        viewerNumView?.text = viewNumber.toString()
    }

    /**
     * A null result from convertTags and an empty list both hide the tag view. Only a non-empty
     * list makes it visible and passes the data to it.
     */
    override fun updateTags() {
        val tags = mPresenter.getTags()
        val data = DyTagView.convertTags(tags)
        if (data != null) {
            titleTagView?.visibility = if (data.size == 0) View.GONE else View.VISIBLE
            titleTagView?.setData(data)
        } else {
            titleTagView?.visibility = View.GONE
        }
    }

    /**
     * Nothing changes when isRefresh is false, so the old name stays on screen.
     */
    override fun onRoomNameRefresh(isRefresh: Boolean) {
        if (isRefresh) {
            setRoomName(mPresenter.getRoomName())
        }
    }

    override fun setPlayEnabled(enabled: Boolean) {
        //nothing to do here
    }

    override fun setNetWorkStatus(status: Int) {
    }

    override fun setLockIconVisible(visible: Boolean) {
        lockIcon?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun hideToolBar() {
        visibility = View.GONE
    }

    /**
     * Sends one analytics event and is called only when the viewer count is tapped.
     */
    private fun reportPlayClick() {
        val reportService = ServiceLocator.get(ReportService::class.java)
        reportService.reportEvent("dy_room_play_click_event_id")
    }

    override fun onClick(v: View) {
        // Returns early, dropping the click, when the throttle reports it as too fast for the 1000
        // window.
        if (clickFilter?.isTooFast(1000)!!) {
            return
        }

        if (R.id.ll_room_back == v.id) {
            // onBackPressed runs before finishPage, so the presenter handles the back action
            // before the page is closed.
            mPresenter.onBackPressed()
            mPresenter.finishPage()
        } else if (R.id.tv_room_name == v.id || R.id.iv_room_name_edit == v.id) {
            //房间名称修改房管和房主可以
            if (mPresenter.isOwner() || mPresenter.isAdmin()) {
                // Tapping either the name text or the edit icon opens the same dialog, and only
                // for owners and admins. Other users get no response.
                DialogUtil.show("EditRoomNameDialogFragment", context as Activity, EditMameRoomNameDialogFragment::class.java)
            }
        } else if (R.id.room_setting_icon == v.id) {
            if (mPresenter.isOwner() || mPresenter.isAdmin()) {
                // The settings screen gets the room id and the current room mode under the keys
                // mRoomId and mRoomPattern.
                val bundle = Bundle()
                bundle.putLong("mRoomId", mPresenter.getRoomId())
                bundle.putInt("mRoomPattern", mPresenter.getRoomMode())

                ARouter.getInstance()
                        .build("/room/roomSettings/RoomSettingActivity")
                        .with(bundle)
                        .navigation(context)
            }
        } else if (R.id.room_quit_icon == v.id) {
            // The owner's confirm dialog is picked by session flags in priority order:
            // isForfeitOnExit first, then isAbortOnExit, then a general end dialog. Every one of
            // them calls closeRoom on confirm, and cancelling leaves the room open.
            if (mPresenter.isOwner()) {
                val service = ServiceLocator.get(IRoomService::class.java)
                val gameLiveMgr = service.getRoomBasicMgr()
                // 有游戏正在进行中
                if (gameLiveMgr.roomSession.isForfeitOnExit) {
                    NormalAlertDialogFragment.Builder()
                        .setTitle("比赛进行中")
                        .setMessage("退出房间即代表认输，比赛将立即结束")
                        .setConfirmText("退出房间")
                        .setCancelText("稍后再说")
                        .setConfirmListener(object : NormalAlertDialogFragment.ConfirmListener {
                            override fun onConfirm() {
                                mPresenter.closeRoom()
                            }
                        })
                        .show(getActivity() as Activity)
                } else {
                    val gameLiveMgrNext = ServiceLocator.get(IRoomService::class.java).getRoomBasicMgr()
                    // Checked only when isForfeitOnExit is false, so a session with both flags set
                    // shows the forfeit dialog.
                    if (gameLiveMgrNext.roomSession.isAbortOnExit) {
                        NormalAlertDialogFragment.Builder()
                            .setTitle("比赛进行中")
                            .setMessage("退出房间将终止比赛，双方退还菜币")
                            .setConfirmText("退出房间")
                            .setCancelText("稍后再说")
                            .setConfirmListener(object : NormalAlertDialogFragment.ConfirmListener {
                                override fun onConfirm() {
                                    mPresenter.closeRoom()
                                }
                            })
                            .show(getActivity() as Activity)
                    } else {
                        // Neither flag is set, so the owner still has to confirm before closeRoom
                        // runs.
                        NormalAlertDialogFragment.Builder()
                            .setTitle("结束接力并退出房间")
                            .setMessage("辛苦啦，要记得跟观众说再见哦~")
                            .setConfirmText("结束游戏接力")
                            .setCancelText("稍后再说")
                            .setConfirmListener(object : NormalAlertDialogFragment.ConfirmListener {
                                override fun onConfirm() {
                                    mPresenter.closeRoom()
                                }
                            })
                            .show(getActivity() as Activity)
                    }
                }
            } else {
                // Non-owners leave with leaveRoom instead of closeRoom. Only isGuestForfeitOnExit
                // adds a confirm step.
                val service = ServiceLocator.get(IRoomService::class.java)
                val gameLiveMgr = service.getRoomBasicMgr()
                // 有游戏正在进行中
                if (gameLiveMgr.roomSession.isGuestForfeitOnExit) {
                    NormalAlertDialogFragment.Builder()
                        .setTitle("比赛进行中")
                        .setMessage("退出房间即代表认输，比赛将立即结束")
                        .setConfirmText("退出房间")
                        .setCancelText("稍后再说")
                        .setConfirmListener(object : NormalAlertDialogFragment.ConfirmListener {
                            override fun onConfirm() {
                                mPresenter.leaveRoom()
                            }
                        })
                        .show(getActivity() as Activity)
                } else {
                    // With no guest forfeit flag the user leaves at once, without any dialog.
                    mPresenter.leaveRoom()
                }
            }
        } else if (R.id.tv_room_viewer == v.id) {
            reportPlayClick()
            // Tapping the viewer count reports the event first and then opens the players list,
            // passing the current room name as room_name.
            val request = ARouter.getInstance().build("/room/user/RoomPlayersActivity")
            request.withString("room_name", mPresenter.getRoomName())
                    .navigation(context)
        }
    }

    private fun clearUi() {
    }

    companion object
}
