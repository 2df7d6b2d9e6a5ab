/*
 * Binds the archive records of one folder to rows. Each row shows the creation time, the first row
 * is flagged as recent, and a select click hands the record and the folder name to the listener.
 */
package com.talmero.pcgo.family.ui.archive.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import com.talmero.pcgo.common.adapter.BaseRecyclerAdapter
import com.talmero.pcgo.family.R
import proto.message.ArchiveProto.ArchiveItem
import java.text.SimpleDateFormat

class ArchiveRecordAdapter(context: Context, private val folderName: String,
                           private val onStepChangeListener: ArchiveStepChange.OnRecordSelectListener)
    : BaseRecyclerAdapter<ArchiveItem, ArchiveRecordAdapter.ViewHolder>(context) {

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        @BindView(R.id.tv_date)
        lateinit var tvDate: TextView
        @BindView(R.id.tv_recent_label)
        lateinit var tvRecentLabel: TextView
        @BindView(R.id.tv_select)
        lateinit var tvSelect: TextView

        init {
            ButterKnife.bind(this, itemView)
        }
    }

    /**
     * SimpleDateFormat uses the default locale and time zone and is not thread-safe, so it is used
     * only while binding rows.
     */
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")

    override fun createItemViewHolder(group: ViewGroup?, type: Int): ViewHolder {
        val itemView = LayoutInflater.from(mContext).inflate(R.layout.archive_item_record, group, false)
        return ViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val info = mDataList[position]
        // createAt is read as seconds and scaled to milliseconds, so 90 becomes 90000.
        holder.tvDate.text = dateFormat.format(info.createAt * 1000)
        // Only the row at position 0 gets the label, so it marks the newest record only if the
        // list arrives newest first.
        holder.tvRecentLabel.visibility =
                if (position == 0) View.VISIBLE else View.GONE
        // The listener is set again on each bind, so a recycled holder reports its current record
        // rather than an earlier one.
        holder.tvSelect.setOnClickListener { onStepChangeListener.onSelectedArchiveRecord(info, folderName) }
    }

}
