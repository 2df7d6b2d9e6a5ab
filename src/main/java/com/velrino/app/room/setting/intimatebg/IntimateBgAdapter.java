/*
 * Binds intimate seat pictures to rows, loading each picture's image and marking a row selected
 * when its imageId equals the worn id given at construction. Each row has two tap targets: the
 * whole row reports a pick, and the preview view asks for a preview. Both report through one
 * optional listener that is set after construction. The worn id is final, so showing a different
 * worn picture takes a new adapter.
 */
package com.velrino.app.room.setting.intimatebg;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.talmero.pcgo.common.image.ImageLoader;
import com.velrino.app.modules.room.R;

import java.util.List;

import proto.room.RoomProto;

/**
 * The room's intimate seat pictures, one row each: the picture, marked when the room wears it,
 * and a preview button.
 */
public class IntimateBgAdapter extends RecyclerView.Adapter<IntimateBgAdapter.ViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(RoomProto.IntimateImage bg);

        void onItemPreview(RoomProto.IntimateImage bg);
    }

    private final List<RoomProto.IntimateImage> mBgList;
    /**
     * Compared with each picture's imageId. Only rows whose id equals it are drawn selected.
     */
    private final int mUsedBg;
    /**
     * Null until setListener is called. Taps before then are ignored.
     */
    private OnItemClickListener mListener;

    public IntimateBgAdapter(List<RoomProto.IntimateImage> bgList, int usedBg) {
        mBgList = bgList;
        mUsedBg = usedBg;
    }

    public void setListener(OnItemClickListener listener) {
        mListener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.room_setting_intimate_bg_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final RoomProto.IntimateImage bg = mBgList.get(position);
        ImageLoader.load(holder.image, bg.imageUrl);
        // Set on every bind, true or false, because rows are recycled and would otherwise keep the
        // mark of an earlier picture.
        holder.itemView.setSelected(bg.imageId == mUsedBg);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onItemClick(bg);
                }
            }
        });
        // The preview view has its own click listener and takes its own taps. So a preview tap
        // reports a preview only and does not also pick the picture.
        holder.preview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onItemPreview(bg);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows instead of failing.
        return mBgList == null ? 0 : mBgList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView image;
        final View preview;

        ViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.iv_intimate_bg);
            preview = itemView.findViewById(R.id.tv_intimate_bg_preview);
        }
    }
}
