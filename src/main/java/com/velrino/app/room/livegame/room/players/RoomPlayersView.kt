/*
 * Slide-in panel that lists game room players in a RecyclerView, tied to RoomUserPresenter through
 * the MVP base layout. show() plays a slide-in animation and asks the presenter to load players.
 * Player lists delivered through showSearchPlayList go straight to PlayersAdapter. Tapping either
 * the hide area or the hide icon calls hide(), which plays the slide-out animation.
 */
package com.velrino.app.room.livegame.room.players

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.velrino.app.modules.room.R
import com.velrino.app.room.user.RoomUserPresenter
import com.velrino.app.room.user.RoomUserView
import com.dalvenix.core.ui.mvp.MVPBaseFrameLayout
import proto.data.PlayerProto.Player

/** 游戏房间 - 玩家列表 */
class RoomPlayersView : MVPBaseFrameLayout<RoomUserView, RoomUserPresenter>, RoomUserView {

    /**
     * Built in every constructor, so it exists before initRecyclerView attaches it. Each
     * constructor reads the view's context with a non-null assertion.
     */
    private val adapter: PlayersAdapter

    constructor(context: Context) : super(context) {
        adapter = PlayersAdapter(this.context!!)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        adapter = PlayersAdapter(this.context!!)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        adapter = PlayersAdapter(this.context!!)
    }

    override fun onViewCreated() {
    }

    override fun bindListeners() {
        findViewById<View>(R.id.vHideView).setOnClickListener { hide() }
        findViewById<ImageView>(R.id.ivHide).setOnClickListener { hide() }
    }

    override fun createPresenter(): RoomUserPresenter {
        return RoomUserPresenter()
    }

    override fun getContentViewId(): Int {
        return R.layout.room_players_view_layout
    }

    /**
     * Attaches the adapter created at construction, so data set before or after this call goes to
     * the same adapter.
     */
    override fun initRecyclerView() {
        val rvSearch = findViewById<RecyclerView>(R.id.rvPlayers)
        rvSearch.adapter = adapter
    }

    /**
     * A null list is passed to the adapter unchanged.
     */
    override fun showSearchPlayList(searchList: MutableList<Player>?) {
        adapter.setData(searchList)
    }

    /**
     * Loaded on first use and then reused. Later calls reset them so the animation restarts from
     * its beginning.
     */
    private var slideInAnimation: Animation? = null
    private var slideOutAnimation: Animation? = null

    /**
     * Each call restarts the slide-in and calls loadPlayers on the presenter again, so the players
     * are requested every time the panel is shown.
     */
    fun show() {
        if (null == slideInAnimation) {
            slideInAnimation = AnimationUtils.loadAnimation(context, R.anim.common_slide_in_from_left)
            slideInAnimation?.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationRepeat(p0: Animation?) {}

                override fun onAnimationEnd(p0: Animation?) {}

                override fun onAnimationStart(p0: Animation?) {
                    // The panel becomes visible when the slide starts, so it is seen while it
                    // moves in.
                    visibility = View.VISIBLE
                }
            })
        } else {
            slideInAnimation?.reset()
        }
        startAnimation(slideInAnimation)
        mPresenter.loadPlayers()
    }

    fun hide() {
        if (null == slideOutAnimation) {
            slideOutAnimation = AnimationUtils.loadAnimation(context, R.anim.common_slide_out_to_left)
            slideOutAnimation?.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationRepeat(p0: Animation?) {}

                override fun onAnimationStart(p0: Animation?) {
                    // Visibility switches to GONE as soon as the slide-out starts, not when it
                    // ends.
                    visibility = View.GONE
                }

                override fun onAnimationEnd(p0: Animation?) {
                }
            })
        } else {
            slideOutAnimation?.reset()
        }
        startAnimation(slideOutAnimation)
    }
}
