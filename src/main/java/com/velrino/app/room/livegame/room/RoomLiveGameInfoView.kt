/*
 * Shows one game in a live room as a panel that switches between a collapsed arrow and an expanded
 * card with the game's icon, name and tags. The presenter from newPresenter drives it through
 * showGame and showGameInfoView. showGame sets the click actions that open the detail page or join
 * the game, and it fills the horizontal tag list. Every expand or collapse goes through
 * applyExpanded, which reports the change, tells the listener and runs a 100 ms scale animation.
 * expand() also schedules an automatic fold after 10 seconds, guarded by the shared fields
 * autoFoldPending and autoFoldGeneration.
 */
package com.velrino.app.room.livegame.room

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talmero.pcgo.common.deeprouter.DeepRouter
import com.talmero.pcgo.common.ext.view.onClick
import com.talmero.pcgo.common.image.ImageLoader2
import com.talmero.pcgo.common.ui.GameTagViewHolder
import com.talmero.pcgo.common.utils.ThreadUtil
import com.talmero.pcgo.common.utils.ViewUtils
import com.talmero.pcgo.game.api.GameService
import com.talmero.pcgo.game.api.bean.GameBeanConverter
import com.talmero.pcgo.gameinfo.api.GameInfoService
import com.talmero.pcgo.service.api.report.ReportEntry
import com.talmero.pcgo.service.api.report.ReportService
import com.dalsarel.widgets.SpaceItemDecoration
import com.velrino.app.modules.room.R
import com.dalvenix.core.log.Log2
import com.dalvenix.core.service.ServiceLocator
import com.dalvenix.core.ui.mvp.MVPBaseFrameLayout
import kotlinx.android.synthetic.main.room_live_gameinfo_view.view.*
import kotlinx.android.synthetic.main.room_live_item_gametag.view.*
import proto.game.GameDetailProto.GameInfo

class RoomLiveGameInfoView : MVPBaseFrameLayout<RoomLiveGameInfoView, RoomLiveGameInfoPresenter>, IRoomLiveGameInfoView {

    private var listener: OnExpandChangedListener? = null
    /**
     * Every applyExpanded call clears this flag. expand() sets it again only after its own
     * applyExpanded call, so any later manual toggle cancels a pending automatic fold.
     */
    private var autoFoldPending = true
    /**
     * Each expand() call increments this counter, and a delayed fold runs only if the value it
     * captured still matches the current one.
     */
    private var autoFoldGeneration = 0

    companion object {
        private const val TAG = "RoomLiveGameInfoView"
    }

    override fun initData() {

    }

    constructor(context: Context) : super(context)

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet)

    constructor(context: Context, attributeSet: AttributeSet, defStyleAttr: Int) : super(context, attributeSet, defStyleAttr)

    override fun newPresenter(): RoomLiveGameInfoPresenter {
        return RoomLiveGameInfoPresenter()
    }

    override fun getContentViewId(): Int {
        return R.layout.room_live_gameinfo_view
    }

    /**
     * downView is visible while collapsed and upView while expanded. Taps call applyExpanded
     * directly, so they cancel a pending automatic fold and never schedule a new one.
     */
    override fun bindListeners() {
        downView.onClick {
            applyExpanded(true)
        }
        upView.onClick {
            applyExpanded(false)
        }
    }

    override fun initTagList() {
        tagList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        // Lays the tags out in one horizontal row, with a 6 dp spacing added by the item
        // decoration.
        tagList.addItemDecoration(SpaceItemDecoration(0, 0, ViewUtils.dp2px(context, 6f), 0))
    }

    override fun showGame(gameInfo: GameInfo, playNow: Boolean) {
        Log2.i(TAG, "showGame : $gameInfo ,expand : $playNow")
        // Both click handlers are replaced on every call and capture the current gameInfo, so taps
        // always act on the most recently shown game.
        gameLayout.onClick {
            ServiceLocator.getService(GameInfoService::class.java).jumpGameDetailPage(GameBeanConverter.convert(gameInfo), false)
            reportEnterGameDetail(gameInfo.gameId.toString())
        }
        playGame.onClick {
            // The same converted bean goes first to DeepRouter.prepareJoinGame and then to
            // joinGame.
            var param = GameBeanConverter.convert(gameInfo)
            DeepRouter.prepareJoinGame(param)
            ServiceLocator.getService(GameService::class.java).joinGame(param)
            reportStartGame(gameInfo.gameId.toString())
        }
        ImageLoader2.displayImage(gameIcon, gameInfo.icon)
        gameName.text = gameInfo.name
        // The tag list gets a new adapter only when the game has tags; otherwise it is cleared.
        if (!TextUtils.isEmpty(gameInfo.tag)) {
            tagList.adapter = TagAdapter(context, gameInfo)
        } else {
            tagList.adapter = null
        }
        // When playNow is false, the panel stays in whatever expanded or collapsed state it
        // already has.
        if (playNow) {
            expand()
        }
    }

    private fun reportEnterGameDetail(gameId: String) {
        val reportEntry = ReportEntry("dy_live_room_enter_game_detail").apply {
            addKeyValue("game_id", gameId)
        }
        ServiceLocator.getService(ReportService::class.java).reportEntryWithCustomCompass(reportEntry)
    }

    private fun reportStartGame(gameId: String) {
        val reportEntry = ReportEntry("dy_live_room_start_game").apply {
            addKeyValue("game_id", gameId)
        }
        ServiceLocator.getService(ReportService::class.java).reportEntryWithCustomCompass(reportEntry)
    }

    private fun reportFold(expand: Boolean) {
        val reportEntry = ReportEntry("dy_live_room_fold").apply {
            // Called from every applyExpanded, so the automatic fold is reported as "fold" just
            // like a manual tap.
            addKeyValue("foldType", if (expand) "unfold" else "fold")
        }
        ServiceLocator.getService(ReportService::class.java).reportEntryWithCustomCompass(reportEntry)
    }

    fun expand() {
        applyExpanded(true)
        autoFoldPending = true
        // Example: expand() at 0 s takes generation 1, and expand() at 5 s takes generation 2. At
        // 10 s the first timer sees 1 ≠ 2 and does nothing, and at 15 s the second timer folds the
        // card.
        val generation = ++autoFoldGeneration
        // Fold again after 10 seconds unless the user toggled it in the meantime
        ThreadUtil.postDelayed(Runnable {
            if (autoFoldPending && generation == autoFoldGeneration) {
                applyExpanded(false)
            }
        }, 10000)

    }

    /**
     * The flag is cleared, the change is reported and the listener is notified before the
     * animation starts. The listener therefore learns the new state at once, while the visible
     * views finish switching about 100 ms later.
     */
    private fun applyExpanded(expand: Boolean) {
        autoFoldPending = false
        reportFold(expand)
        listener?.onExpandChanged(expand)
        if (expand) {
            downView?.visibility = View.GONE
            gameLayout?.visibility = View.VISIBLE
            // Grows the card from 24% of its width and 43% of its height to full size, pivoting on
            // its right edge and top edge. upView appears only when the animation ends.
            val anim = ScaleAnimation(0.24f, 1f, 0.43f, 1f, Animation.RELATIVE_TO_SELF, 1f, Animation.RELATIVE_TO_SELF, 0f).apply {
                duration = 100
                setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationRepeat(animation: Animation?) {

                    }

                    override fun onAnimationEnd(animation: Animation?) {
                        upView?.visibility = View.VISIBLE
                    }

                    override fun onAnimationStart(animation: Animation?) {

                    }

                })
            }
            gameLayout.startAnimation(anim)
        } else {
            // upView disappears at once. The card then shrinks toward its top-right corner, and
            // only when the animation ends is it replaced by downView.
            upView?.visibility = View.GONE
            val anim = ScaleAnimation(1f, 0.24f, 1f, 0.43f, Animation.RELATIVE_TO_SELF, 1f, Animation.RELATIVE_TO_SELF, 0f).apply {
                duration = 100
                setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationRepeat(animation: Animation?) {

                    }

                    override fun onAnimationEnd(animation: Animation?) {
                        gameLayout?.visibility = View.GONE
                        downView?.visibility = View.VISIBLE
                    }

                    override fun onAnimationStart(animation: Animation?) {
                    }

                })

            }
            gameLayout.startAnimation(anim)
        }
    }


    private class TagAdapter(private val context: Context, val info: GameInfo) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        /**
         * Splits on commas and drops empty pieces. For example, "rpg,,co-op," gives ["rpg",
         * "co-op"], and a tag string of just "," yields zero items even though showGame still
         * installs the adapter.
         */
        private val tags: List<String> = info.tag.split(",").filter { it.isNotEmpty() }
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val view = LayoutInflater.from(context).inflate(R.layout.room_live_item_gametag, parent, false)
            return GameTagViewHolder(view)
        }

        override fun getItemCount(): Int {
            return tags.size
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            holder.itemView.textView.text = tags[position]
            // A tap on a tag opens the same detail page as the card but sends no report.
            holder.itemView.onClick {
                ServiceLocator.getService(GameInfoService::class.java).jumpGameDetailPage(GameBeanConverter.convert(info), false)
            }
        }
    }

    /**
     * Only one listener is held, and each call replaces the previous one.
     */
    fun setOnExpandChangedListener(listener: OnExpandChangedListener) {
        this.listener = listener
    }

    fun interface OnExpandChangedListener {
        fun onExpandChanged(expand: Boolean)
    }

    override fun showGameInfoView(show: Boolean) {
        // Uses GONE rather than INVISIBLE, so the hidden panel takes up no layout space.
        visibility = if (show) View.VISIBLE else View.GONE
    }
}
