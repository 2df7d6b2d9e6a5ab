package com.talmero.pcgo.haima.ui.operate

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import com.talmero.pcgo.game.R

/**
 * The Haima settings dialog's time popup: how the play time left splits into free time and added
 * (bought) time, shown below the "more" button.
 */
class GamePkJudgePresenter(context: Context, freeTime: String, addTime: String) :
    PopupWindow(LayoutInflater.from(context).inflate(R.layout.game_hm_time_popup, null),
        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true) {

    init {
        contentView.findViewById<TextView>(R.id.tv_free_time).text = freeTime
        contentView.findViewById<TextView>(R.id.tv_add_time).text = addTime
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        isOutsideTouchable = true
    }

    fun show(anchor: View) {
        showAsDropDown(anchor)
    }
}
