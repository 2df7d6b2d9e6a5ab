/*
 * Wires BindBankActivity's click handlers to its views the way ButterKnife does. The constructor
 * looks up five views by id and gives each a debounced listener that forwards to the matching
 * public method on the activity. unbind detaches those listeners and drops every reference, and it
 * may run only once.
 */
package com.velrino.app.user.ui.income;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talmero.pcgo.user.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class BindBankActivity_ViewBinding implements Unbinder {

    /**
     * Null after unbind, which marks the bindings as cleared.
     */
    private BindBankActivity target;

    /**
     * The views are kept only so unbind can remove their listeners.
     */
    private View viewBtnBack;

    private View viewBankName;

    private View viewSureBtn;

    private View viewLaborTxt;

    private View viewAgreeLabor;

    @UiThread
    public BindBankActivity_ViewBinding(final BindBankActivity target, View source) {
        AppMethodBeat.i(61306);
        this.target = target;

        View view;
        // findRequiredView throws if the id is missing from the layout; the description string
        // names the handler in that error.
        view = Utils.findRequiredView(source, R.id.btn_back, "method 'onBtnBackClicked'");
        viewBtnBack = view;
        // DebouncingOnClickListener ignores further clicks that arrive before the first one has
        // been handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                AppMethodBeat.i(61301);
                target.onBtnBackClicked();
                AppMethodBeat.o(61301);
            }
        });
        view = Utils.findRequiredView(source, R.id.bindbank_bankname_edt,
            "method 'onmBankName_tvClicked'");
        viewBankName = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                AppMethodBeat.i(61302);
                target.onmBankName_tvClicked();
                AppMethodBeat.o(61302);
            }
        });
        view = Utils.findRequiredView(source, R.id.sure_btn, "method 'onSureBtnClicked'");
        viewSureBtn = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                AppMethodBeat.i(61303);
                target.onSureBtnClicked();
                AppMethodBeat.o(61303);
            }
        });
        view = Utils.findRequiredView(source, R.id.labor_txt, "method 'onLaborTxtClicked'");
        viewLaborTxt = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                AppMethodBeat.i(61304);
                target.onLaborTxtClicked();
                AppMethodBeat.o(61304);
            }
        });
        view = Utils.findRequiredView(source, R.id.argee_labor_iv, "method 'onAgreeLaborClicked'");
        viewAgreeLabor = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                AppMethodBeat.i(61305);
                target.onAgreeLaborClicked();
                AppMethodBeat.o(61305);
            }
        });
        AppMethodBeat.o(61306);
    }

    @Override
    @CallSuper
    public void unbind() {
        AppMethodBeat.i(61307);
        // A second unbind throws IllegalStateException, and the trace is closed before the throw.
        if (target == null) {
            IllegalStateException exception = new IllegalStateException("Bindings already cleared.");
            AppMethodBeat.o(61307);
            throw exception;
        } else {
            // Clearing each listener stops the views from keeping the activity reachable.
            target = null;
            viewBtnBack.setOnClickListener(null);
            viewBtnBack = null;
            viewBankName.setOnClickListener(null);
            viewBankName = null;
            viewSureBtn.setOnClickListener(null);
            viewSureBtn = null;
            viewLaborTxt.setOnClickListener(null);
            viewLaborTxt = null;
            viewAgreeLabor.setOnClickListener(null);
            viewAgreeLabor = null;
            AppMethodBeat.o(61307);
        }
    }
}
