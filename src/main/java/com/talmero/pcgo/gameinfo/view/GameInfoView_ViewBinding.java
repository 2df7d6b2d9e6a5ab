/*
 * Looks up the icon, score, name, info, quick-entry, top and link-list views of a GameInfoView by
 * id and stores them in its fields. unbind clears those fields. Each lookup is required, and a
 * second unbind throws.
 */
package com.talmero.pcgo.gameinfo.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmero.pcgo.gameinfo.R;

public final class GameInfoView_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null and checks it first.
   */
  private GameInfoView target;

  @UiThread
  public GameInfoView_ViewBinding(GameInfoView target, View source) {
    this.target = target;

    target.mImgGameIcon = Utils.findRequiredViewAsType(source, R.id.img_game_icon, "field 'mImgGameIcon'", ImageView.class);
    target.mGameScore = Utils.findRequiredViewAsType(source, R.id.game_score, "field 'mGameScore'", TextView.class);
    target.mGameName = Utils.findRequiredViewAsType(source, R.id.game_name, "field 'mGameName'", TextView.class);
    target.mGameInfo = Utils.findRequiredViewAsType(source, R.id.game_info, "field 'mGameInfo'", TextView.class);
    target.mQuickInView = Utils.findRequiredViewAsType(source, R.id.quick_in_room, "field 'mQuickInView'", TextView.class);
    // Unlike the other lookups, this one uses no cast, so mTopView is taken as a plain View.
    target.mTopView = Utils.findRequiredView(source, R.id.top_view, "field 'mTopView'");
    target.mLinkRecyclerView = Utils.findRequiredViewAsType(source, R.id.link_list, "field 'mLinkRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    GameInfoView target = this.target;
    if (target == null) {
      // Calling unbind a second time throws IllegalStateException.
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // Clears every field that the constructor set, including the RecyclerView.
    target.mImgGameIcon = null;
    target.mGameScore = null;
    target.mGameName = null;
    target.mGameInfo = null;
    target.mQuickInView = null;
    target.mTopView = null;
    target.mLinkRecyclerView = null;
  }
}
