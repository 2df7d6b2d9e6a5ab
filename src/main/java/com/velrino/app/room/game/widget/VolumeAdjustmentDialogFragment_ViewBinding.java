/*
 * Binds VolumeAdjustmentDialogFragment's annotated fields and click handlers to views from the
 * dialog's layout. The constructor looks up each view by id, stores it in the fragment's fields
 * where one exists, and attaches a debouncing click listener that calls the matching fragment
 * method. It keeps its own references to every clicked view so unbind can remove those listeners.
 * Unbind also clears the fragment's view fields and may be called only once.
 */
package com.velrino.app.room.game.widget;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatSeekBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velrino.app.modules.room.R;

public class VolumeAdjustmentDialogFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private VolumeAdjustmentDialogFragment target;

  /**
   * The five view fields hold every view that got a click listener, including the two voice
   * buttons that have no field in the fragment.
   */
  private View viewVolumeFill;

  private View viewGameVolumeMinus;

  private View viewGameVolumeAdd;

  private View viewVoiceVolumeMinus;

  private View viewVoiceVolumeAdd;

  /**
   * Must run on the UI thread; each required lookup fails at once with the quoted description if
   * the layout lacks that id.
   */
  @UiThread
  public VolumeAdjustmentDialogFragment_ViewBinding(VolumeAdjustmentDialogFragment target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.room_game_volume_fill, "field 'mViewVolumeFill' and method 'clickFill'");
    target.mViewVolumeFill = view;
    viewVolumeFill = view;
    // ButterKnife's debouncing listener drops clicks that come too quickly after a previous one,
    // which limits rapid double taps on the step buttons.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickFill(v);
      }
    });
    target.mSbVoiceVolume = Utils.findRequiredViewAsType(source, R.id.room_game_sb_voice_volume, "field 'mSbVoiceVolume'", AppCompatSeekBar.class);
    target.mSbGameVolume = Utils.findRequiredViewAsType(source, R.id.room_game_sb_game_volume, "field 'mSbGameVolume'", AppCompatSeekBar.class);
    // The same view serves as both field and click target, so it is looked up once and cast to
    // ImageView for the field.
    view = Utils.findRequiredView(source, R.id.room_game_iv_game_volume_minus, "field 'mIvGameVolumeMinus' and method 'clickGameMinus'");
    target.mIvGameVolumeMinus = Utils.castView(view, R.id.room_game_iv_game_volume_minus, "field 'mIvGameVolumeMinus'", ImageView.class);
    viewGameVolumeMinus = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickGameMinus(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.room_game_iv_game_volume_add, "field 'mIvGameVolumeAdd' and method 'clickGameAdd'");
    target.mIvGameVolumeAdd = Utils.castView(view, R.id.room_game_iv_game_volume_add, "field 'mIvGameVolumeAdd'", ImageView.class);
    viewGameVolumeAdd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickGameAdd(v);
      }
    });
    // The voice step buttons only get click handlers; the fragment has no fields for them.
    view = Utils.findRequiredView(source, R.id.room_game_iv_voice_volume_minus, "method 'clickVoiceMinus'");
    viewVoiceVolumeMinus = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickVoiceMinus(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.room_game_iv_voice_volume_add, "method 'clickVoiceAdd'");
    viewVoiceVolumeAdd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickVoiceAdd(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    VolumeAdjustmentDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before anything else, so a second call throws instead of clearing
    // again.
    this.target = null;

    target.mViewVolumeFill = null;
    target.mSbVoiceVolume = null;
    target.mSbGameVolume = null;
    target.mIvGameVolumeMinus = null;
    target.mIvGameVolumeAdd = null;

    // Removing each listener drops the anonymous listener's hold on the fragment, and nulling the
    // field frees the view.
    viewVolumeFill.setOnClickListener(null);
    viewVolumeFill = null;
    viewGameVolumeMinus.setOnClickListener(null);
    viewGameVolumeMinus = null;
    viewGameVolumeAdd.setOnClickListener(null);
    viewGameVolumeAdd = null;
    viewVoiceVolumeMinus.setOnClickListener(null);
    viewVoiceVolumeMinus = null;
    viewVoiceVolumeAdd.setOnClickListener(null);
    viewVoiceVolumeAdd = null;
  }
}
