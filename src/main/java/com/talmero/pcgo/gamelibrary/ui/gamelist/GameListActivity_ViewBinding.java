/*
 * Butter Knife binding for GameListActivity. The constructor looks up five required views in the
 * source view, assigns them to the activity's fields, and routes clicks on the search layout to
 * clickSearch. unbind clears all five fields and removes that click listener, and it throws if
 * called a second time.
 */
package com.talmero.pcgo.gamelibrary.ui.gamelist;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talmero.pcgo.common.indicator.indicateView.MagicIndicator;
import com.talmero.pcgo.gamelibrary.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class GameListActivity_ViewBinding implements Unbinder {
  private GameListActivity target;

  private View searchClickView;

  @UiThread
  public GameListActivity_ViewBinding(final GameListActivity target, View source) {
    AppMethodBeat.i(67460);
    this.target = target;

    View view;
    target.mMagicIndicator = Utils.findRequiredViewAsType(source, R.id.game_list_indicator,
        "field 'mMagicIndicator'", MagicIndicator.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.game_list_view_page,
        "field 'mViewPager'", ViewPager.class);

    // menu_search_layout is both the mMenuSearchLayout field and the click target, so it is found
    // once and then cast to RelativeLayout.
    view = Utils.findRequiredView(source, R.id.menu_search_layout,
        "field 'mMenuSearchLayout' and method 'clickSearch'");
    target.mMenuSearchLayout = Utils.castView(view,
        R.id.menu_search_layout, "field 'mMenuSearchLayout'", RelativeLayout.class);
    // Kept so unbind can detach the listener. DebouncingOnClickListener drops clicks that come too
    // soon after a previous one, so a quick double tap opens the search screen only once.
    searchClickView = view;
    searchClickView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        AppMethodBeat.i(67459);
        target.clickSearch();
        AppMethodBeat.o(67459);
      }
    });

    target.mBtnBack = Utils.findRequiredViewAsType(source, R.id.btnBack,
        "field 'mBtnBack'", ImageView.class);
    target.mKeyWordText = Utils.findRequiredViewAsType(source, R.id.menu_search_tip,
        "field 'mKeyWordText'", TextView.class);
    AppMethodBeat.o(67460);
  }


  @Override
  @CallSuper
  public void unbind() {
    AppMethodBeat.i(67461);
    GameListActivity target = this.target;
    if (target == null) {
      IllegalStateException exception = new IllegalStateException("Bindings already cleared.");
      AppMethodBeat.o(67461);
      throw exception;
    }
    // Cleared before the fields so that any later unbind call fails the null check above.
    this.target = null;

    target.mMagicIndicator = null;
    target.mViewPager = null;
    target.mMenuSearchLayout = null;
    target.mBtnBack = null;
    target.mKeyWordText = null;

    searchClickView.setOnClickListener(null);
    searchClickView = null;


    AppMethodBeat.o(67461);
  }
}
