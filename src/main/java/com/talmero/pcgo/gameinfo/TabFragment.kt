package com.talmero.pcgo.gameinfo

/**
 * A page of the game detail tabs: it tells its listener when the user starts and stops seeing it,
 * and loads its content again on refresh (the selected tab tapped again).
 */
interface TabFragment {
    interface TabFragmentListener {
        fun onVisible()

        fun onHidden()
    }

    fun setListener(listener: TabFragmentListener)

    fun refresh()
}
