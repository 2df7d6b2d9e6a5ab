/*
 * Shows the subscribe-button layout with its game_queue text replaced by the coming-soon string.
 * Each of the three constructors inflates and sets the text in the same way, so a change to the
 * setup must be made in all three.
 */
package com.talmero.pcgo.gameinfo.ui.gamebottom.bottomview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import com.talmero.pcgo.gameinfo.R
import com.dalvenix.core.ui.baseview.BaseLinearLayout

class ComingSoonBtnView :
    BaseLinearLayout {
    constructor(context: Context?) : super(context) {
        LayoutInflater.from(context).inflate(R.layout.gameinfo_view_subscribe_btn, this)
        val queue = findViewById<TextView>(R.id.game_queue)
        // context!! throws NullPointerException when a null context is passed, even though the
        // parameter type is nullable.
        queue.text = context!!.getString(R.string.coming_soon)
    }

    constructor(context: Context?, attributeSet: AttributeSet?) : super(context, attributeSet) {
        LayoutInflater.from(context).inflate(R.layout.gameinfo_view_subscribe_btn, this)
        val queue = findViewById<TextView>(R.id.game_queue)
        queue.text = context!!.getString(R.string.coming_soon)
    }

    constructor(context: Context?, attributeSet: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attributeSet,
        defStyleAttr
    ) {
        LayoutInflater.from(context).inflate(R.layout.gameinfo_view_subscribe_btn, this)
        val queue = findViewById<TextView>(R.id.game_queue)
        queue.text = context!!.getString(R.string.coming_soon)
    }
}
