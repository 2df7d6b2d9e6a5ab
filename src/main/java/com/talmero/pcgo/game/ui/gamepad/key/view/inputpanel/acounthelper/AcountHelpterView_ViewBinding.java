/*
 * Wires AcountHelpterView to its layout: it looks up the account container, the list and the empty
 * layout by id and stores them in the view's fields. It routes clicks on both the empty layout and
 * an add view to onClickEmptyLayout. unbind reverses this once, clearing the fields and listeners.
 */
package com.talmero.pcgo.game.ui.gamepad.key.view.inputpanel.acounthelper;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talmero.pcgo.game.R;

public class AcountHelpterView_ViewBinding implements Unbinder {
    private AcountHelpterView target;

    /**
     * Kept so unbind can remove its click listener; the same view is also stored as
     * mRltEmptyLayout.
     */
    private View emptyLayoutView;
    /**
     * Has no field in the target; it is bound only for its click.
     */
    private View addLayoutView;

    @UiThread
    public AcountHelpterView_ViewBinding(final AcountHelpterView target, View source) {
        this.target = target;

        target.mLltAccountLayout = Utils.findRequiredViewAsType(source, R.id.game_ll_input_panel_account_layout, "field 'mLltAccountLayout'", LinearLayout.class);
        target.mLvAccountGroup = Utils.findRequiredViewAsType(source, R.id.game_lv_input_panel_account_group, "field 'mLvAccountGroup'", ListView.class);
        // findRequiredView throws if the id is missing from the inflated layout; the message names
        // the field and method that needed it.
        emptyLayoutView = Utils.findRequiredView(source, R.id.game_tv_input_panel_account_empty_layout, "field 'mRltEmptyLayout' and method 'onClickEmptyLayout'");
        target.mRltEmptyLayout = Utils.castView(emptyLayoutView, R.id.game_tv_input_panel_account_empty_layout, "field 'mRltEmptyLayout'", RelativeLayout.class);
        // DebouncingOnClickListener drops clicks that follow another too quickly, so one tap
        // cannot open two dialogs.
        emptyLayoutView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickEmptyLayout();
            }
        });
        addLayoutView = Utils.findRequiredView(source, R.id.game_rl_input_panel_account_add, "method 'onClickEmptyLayout'");
        addLayoutView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickEmptyLayout();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        AcountHelpterView target = this.target;
        // A second unbind throws because the first one nulled target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;

            target.mLltAccountLayout = null;
            target.mLvAccountGroup = null;
            target.mRltEmptyLayout = null;

            emptyLayoutView.setOnClickListener(null);
            emptyLayoutView = null;
            addLayoutView.setOnClickListener(null);
            addLayoutView = null;
        }
    }
}
