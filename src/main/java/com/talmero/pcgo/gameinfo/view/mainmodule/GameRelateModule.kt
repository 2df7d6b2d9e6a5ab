/*
 * A FrameLayout showing a horizontal row of related games on a game detail page. bindGameList
 * hides the view when the list is null or empty; otherwise it installs a new adapter built from a
 * copy of the list. Each row loads the game's vertical image and name. Clicking a row reports the
 * current game, the related game and the row position, then navigates to the item's deep link. An
 * item decoration adds a leading gap before the first item only.
 */
package com.talmero.pcgo.gameinfo.view.mainmodule

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talmero.pcgo.common.deeprouter.DeepRouter
import com.talmero.pcgo.common.graphics.transform.DensityUtil
import com.talmero.pcgo.common.image.ImageLoader2
import com.talmero.pcgo.common.ui.TagViewHolder
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.gameinfo.R
import com.talmero.pcgo.service.api.report.ReportService
import com.dalvenix.core.service.ServiceContainer
import kotlinx.android.synthetic.main.game_module_relate.view.*
import proto.game.GameModuleProto

class GameRelateModule : FrameLayout {

    constructor(context: Context) : super(context) {
        LayoutInflater.from(context).inflate(R.layout.game_module_relate, this, true)
        // All four constructors repeat the same setup: inflate the layout, use a horizontal
        // non-reversed layout manager, and add a single spacing decoration.
        recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        // Disabling nested scrolling keeps this horizontal list from passing nested scroll events
        // to its scrolling parent.
        recyclerView.isNestedScrollingEnabled = false
        recyclerView.addItemDecoration(SpaceItemDecoration())
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        LayoutInflater.from(context).inflate(R.layout.game_module_relate, this, true)
        recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        recyclerView.isNestedScrollingEnabled = false
        recyclerView.addItemDecoration(SpaceItemDecoration())
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int)
            : super(context, attrs, defStyleAttr) {
        LayoutInflater.from(context).inflate(R.layout.game_module_relate, this, true)
        recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        recyclerView.isNestedScrollingEnabled = false
        recyclerView.addItemDecoration(SpaceItemDecoration())
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int)
            : super(context, attrs, defStyleAttr, defStyleRes) {
        LayoutInflater.from(context).inflate(R.layout.game_module_relate, this, true)
        recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        recyclerView.isNestedScrollingEnabled = false
        recyclerView.addItemDecoration(SpaceItemDecoration())
    }

    fun bindGameList(info: GameModuleProto.RelatedGameInfo, currentGameId: Long) {
        // A null list and an empty list are treated the same and hide the whole module.
        if (info.gameList.isNullOrEmpty()) {
            this.visibility = View.GONE
            return
        }

        this.visibility = View.VISIBLE
        // The adapter gets its own list copied from the proto array, so it is a fresh snapshot
        // each time. A new adapter replaces the old one on every bind, not an update to it.
        recyclerView.adapter = RelatedGameAdapter(info.gameList.copyOf().toList(), currentGameId)
    }


    private inner class SpaceItemDecoration : RecyclerView.ItemDecoration() {
        /**
         * This overload receives the adapter position. Only position 0 gets a left inset of
         * game_detail_space; every other item keeps the zero offsets left by super.
         */
        override fun getItemOffsets(outRect: Rect, itemPosition: Int, parent: RecyclerView) {
            super.getItemOffsets(outRect, itemPosition, parent)
            if (itemPosition == 0) {
                outRect.set(
                    context.resources.getDimensionPixelSize(R.dimen.game_detail_space),
                    0,
                    0,
                    0
                )
            }
        }
    }

    /**
     * currentGameId is not used for display; it only goes into the click report.
     */
    private class RelatedGameAdapter(
        private val gameList: List<GameModuleProto.RelatedGameItem>,
        val currentGameId: Long,
    ) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {


        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): RecyclerView.ViewHolder {
            val itemView =
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.game_module_relate_item, parent, false)
            return TagViewHolder(itemView)
        }

        override fun getItemCount(): Int {
            return gameList.size
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // Position comes straight from the binding, so it must be within the size returned by
            // getItemCount.
            val item = gameList[position]
            // The image is cropped to rounded corners with radius dy_conner_4. The same default
            // app icon drawable is passed for both of the last two arguments.
            ImageLoader2.loadImage(
                holder.itemView.findViewById<ImageView>(R.id.imageView),
                item.gameInfo.verticalImage,
                DensityUtil.roundedCorners(holder.itemView.context, ResourceUtil.getDimension(R.dimen.dy_conner_4)),
                com.talmero.pcgo.common.R.drawable.common_default_app_icon_bg,
                com.talmero.pcgo.common.R.drawable.common_default_app_icon_bg
            )
            holder.itemView.findViewById<TextView>(R.id.textView).text = item.gameInfo.name
            // The listener captures the position at bind time. For example, a click on the third
            // item reports pos "2", and the game ids are sent as decimal strings.
            holder.itemView.setOnClickListener {
                ServiceContainer.get(ReportService::class.java).reportMapWithCompass(
                    "detail_related_game_click",
                    mapOf(
                        Pair("current_game", currentGameId.toString()),
                        Pair("related_game", item.gameInfo.gameId.toString()),
                        Pair("pos", position.toString()),
                    )
                )
                // Navigation happens after the report call, using the deep link stored on the
                // item.
                DeepRouter.navigate(item.deepLink)
            }
        }

    }
}
