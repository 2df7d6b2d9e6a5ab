/*
 * Lays out the PK seat area: an owner seat and a player seat in fixed frames plus one row of grid
 * seats, then animates them in. initChairViews builds the views in owner, player, grid order and
 * copies them into chairViews, reversing the first three when pkMode is 2, and it relies on
 * bindViews having found the containers. updatePkResult reads the PK result from the room manager
 * and sets win, failure or dogfall icons on the two result views, swapping the two pkUsers in
 * pkMode 2 to match that seat order. The entrance animation is kept in chairAnimSet so
 * onDestroyView can cancel it.
 */
package com.talmero.pcgo.room.livegame.room.chairarea.chair

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.gridlayout.widget.GridLayout
import ay.Log
import com.velrino.app.modules.room.R
import fy.SC
import java.util.HashMap
import pb.nano.RoomExt.GamePKResult
import r7.ScreenUtils
import wk.IRoomService
import ym.GridChairView
import ym.OwnerChairView
import ym.PlayerChairView

class RoomLivePkChairListView : AbsRoomLiveChairsView {
    /**
     * Sizes follow the screen width: on a 1080 px screen the chair is 475 px wide and 156 px tall
     * (475 × 0.33, truncated by toInt).
     */
    private val chairWidth = (ScreenUtils.getScreenWidth() * 0.44).toInt()
    private val chairHeight = (chairWidth * 0.33).toInt()

    /**
     * About 489 px on a 1080 px screen, and it is applied to the grid in addChairs.
     */
    private val gridWidth = (ScreenUtils.getScreenWidth() * 0.453).toInt()

    private var ownerFrame: FrameLayout? = null
    private var playerFrame: FrameLayout? = null
    private var chairGrid: GridLayout? = null

    private var ownerSword: ImageView? = null
    private var playerSword: ImageView? = null

    private var chairAnimSet: AnimatorSet? = null

    /**
     * Created lazily by findChairViewById and maps view ids to the views already looked up.
     */
    private var viewCache: HashMap<Int, View>? = null

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    override fun bindViews() {
        super.bindViews()
        ownerFrame = findViewById(R.id.fl_owner)
        playerFrame = findViewById(R.id.fl_player)
        chairGrid = findViewById(R.id.gridLayout)
        ownerSword = findViewById(R.id.ivOwnerSword)
        playerSword = findViewById(R.id.ivPlayerSword)
    }

    override fun clearViews() {
        // Empties the three containers so a later initChairViews can add fresh seat views, while
        // chairViews itself is left untouched here.
        ownerFrame?.removeAllViews()
        playerFrame?.removeAllViews()
        chairGrid?.removeAllViews()
    }

    override val layoutId: Int
        get() = R.layout.room_live_pk_chair_list

    /**
     * In the default order the owner view is the first entry added to chairViews.
     */
    override fun getRoomOwnerPosition(): Int {
        return 0
    }

    override fun onPostInit() {
        setupViews()
    }

    override fun initChairViews() {
        Log.i(TAG, "initChairViews")
        var chairViewList = mutableListOf<View>()
        ownerFrame?.let {
            // Only the height is set here, because the entrance animation grows the width from
            // zero.
            it.layoutParams.height = chairHeight
            val view = OwnerChairView(context)
            it.addView(view)
            chairViewList.add(view)
        }

        playerFrame?.let {
            it.layoutParams.height = chairHeight
            val view = PlayerChairView(context)
            it.addView(view)
            chairViewList.add(view)
        }

        chairGrid?.let {
            addChairs(chairViewList, it)
        }

        var roomBasicMgr = SC.get(IRoomService::class.java).getRoomBasicMgr()
        // pkMode 为 2 时前三个座位倒序加入
        if (roomBasicMgr.pkInfo.pkMode != 2) {
            this.chairViews.addAll(chairViewList)
        } else {
            if (chairViewList.size == 6) {
                chairViews.add(chairViewList[2])
                chairViews.add(chairViewList[1])
                chairViews.add(chairViewList[0])

                chairViews.add(chairViewList[3])
                chairViews.add(chairViewList[4])
                chairViews.add(chairViewList[5])
            }
        }

        // Clearing the local list leaves chairViews holding the same view references.
        chairViewList.clear()
        startChairAnim()
    }

    private fun addChairs(views: MutableList<View>, chairsGrid: GridLayout) {
        chairsGrid.layoutParams.width = gridWidth
        val column = chairsGrid.columnCount
        // One seat is added per column, and since i is below column, i / column is always 0, so
        // columnCount 4 fills cells (0,0) to (0,3) of a single row.
        for (i in 0 until column) {
            val layoutParams =
                GridLayout.LayoutParams().apply {
                    // A zero size with weight 1f in both specs makes the grid share its space
                    // evenly between cells.
                    width = 0
                    height = 0
                    rowSpec = GridLayout.spec(i / column, 1f)
                    columnSpec = GridLayout.spec(i % column, 1f)
                }

            val chair = GridChairView(context)
            chairsGrid.addView(chair, layoutParams)
            views.add(chair)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        Log.i(TAG, "onDestroyView stopAnim")
        stopChairAnim()
    }

    private fun startChairAnim() {
        val animator = ValueAnimator.ofInt(0, 100).apply {
            duration = 400L
            addUpdateListener {
                val value = it.animatedValue as Int
                // Width grows linearly with the animated value, so at 50 with chairWidth 475 the
                // frames are 237 px wide, and requestLayout applies each change.
                ownerFrame?.layoutParams?.let { it.width = chairWidth * value / 100 }
                ownerFrame?.requestLayout()
                playerFrame?.layoutParams?.let { it.width = chairWidth * value / 100 }
                playerFrame?.requestLayout()
                // Frames and swords become visible only once the value passes 1, so they never
                // appear at zero width.
                if (value > 1) {
                    ownerFrame?.visibility = View.VISIBLE
                    playerFrame?.visibility = View.VISIBLE
                    ownerSword?.visibility = View.VISIBLE
                    playerSword?.visibility = View.VISIBLE
                }
            }
        }
        val ivLogo = findViewById<ImageView>(R.id.ivPkLogo)
        val pvhAlpha =
            PropertyValuesHolder.ofFloat("alpha", 0.9f, 1f)
        val pvhScaleX =
            PropertyValuesHolder.ofFloat("scaleX", 0.6f, 1.2f, 1f, 1.1f, 1f)
        val pvhScaleY =
            PropertyValuesHolder.ofFloat("scaleY", 0.6f, 1.2f, 1f, 1.1f, 1f)
        val logoAnimator =
            ObjectAnimator.ofPropertyValuesHolder(ivLogo, pvhAlpha, pvhScaleX, pvhScaleY).apply {
                duration = 500L
                // It is played together with the 400 ms width animation, so the logo starts 200 ms
                // in and ends at 700 ms.
                startDelay = 200L
            }
        chairAnimSet = AnimatorSet().apply {
            play(animator)?.with(logoAnimator)
        }
        chairAnimSet?.start()
    }

    private fun stopChairAnim() {
        chairAnimSet?.cancel()
    }

    fun findChairViewById(id: Int): View? {
        if (viewCache == null) {
            this.viewCache = HashMap()
        }
        // A null result from findViewById is stored too, but get returns null for it, so the
        // lookup repeats on the next call.
        var view = viewCache!![id]
        if (view == null) {
            view = this.findViewById(id)
            viewCache!![id] = view
        }
        return view
    }

    fun updatePkResult(isShowResult: Boolean) {
        val roomBasicMgr = SC.get(IRoomService::class.java).getRoomBasicMgr()
        val gamePKResult: GamePKResult? = roomBasicMgr.pkInfo.gamePkResult
        val vOwnerPkRes = findChairViewById(R.id.ivOwnerPkResult) as ImageView?
        val vPlayerPkRes = findChairViewById(R.id.ivPlayerPkResult) as ImageView?
        if (isShowResult && gamePKResult != null) {
            val pkUsers = gamePKResult.pkUsers
            var homeId: Long = 0
            var gameId: Long = 0
            // Without exactly two pkUsers both ids stay 0, so only a winnerId of 0 matches a
            // branch.
            if (pkUsers != null && pkUsers.size == 2) {
                val mgr = SC.get(IRoomService::class.java).getRoomBasicMgr()
                // pkMode 2 swaps the two users, matching the reversed seat order from
                // initChairViews.
                if (mgr.pkInfo.pkMode == 2) {
                    homeId = pkUsers[1].id
                    gameId = pkUsers[0].id
                } else {
                    homeId = pkUsers[0].id
                    gameId = pkUsers[1].id
                }
            }
            vOwnerPkRes?.visibility = View.VISIBLE
            vPlayerPkRes?.visibility = View.VISIBLE
            val winnerId = gamePKResult.winnerId
            // 0L is checked first, so a zero winnerId shows the dogfall icon even when an id is
            // also 0, and a winnerId matching neither id leaves both views visible with their
            // earlier images.
            when (winnerId) {
                0L -> {
                    vOwnerPkRes?.setImageResource(R.drawable.room_live_pk_result_ic_dogfall)
                    vPlayerPkRes?.setImageResource(R.drawable.room_live_pk_result_ic_dogfall)
                }
                homeId -> {
                    vOwnerPkRes?.setImageResource(R.drawable.room_live_pk_result_ic_win)
                    vPlayerPkRes?.setImageResource(R.drawable.room_live_pk_result_ic_failure)
                }
                gameId -> {
                    vOwnerPkRes?.setImageResource(R.drawable.room_live_pk_result_ic_failure)
                    vPlayerPkRes?.setImageResource(R.drawable.room_live_pk_result_ic_win)
                }
            }
        } else {
            // Both result views are hidden when results are off or no gamePkResult exists.
            vOwnerPkRes?.visibility = View.GONE
            vPlayerPkRes?.visibility = View.GONE
        }
    }

    companion object {
        private const val TAG = "RoomLivePkChairsView"
    }
}
