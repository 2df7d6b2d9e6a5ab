/*
 * Binds each archive on sale to a row with its title, its price and a try button. Both actions go
 * to the listener set with setActionListener. The try button builds a sync request for the goods'
 * archive, folder and file in the owner's current game. The price text doubles as the buy button
 * and passes the goods itself. A tap while no listener is set does nothing.
 */
package com.talmero.pcgo.game.ui.setting.tab.archive

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalvenix.core.service.SC
import com.talmero.pcgo.common.adapter.BaseRecyclerAdapter
import com.talmero.pcgo.game.R
import com.talmero.pcgo.game.api.IGameSvr
import proto.nano.ArchiveGoodsApi.ArchiveGoods
import proto.nano.ArchiveSyncApi

/**
 * Archives on sale: each may be tried (loaded for a trial) or bought.
 */
class RecommendArchiveAdapter(context: Context) : BaseRecyclerAdapter<ArchiveGoods, RecommendArchiveAdapter.ViewHolder>(context) {

    interface RecommendActionListener {
        fun onTryPlay(request: ArchiveSyncApi.ArchiveSyncRequest?)

        fun onBuyClick(archiveGoods: ArchiveGoods)
    }

    private var listener: RecommendActionListener? = null

    fun setActionListener(listener: RecommendActionListener) {
        this.listener = listener
    }

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.game_item_archive_recommend, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val goods = mDataList[position]
        holder.title.text = goods.title
        // The price is shown as its bare number via toString; tapping this same view starts the
        // purchase below.
        holder.price.text = goods.price.toString()
        holder.tryPlay.setOnClickListener {
            val req = ArchiveSyncApi.ArchiveSyncRequest()
            req.archiveId = goods.archiveId
            // Unlike the official archives' request, this one names a folder and sets no share
            // type.
            req.folderId = goods.folderId
            req.fileName = goods.fileName
            req.gameId = SC.get(IGameSvr::class.java).ownerGameSession.gameId
            listener?.onTryPlay(req)
        }
        holder.price.setOnClickListener { listener?.onBuyClick(goods) }
    }

    /**
     * The three views are looked up once per holder, so binding only sets text and listeners.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(R.id.tv_title)
        val tryPlay: TextView = view.findViewById(R.id.tv_try_play)
        val price: TextView = view.findViewById(R.id.tv_price)
    }
}
