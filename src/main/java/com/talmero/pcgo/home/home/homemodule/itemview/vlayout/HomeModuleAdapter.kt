/*
 * Turns each home module record into a list delegate and keeps the adapter's data entries lined up
 * with the delegates' items. In bindModule, createFlowAdDelegate runs first because Kotlin
 * evaluates arguments left to right, so a supported flow ad delegate and its single data entry
 * land ahead of the module's own delegate. createModule then picks a delegate by uiType, appends
 * one data entry per item through addModuleItems, and registers the delegate. If both delegates
 * exist and the module delegate is TitleBindable, the ad delegate is attached to it. All flow ad
 * work happens only when BuildConfig.AD_COMPILE is true.
 */
package com.talmero.pcgo.home.home.homemodule.itemview.vlayout

import com.alibaba.android.vlayout.VirtualLayoutManager
import com.talmero.pcgo.common.BuildConfig
import com.talmero.pcgo.common.adapter.vlayout.VLayoutDelegate
import com.talmero.pcgo.common.adapter.vlayout.VLayoutModuleAdapter
import com.talmero.pcgo.common.adapter.vlayout.module.FlowAdModule
import com.talmero.pcgo.common.data.HomeModuleBaseListData
import com.talmero.pcgo.common.utils.DimenUtils
import com.talmero.pcgo.home.R
import com.talmero.pcgo.topon.TopOnService
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.ui.baseview.LifecycleRegister
import com.tencent.matrix.trace.core.AppMethodBeat

public class HomeModuleAdapter(layoutManager: VirtualLayoutManager, lifecycleRegister: LifecycleRegister) : VLayoutModuleAdapter<HomeModuleBaseListData>(layoutManager, true, lifecycleRegister) {
    /**
     * Either argument may be null, when the module had no ad support or an unknown type. Linking
     * needs both, plus a module delegate that implements TitleBindable; otherwise nothing is
     * attached.
     */
    fun bindFlowAdDelegate(flowAdDelegate: FlowAdDelegate?, moduleDelegate: VLayoutDelegate?) {
        AppMethodBeat.i(141421)
        if (flowAdDelegate != null && moduleDelegate != null) {
            if (moduleDelegate is TitleBindable) {
                flowAdDelegate.attachTo(moduleDelegate)
            }
        }
        AppMethodBeat.o(141421)
    }

    /**
     * Runs once from init, before any module is bound, and only in builds where AD_COMPILE is set.
     */
    fun checkFlowAdConfig() {
        AppMethodBeat.i(141434)
        if (BuildConfig.AD_COMPILE) {
            ServiceManager.getService(TopOnService::class.java).entryFlowAdScenario("YOUR_TOPON_SCENARIO_ID")
        }
        AppMethodBeat.o(141434)
    }

    /**
     * Returns null, logging the reason, when ads are not compiled in or the ad service reports
     * that the home flow ad cannot show; createModule passes that null on as the delegate for
     * uiType 107.
     */
    fun createFlowAdModule(module: HomeModuleBaseListData): VLayoutDelegate? {
        AppMethodBeat.i(141436)
        if (!BuildConfig.AD_COMPILE) {
            Logger.i("HomeModuleAdapter", "ad module un_compile", 146, "_HomeModuleAdapter.kt")
            AppMethodBeat.o(141436)
            return null
        } else if (!ServiceManager.getService(TopOnService::class.java).canShowHomeFlowAd) {
            Logger.i("HomeModuleAdapter", "home flowAd is unable", 151, "_HomeModuleAdapter.kt")
            AppMethodBeat.o(141436)
            return null
        } else {
            // When the module calls back with a delegate, the adapter refreshes that delegate
            // through notifyDelegateChanged so the change reaches the screen.
            val flowAdModule = FlowAdModule(107, module.moduleId.toInt(), "YOUR_TOPON_SCENARIO_ID") { delegate: VLayoutDelegate ->
                AppMethodBeat.i(141406)
                notifyDelegateChanged(delegate)
                AppMethodBeat.o(141406)
            }
            AppMethodBeat.o(141436)
            return flowAdModule
        }
    }

    /**
     * Unsupported modules get no ad delegate. Otherwise the delegate is registered and the module
     * itself is appended as one data entry, before createModule adds anything for the same module.
     */
    fun createFlowAdDelegate(module: HomeModuleBaseListData): FlowAdDelegate? {
        AppMethodBeat.i(141422)
        if (!FlowAdDelegate.Companion.isSupported(module)) {
            AppMethodBeat.o(141422)
            return null
        }
        val flowAdDelegate = FlowAdDelegate(module)
        addDelegate(flowAdDelegate)
        getItems().add(module)
        AppMethodBeat.o(141422)
        return flowAdDelegate
    }

    // One data entry per delegate item; entries after the first copy only the module's ids
    fun addModuleItems(moduleData: HomeModuleBaseListData, delegateModule: VLayoutDelegate?) {
        AppMethodBeat.i(141433)
        // A null delegate, from an unknown uiType or an unavailable flow ad, adds no entries.
        delegateModule?.let { vLayoutDelegate ->
            val itemCount = vLayoutDelegate.itemCount
            var i = 0
            while (i < itemCount) {
                // With an itemCount of 3, the list gains moduleData followed by two new records.
                // Those records hold the uiType, moduleId and position but a null byteData, so
                // getModuleData at any of the three positions still identifies the module, while
                // only the first carries its payload.
                if (i == 0) {
                    getItems().add(moduleData)
                } else {
                    getItems().add(HomeModuleBaseListData().apply {
                        byteData = null
                        uiType = moduleData.uiType
                        moduleId = moduleData.moduleId
                        position = moduleData.position
                    })
                }
                i++
            }
            AppMethodBeat.o(141433)
        } ?: AppMethodBeat.o(141433)
    }

    fun createModule(module: HomeModuleBaseListData, isFirst: Boolean): VLayoutDelegate? {
        AppMethodBeat.i(141428)
        // Several uiTypes share one delegate class: 27 and 32, 45 and 61, 63 and 66, and 64, 67
        // and 68. Only HeaderModule and SpecialModule receive isFirst.
        val delegate: VLayoutDelegate? = when (module.uiType) {
            1 -> {
                BannerModule(module, createLayoutHelper())
            }
            7 -> {
                FriendModule(module, createLayoutHelper(), DimenUtils.getDimen(R.dimen.d_27).toInt())
            }
            18 -> {
                BlockModule(module)
            }
            23 -> {
                MixModule(module)
            }
            27, 32 -> {
                GameArticleDelegate(module)
            }
            30 -> {
                ActivityModule(module)
            }
            33 -> {
                GameListModule(module, createLayoutHelper())
            }
            34 -> {
                TopicModule(module)
            }
            2 -> {
                DividerModule(module)
            }
            3 -> {
                TitleModule(module)
            }
            4 -> {
                ListModule(module)
            }
            5 -> {
                RollListModule(module)
            }
            41 -> {
                GameTagModule(module)
            }
            42 -> {
                GameCardModule(module)
            }
            43 -> {
                GameGridModule(module)
            }
            44 -> {
                OrderGameDelegate(module)
            }
            45, 61 -> {
                ImageModule(module)
            }
            47 -> {
                HorizontalModule(module)
            }
            60 -> {
                HeaderModule(module, isFirst)
            }
            70 -> {
                SpecialModule(module, isFirst)
            }
            72 -> {
                GridModule(module)
            }
            104 -> {
                SimpleModule(module)
            }
            63, 66 -> {
                VideoModule(module)
            }
            64, 67, 68 -> {
                LiveModule(module)
            }
            65 -> {
                CategoryModule(module)
            }
            100 -> {
                TagModule(module)
            }
            101 -> {
                RecommendGameModule(module)
            }
            102 -> {
                AdModule(module)
            }
            106 -> {
                PosterModule(module)
            }
            107 -> {
                createFlowAdModule(module)
            }
            else -> {
                Logger.e("HomeModuleAdapter", "miss ui type = ${module.uiType}", 104, "_HomeModuleAdapter.kt")
                null
            }
        }
        Logger.i("HomeModuleAdapter", "ui type  ${module.uiType}", 108, "_HomeModuleAdapter.kt")
        // Data entries are appended before the delegate is registered, within the same call, so
        // the entries follow the delegate just created.
        addModuleItems(module, delegate)
        addDelegate(delegate)
        AppMethodBeat.o(141428)
        return delegate
    }

    override fun bindModule(module: HomeModuleBaseListData, isFirst: Boolean) {
        AppMethodBeat.i(141418)
        bindFlowAdDelegate(createFlowAdDelegate(module), createModule(module, isFirst))
        AppMethodBeat.o(141418)
    }

    /**
     * Indexes the flat data list built above. A position at or past the end gives null, while a
     * negative position throws.
     */
    fun getModuleData(position: Int): HomeModuleBaseListData? {
        AppMethodBeat.i(141414)
        val data = if (position >= getItems().size) null else getItems()[position]
        AppMethodBeat.o(141414)
        return data
    }

    /**
     * Counts registered delegates rather than data entries, so this need not equal
     * getItems().size.
     */
    fun size(): Int {
        AppMethodBeat.i(141415)
        val size = getDelegates().size
        AppMethodBeat.o(141415)
        return size
    }

    init {
        AppMethodBeat.i(141413)
        checkFlowAdConfig()
        AppMethodBeat.o(141413)
    }

    companion object
}
