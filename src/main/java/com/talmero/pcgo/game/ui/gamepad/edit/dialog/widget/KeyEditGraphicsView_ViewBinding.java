/*
 * Binds the graphics editor's views by id onto its fields after the base binding has run, and
 * routes save-button clicks to onClickSaveGraphics; unbind clears them and then lets the base
 * binding clear its own.
 */
package com.talmero.pcgo.game.ui.gamepad.edit.dialog.widget;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talmero.pcgo.game.R;

public class KeyEditGraphicsView_ViewBinding extends KeyEditView_ViewBinding {
    private KeyEditGraphicsView target;
    private View viewSaveGraphics;

    @UiThread
    public KeyEditGraphicsView_ViewBinding(final KeyEditGraphicsView target, View source) {
        // The base binding fills the inherited fields first, including mTvEditGraphics, which the
        // target's initData hides.
        super(target, source);
        this.target = target;
        target.mRvGraphics = Utils.findRequiredViewAsType(source, R.id.game_rv_graphics, "field 'mRvGraphics'", RecyclerView.class);
        View view = Utils.findRequiredView(source, R.id.tv_save_graphics, "field 'mTvSaveGraphics' and method 'onClickSaveGraphics'");
        target.mTvSaveGraphics = Utils.castView(view, R.id.tv_save_graphics, "field 'mTvSaveGraphics'", TextView.class);
        this.viewSaveGraphics = view;
        // ButterKnife's debouncing listener ignores further clicks until the main thread has
        // handled the current one, so a quick double tap saves once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickSaveGraphics();
            }
        });
        target.mRlKeyEdit = Utils.findRequiredViewAsType(source, R.id.rl_key_edit, "field 'mRlKeyEdit'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        KeyEditGraphicsView target = this.target;
        // A second unbind throws, because target is cleared on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRvGraphics = null;
        target.mTvSaveGraphics = null;
        target.mRlKeyEdit = null;

        // The click listener is removed so the save view no longer refers to the detached target.
        this.viewSaveGraphics.setOnClickListener(null);
        this.viewSaveGraphics = null;

        super.unbind();
    }
}
