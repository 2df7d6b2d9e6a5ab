/*
 * Binds a RecyclerView list of intimate-relation rows, each showing a friend avatar, an SVGA
 * effect and a relation label. Rows are inflated through createItemViewHolder and filled by
 * bindItem, which starts effects through one SvgaAnimController shared by every row. A row's
 * effect is stopped when it leaves the window, and the controller is released when the adapter
 * leaves its RecyclerView.
 */
package com.talmero.pcgo.user.userinfo.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import com.talmero.pcgo.common.adapter.BaseRecyclerAdapter
import com.talmero.pcgo.common.svga.SvgaAnimController
import com.talmero.pcgo.common.ui.widget.AvatarView
import com.talmero.pcgo.user.R
import com.opensource.svgaplayer.SVGAImageView

class UserIntimateAdapter(context: Context) : BaseRecyclerAdapter(context) {
    /**
     * Shared by all rows, so it is released only in onDetachedFromRecyclerView and never per row.
     */
    private val svgaHelper = SvgaAnimController()

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        @BindView(com.talmero.pcgo.user.R.id.iv_avatar)
        lateinit var ivAvatar: AvatarView

        @BindView(com.talmero.pcgo.user.R.id.iv_svgaview)
        lateinit var ivSvgaview: SVGAImageView

        @BindView(com.talmero.pcgo.user.R.id.tv_intimate_relation)
        lateinit var tvIntimateRelation: TextView

        init {
            // The BindView fields are lateinit, so binding must happen here before bindItem reads
            // any of them.
            ButterKnife.bind(this, itemView)


        }
    }

    override fun createItemViewHolder(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder {
        // Throws if a null parent is passed, because the parent is needed to inflate the row
        // without attaching it.
        return inflateViewHolder(parent!!, viewType)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder?, position: Int) {
        // The cast fails for any holder not created by inflateViewHolder.
        bindItem(holder as UserIntimateAdapter.ViewHolder, position)
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder?) {
        // Stops a row's effect when it scrolls off screen, so a recycled holder does not keep
        // animating.
        stopEffect(holder as ViewHolder)
    }

    fun bindItem(holder: UserIntimateAdapter.ViewHolder, position: Int) {

        val data = dataList[position]

        // A null entry skips binding and leaves the holder showing whatever it showed before.
        data?.let {

            holder.ivAvatar.setImageUrl(data.friendIcon)

            loadEffect(holder.ivSvgaview, data.effectUrl, 0)

            // A null or empty subName2 falls back to name.
            holder.tvIntimateRelation.text = if (data.subName2.isNullOrEmpty()) data.name else data.subName2

        }
    }

    fun inflateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val view = LayoutInflater.from(context).inflate(R.layout.user_info_intimate_item, parent, false)
        return ViewHolder(view)
    }

    fun loadEffect(view: SVGAImageView?, path: String, loop: Int) {
        if (view == null) return
        if (!TextUtils.isEmpty(path)) {

            view.visibility = View.VISIBLE

            // A recycled view may still be running the previous row's effect, so that effect is
            // stopped before the new path plays.
            if (view.isAnimating) {
                view.stopAnimation(true)
            }

            svgaHelper.play(view, path, loop)
        } else {
            // INVISIBLE rather than GONE keeps the row's layout size when there is no effect.
            view.visibility = View.INVISIBLE
        }
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        svgaHelper.release()
    }

    fun stopEffect(holder: ViewHolder) {
        // Runs the parent adapter's detach handling, because the override above does not call
        // super itself.
        super.onViewDetachedFromWindow(holder)
        holder.ivSvgaview.stopAnimation(true)
    }
}
