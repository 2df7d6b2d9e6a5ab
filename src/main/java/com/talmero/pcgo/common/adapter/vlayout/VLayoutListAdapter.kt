package com.talmero.pcgo.common.adapter.vlayout

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talmero.pcgo.common.R
import com.talmero.pcgo.common.recyclerview.CommonViewHolder
import com.talmero.pcgo.common.ui.widget.CommonListTitleView
import com.talmero.pcgo.home.home.homemodule.itemview.vlayout.TitleBindable

/**
 * A module shown as one row that holds its own list (getItemsViewId in the module's layout): each
 * item is inflated from getItemLayoutId and bound by bindRollItem; a tap on an item goes to
 * bindItem. A module that is TitleBindable gets its title row bound too.
 */
abstract class VLayoutListAdapter<T> : VLayoutDelegate() {
    abstract fun getItems(): List<T>

    abstract fun getItemsViewId(): Int

    abstract fun getItemLayoutId(): Int

    /** Sets the inner list's layout manager and decorations. */
    abstract fun setupRecyclerView(view: RecyclerView)

    abstract fun bindRollItem(holder: CommonViewHolder, position: Int)

    abstract fun recycleRollItem(holder: CommonViewHolder, position: Int)

    /** A tap on the item at position. */
    open fun bindItem(data: T, position: Int) {
        bindArticle(data, position)
    }

    open fun bindArticle(item: T, position: Int) {
    }

    override fun getItemCount(): Int {
        return 1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val titleView = holder.itemView.findViewById<CommonListTitleView>(R.id.common_list_title)
        if (titleView != null) {
            titleView.visibility = if (this is TitleBindable) android.view.View.VISIBLE else android.view.View.GONE
            if (this is TitleBindable) {
                bindTitle(titleView)
            }
        }
        val list = (holder as CommonViewHolder).getView(getItemsViewId()) as RecyclerView
        setupRecyclerView(list)
        list.adapter = ItemsAdapter()
    }

    private inner class ItemsAdapter : RecyclerView.Adapter<CommonViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommonViewHolder {
            return CommonViewHolder(LayoutInflater.from(parent.context).inflate(getItemLayoutId(), parent, false))
        }

        override fun onBindViewHolder(holder: CommonViewHolder, position: Int) {
            bindRollItem(holder, position)
            holder.itemView.setOnClickListener { bindItem(getItems()[position], position) }
        }

        override fun onViewRecycled(holder: CommonViewHolder) {
            recycleRollItem(holder, holder.adapterPosition)
        }

        override fun getItemCount(): Int {
            return getItems().size
        }
    }
}
