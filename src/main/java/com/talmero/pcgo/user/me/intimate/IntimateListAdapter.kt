/*
 * Shows a player's intimate-friend list in a RecyclerView, where mDatas mixes
 * IntimateProto.IntimateFriend entries with Int markers for empty slots. getItemViewType maps each
 * entry to a row type and createItemViewHolder inflates the matching layout. onBindViewHolder
 * fills friend rows with level, progress, dates and an SVGA relation effect, and wires clicks to
 * the host's Listener. The isSelf flag decides the "more" button, whether a BUY_SPOT marker
 * becomes a buy row and which tip text an empty slot shows. SVGA playback is started on bind and
 * on reattach, stopped on detach, and the shared controller is released when the adapter leaves
 * its RecyclerView.
 */
package com.talmero.pcgo.user.me.intimate

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import com.talmero.pcgo.common.adapter.BaseRecyclerAdapter
import com.talmero.pcgo.common.deeprouter.DeepRouter2
import com.talmero.pcgo.common.image.ImageLoader
import com.talmero.pcgo.common.svga.SvgaAnimController
import com.talmero.pcgo.common.ui.widget.AvatarView
import com.talmero.pcgo.common.ui.widget.RoundedRectangleImageView
import com.talmero.pcgo.common.utils.TimeUtil2
import com.talmero.pcgo.service.api.app.IAppService
import com.talmero.pcgo.service.api.report.ReportService
import com.talmero.pcgo.user.R
import com.opensource.svgaplayer.SVGAImageView
import com.dalvenix.core.log.Log2
import com.dalvenix.core.service.SC
import com.dalvenix.core.util.DensityUtil
import proto.intimate.IntimateProto
import java.text.SimpleDateFormat
import java.util.Date

class IntimateListAdapter(context: Context, private val playerName: String) : BaseRecyclerAdapter<Any, RecyclerView.ViewHolder>(context) {

    /**
     * Read by both getItemViewType and onBindViewHolder, so call setIsSelf before rows are bound
     * or rebind afterwards, keeping each holder's type matched to the cast made while binding.
     */
    private var isSelf: Boolean = false
    private var listener: Listener? = null

    /**
     * One formatter reused for every row's memorial date.
     */
    @SuppressLint("SimpleDateFormat")
    private val dateFormat = SimpleDateFormat("yyyy.MM.dd")

    /**
     * One controller shared by all rows; onDetachedFromRecyclerView releases it.
     */
    private val svgaAnim = SvgaAnimController()

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    fun setIsSelf(isSelf: Boolean) {
        this.isSelf = isSelf
    }

    /**
     * ButterKnife binds the annotated fields in init, so they are ready once the constructor
     * returns.
     */
    class NormalViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        @BindView(R.id.tv_name)
        lateinit var tvName: TextView
        @BindView(R.id.iv_avatar)
        lateinit var ivAvatar: AvatarView
        @BindView(R.id.tv_relation)
        lateinit var tvRelation: TextView
        @BindView(R.id.tv_progress)
        lateinit var tvProgress: TextView
        @BindView(R.id.tv_memorial_date)
        lateinit var tvMemorialDate: TextView
        @BindView(R.id.tv_duration)
        lateinit var tvDuration: TextView
        @BindView(R.id.iv_background)
        lateinit var ivBackground: RoundedRectangleImageView
        @BindView(R.id.iv_aperture)
        lateinit var ivAperture: ImageView
        @BindView(R.id.pb_progress)
        lateinit var pbProgress: ProgressBar
        @BindView(R.id.tv_level)
        lateinit var tvLevel: TextView
        @BindView(R.id.iv_more)
        lateinit var ivMore: ImageView
        @BindView(R.id.iv_relation_svgaview)
        lateinit var mRelationSvgaView: SVGAImageView

        init {
            ButterKnife.bind(this, itemView)
        }
    }

    class AddViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        @BindView(R.id.tv_tips)
        lateinit var tvTips: TextView

        init {
            ButterKnife.bind(this, itemView)
        }
    }

    class FullViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        @BindView(R.id.img_buy)
        lateinit var imgBuy: ImageView

        init {
            ButterKnife.bind(this, itemView)
        }
    }

    /**
     * View type codes come from getItemViewType: 1 is an empty add slot, 2 is the buy row, and any
     * other value (0 for a friend) is a normal friend row.
     */
    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            1 -> {
                val view = LayoutInflater.from(mContext).inflate(R.layout.intimate_add_item, parent, false)
                AddViewHolder(view)
            }
            2 -> {
                val view = LayoutInflater.from(mContext).inflate(R.layout.intimate_full_item, parent, false)
                FullViewHolder(view)
            }
            else -> {
                val view = LayoutInflater.from(mContext).inflate(R.layout.intimate_list_item, parent, false)
                NormalViewHolder(view)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only the first row gets a 10dp top margin and only the last gets a 10dp bottom margin;
        // with a single item both apply.
        val lp = holder.itemView.layoutParams as RecyclerView.LayoutParams
        lp.topMargin = if (position == 0) DensityUtil.dip2px(mContext, 10f) else 0
        lp.bottomMargin = if (position == itemCount - 1) DensityUtil.dip2px(mContext, 10f) else 0
        val data = mDatas[position]
        when (data) {
            is IntimateProto.IntimateFriend -> {
                (holder as NormalViewHolder).apply {
                    ivAvatar.setImageUrl(data.friendIcon)
                    tvName.text = data.friendName
                    tvRelation.text = "${playerName}的${data.subName2}"
                    tvProgress.text = String.format("%d/%d", data.currLevelExp, data.nextLevelExp)
                    // created is multiplied by 1000 before building the Date, so it is treated as
                    // seconds while Date expects milliseconds.
                    tvMemorialDate.text = dateFormat.format(Date(data.created * 1000))
                    tvDuration.text = TimeUtil2.formatDuration(data.timeLen)
                    ImageLoader.loadImage(mContext, data.headUrl, ivAperture)
                    ivBackground.setRadius(DensityUtil.dip2px(mContext, 11f))
                    ImageLoader.loadImage(mContext, data.bgUrl, ivBackground)
                    // max is set before progress because ProgressBar clamps progress to the
                    // current max; a recycled row with a smaller old max would cut the value.
                    pbProgress.max = data.nextLevelExp
                    pbProgress.progress = data.currLevelExp
                    tvLevel.apply {
                        this.text = "${data.expLevel}"
                        // Levels map to badges in bands: 1–3 give level_1, 4–6 level_2, 7–9
                        // level_3, 10 and above level_4; for example 5 falls through the first
                        // test and matches "< 7".
                        when {
                            data.expLevel < 4 -> {
                                this.setBackgroundResource(R.drawable.user_intimate_level_1)
                            }
                            data.expLevel < 7 -> {
                                this.setBackgroundResource(R.drawable.user_intimate_level_2)
                            }
                            data.expLevel < 10 -> {
                                this.setBackgroundResource(R.drawable.user_intimate_level_3)
                            }
                            else -> {
                                this.setBackgroundResource(R.drawable.user_intimate_level_4)
                            }
                        }
                    }
                    // Listeners are set again on every bind because recycled holders still carry
                    // the previous row's closures.
                    if (isSelf) {
                        ivMore.visibility = View.VISIBLE
                        ivMore.setOnClickListener {
                            listener?.onMoreClick(data)
                        }
                    } else {
                        ivMore.visibility = View.GONE
                    }
                    // An empty effectUrl makes showSvga hide the view as INVISIBLE, so the row
                    // keeps its layout space.
                    showSvga(this.mRelationSvgaView, data.effectUrl, 0)
                    ivAvatar.setOnClickListener {
                        listener?.onFriendClick(data)
                    }
                    tvName.setOnClickListener {
                        listener?.onFriendClick(data)
                    }
                }
            }
            else -> {
                // The buy test matches the one in getItemViewType, so this cast to FullViewHolder
                // holds only while isSelf is unchanged since the type was chosen.
                if (isBuySlot(data)) {
                    (holder as FullViewHolder).imgBuy.setOnClickListener {
                        // The URL comes from dynamic config; when that lookup returns null, a
                        // built-in store link is used.
                        val buyUrl = SC.get(IAppService::class.java).dyConfigCtrl.getString("intimate_buy_slot_ur")
                        Log2.info("IntimateListAdapter", "buy slot click buyUrl: $buyUrl")
                        DeepRouter2
                            .build(buyUrl ?: "https://m.store.example/m/store/index.html?purHistory=1#/detail/25")
                            .navigation(mContext)
                        // The event is reported on every click after navigation starts.
                        SC.get(ReportService::class.java).reportEvent("dy_intimate_buy_slot")
                    }
                } else {
                    (holder as AddViewHolder).tvTips.text =
                        if (isSelf) "你的挚友位还有空缺，快去邀请挚友吧~" else "ta的挚友位还有空缺，快去发起邀请吧~"
                    // The whole empty-slot row is clickable and passes isSelf so the host can tell
                    // its own list from someone else's.
                    holder.itemView.setOnClickListener {
                        listener?.onAddClick(isSelf)
                    }
                }
            }
        }
    }

    /**
     * A friend gives 0, the Int BUY_SPOT gives 2 when isSelf is true, and every other entry gives
     * 1.
     */
    override fun getItemViewType(position: Int): Int {
        val data = mDatas[position]
        return when {
            data is IntimateProto.IntimateFriend -> 0
            data is Int && isBuySlot(data) -> 2
            else -> 1
        }
    }

    /**
     * All three conditions must hold, so a BUY_SPOT marker shown to another player renders as an
     * ordinary add slot.
     */
    private fun isBuySlot(data: Any?) = data is Int && data == BUY_SPOT && isSelf

    interface Listener {
        fun onFriendClick(friend: IntimateProto.IntimateFriend)

        fun onAddClick(isSelf: Boolean)

        fun onMoreClick(friend: IntimateProto.IntimateFriend)
    }

    companion object {
        /**
         * Marker value placed in mDatas to request the buy-slot row.
         */
        const val BUY_SPOT = -1
    }

    /**
     * Does nothing for a null view; before playing it stops any running animation so the shared
     * controller starts the new path cleanly.
     */
    fun showSvga(SVGAImageView: SVGAImageView?, path: String, loopCount: Int) {
        if (SVGAImageView != null) {
            if (!TextUtils.isEmpty(path)) {
                SVGAImageView.visibility = View.VISIBLE
                if (SVGAImageView.isAnimating()) {
                    SVGAImageView.stopAnimation(true)
                }
                svgaAnim.play(SVGAImageView, path, loopCount)
            } else {
                SVGAImageView.visibility = View.INVISIBLE
            }
        }
    }

    /**
     * Releasing here ends the shared controller's work once no RecyclerView shows these rows.
     */
    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        svgaAnim.release()
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        // A cached row can be reattached without a new bind, so its relation effect starts again here.
        if (holder is NormalViewHolder) {
            // adapterPosition can be NO_POSITION (-1); getOrNull then returns null and the effect
            // is skipped.
            val data = mDatas.getOrNull(holder.adapterPosition)
            if (data is IntimateProto.IntimateFriend) {
                showSvga(holder.mRelationSvgaView, data.effectUrl, 0)
            }
        }
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        // Stopping on detach pairs with the restart in onViewAttachedToWindow, so off-screen rows
        // do not keep animating.
        when (holder) {
            is NormalViewHolder -> holder.mRelationSvgaView.stopAnimation(true)
        }
    }
}
