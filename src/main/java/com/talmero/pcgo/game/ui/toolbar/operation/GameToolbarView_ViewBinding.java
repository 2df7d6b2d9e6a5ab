/*
 * Connects a GameToolbarView to the views of its inflated layout. The constructor looks up each
 * required view by id and stores it in a field of the target. For nine clickable views it also
 * installs a debouncing click listener that calls the matching handler on the target. Those
 * clickable views are kept in this object's own fields, because unbind clears the target's fields
 * before it detaches the listeners. Construction runs on the UI thread, and unbind may run only
 * once per binding; a second call throws.
 */
package com.talmero.pcgo.game.ui.toolbar.operation;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talmero.pcgo.game.R;
import com.opensource.svgaplayer.SVGAImageView;

public class GameToolbarView_ViewBinding implements Unbinder {

   /**
    * Set by the constructor and cleared by unbind; a null value marks the binding as already
    * released.
    */
   private GameToolbarView target;

   /**
    * Each view field from here on holds one clickable view found in the constructor. It is kept
    * only so unbind can remove the listener installed on it.
    */
   private View viewToggle;

   private View viewRepair;

   private View viewSetting;

   private View viewKeyboard;

   private View viewHome;

   private View viewShare;

   private View viewHangup;

   private View viewArchive;

   private View viewReturnControl;

   @UiThread
   public GameToolbarView_ViewBinding(final GameToolbarView target, View source) {
      this.target = target;
      // findRequiredViewAsType looks up and casts in one step. A missing id or a view of another
      // class fails at once with an exception whose message names the field given in the string
      // argument.
      target.mRlSettingLayout = Utils.findRequiredViewAsType(source, R.id.game_guide_menu_highlight_bg, "field 'mRlSettingLayout'", RelativeLayout.class);
      target.mRlSettingDrawerLayout = Utils.findRequiredViewAsType(source, R.id.game_rl_setting_drawer_layout, "field 'mRlSettingDrawerLayout'", RelativeLayout.class);
      // Clickable views are found as plain View first, so the same reference can be stored for
      // unbind and given a listener. They are then cast to the field type separately.
      View view = Utils.findRequiredView(source, R.id.game_iv_setting_drawer_toggle, "field 'mIvToogle' and method 'onTooleClick'");
      target.mIvToogle = Utils.castView(view, R.id.game_iv_setting_drawer_toggle, "field 'mIvToogle'", ImageView.class);
      this.viewToggle = view;
      // The debouncing listener ignores further clicks that arrive before its posted re-enable
      // runs, so a fast double tap reaches the handler once.
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View v) {
            target.onTooleClick(v);
         }
      });
      view = Utils.findRequiredView(source, R.id.game_tv_drawer_repair, "field 'mTvDrawerRepair' and method 'onRepairClick'");
      target.mTvDrawerRepair = Utils.castView(view, R.id.game_tv_drawer_repair, "field 'mTvDrawerRepair'", TextView.class);
      this.viewRepair = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View v) {
            target.onRepairClick(v);
         }
      });
      view = Utils.findRequiredView(source, R.id.game_tv_drawer_setting, "field 'mTvDrawerSetting' and method 'onSettingClick'");
      target.mTvDrawerSetting = Utils.castView(view, R.id.game_tv_drawer_setting, "field 'mTvDrawerSetting'", TextView.class);
      this.viewSetting = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View v) {
            target.onSettingClick(v);
         }
      });
      view = Utils.findRequiredView(source, R.id.game_tv_drawer_keyboard, "field 'mTvDrawerKeyboard' and method 'onKeyboardClick'");
      target.mTvDrawerKeyboard = Utils.castView(view, R.id.game_tv_drawer_keyboard, "field 'mTvDrawerKeyboard'", TextView.class);
      this.viewKeyboard = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View v) {
            target.onKeyboardClick(v);
         }
      });
      view = Utils.findRequiredView(source, R.id.game_tv_drawer_home, "field 'mTvDrawerHome' and method 'onBackClick'");
      target.mTvDrawerHome = Utils.castView(view, R.id.game_tv_drawer_home, "field 'mTvDrawerHome'", TextView.class);
      this.viewHome = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View v) {
            target.onBackClick(v);
         }
      });
      view = Utils.findRequiredView(source, R.id.game_tv_share, "field 'mTvShare' and method 'clickShare'");
      target.mTvShare = Utils.castView(view, R.id.game_tv_share, "field 'mTvShare'", TextView.class);
      this.viewShare = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View v) {
            // clickShare takes no argument, so the clicked view is not passed on; the same holds
            // for the hangup, archive and return-control handlers below.
            target.clickShare();
         }
      });
      view = Utils.findRequiredView(source, R.id.fl_hangup, "field 'mFlHangup' and method 'onClickHangup'");
      target.mFlHangup = Utils.castView(view, R.id.fl_hangup, "field 'mFlHangup'", FrameLayout.class);
      this.viewHangup = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View v) {
            target.onClickHangup();
         }
      });
      // mIvHangup is bound without a listener, so it gets no view field here and unbind only
      // clears the target field.
      target.mIvHangup = Utils.findRequiredViewAsType(source, R.id.iv_hangup, "field 'mIvHangup'", SVGAImageView.class);
      view = Utils.findRequiredView(source, R.id.game_tv_archive, "field 'mTvArchive' and method 'onClickArchive'");
      target.mTvArchive = Utils.castView(view, R.id.game_tv_archive, "field 'mTvArchive'", TextView.class);
      this.viewArchive = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View v) {
            target.onClickArchive();
         }
      });
      view = Utils.findRequiredView(source, R.id.game_tv_return_control, "field 'mTvReturnControl' and method 'onClickReturnControl'");
      target.mTvReturnControl = Utils.castView(view, R.id.game_tv_return_control, "field 'mTvReturnControl'", TextView.class);
      this.viewReturnControl = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View v) {
            target.onClickReturnControl();
         }
      });
   }

   @CallSuper
   @Override
   public void unbind() {
      // Read into a local so the field can be nulled first while the old target is still reachable
      // for clearing its fields.
      GameToolbarView target = this.target;
      if(target == null) {
         // Reached on a second call, since the first call sets the field to null just below.
         throw new IllegalStateException("Bindings already cleared.");
      } else {
         this.target = null;
         target.mRlSettingLayout = null;
         target.mRlSettingDrawerLayout = null;
         target.mIvToogle = null;
         target.mTvDrawerRepair = null;
         target.mTvDrawerSetting = null;
         target.mTvDrawerKeyboard = null;
         target.mTvDrawerHome = null;
         target.mTvShare = null;
         target.mFlHangup = null;
         target.mIvHangup = null;
         target.mTvArchive = null;
         target.mTvReturnControl = null;
         // Listeners are removed through the saved views because the target fields were already
         // nulled above. This drops each listener's reference to the target.
         this.viewToggle.setOnClickListener(null);
         this.viewToggle = null;
         this.viewRepair.setOnClickListener(null);
         this.viewRepair = null;
         this.viewSetting.setOnClickListener(null);
         this.viewSetting = null;
         this.viewKeyboard.setOnClickListener(null);
         this.viewKeyboard = null;
         this.viewHome.setOnClickListener(null);
         this.viewHome = null;
         this.viewShare.setOnClickListener(null);
         this.viewShare = null;
         this.viewHangup.setOnClickListener(null);
         this.viewHangup = null;
         this.viewArchive.setOnClickListener(null);
         this.viewArchive = null;
         this.viewReturnControl.setOnClickListener(null);
         this.viewReturnControl = null;
      }
   }
}
