/*
 * Generated-style ButterKnife binding for ArchiveFolderAdapter.ViewHolder: the constructor looks
 * up each annotated view by id in source and writes it into the holder's matching field, and
 * unbind() sets them all back to null.
 */
package com.talmero.pcgo.game.ui.setting.tab.archive

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.UiThread
import butterknife.Unbinder
import butterknife.internal.Utils
import com.talmero.pcgo.game.R

class `ArchiveFolderAdapter$ViewHolder_ViewBinding` @UiThread
constructor(target: ArchiveFolderAdapter.ViewHolder, source: View) : Unbinder {
  // Nullable so that unbind() can tell whether it has already run.
  private var viewHolder: ArchiveFolderAdapter.ViewHolder? = target
  init {
    // findRequiredViewAsType fails at once when the layout lacks the id or the view has a
    // different type, so layout mistakes show up on inflate.
    this.viewHolder!!.tvArchiveName = Utils.findRequiredViewAsType(source, R.id.tv_archive_name, "field 'tvArchiveName'", TextView::class.java)
    this.viewHolder!!.tvUsing = Utils.findRequiredViewAsType(source, R.id.tv_using, "field 'tvUsing'", TextView::class.java)
    this.viewHolder!!.tvSelect = Utils.findRequiredViewAsType(source, R.id.tv_select, "field 'tvSelect'", TextView::class.java)
    this.viewHolder!!.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView::class.java)
    this.viewHolder!!.ivDelete = Utils.findRequiredViewAsType(source, R.id.iv_delete, "field 'ivDelete'", ImageView::class.java)
    this.viewHolder!!.ivEdit = Utils.findRequiredViewAsType(source, R.id.iv_edit, "field 'ivEdit'", ImageView::class.java)
    this.viewHolder!!.tvDefault = Utils.findRequiredViewAsType(source, R.id.tv_default, "field 'tvDefault'", TextView::class.java)
    this.viewHolder!!.vNewTips = Utils.findRequiredView(source, R.id.v_new_tips, "field 'vNewTips'")
    this.viewHolder!!.ivHasSelect = Utils.findRequiredViewAsType(source, R.id.iv_has_select,
    "field 'ivHasSelect'", ImageView::class.java)
  }

  override fun unbind() {
    // A second unbind() call throws instead of silently doing nothing.
    val viewHolder = this.viewHolder ?: throw IllegalStateException("Bindings already cleared.")
    this.viewHolder = null

    // Nulling the fields drops the holder's references to the views.
    viewHolder.tvArchiveName = null
    viewHolder.tvUsing = null
    viewHolder.tvSelect = null
    viewHolder.tvType = null
    viewHolder.ivDelete = null
    viewHolder.ivEdit = null
    viewHolder.tvDefault = null
    viewHolder.vNewTips = null
    viewHolder.ivHasSelect = null
  }
}
