/*
 * Binds the four views of one video list item into a GameDetailVideoAdapter.VideoViewHolder and
 * clears them on unbind. The $ in the class name matches the nested holder's binary name, which is
 * how ButterKnife.bind in the holder's constructor finds this class.
 */
package com.talmero.pcgo.gameinfo.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmero.pcgo.common.ui.widget.RoundedRectangleImageView;
import com.talmero.pcgo.gameinfo.R;

public class GameDetailVideoAdapter$VideoViewHolder_ViewBinding implements Unbinder {

   private GameDetailVideoAdapter.VideoViewHolder target;

   @UiThread
   public GameDetailVideoAdapter$VideoViewHolder_ViewBinding(GameDetailVideoAdapter.VideoViewHolder target, View source) {
      this.target = target;
      target.videoBg = Utils.findRequiredViewAsType(source, R.id.video_bg, "field 'videoBg'", RoundedRectangleImageView.class);
      target.videoPlay = Utils.findRequiredViewAsType(source, R.id.video_play, "field 'videoPlay'", ImageView.class);
      target.videoTime = Utils.findRequiredViewAsType(source, R.id.video_time, "field 'videoTime'", TextView.class);
      target.videoTitle = Utils.findRequiredViewAsType(source, R.id.video_title, "field 'videoTitle'", TextView.class);
   }

   @CallSuper
   @Override
   public void unbind() {
      GameDetailVideoAdapter.VideoViewHolder target = this.target;
      // A null target means unbind already ran; calling it again throws instead of silently doing
      // nothing.
      if(target == null) {
         throw new IllegalStateException("Bindings already cleared.");
      } else {
         this.target = null;
         target.videoBg = null;
         target.videoPlay = null;
         target.videoTime = null;
         target.videoTitle = null;
      }
   }
}
