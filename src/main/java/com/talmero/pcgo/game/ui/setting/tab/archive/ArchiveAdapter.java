/*
 * Shows one row per archive item and turns a tap on a row's sync button into an ArchiveSyncRequest
 * handed to the listener; upload taps reach the listener with no data. setArchives stores the
 * folder id and upload flag, then hands the items to setData. bindItem reads those two fields for
 * every row, so they hold for all rows of the last folder given. createItemViewHolder and
 * onBindViewHolder simply delegate to inflateViewHolder and bindItem. With no listener set, taps
 * do nothing.
 */
package com.talmero.pcgo.game.ui.setting.tab.archive;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talmero.pcgo.common.adapter.BaseRecyclerAdapter;
import com.talmero.pcgo.common.utils.ResUtil;
import com.talmero.pcgo.game.R;
import com.talmero.pcgo.game.api.GameSessionService;
import com.talmero.pcgo.common.widgets.DyFrameLayout;
import com.talmero.pcgo.common.widgets.DyTextView;
import com.talmero.pcgo.widgets.drawable.ShapeDrawableFactory;
import com.dalvenix.core.service.ServiceLocator;
import com.dalvenix.core.util.DensityUtil;

import proto.nano.ArchiveExt.ArchiveFolder;
import proto.nano.ArchiveExt.ArchiveItem;

import proto.nano.ArchiveSyncApi;

import java.text.SimpleDateFormat;
import java.util.List;

class ArchiveAdapter extends BaseRecyclerAdapter<ArchiveItem, ArchiveAdapter.ViewHolder> {

    /**
     * Formats createAt with minute precision in the device's default time zone and locale.
     */
    private SimpleDateFormat dateFormat;
    private ArchiveActionListener listener;

    /**
     * Set only by setArchives and copied into every sync request built from a row tap.
     */
    private long folderId;
    /**
     * Taken from the folder's isUse flag; it decides the upload button on saveType 2 rows and is
     * passed on with every sync tap.
     */
    private boolean uploadEnabled;

    interface ArchiveActionListener {
        void onUploadClick();

        /**
         * playType is 2 when the tapped item is playing and 1 otherwise; uploadEnabled is the
         * adapter's value at tap time.
         */
        void onSyncClick(ArchiveSyncApi.ArchiveSyncRequest request, int playType, boolean uploadEnabled);
    }

    ArchiveAdapter(Context context) {
        super(context);
        this.dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
    }

    @Override
    public ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        return inflateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        bindItem(holder, position);
    }

    public void setListener(ArchiveActionListener listener) {
        this.listener = listener;
    }

    /**
     * 创建 ViewHolder
     *
     * @param parent   parent
     * @param viewType viewType
     * @return ViewHolder
     */
    public ViewHolder inflateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; parent only supplies
        // the layout params.
        View itemView = LayoutInflater.from(context).inflate(R.layout.game_setting_archive_item, parent, false);
        return new ViewHolder(itemView);
    }

    /**
     * 绑定ViewHolder
     *
     * @param viewHolder ViewHolder
     * @param position   下标
     */
    public void bindItem(@NonNull final ViewHolder viewHolder, final int position) {
        // position must index dataList; the button label and the using badge both follow
        // isPlaying.
        final ArchiveItem item = dataList.get(position);
        String startText = ResUtil.getString(item.isPlaying ? R.string.game_load_archive_reload : R.string.game_load_archive_start);
        viewHolder.tvUsing.setVisibility(item.isPlaying ? View.VISIBLE : View.GONE);
        viewHolder.tvSyncArchive.setText(startText);
        // Visibility is set in both branches because rows are recycled: the upload button shows
        // only for saveType 2 with uploadEnabled, and every other saveType hides it.
        if (item.saveType == 2) {
            viewHolder.tvType.setBackgroundResource(R.drawable.game_bg_archive_official);
            viewHolder.tvType.setText("手动");
            viewHolder.flUploadArchive.setVisibility(uploadEnabled ? View.VISIBLE : View.GONE);
            if (uploadEnabled) {
                viewHolder.flUploadArchive.setBackground(ShapeDrawableFactory.createShapeDrawable(R.color.white_transparency_5_percent, Paint.Style.FILL));
                viewHolder.tvUploadArchive.setBackground(ShapeDrawableFactory.createTextDrawable(R.color.common_white_25_percent_text));
            }
        } else {
            viewHolder.tvType.setBackgroundResource(R.drawable.game_bg_archive_normal);
            viewHolder.tvType.setText("自动");
            viewHolder.flUploadArchive.setVisibility(View.GONE);
        }

        // The sign of archiveId picks the row form: negative is a placeholder without a sync
        // button, zero shows the item's name, positive shows its creation time.
        if (item.archiveId < 0) {
            viewHolder.tvSyncArchive.setVisibility(View.GONE);
            viewHolder.tvDate.setText("暂无手动存档");
        } else if (item.archiveId == 0) {
            viewHolder.tvSyncArchive.setVisibility(View.VISIBLE);
            viewHolder.tvDate.setText(item.name);
        } else {
            viewHolder.tvSyncArchive.setVisibility(View.VISIBLE);
            // createAt is in seconds; times 1000L gives milliseconds as a long, e.g. 90 becomes
            // 90000.
            viewHolder.tvDate.setText(dateFormat.format(item.createAt * 1000L));
        }

        // Must run after the saveType branch, which sets the upload visibility read here. The 4dp
        // margin goes right of sync next to upload and left of it when alone. Each view gets its own
        // drawable: the dim one styles a lone button, the paired one sync when upload sits beside it.
        if (viewHolder.flUploadArchive.getVisibility() == View.VISIBLE) {
            viewHolder.flSyncArchive.setBackground(ShapeDrawableFactory.createPairedShapeDrawable(R.color.white_transparency_5_percent, Paint.Style.FILL));
            viewHolder.tvSyncArchive.setBackground(ShapeDrawableFactory.createPairedTextDrawable(R.color.common_white_25_percent_text));
            viewHolder.tvSyncArchive.setMargins(0, 0, DensityUtil.dipToPx(context, 4.0F), 0);
        } else {
            viewHolder.flSyncArchive.setBackground(ShapeDrawableFactory.createShapeDrawable(R.color.white_transparency_5_percent, Paint.Style.FILL));
            viewHolder.tvSyncArchive.setBackground(ShapeDrawableFactory.createTextDrawable(R.color.common_white_25_percent_text));
            viewHolder.tvSyncArchive.setMargins(DensityUtil.dipToPx(context, 4.0F), 0, 0, 0);
        }

        // A new listener is set on each bind, replacing the one from the row's previous item, so
        // the captured item is always the one shown.
        viewHolder.tvSyncArchive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener == null) {
                    return;
                }

                int playType = item.isPlaying ? 2 : 1;

                ArchiveSyncApi.ArchiveSyncRequest request = new ArchiveSyncApi.ArchiveSyncRequest();
                request.folderId = folderId;
                request.archiveId = item.archiveId;
                // The game id is read from the owner session when tapped, not when bound.
                request.gameId = ServiceLocator.getService(GameSessionService.class).getOwnerGameSession().getGameId();
                request.fileName = item.fileName;
                request.shareType = item.shareType;

                listener.onSyncClick(request, playType, uploadEnabled);
            }
        });

        viewHolder.tvUploadArchive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onUploadClick();
                }
            }
        });
    }

    /**
     * folder must not be null; its id and flag are stored before setData so the refreshed rows use
     * them.
     */
    public void setArchives(List<ArchiveItem> items, ArchiveFolder folder) {
        this.folderId = folder.folderId;
        this.uploadEnabled = folder.isUse;
        setData(items);
    }

    /**
     * Fields are package-private so the generated binding class can assign them directly.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_date)
        TextView tvDate;
        @BindView(R.id.tv_sync_archive)
        DyTextView tvSyncArchive;
        @BindView(R.id.tv_upload_archive)
        TextView tvUploadArchive;
        @BindView(R.id.tv_type)
        TextView tvType;
        @BindView(R.id.tv_using)
        TextView tvUsing;
        @BindView(R.id.fl_sync_archive)
        DyFrameLayout flSyncArchive;
        @BindView(R.id.fl_upload_archive)
        DyFrameLayout flUploadArchive;

        ViewHolder(View itemView) {
            super(itemView);
            // Fills the annotated fields through ArchiveAdapter$ViewHolder_ViewBinding; a missing
            // view fails here, when the row is created.
            ButterKnife.bind(this, itemView);
        }
    }
}
