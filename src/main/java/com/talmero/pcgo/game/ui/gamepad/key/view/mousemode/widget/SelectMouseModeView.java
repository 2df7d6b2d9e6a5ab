/*
 * A layout of three mouse mode buttons, inflated from game_merge_mouse_mode_select_view, that
 * behave like a single-choice group. findView binds the view with ButterKnife, which routes each
 * button's clicks to onClick. onClick then marks only the clicked button as selected. No
 * presenter, listeners or extra view setup are supplied, and the view only changes the buttons'
 * selected state.
 */
package com.talmero.pcgo.game.ui.gamepad.key.view.mousemode.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talmero.pcgo.game.R;
import com.dalvenix.core.ui.mvp.MVPBaseLinearLayout;
import com.dalvenix.core.ui.mvp.Presenter;

public class SelectMouseModeView extends MVPBaseLinearLayout {
    /**
     * Keys are the button ids that onClick walks over; the label values are not read anywhere in
     * this view.
     */
    private SparseArray<String> modeLabels = new SparseArray<String>() {
        {
            put(R.id.game_btn_setting_mouse_mode_ban, "禁用鼠标");
            put(R.id.game_btn_setting_mouse_mode_touch, "触控模式");
            put(R.id.game_btn_setting_mouse_mode_move, "滑鼠模式");
        }
    };

    public SelectMouseModeView(@NonNull Context context, @Nullable AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public SelectMouseModeView(@NonNull Context context, @Nullable AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    @Override // com.dalvenix.core.ui.mvp.MVPBaseLinearLayout
    public int getContentViewId() {
        return R.layout.game_merge_mouse_mode_select_view;
    }

    @Override // com.dalvenix.core.ui.mvp.MVPBaseLinearLayout
    @NonNull
    protected Presenter createPresenter() {
        return null;
    }

    @Override // com.dalvenix.core.ui.mvp.MVPBaseLinearLayout
    protected void findView() {
        // Binding creates SelectMouseModeView_ViewBinding, which finds the three buttons and
        // attaches the click listeners.
        ButterKnife.bind(this);
    }

    @Override // com.dalvenix.core.ui.mvp.MVPBaseLinearLayout
    protected void setListener() {
    }

    @Override // com.dalvenix.core.ui.mvp.MVPBaseLinearLayout
    protected void setView() {
    }

    @OnClick
    public void onClick(View view) {
        // Each id in the map is set selected exactly when it matches the clicked view. For
        // example, tapping the touch button leaves ban false, touch true and move false. Every id
        // must resolve to a Button in the inflated layout, or the cast or call fails.
        for (int i = 0; i < this.modeLabels.size(); i++) {
            boolean selected = true;
            if (view.getId() != this.modeLabels.keyAt(i)) {
                selected = false;
            }
            ((Button) findViewById(this.modeLabels.keyAt(i))).setSelected(selected);
        }
    }
}
