/*
 * Hosts a room's chair views. The constructor reads the enterType styleable attribute and picks a
 * ChairLayout from ChairLayoutFactory. initView inflates that layout's resource, collects its
 * chair views, wires each click to the layout with the chair's index, and then asks the presenter
 * to load chairs. Presenter callbacks then push updates in by chair index, and most of them check
 * that index against chairViews. Whole-list updates are ignored unless the list holds at least as
 * many entries as there are views. enterRoomSuccess is set only at the end of initView, and it
 * gates the delayed re-adjustment that onLayout schedules.
 */
package com.velrino.app.room.livegame.room.chair

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.talmero.pcgo.common.view.click.ClickHelper
import com.velrino.app.modules.room.R
import com.velrino.app.room.livegame.room.chair.layout.ChairLayout
import com.velrino.app.room.livegame.room.chair.layout.ChairLayoutFactory
import com.velrino.app.room.livegame.room.chair.layout.ChairViewUtil
import com.dalvenix.core.log.Log2
import com.dalvenix.core.ui.baseview.SupportActivity
import com.dalvenix.core.ui.mvp.MVPBaseFrameLayout
import com.dalvenix.core.util.ClickThrottle
import com.galdador.xhx.serviceapi.room.bean.ChairBean
import com.galdador.xhx.serviceapi.room.bean.EmojiConfigData
import proto.data.EffectProto
import proto.room.RoomProto.Chair

open class RoomLiveChairListView : MVPBaseFrameLayout<RoomLiveChairListView, RoomLiveChairListPresenter>, ChairListView {
    companion object {
        val TAG = "RoomLiveChairListView"
    }

    /**
     * Stays false until initView finishes, so onLayout schedules no chair adjustment before the
     * chair views exist.
     */
    private var enterRoomSuccess = false
    /**
     * Position in this list is the chair index used by every update method. The list is empty
     * until bindChairClicks runs, so index-checked updates and forEachChair do nothing before
     * initView.
     */
    private var chairViews: List<View> = emptyList()
    private val throttle = ClickThrottle() // 降低日志频率
    /**
     * Fixed at construction from the enterType attribute. It supplies the layout resource, the
     * chair views and click handling, and decides whether onLayout must re-adjust.
     */
    private val chairLayout: ChairLayout

    override fun createPresenter(): RoomLiveChairListPresenter? {
        return RoomLiveChairListPresenter()
    }

    override fun getContentViewId(): Int {

        // No content id is given here; initView inflates chairLayout's layout into this view
        // itself.
        return 0
    }

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.RoomLiveChairListView)
        // Fallback used when the XML sets no enterType.
        val SEAT_LAYOUT_COUNT_0 = ChairLayoutFactory.defaultType()
        val enterType = typedArray.getInt(R.styleable.RoomLiveChairListView_enterType, SEAT_LAYOUT_COUNT_0)
        typedArray.recycle()
        // The !! makes construction throw if the factory returns null for this enterType.
        chairLayout = ChairLayoutFactory.create(enterType)!!

    }



    override fun initView() {

        // The order is prepare, then inflate into this view, then attach and collect chair views.
        // initChairs comes after that, so any chair update that follows finds chairViews filled.
        chairLayout.prepare()
        LayoutInflater.from(context).inflate(chairLayout.getLayoutId(), this)
        bindChairClicks()

        mPresenter.initChairs()

        // Set only after the views exist, so onLayout's delayed adjustment works on populated
        // chairViews.
        enterRoomSuccess = true
        val chairView = chairViews
        // Only the view at index 0 is marked as first; with no chair views, nothing is marked.
        if (chairView != null && chairView.isNotEmpty()) {
            (chairViews[0] as RoomLiveChairView).markAsFirst()
        }
    }

    // <editor-fold desc="binding">
    override fun onDataBind() {
    }

    override fun onViewCreated() {

    }

    override fun onRelease() {

    }
    // </editor-fold>


    // <editor-fold desc="基本操作">

    // 绑定布局中的座位视图并设置点击事件
    private fun bindChairClicks() {
        chairLayout.attach(this)
        chairViews = chairLayout.getChairViews()
        for ((index, v) in chairViews.withIndex()) {
            // Each handler captures its own index from withIndex, so the view at position 2 calls
            // chairLayout.onChairClick(2, mPresenter).
            ClickHelper.setOnClick(v) { chairLayout.onChairClick(index, mPresenter) }
        }
    }

    override fun getActivity(): SupportActivity {
        return super.getActivity()
    }
// </editor-fold>

    // <editor-fold desc="更新Chair操作">

    override fun updateChair(chairIndex: Int) {
        // Nothing happens when the presenter has no bean, when the index is outside chairViews, or
        // when the view is not a RoomLiveChairView. Otherwise the bean is set first, then the game
        // control state derived from that same bean.
        val chairBean = mPresenter.getChairBean(chairIndex)
        if (chairBean != null) {
            val l = chairViews.size
            if (chairIndex >= 0 && l > chairIndex) {
                val chairView = chairViews[chairIndex]
                if (chairView is RoomLiveChairView) {
                    chairView.setChairBean(chairBean)
                    chairView.updateGameControl(chairBean, mPresenter.getGameControlState(chairBean))
                }
            }
        }
    }

    override fun updateChairState(isOpenChair: Boolean, chairIndex: Int) {
        // No index check is done here; ChairViewUtil receives this view, the index and the
        // presenter.
        ChairViewUtil.updateChairState(this, isOpenChair, chairIndex, mPresenter)
    }

    override fun setChairSpeaking(speaking: Boolean, chairIndex: Int) {
        val l = chairViews?.size ?: 0
        // Negative indexes and indexes at or above chairViews.size are ignored. For example, with
        // 8 chairs, index 8 does nothing.
        if (chairIndex >= 0 && l > chairIndex) {
            (chairViews[chairIndex] as RoomLiveChairView).setSpeaking(speaking)
        }
    }

    override fun showAddTimeCardAnim(chairIndex: Int) {
        Log2.info(TAG, "user chair showAddTimeCardAnim  chairPosition = %d", chairIndex)
        // The asset name is passed to playChairAnim, which plays it on the chair at that index.
        playChairAnim(chairIndex, "add_time_card.svga")
    }

    override fun showQueueCardAnim(chairIndex: Int) {
        Log2.info(TAG, "user chair showQueueCardAnim  chairPosition = %d", chairIndex)
        playChairAnim(chairIndex, "add_queue_card.svga")
    }

    /**
     * Shared by both card animations, with the same bounds check as setChairSpeaking.
     */
    private fun playChairAnim(chairIndex: Int, anim: String) {
        val l = chairViews?.size ?: 0
        if (chairIndex >= 0 && l > chairIndex) {
            (chairViews[chairIndex] as RoomLiveChairView).playSvga(anim)
        }
    }


    override fun showEmoji(emojiBean: EmojiConfigData.EmojiBean?, emojiIndex: Int, chairIndex: Int) {
        val l = chairViews?.size ?: 0
        if (chairIndex >= 0 && l > chairIndex) {
            val chairView = chairViews[chairIndex]
            if (chairView is RoomLiveChairView) {
                chairView.showEmoji(emojiBean, emojiIndex)
            }
        }

    }

    override fun updateChairPlayer(chairIndex: Int, id: Long) {
        ChairViewUtil.updateChairPlayer(this, chairIndex, id, mPresenter)
    }

    override fun updateChairStatus(isOpen: Boolean, stateType: Int, chairIndex: Int) {
        // Status changes are dropped once the activity is finishing. The open path does not pass
        // chairIndex on; only the close path uses it.
        if (activity.isFinishing) {
            return
        }
        if (isOpen) {
            ChairViewUtil.showOpenStatus(this, stateType, mPresenter)
        } else {
            ChairViewUtil.showCloseStatus(this, stateType, chairIndex, mPresenter)
        }
    }

    override fun updateEffectUrls(chairInfoList: List<ChairBean>?) {
        val chairView = chairViews
        // Needs at least one bean per chair. A shorter or null list leaves every chair's effect
        // unchanged, and entries beyond chairViews.size are ignored.
        if (chairView == null || chairInfoList == null || chairInfoList.size < chairView.size) {
            return
        }
        for (i in 0 until chairView.size) {
            val chairView: RoomLiveChairView = chairViews[i] as RoomLiveChairView
            val chairBean = chairInfoList[i]
            val player = chairBean?.chair?.player
            // A chair with no player gets null, which clears its intimate effect.
            chairView.updateIntimateEffect(if (player != null) chairBean.effectIntimateUrl else null)
        }
    }

    override fun replaceAllChairs(chairs: List<ChairBean>?) {
        Log2.info(TAG, "replaceGvAll")
        // Goes through forEachChair, so a list shorter than chairViews changes no chair.
        forEachChair(chairs) { chairView, chairBean ->
            chairView.setChairBean(chairBean)
            chairView.updateGameControl(chairBean, mPresenter.getGameControlState(chairBean))
        }
    }

    override fun updateChairInfo(chair: Chair?) {
        if (chair == null) {
            return
        }
        val player = chair.player
        // The chair's own id serves as the index into chairViews.
        val chairIdx = chair.id
        val l = chairViews?.size ?: 0
        // The outer check only rejects ids at or above the view count; the inner check also
        // rejects negative ids.
        if (l > chairIdx) {
            val l2 = chairViews.size
            if (chairIdx >= 0 && l2 > chairIdx) {
                val chairView = chairViews[chairIdx] as RoomLiveChairView
                if (player != null) {
                    // Only the log line is throttled, using a 3000 window. updatePlayer below runs
                    // on every call, including when player is null.
                    if (!throttle.isThrottled(3000)) {
                        Log2.info(TAG, "RoomChairsView--chairSoundUpdate userId: %d, chairBanSpeak: %b , chairSpeakOnoff: %b , soundOnoff: %b , accompanyOnoff: %b , chairPosition:  %d",
                            player.id, player.chairBanSpeak, player.chairSpeakOnoff, player.soundOnoff, player.accompanyOnoff, chairIdx)
                    }
                }
                chairView.updatePlayer(player)
            }
        }
    }


    override fun updateGameControls(chairInfoList: List<ChairBean>?) {
        Log2.info(TAG, "updateGameControlStatus")
        forEachChair(chairInfoList) { chairView, chairBean ->
            chairView.updateGameControl(chairBean, mPresenter.getGameControlState(chairBean))
        }
    }

    /**
     * Calls invoke for each index from 0 until chairViews.size, paired with the list entry at that
     * index, and only when the list is at least that long. For example, 8 views and 6 beans visit
     * none, while 8 views and 10 beans visit the first 8. A null list counts as size 0.
     */
    private fun forEachChair(infoList: List<ChairBean>?, invoke: (chairView: RoomLiveChairView, chairBean: ChairBean?) -> Unit) {
        if (chairViews == null) {
            return
        }
        val s1 = infoList?.size ?: 0
        val l = chairViews.size
        if (s1 >= l) {
            for (i in 0 until l) {
                val chairView = chairViews[i] as RoomLiveChairView
                val chairBean = infoList?.get(i)
                invoke(chairView, chairBean)
            }
        }
    }


    override fun updateChairEffect(id: Long, playerEffect: MutableList<EffectProto.EffectItem>?, chairIndex: Int) {
        Log2.info(TAG, "svg刷新 updateChairEffect playerId $id chairPosition = $chairIndex")
        val l = chairViews?.size ?: 0
        if (chairIndex >= 0 && l > chairIndex) {
            (chairViews[chairIndex] as RoomLiveChairView).updateEffects(playerEffect, true)
        }
    }
    // </editor-fold>

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        Log2.debug(TAG, "onLayout changed=%b, mIsEnterRoomSuccess=%b", changed, enterRoomSuccess)
        // On each layout pass after init, if the layout asks for it, adjustChairs and then
        // adjustLayout run 200 ms later. Every such pass posts its own delayed adjustment.
        if (enterRoomSuccess && chairLayout.needAdjustLayout()) {
            postDelayed({
                ChairViewUtil.adjustChairs(this, chairViews)
                ChairViewUtil.adjustLayout(this)
            }, 200)
        }
    }

}
