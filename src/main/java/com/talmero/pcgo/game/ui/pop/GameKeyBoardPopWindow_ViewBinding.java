/*
 * Binds GameKeyBoardPopWindow's mGameKeyPopTv to the game_key_pop_tv view inside the inflated
 * source view. unbind nulls that field and clears the stored target, so a second unbind throws
 * IllegalStateException.
 */
package com.talmero.pcgo.game.ui.pop;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmero.pcgo.game.R;

public class GameKeyBoardPopWindow_ViewBinding implements Unbinder {
  private GameKeyBoardPopWindow target;

  @UiThread
  public GameKeyBoardPopWindow_ViewBinding(GameKeyBoardPopWindow target, View source) {
    this.target = target;

    // Throws if the source view has no game_key_pop_tv, or if that view is not a TextView.
    target.mGameKeyPopTv = Utils.findRequiredViewAsType(source, R.id.game_key_pop_tv, "field 'mGameKeyPopTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GameKeyBoardPopWindow target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mGameKeyPopTv = null;
  }
}
