/*
 * Hosts a MameInputView inflated from a layout and lets callers show or hide it. Each constructor
 * inflates the layout into this frame and looks up the child, so setInputVisible normally applies
 * the change at once. When the child reference is still null, the change is posted to a later pass
 * of the message loop.
 */
package com.talmero.pcgo.mame.main.retroarch.input;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talmero.pcgo.common.utils.ViewUtils;
import com.talmero.pcgo.mame.R;
import com.talmero.pcgo.mame.ui.input2.MameInputView;

public class RetroInputView extends FrameLayout {

  private MameInputView inputView;

  public RetroInputView(@NonNull Context context) {
    super(context);
    initView(context);
  }

  public RetroInputView(@NonNull Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    initView(context);
  }

  public RetroInputView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initView(context);
  }

  /**
   * Inflates with this frame as the parent, so the layout's views become its children before the
   * id lookup finds the input view.
   */
  private void initView(Context context) {
    ViewUtils.inflate(context, R.layout.mame_retro_input_view_layout, this);
    inputView = findViewById(R.id.input_view);
  }

  /**
   * True maps to VISIBLE and false maps to GONE, so hiding the input also removes the space it
   * takes in layout, not just its pixels.
   */
  public void setInputVisible(boolean visible) {
    int visibility = visible ? View.VISIBLE : View.GONE;
    if (inputView == null) {
      // the input view is not there yet, apply the visibility on the next loop
      this.post(new Runnable() {
        @Override
        public void run() {
          inputView.setVisibility(visibility);
        }
      });
    } else {
      inputView.setVisibility(visibility);
    }
  }

}
