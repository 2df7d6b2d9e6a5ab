/*
 * Connects GameListFragment's eight view fields to views in its content view and wires the clear
 * icon and search bar to clickClear and clickSearchLayout. Unbinding nulls every field and
 * detaches both click listeners, and after that this binder cannot be used again.
 */
package com.talmero.pcgo.home.gamelist;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talmero.pcgo.home.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class GameListFragment_ViewBinding implements Unbinder {
    /**
     * unbind sets this to null, so a second unbind sees null and throws.
     */
    private GameListFragment target;

    /**
     * Kept so that unbind can remove the click listeners it set.
     */
    private View clearView;
    private View searchLayoutView;

    @UiThread
    public GameListFragment_ViewBinding(GameListFragment target, View source) {
        this.target = target;

        // Each lookup throws if the ID is missing or the view has another type, naming the field
        // in the message.
        target.mGameNodesRv = Utils.findRequiredViewAsType(source, R.id.lv_game_nodes, "field 'mGameNodesRv'", RecyclerView.class);
        target.mGameSearchEdit = Utils.findRequiredViewAsType(source, R.id.game_search_edit, "field 'mGameSearchEdit'", EditText.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_Layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
        target.mGuideLayout = Utils.findRequiredViewAsType(source, R.id.game_guide, "field 'mGuideLayout'", ConstraintLayout.class);
        target.mRootLayout = Utils.findRequiredViewAsType(source, R.id.game_list_root_layout, "field 'mRootLayout'", ConstraintLayout.class);

        View view;
        // Fetched first as a plain View because the same view both fills mImgClear and receives
        // the click listener.
        view = Utils.findRequiredView(source, R.id.game_list_clear, "field 'mImgClear' and method 'clickClear'");
        target.mImgClear = Utils.castView(view, R.id.game_list_clear, "field 'mImgClear'", ImageView.class);
        clearView = view;
        // The debouncing listener ignores a second click delivered before the first has been
        // handled, so a double tap calls clickClear once.
        clearView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickClear();
            }
        });

        target.mSearchHint = Utils.findRequiredViewAsType(source, R.id.game_search_hint, "field 'mSearchHint'", TextView.class);
        view = Utils.findRequiredView(source, R.id.game_search_layout, "field 'mLayoutGameSearch' and method 'clickSearchLayout'");
        target.mLayoutGameSearch = Utils.castView(view, R.id.game_search_layout, "field 'mLayoutGameSearch'", ConstraintLayout.class);
        searchLayoutView = view;
        searchLayoutView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickSearchLayout();
            }
        });
    }

    @Override
    public void unbind() {
        GameListFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.mGameNodesRv = null;
        target.mGameSearchEdit = null;
        target.mRefreshLayout = null;
        target.mGuideLayout = null;
        target.mRootLayout = null;
        target.mImgClear = null;
        target.mSearchHint = null;
        target.mLayoutGameSearch = null;
        // Removing the listeners also drops their references to the fragment, which they hold
        // through target.
        clearView.setOnClickListener(null);
        clearView = null;
        searchLayoutView.setOnClickListener(null);
        searchLayoutView = null;
    }
}
