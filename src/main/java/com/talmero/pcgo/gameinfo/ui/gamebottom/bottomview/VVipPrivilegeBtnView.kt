/*
 * Button for VVIP privilege machines. It inflates the subscribe-button layout into itself, sets
 * the game_queue label and hands clicks on the whole view to the shared
 * VVipPrivilegeClickListener. There is no single-argument constructor, so callers must pass an
 * attribute set, which may be null.
 */
package com.talmero.pcgo.gameinfo.ui.gamebottom.bottomview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import com.talmero.pcgo.gameinfo.R
import com.dalvenix.core.ui.baseview.BaseLinearLayout

class VVipPrivilegeBtnView : BaseLinearLayout {

    constructor(context: Context?, attributeSet: AttributeSet?) : super(context, attributeSet) {
        // attachToRoot true adds the inflated children directly under this view.
        LayoutInflater.from(context).inflate(R.layout.gameinfo_view_subscribe_btn, this, true)
        val game_queue: TextView = findViewById(R.id.game_queue)
        game_queue.text = context!!.getString(R.string.vvip_privilege_machine)

        // Every instance shares this one object, so all of them post the same event.
        setOnClickListener(VVipPrivilegeClickListener)
    }

    constructor(context: Context?, attributeSet: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attributeSet,
        defStyleAttr
    ) {
        LayoutInflater.from(context).inflate(R.layout.gameinfo_view_subscribe_btn, this, true)
        val game_queue: TextView = findViewById(R.id.game_queue)
        game_queue.text = context!!.getString(R.string.vvip_privilege_machine)
        setOnClickListener(VVipPrivilegeClickListener)
    }

    companion object
}
