package com.talmero.pcgo.home.home.homemodule.itemview.vlayout

import com.talmero.pcgo.common.ui.widget.CommonListTitleView

/** A module with a title row: it sets the row's more button and taps. */
interface TitleBindable {
    fun bindTitle(titleView: CommonListTitleView)
}
