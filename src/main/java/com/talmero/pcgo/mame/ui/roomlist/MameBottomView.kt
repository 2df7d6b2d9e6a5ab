/*
 * Builds a bottom button by inflating gameinfo_bottom_btn into this layout, then giving the button
 * a transparent background, a styled label and a fixed button drawable. Both constructors run the
 * same setup. The label text is chosen once, during construction, from two flags that
 * isMultiEnabled reads through ServiceContainer.
 */
package com.talmero.pcgo.mame.ui.roomlist

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.mame.R
import com.talmero.pcgo.service.api.app.AppService
import com.talmero.pcgo.service.api.landmarket.LandMarketService
import com.dalvenix.core.service.ServiceContainer
import com.dalvenix.core.ui.baseview.BaseLinearLayout

class MameBottomView : BaseLinearLayout {

    private lateinit var label: TextView

    /**
     * AppService and LandMarketService must already be registered in ServiceContainer when this
     * view is inflated, because isMultiEnabled runs here. The label is set only once, so later
     * changes to either flag do not update it.
     */
    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        LayoutInflater.from(getContext()).inflate(
            R.layout.gameinfo_bottom_btn,
            this
        )
        // Color value 0 is fully transparent, so whatever is behind this layout shows around the
        // inflated button.
        setBackgroundColor(0)
        label = findViewById(R.id.text)
        label.text = if (isMultiEnabled()) "多人" else "多人游戏"
        label.setTextColor(ResourceUtil.getColor(R.color.c_848484))
        // The TextView textSize setter treats 18f as scaled pixels (sp).
        label.textSize = 18f
        findViewById<View>(R.id.bottom_view).setBackgroundResource(R.drawable.gameinfo_mame_btn_multi)
    }

    /**
     * This constructor repeats the setup of the two-argument constructor line for line, so any
     * change to one must also be made in the other.
     */
    constructor(context: Context, attributeSet: AttributeSet, defStyle: Int) : super(context, attributeSet, defStyle) {
        LayoutInflater.from(getContext()).inflate(
            R.layout.gameinfo_bottom_btn,
            this
        )
        setBackgroundColor(0)
        label = findViewById(R.id.text)
        label.text = if (isMultiEnabled()) "多人" else "多人游戏"
        label.setTextColor(ResourceUtil.getColor(R.color.c_848484))
        label.textSize = 18f
        findViewById<View>(R.id.bottom_view).setBackgroundResource(R.drawable.gameinfo_mame_btn_multi)
    }

    // The short label is used when the switch is open or the landing market is active
    private fun isMultiEnabled(): Boolean {
        val switchCtr = ServiceContainer.get(AppService::class.java).switchCtr
        var switchOpen = switchCtr.isOpen()
        val landingMarket = ServiceContainer.get(LandMarketService::class.java).isLandingMarket
        return switchOpen || landingMarket
    }

    companion object
}
