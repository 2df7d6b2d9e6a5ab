/*
 * Shows players in a horizontal strip as avatars only. The base adapter's createItemViewHolder
 * hook inflates room_player_item_horizontal into a ViewHolder that ButterKnife wires to its avatar
 * view. onBindViewHolder casts the holder back and loads the icon URL of the Player at that
 * position.
 */
package com.velrino.app.room.livegame.game.panel

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import com.talmero.pcgo.common.adapter.BaseRecyclerAdapter
import com.talmero.pcgo.common.ui.widget.AvatarView
import com.velrino.app.modules.room.R
import proto.data.PlayerProto.Player

class OnlinePlayerHorizontalAdapter(context: Context) : BaseRecyclerAdapter<Player, RecyclerView.ViewHolder>(context) {

    override fun createItemViewHolder(parent: ViewGroup?, type: Int): RecyclerView.ViewHolder {
        return inflateViewHolder(parent, type)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast relies on the holder having come from createItemViewHolder, which returns this
        // ViewHolder type; a holder of any other type would throw ClassCastException.
        bindPlayer(holder as ViewHolder, position)
    }

    fun inflateViewHolder(parent: ViewGroup?, type: Int): ViewHolder {
        // attachToRoot is false, so RecyclerView attaches the row itself while parent still
        // supplies the layout params.
        val view: View = LayoutInflater.from(mContext).inflate(R.layout.room_player_item_horizontal, parent, false)
        return ViewHolder(view)
    }

    fun bindPlayer(holder: ViewHolder, position: Int) {
        // position indexes mDataList directly, so it must lie within the list's bounds.
        val player = mDataList[position]
        holder.ivAvatar.setImageUrl(player.icon)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        @BindView(R.id.iv_avatar)
        lateinit var ivAvatar: AvatarView

        init {
            ButterKnife.bind(this, itemView)
        }
    }
}
