/*
 * RecyclerView adapter for save-state rows built on BaseRecyclerAdapter. The base class calls
 * createItemViewHolder and onBindViewHolder, and these forward to typed methods that inflate the
 * row layout and fill it from a MameStateEntry in the data list. Each row's load, delete and cover
 * buttons pass that row's entry to the ArchiveActionListener set with setListener.
 */
package com.talmero.pcgo.mame.ui.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talmero.pcgo.common.adapter.BaseRecyclerAdapter;
import com.talmero.pcgo.mame.R;
import com.talmero.pcgo.mame.bean.MameStateEntry;
import com.talmero.pcgo.mame.core.MameCore;

public class MameArchiveAdapter extends BaseRecyclerAdapter {

  private MameArchiveAdapter.ArchiveActionListener listener;

  public MameArchiveAdapter(Context context) {
    super(context);
  }

  public void setListener(MameArchiveAdapter.ArchiveActionListener listener) {
    this.listener = listener;
  }

  public MameArchiveAdapter.ViewHolder createArchiveViewHolder(ViewGroup parent, int viewType) {
    // Inflates with the parent for layout params but does not attach the row, which RecyclerView
    // adds itself.
    View view = LayoutInflater.from(this.context).inflate(R.layout.mame_archive_item, parent, false);
    return new MameArchiveAdapter.ViewHolder(view);
  }

  public void bindViewHolder(@NonNull MameArchiveAdapter.ViewHolder holder, int position) {
    // The data list must hold MameStateEntry objects, or this cast fails.
    final MameStateEntry entry = (MameStateEntry) this.dataList.get(position);
    // An auto-save entry shows the auto label and hides the cover button. Any other entry shows
    // the cover button and hides the label. Both branches set both views, because recycled rows
    // keep the visibility from their last entry.
    if (MameCore.getInstance().getStateManager().isAutoStateFile(entry.getFileName())) {
      holder.tvAuoFile.setVisibility(View.VISIBLE);
      holder.tvCover.setVisibility(View.GONE);
    } else {
      holder.tvAuoFile.setVisibility(View.GONE);
      holder.tvCover.setVisibility(View.VISIBLE);
    }

    holder.tvDate.setText(entry.getDate());
    // Click listeners are replaced on every bind and capture this bind's entry, so a recycled row
    // reports the entry it currently shows.
    holder.tvLoad.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // The listener is read at click time, so one set after binding still receives clicks. A
        // null listener means clicks are ignored.
        if (MameArchiveAdapter.this.listener != null) {
          MameArchiveAdapter.this.listener.onLoadArchive(entry);
        }

      }
    });
    holder.tvDelete.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        if (MameArchiveAdapter.this.listener != null) {
          MameArchiveAdapter.this.listener.onDeleteArchive(entry);
        }

      }
    });
    holder.tvCover.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        if (MameArchiveAdapter.this.listener != null) {
          MameArchiveAdapter.this.listener.onCoverArchive(entry);
        }

      }
    });
  }

  /**
   * Called by the base adapter and forwards to the typed factory.
   */
  @Override
  public RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
    return this.createArchiveViewHolder(parent, viewType);
  }

  @Override
  public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    // The cast holds because every holder this adapter creates comes from createArchiveViewHolder.
    this.bindViewHolder((MameArchiveAdapter.ViewHolder) holder, position);
  }

  /**
   * Binds its views through ButterKnife in the constructor, so the fields are filled as soon as
   * the holder exists.
   */
  class ViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.tv_auto_file)
    TextView tvAuoFile;

    @BindView(R.id.tv_cover)
    TextView tvCover;

    @BindView(R.id.tv_date)
    TextView tvDate;

    @BindView(R.id.tv_delete)
    TextView tvDelete;

    @BindView(R.id.tv_load)
    TextView tvLoad;

    ViewHolder(View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);
    }
  }

  /**
   * Each callback receives the MameStateEntry of the row that was tapped.
   */
  public interface ArchiveActionListener {

    void onLoadArchive(MameStateEntry entry);

    void onDeleteArchive(MameStateEntry entry);

    void onCoverArchive(MameStateEntry entry);
  }
}
