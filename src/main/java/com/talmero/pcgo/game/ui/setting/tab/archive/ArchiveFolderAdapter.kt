/*
 * RecyclerView adapter that lists archive folders and shows each folder's state and available
 * actions. bindItem reads one ArchiveFolder and sets the name, badges, selected styling, type tag
 * and which of delete and rename appear. Taps are passed to an optional FolderActionListener.
 * Delete first asks for confirmation in a dialog, and rename goes through
 * EditArchiveNameDialogFragment. The selected folder is fixed when the adapter is built and is
 * compared against each item's folderId.
 */
package com.talmero.pcgo.game.ui.setting.tab.archive

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import com.talmero.pcgo.common.adapter.BaseRecyclerAdapter
import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment
import com.talmero.pcgo.common.utils.ActivityUtil2
import com.talmero.pcgo.game.R
import proto.nano.ArchiveExt.ArchiveFolder

class ArchiveFolderAdapter(context: Context, private var selectedFolderId: Long) : BaseRecyclerAdapter<ArchiveFolder, ArchiveFolderAdapter.ViewHolder>(context) {

    /**
     * Stays null until setListener is called, and every callback goes through ?. so taps are
     * ignored until then.
     */
    private var listener: FolderActionListener? = null

    fun setListener(listener: FolderActionListener) {
        this@ArchiveFolderAdapter.listener = listener
    }

    override fun createItemViewHolder(group: ViewGroup, viewType: Int): ViewHolder {
        return createHolder(group, viewType)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        bindItem(viewHolder, position)
    }

    fun createHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself.
        return ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.game_item_archive_folder, viewGroup, false))
    }

    fun bindItem(holder: ViewHolder, position: Int) {
        val item = mDataList[position]
        // Shared folders (folderType 2) show folderDescript in place of folderName.
        holder.tvArchiveName!!.text = if (item.folderType == 2) item.folderDescript else item.folderName
        holder.tvUsing!!.visibility = if (item.isUse) View.VISIBLE else View.GONE
        holder.tvDefault!!.visibility = if (item.status) View.VISIBLE else View.GONE
        holder.vNewTips!!.visibility = if (item.isNewShare) View.VISIBLE else View.GONE
        // Both branches set every view they touch, because a recycled holder still has the state
        // of whatever row it showed before.
        if (item.folderId == selectedFolderId) {
            holder.tvSelect!!.visibility = View.GONE
            holder.ivHasSelect!!.visibility = View.VISIBLE
            holder.itemView.setBackgroundResource(R.drawable.game_bg_archive_folder)
        } else {
            holder.tvSelect!!.visibility = View.VISIBLE
            holder.ivHasSelect!!.visibility = View.GONE
            // Resource 0 clears the highlight left by a previously selected row.
            holder.itemView.setBackgroundResource(0)
        }
        // Delete appears only for a folder with folderType other than 0 that is neither in use nor
        // flagged by status. For example type 3 with isUse=false and status=false shows it, while
        // the same folder with isUse=true hides it.
        holder.ivDelete!!.visibility = if (item.folderType != 0 && !item.isUse && !item.status) View.VISIBLE else View.GONE
        // Typed folders show a tag instead of the rename button
        when (item.folderType) {
            0 -> {
                holder.ivEdit!!.visibility = View.GONE
                holder.tvType!!.visibility = View.GONE
            }
            1 -> {
                holder.ivEdit!!.visibility = View.GONE
                holder.tvType!!.visibility = View.VISIBLE
                holder.tvType!!.setBackgroundResource(R.drawable.game_bg_archive_official)
                holder.tvType!!.text = "官方试玩"
            }
            2 -> {
                holder.ivEdit!!.visibility = View.GONE
                holder.tvType!!.visibility = View.VISIBLE
                holder.tvType!!.setBackgroundResource(R.drawable.game_bg_archive_share)
                holder.tvType!!.text = "共享"
            }
            4 -> {
                holder.ivEdit!!.visibility = View.GONE
                holder.tvType!!.visibility = View.VISIBLE
                holder.tvType!!.setBackgroundResource(R.drawable.game_bg_archive_normal)
                holder.tvType!!.text = "推荐试玩"
            }
            5 -> {
                holder.ivEdit!!.visibility = View.GONE
                holder.tvType!!.visibility = View.VISIBLE
                holder.tvType!!.setBackgroundResource(R.drawable.game_bg_archive_share)
                holder.tvType!!.text = "已购"
            }
            else -> {
                holder.ivEdit!!.visibility = View.VISIBLE
                holder.tvType!!.visibility = View.GONE
            }
        }
        // The listener gets the position that was captured when this row was bound.
        holder.tvSelect!!.setOnClickListener {
            listener?.onSelect(position)
        }
        holder.ivDelete!!.setOnClickListener {
            // Nothing is deleted unless the dialog is confirmed. The dialog is shown on whatever
            // activity ActivityUtil2 reports as top.
            NormalAlertDialogFragment.Builder()
                    .setTitle("删除存档")
                    .setContent("存档一经删除无法找回，此存档的游戏进度将丢失")
                    .setConfirmText("删除")
                    .setConfirmListener { listener?.onDelete(item) }
                    .show(ActivityUtil2.getTopActivity())
        }
        holder.ivEdit!!.setOnClickListener {
            val activity = ActivityUtil2.getTopActivity() as AppCompatActivity
            val id = item.folderId
            val label = item.folderName
            EditArchiveNameDialogFragment.show(activity, id, label, object : EditArchiveNameDialogFragment.OnNameChangedListener {
                override fun onNameChanged(folder: ArchiveFolder?, name: String) {
                    // The item is changed in place and the name view is updated directly, so the
                    // row shows the new name without rebinding. The listener is then told which
                    // position changed.
                    item.folderName = name
                    holder.tvArchiveName!!.text = name
                    listener?.onRename(position, item)
                }
            })
        }
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        @BindView(R.id.tv_archive_name)
        @JvmField
        var tvArchiveName: TextView? = null
        @BindView(R.id.tv_using)
        @JvmField
        var tvUsing: TextView? = null
        @BindView(R.id.tv_select)
        @JvmField
        var tvSelect: TextView? = null
        @BindView(R.id.tv_type)
        @JvmField
        var tvType: TextView? = null
        @BindView(R.id.iv_delete)
        @JvmField
        var ivDelete: ImageView? = null
        @BindView(R.id.iv_edit)
        @JvmField
        var ivEdit: ImageView? = null
        @BindView(R.id.tv_default)
        @JvmField
        var tvDefault: TextView? = null
        @BindView(R.id.v_new_tips)
        @JvmField
        var vNewTips: View? = null
        @BindView(R.id.iv_has_select)
        @JvmField
        var ivHasSelect: ImageView? = null

        init {
            ButterKnife.bind(this, view)
        }
    }

    /**
     * Callbacks for row actions. onDelete and onRename receive the ArchiveFolder object itself,
     * and onSelect receives only its position.
     */
    interface FolderActionListener {
        fun onSelect(position: Int)
        fun onDelete(item: ArchiveFolder)
        fun onRename(position: Int, item: ArchiveFolder)
    }
}
