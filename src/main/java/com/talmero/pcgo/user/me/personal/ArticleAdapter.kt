/*
 * Binds ArticleProto.Article rows of a RecyclerView list to a card showing author, date, content,
 * cover, like and reply counts, and widgets that depend on the article type. onBindViewHolder
 * fills each ViewHolder from mDatas by position and attaches click listeners. Taps on the card,
 * avatar and reply count each send a report through ReportService and then open the article's
 * articleUrl through DeepRouter2. The like button uses LikeClickListener, which toggles the view,
 * reports the change, sends it to the user service's article controller and writes the new count
 * and hasLike back into the same Article, so a later rebind shows the updated state.
 */
package com.talmero.pcgo.user.me.personal

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import com.talmero.pcgo.common.adapter.BaseRecyclerAdapter
import com.talmero.pcgo.common.deeprouter.DeepRouter2
import com.talmero.pcgo.common.image.ImageLoader
import com.talmero.pcgo.common.utils.ResUtil
import com.talmero.pcgo.common.utils.TimeUtil2
import com.talmero.pcgo.common.ui.vip.VipView
import com.talmero.pcgo.common.ui.widget.AvatarView
import com.talmero.pcgo.service.api.report.ReportEntry
import com.talmero.pcgo.service.api.report.ReportService
import com.talmero.pcgo.service.api.user.IUserSvr
import com.talmero.pcgo.user.R
import com.dalvenix.core.service.ServiceLocator
import proto.article.ArticleProto
import java.text.NumberFormat
import java.util.Locale

/**
 * The base adapter starts with a null data list; mDatas and mContext used below are not declared
 * here and come from BaseRecyclerAdapter.
 */
class ArticleAdapter protected constructor() : BaseRecyclerAdapter<ArticleAdapter.ViewHolder, ArticleProto.Article>(null) {

    /**
     * Sends only a bare event id with no extra fields, unlike the ReportEntry reports for card
     * taps and likes.
     */
    private fun reportEvent4(eventId: String) {
        ServiceLocator[ReportService::class.java].reportEvent(eventId)
    }

    override fun onBindViewHolder(holder: ViewHolder, i: Int) {
        // The position indexes mDatas directly, so it must be inside the current list.
        val item = mDatas[i]
        // Used only to pick the star tint further down.
        val isScore = item.type == 1
        holder.ivAvatar.setImageUrl(item.userIcon)
        holder.tvName.setText(item.userName, item.vipInfo)
        holder.tvDate.setText(TimeUtil2.formatDate(item.createTime))
        holder.tvContent.setText(item.content)
        // A positive count is shown as a number; zero or a negative count falls back to the fixed
        // label.
        holder.tvReply.setText(if (item.commentNum > 0) item.commentNum.toString() else "回复")
        // Holders are reused, so GONE must be set explicitly or a previous item's VISIBLE would
        // remain.
        if (item.playedTime > 0L) {
            holder.tvPlayTime.text = ResUtil.getString(R.string.common_game_play_time, TimeUtil2.formatPlayedTime(item.playedTime))
            holder.tvPlayTime.visibility = View.VISIBLE
        } else {
            holder.tvPlayTime.visibility = View.GONE
        }

        // Only the first image URL is used; a null list, an empty list or an empty first entry
        // hides the cover.
        if (item.imageUrls != null && !item.imageUrls.isEmpty() && !TextUtils.isEmpty(item.imageUrls[0])) {
            holder.ivCover.visibility = View.VISIBLE
            ImageLoader.loadImage(mContext, item.imageUrls[0], holder.ivCover)
        } else {
            holder.ivCover.visibility = View.GONE
        }
        holder.tvLike.text = if (item.likeNum > 0) item.likeNum.toString() else "赞"
        holder.tvLike.isSelected = item.hasLike
        // LikeClickListener applies the same two colors when the like state is toggled.
        holder.tvLike.setTextColor(ResUtil.getColor(if (item.hasLike) R.color.c_ffff903a else R.color.c_ff9fa3a7))
        // A new listener is built on every bind to capture the current item, so a recycled holder
        // never changes the previous article.
        holder.tvLike.setOnClickListener(LikeClickListener(holder.tvLike, this, item))

        // Locale.US groups digits with commas whatever the device locale, so 12345 becomes
        // "12,345".
        val numberFormat = NumberFormat.getNumberInstance(Locale.US)


        val readText = numberFormat.format(item.readNum)
        holder.tvGameName.text = ResUtil.getString(R.string.common_game_from, item.gameName)
        // The visible views depend on the article type
        when (item.type) {
            // Types 1 and 2 differ only in the label, selected state and color of tvReadNum. Type
            // 3 hides the rating bar and shows the subtype. Any other type changes no visibility
            // here and keeps whatever the reused holder last had.
            1 -> {
                holder.tvReadNum.text = if (item.readNum == 0)
                    "评论" else ResUtil.getString(R.string.common_game_approval_success_tips, readText)
                holder.tvReadNum.isSelected = true
                holder.tvReadNum.setTextColor(ResUtil.getColor(R.color.c_ee6001))
                holder.scoreProgress?.visibility = View.VISIBLE
                holder.tvReadNum.visibility = View.GONE
                // For types 1 and 2 the play-time view shows only with a positive playedTime, as
                // in the earlier check.
                holder.tvPlayTime.visibility = if (item.playedTime > 0L) View.VISIBLE else View.GONE
                holder.tvSubType.visibility = View.GONE
            }
            2 -> {
                holder.tvReadNum.text = if (item.readNum == 0)
                    "吐槽" else ResUtil.getString(R.string.common_game_tease_success_tips, readText)
                holder.tvReadNum.isSelected = false
                holder.tvReadNum.setTextColor(ResUtil.getColor(R.color.c_3278e5))
                holder.scoreProgress?.visibility = View.VISIBLE
                holder.tvReadNum.visibility = View.GONE
                holder.tvPlayTime.visibility = if (item.playedTime > 0L) View.VISIBLE else View.GONE
                holder.tvSubType.visibility = View.GONE
            }
            3 -> {
                holder.scoreProgress?.visibility = View.GONE
                holder.tvReadNum.visibility = View.GONE
                holder.tvPlayTime.visibility = View.GONE
                holder.tvSubType.visibility = View.VISIBLE
                // A subTypeName of "RPG" is shown as "#RPG#".
                holder.tvSubType.text = "#" + item.subTypeName + "#"
            }
            else -> {
            }
        }
        // The rating is set for every type, including type 3, where the bar is hidden.
        holder.scoreProgress.rating = item.stars
        // The color resource is resolved again on every bind.
        val colorStateList = mContext.resources.getColorStateList(R.color.c_75a7f8)
        // Only non-type-1 articles get the custom star tint
        holder.scoreProgress.progressTintList = if (isScore) null else colorStateList
        // The card tap report carries the article type as a field before navigating.
        holder.itemView.setOnClickListener(object: View.OnClickListener {
            override fun onClick(v: View) {
                run {
                    val entry = ReportEntry("dy_personal_article_content")
                    entry.put("type", item.type.toString())
                    ServiceLocator[ReportService::class.java].reportEntry(entry)
                    this@ArticleAdapter.openDeepRoute(item.articleUrl)
                }
        }
    })
        // An avatar tap opens the article's articleUrl too, and not a separate link.
        holder.ivAvatar.setOnClickListener(object: View.OnClickListener {
            override fun onClick(v: View) {
                run {
                    this@ArticleAdapter.reportEvent4("dy_personal_article_avatar")
                    this@ArticleAdapter.openDeepRoute(item.articleUrl)
                }
            }
        })
        holder.tvReply.setOnClickListener(object: View.OnClickListener {
            override fun onClick(v: View) {
                run {
                    this@ArticleAdapter.reportEvent4("dy_personal_article_reply")
                    this@ArticleAdapter.openDeepRoute(item.articleUrl)
                }
            }
        })
    }

    /**
     * All three click handlers route through here with the item's articleUrl.
     */
    private fun openDeepRoute(link: String) {
        DeepRouter2.parse(link).open()
    }

    /**
     * Every view type inflates the same layout, and the type argument is ignored; attachToRoot is
     * false because RecyclerView attaches the row itself.
     */
    override fun inflateViewHolder(viewGroup: ViewGroup, i: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.user_approval_or_tease_item, viewGroup, false))
    }

    /**
     * Maps the new like state to one of two fixed labels stored in the like-type field.
     */
    private fun reportLike(isLike: Boolean) {
        val type = if (isLike) "点赞" else "取消点赞"
        val entry = ReportEntry("dy_personal_article_like")
        entry.put("dy_personal_article_like_type", type)
        ServiceLocator[ReportService::class.java].reportEntry(entry)
    }

    /**
     * ButterKnife fills the annotated lateinit fields in init; reading one before binding would
     * throw UninitializedPropertyAccessException.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        @BindView(R.id.iv_avatar)
        lateinit var ivAvatar: AvatarView

        @BindView(R.id.tv_name)
        lateinit var tvName: VipView

        @BindView(R.id.tv_play_time)
        lateinit var tvPlayTime: TextView

        @BindView(R.id.tv_date)
        lateinit var tvDate: TextView

        @BindView(R.id.tv_type_msg)
        lateinit var tvGameName: TextView

        @BindView(R.id.iv_cover)
        lateinit var ivCover: ImageView

        @BindView(R.id.tv_content)
        lateinit var tvContent: TextView

        @BindView(R.id.tv_people_num)
        lateinit var tvReadNum: TextView

        @BindView(R.id.tv_reply)
        lateinit var tvReply: TextView

        @BindView(R.id.tv_nice)
        lateinit var tvLike: TextView

        @BindView(R.id.score_progress)
        lateinit var scoreProgress: RatingBar

        @BindView(R.id.subtype_tv)
        lateinit var tvSubType: TextView

        init {
            ButterKnife.bind(this,itemView)
        }
    }

    /**
     * Keeps the view, adapter and item from the bind that created it.
     */
    private class LikeClickListener(private val likeView: TextView, private val adapter: ArticleAdapter, private val item: ArticleProto.Article) : View.OnClickListener {

        override fun onClick(v: View) {
            // The view's selected state is the source of truth; it is flipped first so that the
            // report, the service call and the count all see the new state.
            likeView.isSelected = !likeView.isSelected
        adapter.reportLike(likeView.isSelected)
            ServiceLocator.get(IUserSvr::class.java).userMgr.getArticleCtrl().likeArticle(item.articleId, likeView.isSelected())
            // The count changes locally by one without waiting for the service: likeNum 4 becomes
            // 5 on selecting and goes back to 4 on unselecting.
            if (likeView.isSelected)
                item.likeNum = item.likeNum + 1
            else
                item.likeNum = item.likeNum - 1
            likeView.text = if (item.likeNum > 0) item.likeNum.toString() else "赞"
            likeView.setTextColor(ResUtil.getColor(if (likeView.isSelected) R.color.c_ffff903a else R.color.c_ff9fa3a7))
            // Writing hasLike back keeps the item in step with the view, so a rebind restores the
            // same selection and color.
            item.hasLike = likeView.isSelected

        }
    }

}
