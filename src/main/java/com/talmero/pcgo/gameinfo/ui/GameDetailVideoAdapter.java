/*
 * Shows a game's video entries as list items. For each position, its GameDetailProto.VideoInfo
 * sets the title, the play icon and a background image loaded from its URL. The RecyclerView
 * overrides call createVideoViewHolder and bindVideoItem directly to create and bind items.
 */
package com.talmero.pcgo.gameinfo.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.load.Transformation;
import com.talmero.pcgo.common.image.ImageLoader;
import com.talmero.pcgo.common.image.UrlImageSource;
import com.talmero.pcgo.common.ui.widget.RoundedRectangleImageView;
import com.talmero.pcgo.gameinfo.R;
import com.velrino.app.widgets.adapter.RecyclerAdapter;
import com.dalvenix.core.log.Logger;

import proto.game.GameDetailProto;

public class GameDetailVideoAdapter extends RecyclerAdapter {

   private static final String TAG = "GameDetailVideoAdapter";


   @Override
   public RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
      return this.createVideoViewHolder(parent, viewType);
   }

   @Override
   public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
      // The cast relies on createItemViewHolder producing only VideoViewHolder instances.
      this.bindVideoItem((GameDetailVideoAdapter.VideoViewHolder)holder, position);
   }

   public GameDetailVideoAdapter.VideoViewHolder createVideoViewHolder(ViewGroup parent, int viewType) {
      // attachToRoot is false because the RecyclerView attaches the item view itself.
      View view = LayoutInflater.from(this.mContext).inflate(R.layout.game_item_detail_video, parent, false);
      return new GameDetailVideoAdapter.VideoViewHolder(view);
   }

   public void bindVideoItem(@NonNull GameDetailVideoAdapter.VideoViewHolder holder, int position) {
      GameDetailProto.VideoInfo info = (GameDetailProto.VideoInfo)this.getItem(position);
      // A null entry is logged, and the holder keeps whatever a previous bind left in its views.
      if(info == null) {
         Logger.e(TAG, "info is null");
      } else {
         // Type 1 clears the title and hides the play icon, while types 2 and 3 show both. Any
         // other type leaves the title and icon as a recycled holder last had them, and the image
         // below is still loaded.
         switch(info.type) {
         case 1:
            holder.videoTitle.setText("");
            holder.videoPlay.setVisibility(View.GONE);
            break;
         case 2:
         case 3:
            holder.videoTitle.setText(info.title);
            holder.videoPlay.setVisibility(View.VISIBLE);
         }

         UrlImageSource imageSource = new UrlImageSource(info.imageUrl);
         // Passes R.color.black and an empty Transformation array along with the URL source and
         // target view.
         ImageLoader.load(this.mContext, imageSource, holder.videoBg, R.color.black, new Transformation[0]);
      }

   }

   @Override
   public void setItemClickListener(RecyclerAdapter.ItemClickListener listener) {
      super.setItemClickListener(listener);
   }

   public GameDetailVideoAdapter(Context context) {
      super(context);
   }

   class VideoViewHolder extends RecyclerView.ViewHolder {

     @BindView(R.id.video_bg)
       RoundedRectangleImageView videoBg;
     @BindView(R.id.video_play)
       ImageView videoPlay;
     @BindView(R.id.video_time)
       TextView videoTime;
     @BindView(R.id.video_title)
       TextView videoTitle;


      public VideoViewHolder(View view) {
         super(view);
         // ButterKnife.bind fills the four annotated fields through the generated VideoViewHolder
         // binding class.
         ButterKnife.bind(this, view);
      }
   }
}
