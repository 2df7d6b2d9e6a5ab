/*
 * Copies the repair dialog's close icon and its restart and feedback text views from an inflated
 * view into the fragment's fields, and nulls them again on unbind. Each method is wrapped in a
 * pair of Matrix trace enter and exit calls that share one id.
 */
package com.talmero.pcgo.haima.ui.operate;

import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmero.pcgo.game.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class HmGameRepairDialogFragment_ViewBinding implements Unbinder {
  private HmGameRepairDialogFragment target;

  @UiThread
  public HmGameRepairDialogFragment_ViewBinding(HmGameRepairDialogFragment target, View source) {
    AppMethodBeat.i(50988);
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type, and the
    // quoted field name appears in that error.
    target.mIvClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'mIvClose'", ImageView.class);
    target.mTvRestartGame = Utils.findRequiredViewAsType(source, R.id.tv_restart_game, "field 'mTvRestartGame'", TextView.class);
    target.mTvFeedback = Utils.findRequiredViewAsType(source, R.id.tv_feedback, "field 'mTvFeedback'", TextView.class);
    AppMethodBeat.o(50988);
  }

  @Override
  public void unbind() {
    AppMethodBeat.i(50989);
    HmGameRepairDialogFragment target = this.target;
    // Bindings can be cleared only once, so a second unbind call ends up here.
    if (target == null) {
      IllegalStateException e = new IllegalStateException("Bindings already cleared.");
      // The exit trace is recorded before the throw so that the enter and exit calls stay paired.
      AppMethodBeat.o(50989);
      throw e;
    }
    // The target is dropped before its fields are cleared, which makes any repeat call hit the
    // guard above.
    this.target = null;

    target.mIvClose = null;
    target.mTvRestartGame = null;
    target.mTvFeedback = null;
    AppMethodBeat.o(50989);
  }
}
