/*
 * Base for chair lists. Subclasses supply the layout and build chair views into the shared
 * chairViews list, whose index is the chair position used by every presenter callback. onEnterRoom
 * marks the room as entered and rebuilds the chairs and their click handlers. After that, each
 * layout pass schedules a delayed re-layout through ChairViewUtil. Presenter updates look up a
 * view by position, skip positions outside the list, and cast entries to RoomLiveChairView. Clicks
 * pass through one decision tree that picks the presenter action from ownership, seat state and
 * permission.
 */
package com.velrino.app.room.livegame.room.chairarea.chair

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment
import com.talmero.pcgo.common.view.click.ClickHelper
import com.talmero.pcgo.common.utils.ActivityUtil2
import com.talmero.pcgo.common.utils.ScreenUtil
import com.velrino.app.room.event.RoomCommonEvents
import com.velrino.app.room.livegame.room.chair.ChairListView
import com.velrino.app.room.livegame.room.chair.RoomLiveChairListPresenter
import com.velrino.app.room.livegame.room.chair.RoomLiveChairView
import com.velrino.app.room.livegame.room.chair.layout.ChairViewUtil
import com.dalvenix.core.EventBus
import com.dalvenix.core.log.Log2
import com.dalvenix.core.service.SC
import com.dalvenix.core.ui.baseview.SupportActivity
import com.dalvenix.core.ui.mvp.MVPBaseFrameLayout
import com.dalvenix.core.util.ClickThrottle
import com.galdador.xhx.serviceapi.room.IRoomService
import com.galdador.xhx.serviceapi.room.event.RoomEvents
import com.galdador.xhx.serviceapi.room.bean.ChairBean
import com.galdador.xhx.serviceapi.room.bean.EmojiConfigData
import proto.data.EffectProto
import proto.room.RoomProto.Chair

/**
 * 椅子基类
 */
abstract class AbsRoomLiveChairsView : MVPBaseFrameLayout<AbsRoomLiveChairsView, RoomLiveChairListPresenter>, ChairListView, RoomLiveChairsView {

    companion object {
        private const val TAG = "AbsRoomLiveChairsView"
    }

    /**
     * Filled only by subclasses' addChairs through getChairViews. Several updates cast with a
     * plain as, so every entry has to be a RoomLiveChairView or those calls throw.
     */
    private val chairViews = mutableListOf<View>()
    /**
     * Limits only the sound-status log in updateChairSound; the status update itself runs on every
     * call.
     */
    private var soundThrottle = ClickThrottle()

    /**
     * Set by onEnterRoom and never reset here; until it is set, onLayout schedules no re-layout.
     */
    private var enterRoomSuccess = false

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun initViews() {
        super<MVPBaseFrameLayout>.initViews()
    }

    override fun findView() {
    }


    override fun setListener() {
    }

    override fun setView() {
    }

    override fun getPresenter(): RoomLiveChairListPresenter = createPresenter()


    override fun createPresenter(): RoomLiveChairListPresenter {
        return RoomLiveChairListPresenter()
    }

    override fun getContentViewId(): Int {
        return getLayoutId()
    }

    abstract fun getLayoutId(): Int

    open fun getChairViews(): MutableList<View> = chairViews

    override fun onEnterRoom() {
        enterRoomSuccess = true
        refreshChairs()
    }

    fun refreshChairs() {
        // The list is emptied before clearChairs and addChairs, so after a rebuild it holds only
        // the views just added and never stale ones.
        chairViews.clear()
        clearChairs()
        addChairs()
        mPresenter.loadChairs()
        val size = chairViews.size
        // Each handler captures its index i, so a click on chair i asks the presenter for position
        // i's data when the click happens, not when the handler is attached.
        for (i in 0 until size) {
            ClickHelper.setOnClick(chairViews[i]) {
                onChairClicked(i, mPresenter)
            }
        }
        // Needs getRoomOwnerPosition to be a valid index whenever any chair exists; with no chairs
        // no owner is marked.
        if (chairViews.isNotEmpty()) {
            getRoomOwnerChairView().markAsOwner()
        }
    }

    /**
     * 清空所有椅子
     */
    abstract fun clearChairs()

    /**
     * 添加所有椅子
     */
    abstract fun addChairs()

    private fun getRoomOwnerChairView(): RoomLiveChairView {
        // A plain cast, so the owner's entry must be a RoomLiveChairView.
        return chairViews[getRoomOwnerPosition()] as RoomLiveChairView
    }

    /**
     * 房主的位置
     */
    open fun getRoomOwnerPosition(): Int = 0

    /**
     * The view with the id inside this list; subclasses may keep what they find.
     */
    @Suppress("UNCHECKED_CAST")
    open fun <T : View?> findViewCached(resId: Int): T? = findViewById<View>(resId) as T?

    override fun setChairSpeaking(speaking: Boolean, chairIndex: Int) {
        (chairViews.getOrNull(chairIndex) as? RoomLiveChairView)?.setSpeaking(speaking)
    }

    override fun getActivity(): SupportActivity {
        return super<MVPBaseFrameLayout>.getActivity()
    }

    override fun showEmojiOnChair(emojiBean: EmojiConfigData.EmojiBean?, chairId: Int, pos: Int) {
        val size = chairViews.size
        // An out-of-range pos is ignored, and so is an entry that is not a RoomLiveChairView,
        // thanks to the safe cast.
        if (pos >= 0 && size > pos) {
            val chairView = chairViews[pos] as? RoomLiveChairView
            chairView?.showEmoji(emojiBean, chairId)
        }
    }

    override fun onChairUserUpdate(pos: Int, userId: Long) {
        ChairViewUtil.updateChairUser(this, pos, userId, mPresenter)
    }

    override fun onChairOpenChange(isOpenChair: Boolean, position: Int, status: Int) {
        // Once the activity is finishing, open and close changes are dropped and ChairViewUtil is
        // not called.
        if (getActivity().isFinishing) {
            return
        }
        if (isOpenChair) {
            ChairViewUtil.openChair(this, position, mPresenter)
        } else {
            ChairViewUtil.closeChair(this, position, status, mPresenter)
        }
    }


    override fun replaceAllChairs(list: List<ChairBean>?) {
        Log2.info(TAG, "replaceGvAll")
        // Runs only when the list has at least as many beans as there are views: with 4 views, 3
        // beans change nothing, while 5 beans update views 0 to 3 and ignore the fifth.
        list.forEachChair { chairView, chairBean ->
            chairView.setChair(chairBean)
            chairView.setControlStatus(chairBean, mPresenter.getControlStatus(chairBean))
        }
    }

    override fun updateChairSound(chair: Chair?) {
        if (chair == null) return
        val player = chair.player
        // The chair's id doubles as the view index.
        val chairPos = chair.id
        if (chairViews.size > chairPos) {
            val size = chairViews.size
            // Together with the check above, this requires 0 ≤ id < size; other ids are dropped
            // without a log.
            if (chairPos in 0 until size) {
                val chairView = chairViews[chairPos] as RoomLiveChairView
                if (player != null) {
                    if (!soundThrottle.isInInterval(3000)) {
                        Log2.info(TAG, "RoomChairsView--chairSoundUpdate userId: %d, chairBanSpeak: %b , chairSpeakOnoff: %b , soundOnoff: %b , accompanyOnoff: %b , chairPosition:  %d"
                                , player.id, player.chairBanSpeak, player.chairSpeakOnoff, player.soundOnoff, player.accompanyOnoff, chairPos)
                    }
                }
                // Called even when player is null, so the view receives the empty-seat case too.
                chairView.updateSoundStatus(player)
            }
        }
    }

    /**
     * 刷新标签特效
     *
     * @param userId           刷新特效的用户id
     * @param effectIdList     标签特效id
     * @param groupChairSeatId 刷新特效用户的座位Id
     */
    override fun updateChairEffect(userId: Long, effectIdList: MutableList<EffectProto.EffectItem>?, groupChairSeatId: Int) {
        Log2.info(TAG, "svg刷新 updateChairEffect playerId $userId chairPosition = $groupChairSeatId")
        val size = chairViews.size
        // The seat id is used directly as the view index; ids outside the list are ignored.
        if (groupChairSeatId in 0 until size) {
            (chairViews[groupChairSeatId] as RoomLiveChairView).updateEffects(effectIdList, true)
        }
    }

    override fun updateChair(position: Int) {
        // Data comes from the presenter, not the caller, so the view shows whatever the presenter
        // holds for that position when this is called.
        val chairBean = mPresenter.getChairBean(position)
        if (chairBean != null) {
            val size = chairViews.size
            if (position in 0 until size) {
                val chairView = chairViews[position] as? RoomLiveChairView
                chairView?.let {
                    it.setChair(chairBean)
                    it.setControlStatus(chairBean, mPresenter.getControlStatus(chairBean))
                }
            }
        }
    }


    override fun onChairLockChanged(isLock: Boolean, position: Int) {
        ChairViewUtil.updateChairLock(this, isLock, position, mPresenter)
    }

    override fun setChairMuted(muted: Boolean, chairId: Int) {
        val size = chairViews.size
        if (chairId in 0 until size) {
            (chairViews[chairId] as RoomLiveChairView).setMuted(muted)
        }
    }

    override fun updateGameControlStatus(list: List<ChairBean>?) {
        Log2.info(TAG, "updateGameControlStatus")
        // Only the control status is refreshed; the chair content set by replaceAllChairs stays as
        // it is.
        list.forEachChair { chairView, chairBean ->
            chairView.setControlStatus(chairBean, mPresenter.getControlStatus(chairBean))
        }
    }

    override fun showAddTimeCardAnim(chairId: Int) {
        Log2.info(TAG, "user chair showAddTimeCardAnim  chairPosition = %d", chairId)
        // Out-of-range ids are ignored inside playChairSvga.
        playChairSvga(chairId, "add_time_card.svga")
    }

    override fun showQueueCardAnim(chairId: Int) {
        Log2.info(TAG, "user chair showQueueCardAnim  chairPosition = %d", chairId)
        playChairSvga(chairId, "add_queue_card.svga")
    }

    override fun updateIntimateEffect(list: List<ChairBean>?) {
        // A null list or one shorter than the views leaves every chair effect untouched.
        if (list == null || list.size < chairViews.size) {
            return
        }
        val size = chairViews.size
        for (i in 0 until size) {
            val chairView = chairViews[i] as RoomLiveChairView
            // The intimate-effect URL is taken only when the chair has a player; an empty seat
            // passes null.
            val chairEffectUrl = list[i]?.chair?.player?.run { list[i]?.effectIntimateUrl }
            chairView.setIntimateEffect(chairEffectUrl)
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        Log2.debug(TAG, "onLayout changed=%b, mIsEnterRoomSuccess=%b", changed, enterRoomSuccess)
        // Every layout pass after entering the room posts its own 200 ms task, so several passes
        // in a row queue several re-layouts.
        if (enterRoomSuccess) {
            postDelayed({
                ChairViewUtil.layoutChairViews(this, chairViews)
                ChairViewUtil.refreshLayout(this)
            }, 200)
        }
    }

    private fun List<ChairBean>?.forEachChair(action: (RoomLiveChairView, ChairBean?) -> Unit) {
        // A null receiver counts as zero beans, so with any views present nothing runs; get is
        // then never reached on null.
        val count = this?.size ?: 0
        val size = chairViews.size
        if (count >= size) {
            for (i in 0 until size) {
                val chairView = chairViews[i] as RoomLiveChairView
                action(chairView, this?.get(i))
            }
        }
    }

    private fun playChairSvga(position: Int, fileName: String) {
        val size = chairViews.size
        if (position in 0 until size) {
            (chairViews[position] as RoomLiveChairView).playSvga(fileName)
        }
    }

    private fun onChairClicked(i: Int, presenter: RoomLiveChairListPresenter) {
        // The portrait event is posted before any check, so it goes out even if the click ends up
        // doing nothing.
        if (ScreenUtil.isPortrait()) {
            EventBus.post(RoomEvents.ChairClickEvent())
        }
        val chairBean = presenter.getChairBean(i)
        // If the presenter has no bean or chair for this position, the click ends here.
        val chair = chairBean?.chair ?: return
        val player = chair.player
        // Owners are not checked with canClickChair: an occupied seat opens player info, and an
        // empty seat goes to clickEmptyChairAsOwner with whether its status is 1.
        if (presenter.isOwner()) {
            if (player != null) {
                showPlayerInfo(chair)
            } else if (chair.status == 1) {
                presenter.clickEmptyChairAsOwner(true, i)
            } else {
                presenter.clickEmptyChairAsOwner(false, i)
            }
        } else if (presenter.canClickChair()) {
            if (player != null) {
                // Tapping your own seat goes to clickSelfChair; anyone else's seat opens their
                // info.
                if (presenter.isSelf(player.id)) {
                    presenter.clickSelfChair(i, player.id)
                } else {
                    showPlayerInfo(chair)
                }
            } else {
                if (chair.status == 1) {
                    // An empty seat with status 1 reacts only for users with chair permission;
                    // without it the click is ignored.
                    if (presenter.hasChairPermission()) {
                        presenter.clickEmptyChair(true, i, 1)
                    }
                } else {
                    // A user already seated either gets the permission path with last argument 1
                    // or, without permission, is asked to move; a user not seated gets the
                    // permission path with 0 or sits with the presenter's sit type.
                    if (presenter.isOnChair()) {
                        if (presenter.hasChairPermission()) {
                            presenter.clickEmptyChair(false, i, 1)
                        } else {
                            confirmMoveChair(i, presenter)
                        }
                    } else {
                        if (presenter.hasChairPermission()) {
                            presenter.clickEmptyChair(false, i, 0)
                        } else {
                            presenter.sitChair(i, presenter.getSitType())
                        }
                    }
                }
            }
        } else {
            presenter.onChairClickDenied()
        }
    }

    private fun showPlayerInfo(chair: Chair?) {
        // An empty seat posts nothing.
        if (chair?.player != null) {
            val chairEvent = RoomCommonEvents.ChairEvent(chair.player.id, true, 10)
            EventBus.post(chairEvent)
        }
    }

    private fun confirmMoveChair(chairPosition: Int, presenter: RoomLiveChairListPresenter) {
        val roomService = SC.get(IRoomService::class.java)
        val roomSession = roomService.roomBasicMgr
        // During a match the move waits for the dialog's confirm through MoveChairCallback;
        // otherwise the chair moves at once.
        if (roomSession.getMatchInfo().isMatching()) {
            NormalAlertDialogFragment.Builder().setTitle("比赛进行中").setContent("移麦即代表认输，比赛将立即结束").setConfirmText("确定移麦")
                .setCancelText("稍后再说").setConfirmListener(MoveChairCallback(presenter, chairPosition))
                .show(ActivityUtil2.getTopActivity())
        } else {
            presenter.moveChair(chairPosition)
        }
    }


}
