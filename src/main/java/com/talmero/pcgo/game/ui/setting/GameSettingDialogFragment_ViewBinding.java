/*
 * Fills GameSettingDialogFragment's view fields by looking up ids in the source view, and routes
 * user input to the fragment. Clicks on the add-time, mode-change and close views, and check
 * changes on the key-description switch, call the fragment's handler methods. Those four views are
 * also kept here so unbind can detach their listeners. unbind first clears the target, then nulls
 * every bound field, then removes the listeners. A second unbind throws instead of running twice.
 */
package com.talmero.pcgo.game.ui.setting;

import android.view.View;
import android.view.ViewStub;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talmero.pcgo.common.ui.widget.SwitchButton;
import com.talmero.pcgo.game.R;
import com.talmero.pcgo.game.ui.setting.tab.ControlView;
import com.talmero.pcgo.game.ui.setting.tab.FeedView;

public class GameSettingDialogFragment_ViewBinding implements Unbinder {
  private GameSettingDialogFragment target;

  /**
   * Kept after binding only so unbind can remove the add-time click listener; the fragment holds
   * the same view cast to a TextView.
   */
  private View addTimeBtnView;

  /**
   * Kept so unbind can detach the check-change listener from the key-description switch.
   */
  private View keyDescView;

  private View modeChangeView;

  private View closeView;

  /**
   * Each required lookup throws if the id is missing from source, or if the view has the wrong
   * type. The quoted description names the field or method in that error.
   */
  @UiThread
  public GameSettingDialogFragment_ViewBinding(final GameSettingDialogFragment target,
      View source) {
    this.target = target;

    // Reused for each view that needs both a field and a listener, so the listener can be attached
    // to the same instance that was stored.
    View view;
    target.mRootView = Utils.findRequiredViewAsType(source, R.id.viewRoot, "field 'mRootView'", FrameLayout.class);
    target.mContainerView = Utils.findRequiredViewAsType(source, R.id.viewContainer, "field 'mContainerView'", FrameLayout.class);
    target.mTvNetwork = Utils.findRequiredViewAsType(source, R.id.game_tv_setting_net_status_str, "field 'mTvNetwork'", TextView.class);
    target.mTvMeAllTime = Utils.findRequiredViewAsType(source, R.id.tv_me_all_time, "field 'mTvMeAllTime'", TextView.class);
    target.mImgMeTimeMore = Utils.findRequiredViewAsType(source, R.id.img_me_time_more, "field 'mImgMeTimeMore'", ImageView.class);
    target.mImgMePlayTimeIcon = Utils.findRequiredViewAsType(source, R.id.img_me_play_time_icon, "field 'mImgMePlayTimeIcon'", ImageView.class);
    target.mMePlayTimeDetail = Utils.findRequiredViewAsType(source, R.id.me_play_time_detail, "field 'mMePlayTimeDetail'", TextView.class);
    target.mPayDetailTv = Utils.findRequiredViewAsType(source, R.id.pay_time_detail, "field 'mPayDetailTv'", TextView.class);
    // A single lookup serves both the mBtnMeGotoAddTime field and the clickAddTimeBtn handler. The
    // description names both so a failure points at either one.
    view = Utils.findRequiredView(source, R.id.add_time_btn, "field 'mBtnMeGotoAddTime' and method 'clickAddTimeBtn'");
    target.mBtnMeGotoAddTime = Utils.castView(view, R.id.add_time_btn, "field 'mBtnMeGotoAddTime'", TextView.class);
    addTimeBtnView = view;
    // DebouncingOnClickListener drops repeat clicks until it re-enables itself on the main thread.
    // A fast double tap therefore calls clickAddTimeBtn only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickAddTimeBtn();
      }
    });
    target.mLlMePlayTimeDetal = Utils.findRequiredViewAsType(source, R.id.ll_me_play_time_detail, "field 'mLlMePlayTimeDetal'", LinearLayout.class);
    target.mLeftTimeLl = Utils.findRequiredViewAsType(source, R.id.ll_left_time, "field 'mLeftTimeLl'", LinearLayout.class);
    target.mLlPayTimeDetail = Utils.findRequiredViewAsType(source, R.id.ll_pay_time_detail, "field 'mLlPayTimeDetail'", LinearLayout.class);
    // The control tab is bound with its custom ControlView type, so the fragment can use it
    // directly.
    target.mLlControlPageLayout = Utils.findRequiredViewAsType(source, R.id.game_setting_control_layout, "field 'mLlControlPageLayout'", ControlView.class);
    view = Utils.findRequiredView(source, R.id.game_sb_key_desc, "field 'mSbKeyDesc'");
    target.mSbKeyDesc = Utils.castView(view, R.id.game_sb_key_desc, "field 'mSbKeyDesc'", SwitchButton.class);
    keyDescView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        target.onButtonGuideSwitch(buttonView, isChecked);
      }
    });
    target.mRgCheck = Utils.findRequiredViewAsType(source, R.id.rg_check, "field 'mRgCheck'", RadioGroup.class);
    target.mRbControl = Utils.findRequiredViewAsType(source, R.id.rb_control, "field 'mRbControl'", RadioButton.class);
    target.mRbDisplay = Utils.findRequiredViewAsType(source, R.id.rb_display, "field 'mRbDisplay'", RadioButton.class);
    target.mRbArchive = Utils.findRequiredViewAsType(source, R.id.rb_archive, "field 'mRbArchive'", RadioButton.class);
    target.mRbHangup = Utils.findRequiredViewAsType(source, R.id.rb_hangup, "field 'mRbHangup'", RadioButton.class);
    target.mRbFeed = Utils.findRequiredViewAsType(source, R.id.rb_feed, "field 'mRbFeed'", RadioButton.class);
    // Bound as a plain View, with no type check, unlike the typed lookups around it.
    target.mGamePictureLayout = Utils.findRequiredView(source, R.id.game_setting_picture_layout, "field 'mGamePictureLayout'");
    // Kept as the ViewStub itself; the fragment decides when to inflate the archive content.
    target.mGameArchiveViewStub = Utils.findRequiredViewAsType(source, R.id.game_setting_archive_view_stub, "field 'mGameArchiveViewStub'", ViewStub.class);
    target.mGameHangupLayout = Utils.findRequiredView(source, R.id.game_setting_hangup_layout, "field 'mGameHangupLayout'");
    target.mGameFeedLayout = Utils.findRequiredViewAsType(source, R.id.game_setting_feed_layout, "field 'mGameFeedLayout'", FeedView.class);
    // mTvModeChange is stored as a plain View even though its name suggests text, so any view type
    // under tv_mode_change is accepted.
    view = Utils.findRequiredView(source, R.id.tv_mode_change, "field 'mTvModeChange' and method 'clickModeChangeBtn'");
    target.mTvModeChange = view;
    modeChangeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickModeChangeBtn();
      }
    });
    target.mIvFreeTime = Utils.findRequiredViewAsType(source, R.id.iv_free_time, "field 'mIvFreeTime'", ImageView.class);
    target.mFlContent = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'mFlContent'", FrameLayout.class);
    // The close icon is only bound to onCloseClick and has no field in the fragment; closeView is
    // the only reference to it.
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onCloseClick'");
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCloseClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is read into a local and the stored reference is cleared before any field is
    // touched. A repeated unbind then fails at the null check.
    GameSettingDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRootView = null;
    target.mContainerView = null;
    target.mTvNetwork = null;
    target.mTvMeAllTime = null;
    target.mImgMeTimeMore = null;
    target.mImgMePlayTimeIcon = null;
    target.mMePlayTimeDetail = null;
    target.mPayDetailTv = null;
    target.mBtnMeGotoAddTime = null;
    target.mLlMePlayTimeDetal = null;
    target.mLeftTimeLl = null;
    target.mLlPayTimeDetail = null;
    target.mLlControlPageLayout = null;
    target.mSbKeyDesc = null;
    target.mRgCheck = null;
    target.mRbControl = null;
    target.mRbDisplay = null;
    target.mRbArchive = null;
    target.mRbHangup = null;
    target.mRbFeed = null;
    target.mGamePictureLayout = null;
    target.mGameArchiveViewStub = null;
    target.mGameHangupLayout = null;
    target.mGameFeedLayout = null;
    target.mTvModeChange = null;
    target.mIvFreeTime = null;
    target.mFlContent = null;

    // Listeners are removed from the kept views after the fragment's fields are nulled; each kept
    // reference is then dropped as well.
    addTimeBtnView.setOnClickListener(null);
    addTimeBtnView = null;
    ((CompoundButton) keyDescView).setOnCheckedChangeListener(null);
    keyDescView = null;
    modeChangeView.setOnClickListener(null);
    modeChangeView = null;
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
