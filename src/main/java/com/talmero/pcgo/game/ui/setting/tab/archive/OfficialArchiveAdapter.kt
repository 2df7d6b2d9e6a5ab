/*
 * Shows each official archive as a single TextView row and turns a tap into a ready-built sync
 * request for the owner's current game. The request goes to the listener set through
 * setOnArchiveClickListener. The adapter does not send it itself, and a tap with no listener set
 * does nothing.
 */
package com.talmero.pcgo.game.ui.setting.tab.archive

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalvenix.core.service.SC
import com.talmero.pcgo.common.adapter.BaseRecyclerAdapter
import com.talmero.pcgo.game.R
import com.talmero.pcgo.game.api.IGameSvr
import proto.nano.ArchiveExt.ArchiveItem
import proto.nano.ArchiveSyncApi

/**
 * The official archives of the game, by name; a tap asks to load one.
 */
class OfficialArchiveAdapter(context: Context) : BaseRecyclerAdapter<ArchiveItem, OfficialArchiveAdapter.ViewHolder>(context) {

    interface OnArchiveClickListener {
        fun onArchiveClick(req: ArchiveSyncApi.ArchiveSyncRequest)
    }

    private var listener: OnArchiveClickListener? = null

    fun setOnArchiveClickListener(listener: OnArchiveClickListener) {
        this.listener = listener
    }

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The row layout's root must be a TextView, since it is cast to one and serves as the
        // whole holder.
        return ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.game_item_archive_official, parent, false) as TextView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = mDataList[position]
        holder.name.text = item.name
        // The request is built at tap time, so the game id comes from the game session current at
        // the tap, not at bind.
        holder.name.setOnClickListener {
            val req = ArchiveSyncApi.ArchiveSyncRequest()
            req.archiveId = item.archiveId
            req.fileName = item.fileName
            // Carries the item's share type; unlike the recommended archives' request, no folder
            // id is set.
            req.shareType = item.shareType
            req.gameId = SC.get(IGameSvr::class.java).ownerGameSession.gameId
            listener?.onArchiveClick(req)
        }
    }

    class ViewHolder(val name: TextView) : RecyclerView.ViewHolder(name)
}
