/*
 * Binds a NiceIdLayout's views from a source view tree into the target's fields and sends clicks
 * on five of them to target methods. The constructor finds each view by id, assigns it to the
 * target and, for the five clickable views, also keeps the view here so its listener can be
 * removed later. unbind reverses this: it clears every target field and detaches the five
 * listeners. It may run only once, because a second call throws IllegalStateException.
 */
package com.velrino.app.user.ui.goodaccount;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talmero.pcgo.user.R;

public class NiceIdLayout_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, which uses null here to detect that bindings were
     * already cleared.
     */
    private NiceIdLayout target;
    /**
     * The five view fields hold only the clickable views, so unbind can detach their listeners;
     * the target's own typed fields are cleared separately.
     */
    private View editView;
    private View defaultView;
    private View backView;
    private View useBtnView;
    private View deleteBtnView;

    @UiThread
    public NiceIdLayout_ViewBinding(NiceIdLayout target, View source) {
        this.target = target;

        View view;
        // The description string is used only in the error raised when the id is missing.
        view = Utils.findRequiredView(source, R.id.nice_id_edit, "field 'mGoodAccountEdit' and method 'intoEdit'");
        target.mGoodAccountEdit = Utils.castView(view, R.id.nice_id_edit, "field 'mGoodAccountEdit'", TextView.class);
        this.editView = view;
        // The debouncing listener drops a second click that arrives before the first has been
        // handled, so a quick double tap calls intoEdit once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.intoEdit();
            }
        });
        view = Utils.findRequiredView(source, R.id.nice_id_default, "field 'mGoodAccountDefault' and method 'clickDefault'");
        target.mGoodAccountDefault = Utils.castView(view, R.id.nice_id_default, "field 'mGoodAccountDefault'", TextView.class);
        this.defaultView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickDefault();
            }
        });
        // The grid view gets no listener, so unlike the clickable views it needs no field here for
        // unbind.
        target.mGoodAccountGridView = Utils.findRequiredViewAsType(source, R.id.good_account_gridview, "field 'mGoodAccountGridView'", GridView.class);
        view = Utils.findRequiredView(source, R.id.btn_back, "field 'mBtnBack' and method 'back'");
        target.mBtnBack = Utils.castView(view, R.id.btn_back, "field 'mBtnBack'", ImageView.class);
        this.backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.back();
            }
        });
        view = Utils.findRequiredView(source, R.id.nice_id_btn, "field 'mUseBtn' and method 'clickUseBtn'");
        target.mUseBtn = Utils.castView(view, R.id.nice_id_btn, "field 'mUseBtn'", Button.class);
        this.useBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickUseBtn();
            }
        });
        target.mEditLayout = Utils.findRequiredViewAsType(source, R.id.edit_layout, "field 'mEditLayout'", ConstraintLayout.class);
        target.mGoodAccountCheck = Utils.findRequiredViewAsType(source, R.id.nice_id_edit_check, "field 'mGoodAccountCheck'", CheckBox.class);
        view = Utils.findRequiredView(source, R.id.nice_id_delete, "field 'mDeleteBtn' and method 'clickDeleteBtn'");
        target.mDeleteBtn = Utils.castView(view, R.id.nice_id_delete, "field 'mDeleteBtn'", Button.class);
        this.deleteBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickDeleteBtn();
            }
        });
        target.rootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'rootLayout'", ConstraintLayout.class);
        target.contentLayout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'contentLayout'", RelativeLayout.class);
        // Stored as a plain View, so only presence is checked, not type.
        target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    }

    @Override
    @CallSuper
    public void unbind() {
        // The target is read and nulled first, so a repeated call finds null and throws rather
        // than clearing twice.
        NiceIdLayout target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.mGoodAccountEdit = null;
        target.mGoodAccountDefault = null;
        target.mGoodAccountGridView = null;
        target.mBtnBack = null;
        target.mUseBtn = null;
        target.mEditLayout = null;
        target.mGoodAccountCheck = null;
        target.mDeleteBtn = null;
        target.rootLayout = null;
        target.contentLayout = null;
        target.line = null;
        // The anonymous listeners capture the target, so removing them stops these views from
        // keeping the unbound target reachable and calling into it.
        this.editView.setOnClickListener(null);
        this.editView = null;
        this.defaultView.setOnClickListener(null);
        this.defaultView = null;
        this.backView.setOnClickListener(null);
        this.backView = null;
        this.useBtnView.setOnClickListener(null);
        this.useBtnView = null;
        this.deleteBtnView.setOnClickListener(null);
        this.deleteBtnView = null;
    }
}
