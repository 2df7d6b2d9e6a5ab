package com.talmero.pcgo.home.home.homemodule.itemview.vlayout

import androidx.recyclerview.widget.RecyclerView
import com.dalvenix.core.service.ServiceManager
import com.talmero.pcgo.common.BuildConfig
import com.talmero.pcgo.common.adapter.vlayout.VLayoutDelegate
import com.talmero.pcgo.common.data.HomeModuleBaseListData
import com.talmero.pcgo.home.R
import com.talmero.pcgo.topon.TopOnService

/**
 * A flow ad placed ahead of a module with a title: it shows while the ad service may show home
 * flow ads and the module it is attached to is shown.
 */
class FlowAdDelegate(private val module: HomeModuleBaseListData) : VLayoutDelegate() {
    private var target: TitleBindable? = null

    companion object {
        /** Only builds with ads compiled in, whose ad service allows home flow ads, get one. */
        fun isSupported(module: HomeModuleBaseListData): Boolean {
            return BuildConfig.AD_COMPILE && module.uiType != 107 && ServiceManager.getService(TopOnService::class.java).canShowHomeFlowAd
        }
    }

    fun attachTo(delegate: TitleBindable) {
        target = delegate
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return if (target == null) 0 else 1
    }

    override fun getItemViewType(position: Int): Int {
        return 107
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.home_module_divider
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        ServiceManager.getService(TopOnService::class.java).entryFlowAdScenario("YOUR_TOPON_SCENARIO_ID")
    }
}
