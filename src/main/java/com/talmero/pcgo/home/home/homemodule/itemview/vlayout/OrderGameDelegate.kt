/*
 * Shows a single block of ordered games, with images drawn from the module's list data, under a
 * section title that opens the full order game list. The delegate always reports one item, laid
 * out by a SingleLayoutHelper. onBindViewHolder forwards to bindOrderGame, which sets up and
 * starts the GameOrderView only on the first bind that finds list data.
 */
package com.talmero.pcgo.home.home.homemodule.itemview.vlayout

import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.SingleLayoutHelper
import com.talmero.pcgo.common.adapter.vlayout.VLayoutDelegate
import com.talmero.pcgo.common.data.HomeModuleBaseListData
import com.talmero.pcgo.common.recyclerview.CommonViewHolder
import com.talmero.pcgo.common.ui.banner.util.BannerUtil
import com.talmero.pcgo.common.ui.widget.CommonListTitleView
import com.talmero.pcgo.home.R
import com.talmero.pcgo.home.home.homemodule.itemview.loader.OrderGameLoader
import com.talmero.pcgo.home.home.homemodule.itemview.view.GameOrderView
import com.tencent.matrix.trace.core.AppMethodBeat
import pelbevio.nano.WebExt.ListDataItem

public class OrderGameDelegate(module: HomeModuleBaseListData) : VLayoutDelegate(), TitleBindable {
    private val module: HomeModuleBaseListData

    // The order list is handed to the view only once
    private var needsBind: Boolean = true

    fun bindOrderGame(viewHolder: CommonViewHolder, position: Int) {
        AppMethodBeat.i(141915)
        if (!needsBind) {
            AppMethodBeat.o(141915)
            return
        }
        val orderGameView = viewHolder.getView(R.id.game_order_view) as GameOrderView
        // If getListData returns null the flag stays set, so a later bind tries again. Once data
        // is found, every later bind returns at once, whichever holder it receives.
        BannerUtil.getListData(module)?.let { list ->
            needsBind = false
            // The cast requires the list to be an ArrayList of ListDataItem. The view then
            // receives the images, an OrderGameLoader and its defaults, and is started.
            orderGameView.setImages(list as ArrayList<ListDataItem>).setImageLoader(OrderGameLoader()).applyDefaults().start()
        }
        AppMethodBeat.o(141915)
    }

    override fun getItemViewType(position: Int): Int {
        return 44
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.home_order_delegate_view
    }

    /**
     * Builds a new SingleLayoutHelper on each call instead of keeping one.
     */
    override fun getLayoutHelper(): LayoutHelper {
        AppMethodBeat.i(141933)
        val layoutHelper = createLayoutHelper()
        AppMethodBeat.o(141933)
        return layoutHelper
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        AppMethodBeat.i(141932)
        bindOrderGame(holder as CommonViewHolder, position)
        AppMethodBeat.o(141932)
    }

    override fun bindTitle(titleView: CommonListTitleView) {
        AppMethodBeat.i(141918)
        // The more button is shown first, and its listener opens the order game list route with no
        // extras.
        titleView.showMoreButton().setOnMoreClickListener {
            AppMethodBeat.i(141928)
            ARouter.getInstance().build("/home/ordergame/OrderGameListActivity").navigation()
            AppMethodBeat.o(141928)
        }
        AppMethodBeat.o(141918)
    }

    override fun getItemCount(): Int {
        return 1
    }

    fun createLayoutHelper(): SingleLayoutHelper {
        AppMethodBeat.i(141925)
        val layoutHelper = SingleLayoutHelper()
        AppMethodBeat.o(141925)
        return layoutHelper
    }

    init {
        AppMethodBeat.i(141908)
        this.module = module
        AppMethodBeat.o(141908)
    }
}
