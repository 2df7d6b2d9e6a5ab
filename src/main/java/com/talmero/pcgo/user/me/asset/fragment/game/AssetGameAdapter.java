/*
 * Shows played games as a RecyclerView list. createItemViewHolder inflates one row layout per
 * holder, and onBindViewHolder fills it from the item at that position in the base class's data
 * list. Each row shows the vertical cover with its cover tags, the name and the formatted play
 * time, and passes taps to the item click listener.
 */
package com.talmero.pcgo.user.me.asset.fragment.game;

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
import com.talmero.pcgo.common.utils.ResUtil;
import com.talmero.pcgo.common.utils.TimeUtil2;
import com.talmero.pcgo.common.ui.GameImageView;
import com.talmero.pcgo.user.R;

import proto.game.GameProto;

public class AssetGameAdapter extends BaseRecyclerAdapter<GameProto.PlayedGame, AssetGameAdapter.ViewHolder> {
  /**
   * Package-private, so only classes in this package can create the adapter.
   */
  AssetGameAdapter(Context context) {
    super(context);
  }

  @Override
  public ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
    // attachToRoot is false because RecyclerView adds the row itself; parent still supplies the
    // layout params.
    View view = LayoutInflater.from(this.mContext).inflate(R.layout.asset_game_item, parent, false);
    return new ViewHolder(view);
  }

  @Override
  public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
    GameProto.PlayedGame item = this.mDataList.get(position);
    holder.ivCover.setImage(item.verticalImage, null).setCoverTags(item.coverTagList);

    // hasPlayedTime is formatted first, then inserted into the common play-time string.
    String playTime = TimeUtil2.formatDuration(item.hasPlayedTime);
    holder.tvDuration.setText(ResUtil.getString(R.string.common_game_play_time, playTime));
    holder.tvName.setText(item.name);
    // The listener is read at tap time, so one set after binding still works; the item and
    // position reported are those captured at this bind.
    holder.itemView.setOnClickListener(v -> {
      if (mItemClickListener != null) {
        mItemClickListener.onItemClick(item, position);
      }
    });
  }

  class ViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.iv_cover)
    GameImageView ivCover;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_duration)
    TextView tvDuration;

    ViewHolder(View itemView) {
      super(itemView);
      // Fills ivCover, tvName and tvDuration through the matching ViewHolder binding class.
      ButterKnife.bind(this, itemView);
    }
  }
}
