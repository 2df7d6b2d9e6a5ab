/*
 * Shows friend search results, held in the base adapter's mDataList, as rows with an avatar, a
 * name, a numeric id and a sex icon. onCreateItemViewHolder and onBindViewHolder pass straight to
 * createItemHolder and bindItem. These inflate the row layout and fill it from the FriendInfo at
 * that position.
 */
package com.talmero.pcgo.common.dialog.friend

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import com.talmero.pcgo.common.R
import com.talmero.pcgo.common.adapter.BaseRecyclerAdapter
import com.talmero.pcgo.common.ui.widget.AvatarView
import com.dalvenix.core.util.DensityUtil
import proto.friend.FriendProto

class FriendSearchResultAdapter(context: Context) :
    BaseRecyclerAdapter<FriendProto.FriendInfo, FriendSearchResultAdapter.ViewHolder>(context) {

    override fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return createItemHolder(parent, viewType)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        bindItem(holder, position)
    }

    fun bindItem(holder: ViewHolder, position: Int) {
        val user = mDataList[position]
        holder.ivAvatar.setImageUrl(user.icon)
        holder.tvName.text = user.name
        // The row shows id2, turned into a string, as the id.
        holder.tvId.text = user.id2.toString()
        holder.ivSex.setImageResource(
            if (user.sex == 2)
                R.drawable.icon_girl
            else
                R.drawable.icon_boy
        )
        // The cast holds because the view was inflated against the RecyclerView parent, which
        // supplies RecyclerView.LayoutParams.
        val lp = holder.itemView.layoutParams as RecyclerView.LayoutParams
        // Only the last row gets a 78dp bottom margin, converted to pixels for the context. Every
        // other row resets the margin to 0, because recycled views keep the margin they were last
        // given.
        lp.bottomMargin = if (position == itemCount - 1) DensityUtil.dp2px(mContext, 78f) else 0
    }

    fun createItemHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because the RecyclerView attaches the view itself. Passing parent
        // still gives the view the parent's layout params.
        val view = LayoutInflater.from(mContext).inflate(
            R.layout.common_friends_search_result_item, parent,
            false
        )
        return ViewHolder(view)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        @BindView(R.id.iv_avatar)
        lateinit var ivAvatar: AvatarView

        @BindView(R.id.iv_sex)
        lateinit var ivSex: ImageView

        @BindView(R.id.tv_id)
        lateinit var tvId: TextView

        @BindView(R.id.tv_name)
        lateinit var tvName: TextView

        init {
            ButterKnife.bind(this, itemView)
        }
    }
}
