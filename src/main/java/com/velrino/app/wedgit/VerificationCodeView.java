/*
 * A single numeric EditText capped at CODE_LENGTH characters sits inside this LinearLayout. Every
 * text change goes to afterTextChanged, which reports the whole code once the length reaches
 * CODE_LENGTH and reports a clear otherwise.
 */
package com.velrino.app.wedgit;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * Input of an SMS code of {@link #CODE_LENGTH} digits. The listener hears the code once all digits
 * are in, and hears a clear whenever the code becomes incomplete again.
 */
public class VerificationCodeView extends LinearLayout {
    public static final int CODE_LENGTH = 6;

    public interface OnCodeFinishListener {
        void onCodeFinish(String code);

        void onCodeClear();
    }

    private final EditText mCodeEdit;
    private OnCodeFinishListener mListener;

    public VerificationCodeView(Context context) {
        this(context, null);
    }

    public VerificationCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mCodeEdit = new EditText(context);
        mCodeEdit.setInputType(InputType.TYPE_CLASS_NUMBER);
        // The length filter cuts input off at six characters, and a pasted longer number keeps
        // only its first six. So afterTextChanged never sees a longer text, and the equality test
        // below is the only way to reach onCodeFinish.
        mCodeEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(CODE_LENGTH)});
        addView(mCodeEdit, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        mCodeEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Edits made before a listener is set are not replayed when one is set later.
                if (mListener == null) {
                    return;
                }
                // onCodeClear fires on every change that leaves fewer than six characters, not
                // only when a full code shrinks: typing the third digit into the field reports a
                // clear too. Text set through getEditText().setText lands here as well.
                if (s.length() == CODE_LENGTH) {
                    mListener.onCodeFinish(s.toString());
                } else {
                    mListener.onCodeClear();
                }
            }
        });
    }

    public void setOnCodeFinishListener(OnCodeFinishListener listener) {
        mListener = listener;
    }

    public EditText getEditText() {
        return mCodeEdit;
    }
}
