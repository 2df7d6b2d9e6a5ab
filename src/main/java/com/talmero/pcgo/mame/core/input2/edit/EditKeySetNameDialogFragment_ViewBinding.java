/*
 * Connects the rename dialog's name field and submit view to its fields and handlers. Text changes
 * go to onTextChanged and clicks go to submit, and unbind undoes all of this.
 */
package com.talmero.pcgo.mame.core.input2.edit;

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

  /**
   * Keeps the name field so unbind can remove the same watcher it added.
   */
  private View view;

  private TextWatcher view2TW;

  /**
   * Keeps the submit view so unbind can clear its click listener.
   */
  private View view3;

  @UiThread
  public EditKeySetNameDialogFragment_ViewBinding(final EditKeySetNameDialogFragment target,
      View source) {
    this.target = target;

    View view;
    // Throws if the layout lacks et_name or tv_submit. The message names the field and method that
    // needed it.
    view = Utils.findRequiredView(source, R.id.et_name, "field 'mEtName' and method 'onTextChanged'");
    target.mEtName = Utils.castView(view, R.id.et_name, "field 'mEtName'", EditText.class);
    this.view = view;
    view2TW = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.onTextChanged(s, start, before, count);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(view2TW);
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'mTvSubmit' and method 'submit'");
    target.mTvSubmit = view;
    view3 = view;
    // The debouncing listener drops repeated clicks that arrive before it re-enables itself, so
    // one tap does not run submit twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.submit();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EditKeySetNameDialogFragment target = this.target;
    // A second unbind fails fast instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtName = null;
    target.mTvSubmit = null;

    ((TextView) view).removeTextChangedListener(view2TW);
    view2TW = null;
    view = null;

    view3.setOnClickListener(null);
    view3 = null;
  }
}
