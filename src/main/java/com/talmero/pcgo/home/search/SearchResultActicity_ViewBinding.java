/*
 * Connects a search activity's edit box, result and hot lists, history and hot word cards, layouts
 * and common result view to its fields, and maps five clickable views to the activity's click
 * methods. Views with both a field and a method are looked up once, cast for the field and given a
 * listener; the back and clear-history buttons get only a listener. Each listener calls straight
 * into the activity, so the views are kept here and unbind() detaches all five before dropping
 * them. A second unbind() throws.
 */
package com.talmero.pcgo.home.search;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talmero.pcgo.home.R;
import com.talmero.pcgo.widgets.DyWordCardView;

public class SearchResultActicity_ViewBinding implements Unbinder {
  private SearchResultActicity target;

  /**
   * clearView through clearHistoryView hold the five views that carry listeners, in the order they
   * are bound, so unbind() can detach each one.
   */
  private View clearView;

  private View hotLayoutView;

  private View roomHotLayoutView;

  private View backView;

  private View clearHistoryView;

  @UiThread
  public SearchResultActicity_ViewBinding(final SearchResultActicity target, View source) {
    this.target = target;

    target.mEditSearch = Utils.findRequiredViewAsType(source, R.id.search_result_edit, "field 'mEditSearch'", EditText.class);
    target.mRecycleViewGameSearch = Utils.findRequiredViewAsType(source, R.id.game_search_result_recycle, "field 'mRecycleViewGameSearch'", RecyclerView.class);
    target.mLayoutSearchNoData = Utils.findRequiredViewAsType(source, R.id.search_result_no_data_layout, "field 'mLayoutSearchNoData'", ConstraintLayout.class);
    // view is reused for every click target below; each new lookup replaces it before its listener
    // is set.
    View view;
    view = Utils.findRequiredView(source, R.id.search_result_clear, "field 'mImgClear' and method 'clickClear'");
    target.mImgClear = Utils.castView(view, R.id.search_result_clear, "field 'mImgClear'", ImageView.class);
    clearView = view;
    // The debouncing base class filters rapid repeat taps, so a quick double tap does not run
    // clickClear() twice in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickClear();
      }
    });
    target.mTvSearchHint = Utils.findRequiredViewAsType(source, R.id.search_result_hint, "field 'mTvSearchHint'", TextView.class);
    target.mRootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'mRootLayout'", LinearLayout.class);
    target.mSearchResultLayout = Utils.findRequiredViewAsType(source, R.id.search_result_layout, "field 'mSearchResultLayout'", ConstraintLayout.class);
    target.mLayoutSearchResult = Utils.findRequiredViewAsType(source, R.id.search_result_edit_layout, "field 'mLayoutSearchResult'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.search_result_hot_recycle_layout, "field 'mLayoutHotRecycle' and method 'clickHotLayout'");
    target.mLayoutHotRecycle = Utils.castView(view, R.id.search_result_hot_recycle_layout, "field 'mLayoutHotRecycle'", ConstraintLayout.class);
    hotLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickHotLayout();
      }
    });
    view = Utils.findRequiredView(source, R.id.room_search_result_hot_recycle_layout, "field 'mLayoutRoomHotRecycle' and method 'clickRoomHotLayout'");
    target.mLayoutRoomHotRecycle = Utils.castView(view, R.id.room_search_result_hot_recycle_layout, "field 'mLayoutRoomHotRecycle'", ConstraintLayout.class);
    roomHotLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickRoomHotLayout();
      }
    });
    target.mRecycleHot = Utils.findRequiredViewAsType(source, R.id.search_result_hot_recycle, "field 'mRecycleHot'", RecyclerView.class);
    target.mTvRearchHint2 = Utils.findRequiredViewAsType(source, R.id.search_result_tip, "field 'mTvRearchHint2'", TextView.class);
    target.mSearchHistoryLayout = Utils.findRequiredViewAsType(source, R.id.search_history_layout, "field 'mSearchHistoryLayout'", ConstraintLayout.class);
    target.mHistoryTagsView = Utils.findRequiredViewAsType(source, R.id.history_tags_view, "field 'mHistoryTagsView'", DyWordCardView.class);
    target.mHotSearchView = Utils.findRequiredViewAsType(source, R.id.hot_search_view, "field 'mHotSearchView'", DyWordCardView.class);
    target.mCommonSearchView = Utils.findRequiredViewAsType(source, R.id.search_result_view, "field 'mCommonSearchView'", CommonSearchResultView.class);
    // The back button has no field on the activity, so the view is not cast and the error text
    // names only the method.
    view = Utils.findRequiredView(source, R.id.btnBack, "method 'clickCancel'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickCancel();
      }
    });
    // Like the back button, the clear-history icon is looked up only for its click.
    view = Utils.findRequiredView(source, R.id.iv_clear_history, "method 'clickClearHistory'");
    clearHistoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickClearHistory();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is read and cleared first so that a second call finds null and throws instead of
    // clearing twice.
    SearchResultActicity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEditSearch = null;
    target.mRecycleViewGameSearch = null;
    target.mLayoutSearchNoData = null;
    target.mImgClear = null;
    target.mTvSearchHint = null;
    target.mRootLayout = null;
    target.mSearchResultLayout = null;
    target.mLayoutSearchResult = null;
    target.mLayoutHotRecycle = null;
    target.mLayoutRoomHotRecycle = null;
    target.mRecycleHot = null;
    target.mTvRearchHint2 = null;
    target.mSearchHistoryLayout = null;
    target.mHistoryTagsView = null;
    target.mHotSearchView = null;
    target.mCommonSearchView = null;

    // Each listener captures the activity, so it is removed from its view before the view
    // reference is dropped; otherwise the view tree would keep the activity reachable through its
    // click listeners.
    clearView.setOnClickListener(null);
    clearView = null;
    hotLayoutView.setOnClickListener(null);
    hotLayoutView = null;
    roomHotLayoutView.setOnClickListener(null);
    roomHotLayoutView = null;
    backView.setOnClickListener(null);
    backView = null;
    clearHistoryView.setOnClickListener(null);
    clearHistoryView = null;
  }
}
