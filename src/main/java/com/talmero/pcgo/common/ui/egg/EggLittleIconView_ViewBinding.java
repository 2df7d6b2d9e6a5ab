/*
 * Binds the six view fields of EggLittleIconView to views found by id under a source view, and
 * clears them again on unbind. Each lookup fails when the id is missing or the view has the wrong
 * type.
 */
package com.talmero.pcgo.common.ui.egg;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.talmero.pcgo.common.R;
import com.opensource.svgaplayer.SVGAImageView;

import butterknife.internal.Utils;

public class  EggLittleIconView_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind, and so marks whether the bindings are still
   * live.
   */
  private EggLittleIconView target;

  @UiThread
  public EggLittleIconView_ViewBinding(EggLittleIconView target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent, and the quoted field name appears in the error
    // message.
    target.mIvEggView = Utils.findRequiredViewAsType(source, R.id.room_minimize_egg_icon, "field 'mIvEggView'", SVGAImageView.class);
    target.mIvGiftView = Utils.findRequiredViewAsType(source, R.id.room_minimize_egg_gift, "field 'mIvGiftView'", ImageView.class);
    target.mEggHitting = Utils.findRequiredViewAsType(source, R.id.room_egg_hitting, "field 'mEggHitting'", TextView.class);
    target.mIvEggOrigin = Utils.findRequiredViewAsType(source, R.id.egg_iv, "field 'mIvEggOrigin'", SVGAImageView.class);
    target.lltEggAnim = Utils.findRequiredViewAsType(source, R.id.llt_egg_iv, "field 'lltEggAnim'", LinearLayout.class);
    target.mEggHintView = Utils.findRequiredViewAsType(source, R.id.egg_hint_view, "field 'mEggHintView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EggLittleIconView target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the target's references to the bound views.
    target.mIvEggView = null;
    target.mIvGiftView = null;
    target.mEggHitting = null;
    target.mIvEggOrigin = null;
    target.lltEggAnim = null;
    target.mEggHintView = null;
  }
}
