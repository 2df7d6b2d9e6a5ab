/*
 * Shows a game's header card: name, short hint, cover image, a horizontal row of tag chips, the
 * uploader's avatar, score and VIP styling, all filled from one RoomListResp. Every constructor
 * inflates the same layout, gives the tag list a horizontal layout manager and puts a rounded
 * default icon in the image slot. After that, bindInfo overwrites these views each time it is
 * called. All view lookups go through findCachedView, which keeps found views in a map keyed by
 * id. Taps lead to popups, ARouter pages, DeepRouter links or an EventBus event, depending on
 * which view was tapped.
 */
package com.talmero.pcgo.gameinfo.view.mainmodule

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import com.alibaba.android.arouter.launcher.ARouter
import com.talmero.pcgo.common.deeprouter.DeepRouter
import com.talmero.pcgo.common.image.ImageLoader
import com.talmero.pcgo.common.image.ImageLoader2
import com.dalvenix.core.util.DensityUtil
import com.talmero.pcgo.common.ui.TagViewHolder
import com.talmero.pcgo.common.ui.widget.AvatarView
import com.talmero.pcgo.common.widgets.drawable.DrawableFactory
import com.talmero.pcgo.common.widgets.popup.PopupBuilder
import com.talmero.pcgo.game.api.helper.GameLevelHelper
import com.talmero.pcgo.gameinfo.R
import com.talmero.pcgo.gameinfo.event.GameInfoEvent
import com.talmero.pcgo.gameinfo.ui.page.UserInfoPopup
import com.talmero.pcgo.service.api.report.ReportService
import com.dalvenix.core.EventBus
import com.dalvenix.core.log.Log2
import com.dalvenix.core.service.ServiceContainer
import proto.game.GameDetailProto
import proto.game.GameModuleProto

class GameInfoModule : FrameLayout {

    companion object

    /**
     * Maps a view id to the result of findViewById. A null stored for a missing id does not stop
     * later lookups, because the elvis in findCachedView treats a null entry as absent and
     * searches again.
     */
    private val viewCache = hashMapOf<Int, View?>()

    /**
     * Inflation attaches the layout's children to this FrameLayout, so it must run before any
     * findCachedView call, which searches among those children.
     */
    constructor(context: Context) : super(context) {
        LayoutInflater.from(getContext()).inflate(R.layout.game_module_gameinfo, this, true)
        // Tags flow left to right in one row and are not reversed.
        findCachedView(R.id.tagsRecyclerView).let {
            (it as RecyclerView).layoutManager =
                LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false)
        }
        findCachedView(R.id.gameImageView).let {
            // Shows a rounded default background with a 10dp corner radius until bindInfo supplies
            // a real image.
            ImageLoader2.loadRound(
                it as ImageView,
                com.talmero.pcgo.common.R.drawable.common_default_app_icon_bg,
                DensityUtil.dp(getContext(), 10f)
            )
        }
    }

    /**
     * Does the same setup as the one-argument constructor; a change to that setup has to be made
     * in all four constructors.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        LayoutInflater.from(getContext()).inflate(R.layout.game_module_gameinfo, this, true)
        findCachedView(R.id.tagsRecyclerView).let {
            (it as RecyclerView).layoutManager =
                LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false)
        }
        findCachedView(R.id.gameImageView).let {
            ImageLoader2.loadRound(
                it as ImageView,
                com.talmero.pcgo.common.R.drawable.common_default_app_icon_bg,
                DensityUtil.dp(getContext(), 10f)
            )
        }
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        LayoutInflater.from(getContext()).inflate(R.layout.game_module_gameinfo, this, true)
        findCachedView(R.id.tagsRecyclerView).let {
            (it as RecyclerView).layoutManager =
                LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false)
        }
        findCachedView(R.id.gameImageView).let {
            ImageLoader2.loadRound(
                it as ImageView,
                com.talmero.pcgo.common.R.drawable.common_default_app_icon_bg,
                DensityUtil.dp(getContext(), 10f)
            )
        }
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes) {
        LayoutInflater.from(getContext()).inflate(R.layout.game_module_gameinfo, this, true)
        findCachedView(R.id.tagsRecyclerView).let {
            (it as RecyclerView).layoutManager =
                LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false)
        }
        findCachedView(R.id.gameImageView).let {
            ImageLoader2.loadRound(
                it as ImageView,
                com.talmero.pcgo.common.R.drawable.common_default_app_icon_bg,
                DensityUtil.dp(getContext(), 10f)
            )
        }
    }

    /**
     * Each branch sets both outcomes (adapter or null, VISIBLE or GONE, VIP or plain color), so
     * calling this again for another game leaves nothing from the previous bind behind.
     */
    fun bindInfo(info: GameModuleProto.RoomListResp) {
        findCachedView(R.id.gameHintView).let {
            (it as TextView).apply {
                text = info.shortDescrip.toString()
            }
        }
        findCachedView(R.id.gameNameView).let {
            (it as TextView).apply {
                text = info.gameInfo.name
            }
        }
        findCachedView(R.id.gameImageView).let {
            (it as ImageView).apply {
                // The existing params object is changed in place and then assigned back, because
                // only the assignment makes the view lay itself out again at the new height.
                val layoutParams = it.layoutParams
                // A vertical image gets a 120dp-tall slot, and its load is sized to 90 by 120 dp.
                // Without one, the square icon gets a 90dp-tall slot.
                if (!info.gameInfo.verticalImage.isNullOrEmpty()) {
                    layoutParams.height = DensityUtil.dp(getContext(), 120f)
                    findCachedView(R.id.gameImageView).apply { (this as ImageView).layoutParams = layoutParams }

                    // The logged height still comes from the last layout pass, since the new
                    // params are not measured until the next pass.
                    Log2.log("notifyGameInfo verticalImage ${info.gameInfo.verticalImage} , ${(findCachedView(R.id.gameImageView) as ImageView).height}")
                    // load may return null, and the safe calls then skip the request, so the view
                    // keeps whatever it showed before.
                    ImageLoader.load(this@GameInfoModule.context, info.gameInfo.verticalImage, false, 0, 0)?.override(
                        DensityUtil.dp(getContext(), 90f),
                        DensityUtil.dp(getContext(), 120f)
                    )
                        ?.transform(
                            RoundedCornersTransformation(DensityUtil.dp(getContext(), 10f), 0)
                        )
                        ?.into(findCachedView(R.id.gameImageView) as ImageView)
                } else {
                    layoutParams.height = DensityUtil.dp(getContext(), 90f)
                    findCachedView(R.id.gameImageView).apply { (this as ImageView).layoutParams = layoutParams }

                    Log2.log("notifyGameInfo icon ${info.gameInfo.icon}")
                    ImageLoader2.loadRound(
                        findCachedView(R.id.gameImageView) as ImageView,
                        info.gameInfo.icon,
                        DensityUtil.dp(getContext(), 10f),
                        com.talmero.pcgo.common.R.drawable.common_default_app_icon_bg,
                        com.talmero.pcgo.common.R.drawable.common_default_app_icon_bg
                    )
                }
            }
        }

        // Order matters for the chip shapes: the ranking chip, when present, always comes first.
        // For example, ranking type 2 plus two sub-modules gives three items, with the ranking
        // chip at position 0.
        val list = arrayListOf<Any>()
        // A rankingType of 0 means no ranking chip is added.
        if (info.rankingInfo != null && info.rankingInfo.rankingType != 0) list.add(info.rankingInfo)
        if (info.subModuleList != null) {
            list.addAll(info.subModuleList)
        }
        // With no items the adapter is cleared, so chips from an earlier bind do not stay on
        // screen.
        if (list.isNotEmpty()) {
            findCachedView(R.id.tagsRecyclerView).let {
                (it as RecyclerView).adapter = TagAdapter(list)
            }
        } else {
            findCachedView(R.id.tagsRecyclerView).let {
                (it as RecyclerView).adapter = null
            }
        }

        if (info.uploadUser != null) {
            // ugcView is a ConstraintLayout Group, so its visibility applies to every view it
            // references.
            findCachedView(R.id.ugcView).let {
                (it as Group).visibility = View.VISIBLE
            }
            findCachedView(R.id.ugcAvatar).let {
                (it as AvatarView).setImageUrl(info.uploadUser.picUrl)
            }

            // The listener captures this bind's uploadUser. A later bind replaces the listener, so
            // a tap always shows the latest uploader.
            findCachedView(R.id.ugcAvatar).let {
                (it as AvatarView).setOnClickListener {
                    showUgcWindow(it, info.uploadUser)
                }
            }
        } else {
            findCachedView(R.id.ugcView).let {
                (it as Group).visibility = View.GONE
            }
        }

        findCachedView(R.id.gameDetailHintView).let {
            (it as TextView).apply {
                setOnClickListener {
                    // The description comes from the info captured at bind time and is shown in a
                    // popup anchored to the tapped hint view.
                    showDescriptionDialog(this, info.descrip)
                }
            }
        }

        findCachedView(R.id.scoreView).let {
            (it as TextView).apply {
                // Rounds to one decimal in the default locale. For example, 8.46 shows as "8.5",
                // and some locales use a comma as the separator.
                text = String.format("%.1f", info.totalScore)
            }
        }
        findCachedView(R.id.scoreNumView).let {
            (it as TextView).apply {
                // Shows the player count followed by a fixed suffix.
                text = "${info.totalScorePlayer}个评分 >"
            }
        }
        findCachedView(R.id.scoreBackgroud).let {
            (it as ImageView).apply {
                // One shared listener object serves every bind, because it needs no per-game data.
                setOnClickListener(ScoreClickListener)
            }
        }

        // VIP games get a gold name color and a visible VIP badge. Other games get white text and
        // a hidden badge.
        if (GameLevelHelper.isVipGame(info.gameInfo.strategy)) {
            findCachedView(R.id.gameNameView).let {
                (it as TextView).setTextColor(it.resources.getColor(R.color.dy_vip_primary_EECB95))
            }
            findCachedView(R.id.vipView).let {
                (it as TextView).visibility = View.VISIBLE
            }
        } else {
            findCachedView(R.id.gameNameView).let {
                (it as TextView).setTextColor(it.resources.getColor(R.color.c_ffffff))
            }
            findCachedView(R.id.vipView).let {
                (it as TextView).visibility = View.GONE
            }
        }
    }

    /**
     * Places the popup with TOP gravity at y = the bottom of the avatar's on-screen rect minus
     * 70dp. For example, if the bottom is 800px and 70dp comes to 210px, then y is 590.
     */
    private fun showUgcWindow(v: View, item: GameDetailProto.UploadUser) {
        val popupWindow = UserInfoPopup(this.context, item)
        popupWindow.setDismissOnTouch(false)
        val rect = Rect()
        v.getGlobalVisibleRect(rect)
        Log2.log("showUgcWindow postion : $rect")
        popupWindow.showAtLocation(v, Gravity.TOP, 0, rect.bottom - DensityUtil.dp(getContext(), 70f))
    }

    /**
     * Only logs the color. For example, 0xFF336699 becomes 0xCC336699, which prints as a negative
     * decimal because the top bit is set.
     */
    fun logImageColor(image: String, color: Int) {
        // Keeps the RGB part of the color and forces the alpha to 0xCC
        val allColor = (color and 0xffffff) or 0xCC000000L.toInt()
        Log2.logTagged("GameInfoModule", "setImage color $color , transColor $allColor")
    }

    private fun showDescriptionDialog(v: View, desc: String) {
        // The click is reported before the popup is built and shown.
        ServiceContainer.get(ReportService::class.java).reportEvent("detail_game_info_click")
        PopupBuilder(getContext(), desc).setTitle("游戏简介").build().show(v)
    }

    /**
     * TagAdapter builds this listener only for Tag items, so the cast at click time matches the
     * stored item.
     */
    private class UrlClickListener(val item: Any) : View.OnClickListener {
        override fun onClick(v: View?) {
            DeepRouter.navigate((item as GameModuleProto.Tag).url)
        }
    }

    /**
     * Built only for RankingInfo items. The chip's rankingType goes to the ranking page as
     * rank_type.
     */
    private class RankClickListener(val item: Any) : View.OnClickListener {
        override fun onClick(v: View?) {
            ServiceContainer.get(ReportService::class.java).reportEvent("detail_game_rank_list_click")
            ARouter.getInstance().build("/home/home/RankingActivity").withInt(
                "rank_type",
                (item as GameDetailProto.RankingInfo).rankingType
            ).navigation()
        }
    }

    /**
     * Built only for SubModule items. It passes the sub-module's id and name, with search turned
     * off.
     */
    private class TagClickListener(val item: Any) : View.OnClickListener {
        override fun onClick(v: View?) {
            ARouter.getInstance().build("/home/view/ClassifyTagActivity").withLong(
                "classify_id", (item as GameDetailProto.SubModule).id
            ).withString("classify_tag_name", item.name).withBoolean(
                "key_is_show_search", false
            ).navigation()
        }
    }

    /**
     * Uses a single view type for three kinds of item. onBindViewHolder branches on each item's
     * class to set text, color, icon and click target, then picks a background shape by position.
     */
    private class TagAdapter(private val items: ArrayList<Any>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(
                R.layout.game_module_gameinfo_item_tag,
                parent, false
            )
            return TagViewHolder(view)
        }

        override fun getItemCount(): Int {
            return items.size
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val item = items[position]
            // Tag and sub-module chips keep this default background color. Only a ranking chip
            // switches both its text and its background to the orange color.
            var color = R.color.c_33ffffff
            if (item is GameModuleProto.Tag) {
                holder.itemView.findViewById<TextView>(R.id.textView).apply {
                    text = item.name
                    setTextColor(context.resources.getColor(R.color.dy_text_l3_60))
                }
                holder.itemView.setOnClickListener(UrlClickListener(item))
                // Holders are recycled, so the leading icon set by a ranking chip has to be
                // cleared here; otherwise it would show on a plain tag.
                holder.itemView.findViewById<TextView>(R.id.textView)
                    .setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            } else if (item is GameDetailProto.RankingInfo) {
                color = R.color.dy_primary_FFA602
                holder.itemView.findViewById<TextView>(R.id.textView).apply {
                    setTextColor(context.resources.getColor(R.color.dy_primary_FFA602))
                    // Types 1 to 3 get a labeled rank text. Any other nonzero type still gets a
                    // chip, with empty text.
                    text = when (item.rankingType) {
                        1 ->
                            "热门榜#${item.rank}"
                        2 ->
                            "新游榜#${item.rank}"
                        3 ->
                            "预约榜#${item.rank}"
                        else ->
                            ""
                    }
                }
                holder.itemView.findViewById<TextView>(R.id.textView)
                    .setCompoundDrawablesWithIntrinsicBounds(R.drawable.details_icon_smallmore_nomarl, 0, 0, 0)
                holder.itemView.setOnClickListener(RankClickListener(item))
            } else if (item is GameDetailProto.SubModule) {
                holder.itemView.findViewById<TextView>(R.id.textView).apply {
                    text = item.name
                    setTextColor(context.resources.getColor(R.color.dy_text_l3_60))
                }
                holder.itemView.setOnClickListener(TagClickListener(item))
                holder.itemView.findViewById<TextView>(R.id.textView)
                    .setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            }
            holder.itemView.apply {
                val smallOffset = DensityUtil.dp(context, 7f)
                val offset = DensityUtil.dp(context, 13f)
                val deltaOffset = DensityUtil.dp(context, 2f)
                // Position 0 is matched first, so a single-item list gets the first-style
                // background and never the last-style one. With three items, positions 0, 1 and 2
                // get first, middle and last.
                val background = when (position) {
                    0 -> {
                        val bg = DrawableFactory.firstBackground(color)
                        // The first chip has 7dp padding on the leading side and 13dp on the
                        // trailing side. The last chip mirrors this, and middle chips get 13dp on
                        // both sides; all get 2dp top and bottom.
                        holder.itemView.findViewById<TextView>(R.id.textView).setPadding(smallOffset, deltaOffset,
                            offset, deltaOffset)
                        bg
                    }
                    items.size - 1 -> {
                        val bg = DrawableFactory.lastBackground(color)
                        holder.itemView.findViewById<TextView>(R.id.textView).setPadding(offset, deltaOffset,
                            smallOffset, deltaOffset)
                        bg
                    }
                    else -> {
                        val bg = DrawableFactory.middleBackground(color)
                        holder.itemView.findViewById<TextView>(R.id.textView).setPadding(offset, deltaOffset, offset,
                            deltaOffset)
                        bg
                    }
                }
                holder.itemView.background = background
            }
        }
    }

    private object ScoreClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
            // Posts a SelectEvent carrying 2 on the shared EventBus for other components to
            // handle.
            EventBus.post(GameInfoEvent.SelectEvent(2))
        }
    }

    /**
     * Callers cast the result with a non-null as, so a missing id throws at the call site instead
     * of returning quietly.
     */
    fun findCachedView(res: Int): View? {
        return viewCache[res] ?: findViewById<View>(res).also {
            viewCache[res] = it
        }
    }

    fun getTitlePosition(): Int {
        // Gives the name view's bottom edge relative to its parent. This is 0 before the first
        // layout pass, and 0 when the view is missing.
        return (findCachedView(R.id.gameNameView) as TextView?)?.bottom ?: 0
    }
}
