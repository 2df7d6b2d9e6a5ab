/*
 * Wires the asset detail screen's layout into AssetDetailActivity through Butter Knife. The
 * constructor looks up each required view by id, stores it in the activity's fields, and attaches
 * debounced click listeners that forward taps to the activity's click handlers. Views that only
 * carry a click are also kept in private fields here so that unbind can detach their listeners
 * later. The constructor must run on the UI thread after the layout exists, and unbind undoes all
 * of it at once; a second unbind throws.
 */
package com.talmero.pcgo.user.me.asset;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talmero.pcgo.common.ui.widget.RoundedRectangleImageView;
import com.talmero.pcgo.user.R;
import com.google.android.material.tabs.TabLayout;

public class AssetDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the views and clicks; unbind sets it to null, and that null is how a
   * repeated unbind is detected.
   */
  private AssetDetailActivity target;

  /**
   * Each of these views sends one click to target, and is kept here only so unbind can remove its
   * listener.
   */
  private View steamLayoutView;

  private View btnBackView;

  private View rechargeView;

  private View freeImgView;

  private View payImgView;

  private View vipLayoutView;

  private View cashLayoutView;

  private View advanceShopView;

  @UiThread
  public AssetDetailActivity_ViewBinding(AssetDetailActivity target, View source) {
    this.target = target;

    // Each lookup throws if source has no view with that id or the view is of another type, and
    // the quoted text names the field in that error, so a layout change fails here at bind time
    // instead of as a null later.
    target.mMoneyTv = Utils.findRequiredViewAsType(source, R.id.money_tv, "field 'mMoneyTv'", TextView.class);
    target.mCashTv = Utils.findRequiredViewAsType(source, R.id.me_cash_tv, "field 'mCashTv'", TextView.class);
    target.mVipTv = Utils.findRequiredViewAsType(source, R.id.vip_img, "field 'mVipTv'", TextView.class);
    target.mFreeTv = Utils.findRequiredViewAsType(source, R.id.me_free_tv, "field 'mFreeTv'", TextView.class);
    target.mVipTimeTv = Utils.findRequiredViewAsType(source, R.id.me_vip_tv, "field 'mVipTimeTv'", TextView.class);
    target.mAddTv = Utils.findRequiredViewAsType(source, R.id.tv_add, "field 'mAddTv'", TextView.class);
    target.mPayTv = Utils.findRequiredViewAsType(source, R.id.me_pay_tv, "field 'mPayTv'", TextView.class);
    target.mAdvanceTv = Utils.findRequiredViewAsType(source, R.id.me_advance_tv, "field 'mAdvanceTv'", TextView.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
    target.mTabRootLayout = Utils.findRequiredViewAsType(source, R.id.tab_root_layout, "field 'mTabRootLayout'", LinearLayout.class);
    // One lookup serves both a field and a click handler: the view is fetched untyped, cast for
    // mSteamLayout, and kept in steamLayoutView for unbind.
    View view = Utils.findRequiredView(source, R.id.me_steam_layout, "field 'mSteamLayout' and method 'clickSteamLayout'");
    target.mSteamLayout = Utils.castView(view, R.id.me_steam_layout, "field 'mSteamLayout'", RelativeLayout.class);
    steamLayoutView = view;
    // The debouncing listener drops a tap that arrives before the main thread re-enables clicks
    // after the previous one, so a quick double tap calls clickSteamLayout once; the debounce is
    // shared by all such listeners.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickSteamLayout();
      }
    });
    target.mSteamTv = Utils.findRequiredViewAsType(source, R.id.me_steam_tv, "field 'mSteamTv'", TextView.class);
    target.mTvAccountValue = Utils.findRequiredViewAsType(source, R.id.tv_account_value, "field 'mTvAccountValue'", TextView.class);
    target.mTvGameDuration = Utils.findRequiredViewAsType(source, R.id.tv_game_duration, "field 'mTvGameDuration'", TextView.class);
    target.mTvGameCount = Utils.findRequiredViewAsType(source, R.id.tv_game_count, "field 'mTvGameCount'", TextView.class);
    target.mClSteamInfo = Utils.findRequiredViewAsType(source, R.id.cl_steam_info, "field 'mClSteamInfo'", ConstraintLayout.class);
    target.mIvSteamIcon = Utils.findRequiredViewAsType(source, R.id.iv_steam_icon, "field 'mIvSteamIcon'", RoundedRectangleImageView.class);
    target.mTvOpenSteamInfo = Utils.findRequiredViewAsType(source, R.id.tv_open_steam_info, "field 'mTvOpenSteamInfo'", TextView.class);
    target.mRedDotIv = Utils.findRequiredViewAsType(source, R.id.iv_red_dot, "field 'mRedDotIv'", ImageView.class);
    // This view and those below have no field in the activity; only the listener matters, so the
    // description names just the method.
    view = Utils.findRequiredView(source, R.id.btnBack, "method 'clickBack'");
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.recharge, "method 'clickRecharge'");
    rechargeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickRecharge();
      }
    });
    view = Utils.findRequiredView(source, R.id.free_img, "method 'clickFreeImg'");
    freeImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickFreeImg();
      }
    });
    view = Utils.findRequiredView(source, R.id.pay_img, "method 'clickPayImg'");
    payImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickPayImg();
      }
    });
    view = Utils.findRequiredView(source, R.id.me_vip_layout, "method 'clickVipLayout'");
    vipLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickVipLayout();
      }
    });
    view = Utils.findRequiredView(source, R.id.me_cash_layout, "method 'clickCashLayout'");
    cashLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickCashLayout();
      }
    });
    view = Utils.findRequiredView(source, R.id.me_advance_shop, "method 'clickShop'");
    advanceShopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Unlike the other handlers, clickShop receives the tapped view.
        target.clickShop(v);
      }
    });
  }

  /**
   * Marked CallSuper: a subclass that overrides unbind must call this one, or the activity's
   * fields and the listeners stay bound.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Copying target and nulling the field first makes any later unbind hit the exception below.
    AssetDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity no longer holds its views; using these fields afterwards yields
    // null.
    target.mMoneyTv = null;
    target.mCashTv = null;
    target.mVipTv = null;
    target.mFreeTv = null;
    target.mVipTimeTv = null;
    target.mAddTv = null;
    target.mPayTv = null;
    target.mAdvanceTv = null;
    target.mTabLayout = null;
    target.mViewPager = null;
    target.mTabRootLayout = null;
    target.mSteamLayout = null;
    target.mSteamTv = null;
    target.mTvAccountValue = null;
    target.mTvGameDuration = null;
    target.mTvGameCount = null;
    target.mClSteamInfo = null;
    target.mIvSteamIcon = null;
    target.mTvOpenSteamInfo = null;
    target.mRedDotIv = null;

    // Each anonymous listener holds the activity, so removing it breaks the link from the view
    // back to the activity; nulling the field then releases the view from this object.
    steamLayoutView.setOnClickListener(null);
    steamLayoutView = null;
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    rechargeView.setOnClickListener(null);
    rechargeView = null;
    freeImgView.setOnClickListener(null);
    freeImgView = null;
    payImgView.setOnClickListener(null);
    payImgView = null;
    vipLayoutView.setOnClickListener(null);
    vipLayoutView = null;
    cashLayoutView.setOnClickListener(null);
    cashLayoutView = null;
    advanceShopView.setOnClickListener(null);
    advanceShopView = null;
  }
}
