/*
 * Connects VolumeAdjustmentDialogFragment to its layout. The constructor looks up each view by id
 * and assigns the fill view and both seek bars to the fragment's fields. It also gives the fill
 * view and the four minus and plus buttons click listeners that call the matching fragment
 * methods. Click views are kept in fields so unbind can detach their listeners; unbind then clears
 * the fragment's fields and may run only once.
 */
package com.talmero.pcgo.mame.ui.room.widget;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatSeekBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talmero.pcgo.mame.R;

public class VolumeAdjustmentDialogFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; null here means the bindings are already cleared.
   */
  private VolumeAdjustmentDialogFragment target;

  private View viewVolumeFill;

  private View viewVoiceMinus;

  private View viewVoiceAdd;

  private View viewGameMinus;

  private View viewGameAdd;

  @UiThread
  public VolumeAdjustmentDialogFragment_ViewBinding(final VolumeAdjustmentDialogFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if source has no view with this id, and the quoted text names the
    // field and method in that error.
    view = Utils.findRequiredView(source, R.id.room_game_volume_fill, "field 'mViewVolumeFill' and method 'clickFill'");
    target.mViewVolumeFill = view;
    viewVolumeFill = view;
    // The debouncing listener ignores clicks that arrive before it re-enables itself on the main
    // thread, so a very fast double tap counts once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickFill(v);
      }
    });
    target.mSbVoiceVolume = Utils.findRequiredViewAsType(source, R.id.room_game_sb_voice_volume, "field 'mSbVoiceVolume'", AppCompatSeekBar.class);
    target.mSbGameVolume = Utils.findRequiredViewAsType(source, R.id.room_game_sb_game_volume, "field 'mSbGameVolume'", AppCompatSeekBar.class);
    view = Utils.findRequiredView(source, R.id.room_game_iv_voice_volume_minus, "method 'clickVoiceMinus'");
    viewVoiceMinus = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickVoiceMinus(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.room_game_iv_voice_volume_add, "method 'clickVoiceAdd'");
    viewVoiceAdd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickVoiceAdd(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.room_game_iv_game_volume_minus, "method 'clickGameMinus'");
    viewGameMinus = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickGameMinus(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.room_game_iv_game_volume_add, "method 'clickGameAdd'");
    viewGameAdd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickGameAdd(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    VolumeAdjustmentDialogFragment target = this.target;
    // Stops a second unbind, which would otherwise reach the already-nulled view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewVolumeFill = null;
    target.mSbVoiceVolume = null;
    target.mSbGameVolume = null;

    // Detaching each listener drops the views' references to the fragment.
    viewVolumeFill.setOnClickListener(null);
    viewVolumeFill = null;
    viewVoiceMinus.setOnClickListener(null);
    viewVoiceMinus = null;
    viewVoiceAdd.setOnClickListener(null);
    viewVoiceAdd = null;
    viewGameMinus.setOnClickListener(null);
    viewGameMinus = null;
    viewGameAdd.setOnClickListener(null);
    viewGameAdd = null;
  }
}
