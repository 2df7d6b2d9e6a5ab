/*
 * Lays out the seat area for a PK room: an owner chair and a player chair in their own containers,
 * plus one row of grid chairs, all registered in the base class's chair list. bindViews must run
 * before addChairs, because addChairs and the animation work through the container fields it fills
 * and skip any that are null. addChairs ends by starting an entrance animation that widens the two
 * side containers and pops the PK logo, and onDestroyView cancels it. Live role 2 from
 * IRoomService both reorders the registered chairs and swaps which PK user counts as the left side
 * in updatePkResult.
 */
package com.velrino.app.room.livegame.room.chairarea.chair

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
import com.talmero.pcgo.common.utils.ScreenUtil
import com.velrino.app.modules.room.R
import com.velrino.app.room.livegame.room.chair.views.PkChairView
import com.velrino.app.room.livegame.room.chair.views.PkOwnerChairView
import com.velrino.app.room.livegame.room.chair.views.PkPlayerChairView
import com.dalvenix.core.log.Log2
import com.dalvenix.core.service.SC
import com.galdador.xhx.serviceapi.room.IRoomService

class RoomLivePkChairListView : AbsRoomLiveChairsView {
    /**
     * Lookup cache for findViewCached, keyed by view id and created on first use.
     */
    private var viewCache5: HashMap<Int, View?>? = null
    private var ownerContainer: FrameLayout? = null
    private var playerContainer: FrameLayout? = null
    private var chairGrid: GridLayout? = null
    private var ownerSwordView: ImageView? = null
    private var playerSwordView: ImageView? = null

    /**
     * The side chairs are 44% of the screen width and a third of that in height, so a 1080 px
     * screen gives 475 by 156 px and a 489 px grid.
     */
    private val chairWidth = (ScreenUtil.getScreenWidth() * 0.44).toInt()
    private val chairHeight = (chairWidth * 0.33).toInt()
    private val gridWidth = (ScreenUtil.getScreenWidth() * 0.453).toInt()

    /**
     * Held so onDestroyView can cancel the running entrance animation.
     */
    private var pkAnimatorSet: AnimatorSet? = null


    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun getLayoutId(): Int {
        return R.layout.room_live_pk_chair_list
    }

    override fun bindViews() {
        super.bindViews()
        ownerContainer = findViewById(R.id.fl_owner)
        playerContainer = findViewById(R.id.fl_player)
        chairGrid = findViewById(R.id.gridLayout)
        ownerSwordView = findViewById(R.id.ivOwnerSword)
        playerSwordView = findViewById(R.id.ivPlayerSword)
    }


    override fun clearChairs() {
        ownerContainer?.removeAllViews()
        playerContainer?.removeAllViews()
        chairGrid?.removeAllViews()
    }

    override fun addChairs() {
        Log2.info(TAG, "initChairViews")
        // Collects chairs in creation order: owner at 0, player at 1, then the grid chairs left to
        // right.
        val result = mutableListOf<View>()
        ownerContainer?.run {
            // Only the height is fixed here; startEntranceAnimation sets the width on each frame,
            // from 0 up to chairWidth.
            layoutParams.height = chairHeight
            val ownerChairView = PkOwnerChairView(context)
            addView(ownerChairView)
            result.add(ownerChairView)
        }
        playerContainer?.run {
            layoutParams.height = chairHeight
            val playerChairView = PkPlayerChairView(context)
            addView(playerChairView)
            result.add(playerChairView)
        }
        chairGrid?.run {
            addGridChairs(result, this)
        }

        val service = SC.get(IRoomService::class.java)
        // Role 2 sees the seats in mirrored order
        if (service.roomBasicMgr.getLiveRoomInfo().getLiveRole() != 2) {
            getChairViews().addAll(result)
        } else {
            if (result.size == 6) {
                getChairViews().add(result[2])
                getChairViews().add(result[1])
                getChairViews().add(result[0])
                getChairViews().add(result[3])
                getChairViews().add(result[4])
                getChairViews().add(result[5])
            }
        }
        result.clear()
        startEntranceAnimation()
    }

    private fun addGridChairs(result: MutableList<View>, gridLayout: GridLayout) {
        // Each chair gets zero width and height with weight 1, so the columns split this fixed
        // grid width equally.
        gridLayout.layoutParams.width = gridWidth
        val columnCount = gridLayout.columnCount
        // One chair per column: i / columnCount is always 0, so every chair sits in row 0 at
        // column i.
        for (i in 0 until columnCount) {
            gridLayout.addView(PkChairView(context).apply {
                result.add(this)
            }, GridLayout.LayoutParams().apply {
                width = 0
                height = 0
                rowSpec = GridLayout.spec(i / columnCount, 1f)
                columnSpec = GridLayout.spec(i % columnCount, 1f)
            })
        }
    }

    override fun initViews() {
        refreshChairs()
    }

    override fun getRoomOwnerPosition(): Int {
        return 0
    }

    private fun startEntranceAnimation() {
        // Progress runs from 0 to 100 over 400 ms, and each frame sets both side containers to
        // chairWidth * progress / 100, e.g. 475 * 50 / 100 = 237 px halfway.
        val valueAnimator1 = ValueAnimator.ofInt(0, 100).apply {
            duration = 400
            addUpdateListener {
                val progress = it.animatedValue as Int
                ownerContainer?.also {
                    it.layoutParams?.also {
                        it.width = chairWidth * progress / 100
                    }
                    it.requestLayout()
                }
                playerContainer?.also {
                    it.layoutParams?.also {
                        it.width = chairWidth * progress / 100
                    }
                    it.requestLayout()
                }
                // Containers and swords become visible from progress 2 onward and are set visible
                // again on every later frame.
                if (progress > 1) {
                    ownerContainer?.visibility = VISIBLE
                    playerContainer?.visibility = VISIBLE
                    ownerSwordView?.visibility = VISIBLE
                    playerSwordView?.visibility = VISIBLE
                }
            }
        }

        val ivPkLogo = findViewById<ImageView>(R.id.ivPkLogo)
        val alpha = PropertyValuesHolder.ofFloat("alpha", 0.9f, 1f)
        // The logo starts at 60% size, overshoots to 120%, settles, bounces to 110% and ends at
        // full size while alpha goes from 0.9 to 1, over 500 ms after a 200 ms delay.
        val scaleX = PropertyValuesHolder.ofFloat("scaleX", 0.6f, 1.2f, 1f, 1.1f, 1f)
        val scaleY = PropertyValuesHolder.ofFloat("scaleY", 0.6f, 1.2f, 1f, 1.1f, 1f)
        val valueAnimator2 = ObjectAnimator.ofPropertyValuesHolder(ivPkLogo, alpha, scaleX, scaleY).apply {
            duration = 500
            startDelay = 200
        }

        pkAnimatorSet = AnimatorSet()
        pkAnimatorSet?.playTogether(valueAnimator1, valueAnimator2)
        pkAnimatorSet?.start()
    }

    private fun cancelAnimation() {
        pkAnimatorSet?.cancel()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        Log2.info(TAG, "onDestroyView stopAnim")
        cancelAnimation()
    }

    fun updatePkResult(show: Boolean) {
        val service = SC.get(IRoomService::class.java)
        val roomInfo = service.roomBasicMgr.getLiveRoomInfo().getPkInfo()
        if (show && roomInfo != null) {
            val pkUsers = roomInfo.pkUsers
            // Both ids stay 0 unless there are exactly two PK users; for role 2 the two users swap
            // sides.
            var leftId = 0L
            var rightId = 0L
            if (pkUsers != null && pkUsers.size == 2) {
                if (service.roomBasicMgr.getLiveRoomInfo().getLiveRole() == 2) {
                    leftId = pkUsers[1].id
                    rightId = pkUsers[0].id
                } else {
                    leftId = pkUsers[0].id
                    rightId = pkUsers[1].id
                }
            }

            // The owner badge stands for the left user and the player badge for the right user.
            findViewCached<ImageView>(R.id.ivOwnerPkResult)?.visibility = View.VISIBLE
            findViewCached<ImageView>(R.id.ivPlayerPkResult)?.visibility = View.VISIBLE

            val winnerId = roomInfo.winnerId
            // A winnerId of 0 puts the draw icon on both badges. If the ids stayed 0, a nonzero
            // winner matches neither branch, and the badges show with their previous images.
            if (winnerId == 0L) {
                findViewCached<ImageView>(R.id.ivOwnerPkResult)?.setImageResource(R.drawable.room_live_pk_result_ic_dogfall)
                findViewCached<ImageView>(R.id.ivPlayerPkResult)?.setImageResource(R.drawable.room_live_pk_result_ic_dogfall)
            } else if (winnerId == leftId) {
                findViewCached<ImageView>(R.id.ivOwnerPkResult)?.setImageResource(R.drawable.room_live_pk_result_ic_win)
                findViewCached<ImageView>(R.id.ivPlayerPkResult)?.setImageResource(R.drawable.room_live_pk_result_ic_failure)
            } else if (winnerId == rightId) {
                findViewCached<ImageView>(R.id.ivOwnerPkResult)?.setImageResource(R.drawable.room_live_pk_result_ic_failure)
                findViewCached<ImageView>(R.id.ivPlayerPkResult)?.setImageResource(R.drawable.room_live_pk_result_ic_win)
            }
        } else {
            // Reached when show is false or the room has no PK info.
            findViewCached<ImageView>(R.id.ivOwnerPkResult)?.visibility = View.GONE
            findViewCached<ImageView>(R.id.ivPlayerPkResult)?.visibility = View.GONE
        }
    }

    /**
     * A null lookup result is stored but reads back as null, so a missing id is looked up again on
     * every call. The cast to T is unchecked, so the caller must ask for the right view type.
     */
    override fun <T : View?> findViewCached(resId: Int): T? {
        if (viewCache5 == null) {
            viewCache5 = HashMap()
        }
        var view = viewCache5?.get(resId)
        if (view == null) {
            view = findViewById(resId)
            viewCache5?.put(resId, view)
        }
        return view as T?
    }

    companion object {
        private const val TAG = "RoomLivePkChairsView"
    }

}
