/*
 * A popup that inflates its own layout and fills three time rows from seconds through
 * TimeFormatter. The free-time and paid-time rows always show. The extra-time row and the tip line
 * appear only when extraTime is positive and when showTips is true, respectively. The content size
 * wraps its text.
 */
package com.talmero.pcgo.game.ui.queuechanneldialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.talmero.pcgo.common.popupwindow.RelativePopupWindow
import com.talmero.pcgo.common.utils.ResUtil
import com.talmero.pcgo.game.R

/**
 * How the time the player can still use splits (seconds): free time, extra time (its row only
 * when there is some) and paid time; showTips adds the time tip.
 */
class QueueTimePopup(context: Context, freeTime: Long, extraTime: Long, payTime: Long, showTips: Boolean) :
    RelativePopupWindow(context) {

    init {
        contentView = LayoutInflater.from(context).inflate(R.layout.game_queue_time_popup, null)
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        // Each time is narrowed to Int before formatting because TimeFormatter takes seconds as an
        // Int.
        contentView.findViewById<TextView>(R.id.queue_free_time_text).text =
            ResUtil.getString(R.string.game_queue_free_time, TimeFormatter.format(freeTime.toInt()))
        val extra = contentView.findViewById<TextView>(R.id.queue_extra_time_text)
        // The text is set even when the row ends up hidden.
        extra.text = ResUtil.getString(R.string.game_queue_extra_time, TimeFormatter.format(extraTime.toInt()))
        // An extraTime of zero or below removes the row from the layout entirely rather than
        // leaving an empty gap.
        extra.visibility = if (extraTime > 0) View.VISIBLE else View.GONE
        contentView.findViewById<TextView>(R.id.queue_pay_time_text).text =
            ResUtil.getString(R.string.game_queue_pay_time, TimeFormatter.format(payTime.toInt()))
        contentView.findViewById<View>(R.id.queue_time_tips_text).visibility = if (showTips) View.VISIBLE else View.GONE
    }
}
