/*
 * Non-cancelable loading dialog that shows an image from a drawable and a cancel button. create
 * shows a new instance under a fixed tag. The cancel button forwards to the listener set through
 * setOnCancelListener, and onDestroy drops that listener. onStart fixes the window to 175dp wide
 * with no dimming and keeps the content from growing taller than the screen.
 */
package com.talmero.pcgo.mame.ui.dialog;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talmero.pcgo.common.utils.DialogTagHelper;
import com.talmero.pcgo.mame.R;
import com.dalvenix.core.ui.baseview.BaseDialogFragment;
import com.dalvenix.core.util.DensityUtil;

public class ConnectingDialogFragment extends BaseDialogFragment {

  private CancelListener cancelListener;
  private final int hiddenVisibility = View.GONE;
  private View.OnLayoutChangeListener heightLimiter;

  @BindView(R.id.common_iv_loading_img)
  public ImageView mIvImg;

  @BindView(R.id.common_tv_loading_tip)
  public TextView mIvTip;

  public ConnectingDialogFragment() {
  }

  /**
   * Shows the dialog on the activity under the tag "ConnectingDialogFragment"; null on a finishing
   * activity.
   */
  public static ConnectingDialogFragment create(Activity activity) {
    // A null or finishing activity yields null, so callers must check the result before setting a
    // cancel listener.
    if (activity == null || activity.isFinishing()) {
      return null;
    }
    ConnectingDialogFragment dialog = new ConnectingDialogFragment();
    DialogTagHelper.showDialog("ConnectingDialogFragment", activity, dialog, null, false);
    return dialog;
  }

  /**
   * Wraps the caller's OnCancelListener in a CancelListener. A null listener is not checked here
   * and would only fail when cancel is tapped.
   */
  public void setOnCancelListener(final OnCancelListener listener) {
    this.cancelListener = new CancelListener() {
      @Override
      public void onCancelRequested() {
        listener.onCancel();
      }
    };
  }

  @Nullable
  @Override
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
    // Makes the window background transparent so only the inflated layout's own background shows
    // around the content.
    getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    return super.onCreateView(inflater, container, savedInstanceState);
  }

  @Override
  public void onStart() {
    super.onStart();
    Window window = this.getDialog().getWindow();
    WindowManager.LayoutParams attributes = window.getAttributes();
    // A dim amount of 0 leaves the screen behind the dialog undimmed.
    attributes.dimAmount = 0;
    // For example, on a display with density 2 the 175dp width becomes 350px. The height wraps the
    // content and is capped by the layout listener.
    attributes.width = DensityUtil.dp2px(this.getContext(), 175f);
    attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
    window.setAttributes(attributes);
    // Runs on every onStart, so the limiter is reattached each time the dialog becomes visible
    // again.
    this.limitHeightOnLayout(this.getView());
  }

  private void limitHeightOnLayout(View container) {
    // Removes the listener added by an earlier onStart first, so repeated starts keep only one
    // limiter on the view.
    container.removeOnLayoutChangeListener(this.heightLimiter);
    this.heightLimiter =
        new View.OnLayoutChangeListener() {
          @Override
          public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft,
              int oldTop, int oldRight, int oldBottom) {
            int maxHeight = DensityUtil.getScreenHeight(ConnectingDialogFragment.this.getContext());
            int oldHeight = v.getHeight();
            int oldWidth = v.getWidth();
            // Example: with a screen height of 1080px and density 2, a 1200px tall view gets a
            // height of 1080 - 32 = 1048px. Views at or below the screen height are left alone.
            if (oldHeight > maxHeight) {
              int newHeight = maxHeight - DensityUtil.dp2px(ConnectingDialogFragment.this.getContext(), 16.0f);
              // Replaces the container's layout params with new FrameLayout params that keep the
              // current width and use the reduced height.
              container.setLayoutParams(
                  new FrameLayout.LayoutParams(oldWidth, newHeight));
            }
          }
        };
    container.addOnLayoutChangeListener(this.heightLimiter);
  }

  @Override
  public int getLayoutId() {
    return R.layout.mame_connecting_dialog_loading;
  }

  @Override
  public void bindViews() {
    ButterKnife.bind(this, this.mContentView);
  }

  @Override
  public void setView() {
    // Back presses and outside touches don't dismiss the dialog, so the cancel button is the only
    // way out.
    this.setCancelable(false);
    // dontAnimate makes Glide display the loading drawable without its crossfade.
    com.bumptech.glide.Glide.with(this.getContext()).load(Integer.valueOf(R.drawable.mame_connect_loading)).dontAnimate().into(this.mIvImg);
  }

  @OnClick(R.id.tv_cancel)
  public void onTvCancal() {
    // Taps before a listener is set, or after onDestroy clears it, do nothing.
    if (this.cancelListener != null) {
      this.cancelListener.onCancelRequested();
    }

  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    this.cancelListener = null;
  }

  @Override
  public void initBefore() {
  }

  @Override
  public void setListener() {
  }

  public interface CancelListener {
    void onCancelRequested();
  }

  public interface OnCancelListener {
    void onCancel();
  }
}
