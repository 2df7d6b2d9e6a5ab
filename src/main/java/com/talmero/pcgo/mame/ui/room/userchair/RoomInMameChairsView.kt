/*
 * Shows the room's chairs as a GridView of RoomInMameChairItemView cells and acts as the view side
 * of an MVP pair with RoomInMameChairsPresenter. The presenter pushes chair lists, per-chair
 * sound, effect, assist and animation updates, while taps and cell binding are handed back to the
 * presenter. Every per-chair update finds its cell with getChildAt(index), so a chair's position
 * must equal its child index in the grid. After the room is entered, each layout schedules a
 * delayed pass that posts the head image coordinates of the first four cells on the EventBus. The
 * record-audio permission is requested as soon as the views are found.
 */
package com.talmero.pcgo.mame.ui.room.userchair

import android.Manifest
import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.os.Build
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.GridView
import com.talmero.pcgo.mame.R
import com.talmero.pcgo.mame.core.guide.MameGuideViewManager
import com.dalsarel.widgets.adapter.ViewHolder
import com.dalsarel.widgets.adapter.CommonAdapter
import com.velrino.app.room.event.RoomEvent
import com.velrino.app.widgets.dialog.HoldUserSitChairDialog
import com.dalvenix.core.EventBus
import com.dalvenix.core.log.Log2
import com.dalvenix.core.ui.mvp.MVPBaseLinearLayout
import com.dalvenix.core.util.DensityUtil
import com.dalvenix.core.util.ClickThrottle
import com.galdador.xhx.serviceapi.room.bean.ChairBean
import com.galdador.xhx.serviceapi.room.bean.ChairCoordinateBean
import proto.data.EffectProto.Effect
import proto.room.RoomProto.Chair
import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.EasyPermissions

class RoomInMameChairsView : MVPBaseLinearLayout<RoomInMameChairsContract, RoomInMameChairsPresenter>, RoomInMameChairsContract {

    private var mGvPlayers: GridView? = null
    private var mAdapter: CommonAdapter<ChairBean>? = null
    /**
     * Created in initData and used with a non-null assertion in the item click handler, so
     * initData must run before any click.
     */
    private var mClickFilter: ClickThrottle? = null
    /**
     * Set by onEnterRoomSuccess and never cleared; until it is set, onLayout posts no chair
     * coordinates.
     */
    private var mIsEnterRoomSuccess = false
    private var mHoldUserSitDialog: HoldUserSitChairDialog? = null
    internal var TAG = "RoomProcessLog"

    /**
     * Limits sound-state logging: a log line is written only when this throttle reports that it is
     * outside its 3000 ms interval.
     */
    private val mSoundThrottle: ClickThrottle = ClickThrottle()

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
            super(context, attrs, defStyleAttr)

    override fun createPresenter(): RoomInMameChairsPresenter {
        return RoomInMameChairsPresenter()
    }

    override fun getContentViewId(): Int {
        return R.layout.room_mame_chairs_view
    }

    override fun findView() {
        mGvPlayers = findViewById(R.id.gv_player_list)
        applyAudioPermission()
    }

    override fun initData() {
        mClickFilter = ClickThrottle()
    }

    override fun setListener() {
        // Taps on the gv_player_list key within 1500 ms of an earlier accepted tap are dropped;
        // the rest pass the tapped position to the presenter.
        mGvPlayers?.onItemClickListener = object : AdapterView.OnItemClickListener {
            override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                //限制快速点击
                if (mClickFilter?.isKeyInInterval(R.id.gv_player_list, 1500)!!) {
                    return
                }
                mPresenter.onChairClick(position)
            }

        }
    }

    override fun onEnterRoomSuccess() {
        mIsEnterRoomSuccess = true
    }

    /**
     * The adapter is created once and reused with setData afterwards; the grid columns and width
     * are recomputed on every call.
     */
    override fun updateChairs(onlyChairList: List<ChairBean>) {
        adjustGridLayout(onlyChairList)
        if (mAdapter != null) {
            mAdapter?.setData(onlyChairList)
        } else {
            mAdapter = object : CommonAdapter<ChairBean>(context, R.layout.room_mame_chair_gridview_item, onlyChairList) {
                // The cast assumes that the root of room_mame_chair_gridview_item is a
                // RoomInMameChairItemView; the presenter does all the binding.
                override fun convert(helper: ViewHolder, item: ChairBean, position: Int) {
                    var itemView: RoomInMameChairItemView = helper.convertView as RoomInMameChairItemView
                    mPresenter.bindChairView(itemView, item, position)
                }
            }
            mGvPlayers?.adapter = mAdapter
        }
    }

    /**
     * Sets one column per chair for 1 to 4 chairs and caps larger counts at MAX_COLUMNS, e.g. 3
     * chairs give 3 columns and 6 chairs give 4 columns; no chairs give 1 column.
     */
    private fun adjustGridLayout(chairs: List<ChairBean>) {
        val chairSize = chairs.size
        var colunms = chairSize

        if (chairSize == 0) {
            //如果都没有  那么显示一列
            mGvPlayers?.numColumns = 1
        } else if (MAX_COLUMNS in chairSize..4) {
            mGvPlayers?.numColumns = colunms
        } else {
            mGvPlayers?.numColumns = MAX_COLUMNS
        }

        // Fixed widths apply only to 2 and 3 chairs; every other count, including 0 and 1, fills
        // the parent width.
        when (chairSize) {
            2 -> mGvPlayers?.layoutParams?.width = DensityUtil.dp2px(context, 228f)
            3 -> mGvPlayers?.layoutParams?.width = DensityUtil.dp2px(context, 261f)
            else -> mGvPlayers?.layoutParams?.width = ViewGroup.LayoutParams.MATCH_PARENT
        }
    }

    /**
     * The annotation code matches the request code below, so EasyPermissions calls this method
     * again after the user grants the permission. The context must be an Activity because of the
     * cast.
     */
    @AfterPermissionGranted(448)
    fun applyAudioPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val perms = arrayOf(Manifest.permission.RECORD_AUDIO)
            if (!EasyPermissions.hasPermissions(context, *perms)) {
                EasyPermissions.requestPermissions(context as Activity, "需要申请音频", 448, *perms)
            }
        }
    }

    /**
     * Returns early when the grid is missing or already in the requested state. Hiding applies
     * only to a VISIBLE grid, so an INVISIBLE grid stays INVISIBLE instead of becoming GONE.
     */
    override fun setGvPlayersVisibility(visible: Boolean) {
        if (visible) {
            if (mGvPlayers == null || mGvPlayers?.visibility == View.VISIBLE) {
                return
            }
            mGvPlayers?.visibility = View.VISIBLE
        } else {
            if (mGvPlayers != null && mGvPlayers?.visibility == View.VISIBLE) {
                mGvPlayers?.visibility = View.GONE
            }
        }
    }

    override fun setRoomSpeaking(roomSpeaking: Boolean) {

    }

    /**
     * Unlike updateChairs, this never creates the adapter or changes the grid layout, so lists
     * that arrive while the grid is hidden or before the first updateChairs are dropped.
     */
    override fun updateOnlyChairs(onlyChairList: List<ChairBean>) {
        if (mGvPlayers == null) {
            return
        }
        if (mGvPlayers?.visibility == View.VISIBLE && mAdapter != null) {
            mAdapter?.setData(onlyChairList)
        }
    }

    /**
     * chair.id is used as the child index; getChildAt gives null for an index out of range, which
     * ends the call, but a child of another type would fail the cast.
     */
    override fun updateChairSound(chair: Chair) {
        val player = chair.player
        val position = chair.id

        if (mGvPlayers == null) {
            return
        }
        var chairView = mGvPlayers?.getChildAt(position) as RoomInMameChairItemView?
        if (chairView == null) {
            return
        }

        if (player != null) {
            if (!mSoundThrottle.isInInterval(3000)) {
                Log2.info("RoomService_RoomSoundTag",
                        "RoomChairsView--chairSoundUpdate userId: %d, chairBanSpeak: %b , chairSpeakOnoff: %b , soundOnoff: %b , accompanyOnoff: %b , chairPosition:  %d",
                        player.id, chair.player.chairBanSpeak, chair.player.chairSpeakOnoff,
                        chair.player.soundOnoff, chair.player.accompanyOnoff, position)
            }

            // Decision order: a banned player hides all indicators; otherwise the ripple and ring
            // are shown only when soundOnoff is on and either chairSpeakOnoff or accompanyOnoff is
            // on. For example, speak off, accompany on and sound on start the ripple. In every
            // other unbanned case the ripple stops and the ring hides, but mSoundBg keeps its
            // current visibility.
            chairView.mBanMicFlag?.visibility = if (player.chairBanSpeak) View.VISIBLE else View.GONE
            //禁麦的麦序
            if (player.chairBanSpeak) {
                chairView.mSoundBg.stopRippleAnimation()
                chairView.mSoundBg.visibility = View.GONE
                chairView.mSpeakingRing?.visibility = View.GONE
            } else {
                //开麦的麦序
                val userSoundOn = player.soundOnoff

                // 抢麦并说话
                if (player.chairSpeakOnoff) {
                    if (userSoundOn) {
                        chairView.mSoundBg.startRippleAnimation()
                        chairView.mSoundBg.visibility = View.VISIBLE
                        chairView.mSpeakingRing?.visibility = View.VISIBLE
                    } else {
                        chairView.mSoundBg.stopRippleAnimation()
                        chairView.mSpeakingRing?.visibility = View.GONE
                    }

                }
                //伴奏开启
                else if (player.accompanyOnoff) {
                    if (userSoundOn) {
                        chairView.mSoundBg.startRippleAnimation()
                        chairView.mSoundBg.visibility = View.VISIBLE
                        chairView.mSpeakingRing?.visibility = View.VISIBLE
                    } else {
                        chairView.mSoundBg.stopRippleAnimation()
                        chairView.mSpeakingRing?.visibility = View.GONE
                    }
                }
                //其余
                else {
                    chairView.mSoundBg.stopRippleAnimation()
                    chairView.mSpeakingRing?.visibility = View.GONE
                }
            }
        } else {
            // An empty seat clears every sound indicator, the ban flag included.
            chairView.mSoundBg.stopRippleAnimation()
            chairView.mSoundBg.visibility = View.GONE
            chairView.mSpeakingRing?.visibility = View.GONE
            chairView.mBanMicFlag?.visibility = View.GONE
        }
    }

    /**
     * Only cells that really are RoomInMameChairItemView get the effects, so a missing index is
     * ignored quietly.
     */
    override fun updateChairEffect(playerId: Long, effects: List<Effect>, chairPosition: Int) {
        Log2.info(TAG, "svg刷新 updateChairEffect playerId $playerId chairPosition = $chairPosition")
        if (mGvPlayers == null) {
            return
        }
        var view = mGvPlayers?.getChildAt(chairPosition)
        if (view != null && view is RoomInMameChairItemView) {
            (view as RoomInMameChairItemView).updateEffects(effects, true)
        }
    }

    /**
     * Rebinds a single cell through the same presenter call that the adapter uses. It does nothing
     * when the presenter has no chair there, when the position is outside 0 to 7, or when no
     * matching cell exists.
     */
    override fun refreshChair(position: Int, needRefreshSound: Boolean) {
        var chair = mPresenter.getChair(position)
        if (chair == null) {
            return
        }
        if (mGvPlayers == null || position < 0 || position > 7) {
            return
        }
        var view = mGvPlayers?.getChildAt(position)
        if (view == null || view !is RoomInMameChairItemView) {
            return
        }
        mPresenter.bindChairView(view, chair, position)
    }

    override fun setChairAssistMode(needAssist: Boolean, chairPosition: Int) {
        if (mGvPlayers == null) {
            return
        }
        var view = mGvPlayers?.getChildAt(chairPosition)
        if (view == null || view !is RoomInMameChairItemView) {
            return
        }
        view.setAssistModeVisible(needAssist)
    }

    /**
     * Both card animations pass an SVGA file name to the chair cell at the given position.
     */
    override fun showAddTimeCardAnim(chairPosition : Int) {
        Log2.info("RoomService_animationLog", "user chair showAddTimeCardAnim  chairPosition = %d", chairPosition)
        playSvga(chairPosition, "add_time_card.svga")
    }

    override fun showQueueCardAnim(chairPosition : Int) {
        Log2.info("RoomService_animationLog", "user chair showQueueCardAnim  chairPosition = %d", chairPosition)
        playSvga(chairPosition, "add_queue_card.svga")
    }

    /**
     * roomModeType is used as the child index of the guide target; the non-null assertion on
     * childCount requires the grid to have been found. It skips registration when the guide has
     * already been shown or the index has no child. Otherwise it tags the cell and registers it as
     * guide target 0.
     */
    override fun addGuideTargetView(roomModeType: Int) {
        var showed = MameGuideViewManager.getInstance().hasShowed()
        Log2.info("guide_mame", TAG + "addGuideTargetView showed=%b", showed)
        var view: View? = null
        if (roomModeType >= 0) {
            if (roomModeType < mGvPlayers?.childCount!!) {
                view = mGvPlayers?.getChildAt(roomModeType)
            }
        }
        if (showed || view == null) {
            Log2.info("guide_mame", TAG + "addGuideTargetView has showed or view is null return ")
            return
        }
        view.setTag(R.id.mame_guide_view_key, 1000)
        MameGuideViewManager.getInstance().addTargetView(0, view)
    }


    /**
     * Clearing the field after onDestroyView means a second onDestroy does not destroy the dialog
     * again.
     */
    override fun onDestroy() {
        super.onDestroy()
        mHoldUserSitDialog?.run {
            onDestroyView()
            mHoldUserSitDialog = null
        }
    }

    /**
     * Every layout pass after entering the room queues its own 200 ms delayed post, so a burst of
     * layouts sends several rounds of coordinate events.
     */
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        Log2.debug("RoomChairsView", "onLayout changed=%b, mIsEnterRoomSuccess=%b", changed, mIsEnterRoomSuccess)
        if (mIsEnterRoomSuccess) {
            postDelayed({
                postChairCoordinates()
            }, 200)
        }
    }

    /**
     * Only indexes 0 to MAX_COLUMNS - 1 are posted, so cells beyond the fourth send no
     * coordinates. x is moved 4 dp left of the head image; for example, left = 100 px at density 2
     * gives 100 - 8 = 92. An event is sent only when both x and y are positive, so a missing head
     * image, whose Rect stays all zero, sends nothing.
     */
    private fun postChairCoordinates() {
        var grid = mGvPlayers
        if (grid == null) {
            return
        }
        val padding = DensityUtil.dp2px(context, 4f)
        for (i in 0 until MAX_COLUMNS) {
            val childView = grid.getChildAt(i)
            if (childView != null && childView is RoomInMameChairItemView) {
                val heardImage = childView.mHeadImag
                val visibleRect = Rect()
                heardImage?.getGlobalVisibleRect(visibleRect)

                val chairCoordinateBean = ChairCoordinateBean()
                val x = visibleRect.left - padding
                val y = visibleRect.top
                if (x > 0 && y > 0) {
                    chairCoordinateBean.setX(x)
                    chairCoordinateBean.setY(y)
                    EventBus.post(RoomEvent.ChairCoordinateEvent(i, chairCoordinateBean, visibleRect))
                    Log2.debug("RoomChairsView", " onLayout %d, x=%d, y=%d", i, x, y)
                }
            }
        }
    }

    /**
     * Does nothing when the grid is missing or the position has no chair cell.
     */
    private fun playSvga(chairPosition: Int, svgaName: String) {
        val grid = mGvPlayers ?: return
        val childView = grid.getChildAt(chairPosition)
        if (childView != null && childView is RoomInMameChairItemView) {
           childView.playSvga(svgaName)
        }
    }

    companion object {
        /**
         * Caps the grid's columns and the number of cells whose coordinates are posted.
         */
        private const val MAX_COLUMNS = 4
    }
}
