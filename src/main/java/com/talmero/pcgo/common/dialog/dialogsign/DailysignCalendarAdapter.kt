/*
 * Shows a fixed week of seven day cells in the daily sign dialog. setSignDays stores how many days
 * are signed and redraws every cell. Each bound cell gets its day label and, for positions before
 * that count, a visible mask. The last position is built as a DailySignBigItem and the others as
 * DailySignItem, each created with the gift placeholder icon.
 */
package com.talmero.pcgo.common.dialog.dialogsign

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talmero.pcgo.common.R

/** The week's seven days; the days signed in a row are masked, the seventh is the big item. */
class DailysignCalendarAdapter(private val context: Context) : RecyclerView.Adapter<DailysignCalendarAdapter.Holder>() {

    companion object {
        const val DAYS = 7
        private const val TYPE_DAY = 0
        private const val TYPE_LAST_DAY = 1
    }

    private var signDays = 0

    fun setSignDays(days: Int) {
        signDays = days
        notifyDataSetChanged()
    }

    override fun getItemCount() = DAYS

    /**
     * Only position 6 has the last-day type, so only it gets the big item.
     */
    override fun getItemViewType(position: Int) = if (position == DAYS - 1) TYPE_LAST_DAY else TYPE_DAY

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val item = if (viewType == TYPE_LAST_DAY) DailySignBigItem(context, null) else DailySignItem(context, null)
        item.setIcon(R.drawable.common_dailysign_gift_placeholder)
        return Holder(item)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.title.text = context.getString(R.string.common_dailysign_day, position + 1)
        // Example: signDays 3 masks positions 0 to 2, labelled days 1 to 3. A count of 0 or less
        // masks none, and 7 or more masks all.
        holder.mask.visibility = if (position < signDays) View.VISIBLE else View.GONE
    }

    /**
     * DailySignBigItem is passed here as well, so it is a DailySignItem and has the same title and
     * mask views.
     */
    class Holder(item: DailySignItem) : RecyclerView.ViewHolder(item) {
        val title: TextView = item.findViewById(R.id.tv_title)
        val mask: View = item.findViewById(R.id.img_mask)
    }
}
