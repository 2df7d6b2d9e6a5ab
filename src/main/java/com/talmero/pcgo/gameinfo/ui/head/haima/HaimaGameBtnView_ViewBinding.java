/*
 * Butter Knife view binding for HaimaGameBtnView. The constructor looks up the tv_queue TextView
 * in the source view and stores it in the target's mTvQueue, and unbind clears that field again.
 * AppMethodBeat.i and o bracket each method for tracing.
 */
package com.talmero.pcgo.gameinfo.ui.head.haima;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmero.pcgo.gameinfo.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class HaimaGameBtnView_ViewBinding implements Unbinder {
  private HaimaGameBtnView target;

  @UiThread
  public HaimaGameBtnView_ViewBinding(HaimaGameBtnView target, View source) {
    AppMethodBeat.i(53603);
    this.target = target;

    target.mTvQueue = Utils.findRequiredViewAsType(source, R.id.tv_queue, "field 'mTvQueue'", TextView.class);
    AppMethodBeat.o(53603);
  }

  @Override
  public void unbind() {
    AppMethodBeat.i(53604);
    HaimaGameBtnView target = this.target;
    // A second unbind finds target already null and throws; o is called before the throw so the
    // trace exit is still recorded.
    if (target == null) {
      IllegalStateException exception = new IllegalStateException("Bindings already cleared.");
      AppMethodBeat.o(53604);
      throw exception;
    }
    this.target = null;

    target.mTvQueue = null;
    AppMethodBeat.o(53604);
  }
}
