/*
 * Connects the rename dialog to its layout. It finds the name EditText and the submit view, stores
 * them in the fragment's fields and routes their events to the fragment. Text changes go to
 * onTextChanged and clicks go to submit. unbind undoes all of this and may run only once.
 */
package com.talmero.pcgo.mame.ui.input2.edit;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talmero.pcgo.mame.R;

public class EditKeySetNameDialogFragment_ViewBinding implements Unbinder {
    private EditKeySetNameDialogFragment target;

    private View nameView;
    private TextWatcher nameWatcher;
    private View submitView;

    @UiThread
    public EditKeySetNameDialogFragment_ViewBinding(final EditKeySetNameDialogFragment target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.et_name, "field 'mEtName' and method 'onTextChanged'");
        target.mEtName = Utils.castView(view, R.id.et_name, "field 'mEtName'", EditText.class);
        nameView = view;
        // Only onTextChanged is forwarded; the before and after callbacks do nothing.
        nameWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                target.onTextChanged(s, start, before, count);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        ((TextView) view).addTextChangedListener(nameWatcher);
        view = Utils.findRequiredView(source, R.id.tv_submit, "field 'mTvSubmit' and method 'submit'");
        target.mTvSubmit = view;
        submitView = view;
        // DebouncingOnClickListener drops rapid repeated clicks, so one burst of taps calls
        // submit() once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.submit();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        EditKeySetNameDialogFragment target = this.target;
        // A second unbind throws, because target is nulled on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mEtName = null;
        target.mTvSubmit = null;

        ((TextView) nameView).removeTextChangedListener(nameWatcher);
        nameWatcher = null;
        nameView = null;
        submitView.setOnClickListener(null);
        submitView = null;
    }
}
