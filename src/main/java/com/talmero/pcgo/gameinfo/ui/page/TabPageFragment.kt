package com.talmero.pcgo.gameinfo.ui.page

import android.widget.TextView
import com.dalvenix.core.ui.baseview.BaseFragment
import com.talmero.pcgo.gameinfo.R
import com.talmero.pcgo.gameinfo.TabFragment

/**
 * A page of the game detail tabs with its list's empty state: it tells the detail page when it is
 * seen and when no longer, and shows its empty text until its list has items.
 */
abstract class TabPageFragment : BaseFragment(), TabFragment {
    private var listener: TabFragment.TabFragmentListener? = null

    /** The text shown while the page's list is empty. */
    protected abstract fun getEmptyText(): Int

    override fun getLayoutId(): Int {
        return R.layout.game_page_tab
    }

    override fun setView() {
        refresh()
    }

    override fun setListener(listener: TabFragment.TabFragmentListener) {
        this.listener = listener
    }

    override fun refresh() {
        findView<TextView>(R.id.pageEmptyView)?.setText(getEmptyText())
    }

    override fun onSupportVisible() {
        super.onSupportVisible()
        listener?.onVisible()
    }

    override fun onSupportInvisible() {
        super.onSupportInvisible()
        listener?.onHidden()
    }
}
