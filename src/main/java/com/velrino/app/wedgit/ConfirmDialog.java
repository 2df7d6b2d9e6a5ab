/*
 * Builds a confirm dialog in code, with a message above a right-aligned row of cancel and confirm
 * buttons. The button texts and width are read in onCreate, so the texts come from the constructor
 * and the width must be set before the first show. The listeners are read at click time, and
 * setContent works at any time because the text view is made in the constructor.
 */
package com.velrino.app.wedgit;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

/**
 * A question with cancel and confirm buttons. Cancel reports to its listener (which closes the
 * dialog); confirm reports and closes the dialog.
 */
public class ConfirmDialog extends AppCompatDialog {
    /**
     * Created in the constructor so setContent works before onCreate.
     */
    private final TextView mContent;
    private CancelListener mCancelListener;
    private ConfirmListener mConfirmListener;
    /**
     * Stays wrap content unless setDialogWidth gives pixels or a LayoutParams constant.
     */
    private int mDialogWidth = ViewGroup.LayoutParams.WRAP_CONTENT;
    private String mConfirmText;
    private String mCancelText;

    public ConfirmDialog(Context context) {
        super(context);
        mContent = new TextView(context);
    }

    /** With these texts on the confirm and cancel buttons. */
    public ConfirmDialog(Context context, String confirmText, String cancelText) {
        this(context);
        mConfirmText = confirmText;
        mCancelText = cancelText;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must come before super.onCreate, because window features have to be requested before
        // content is set.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        // This is 24dp in pixels, for example 72 at density 3.0. The bottom gets half of it, 36.
        int padding = (int) (24 * getContext().getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(padding, padding, padding, padding / 2);
        root.addView(mContent);
        LinearLayout buttons = new LinearLayout(getContext());
        buttons.setGravity(Gravity.END);
        Button cancel = new Button(getContext());
        if (mCancelText != null) {
            cancel.setText(mCancelText);
        } else {
            cancel.setText(android.R.string.cancel);
        }
        // With a cancel listener, the dialog stays open unless the listener closes it. Without
        // one, cancel just closes it.
        cancel.setOnClickListener(v -> {
            if (mCancelListener != null) {
                mCancelListener.onCancel();
            } else {
                dismiss();
            }
        });
        Button confirm = new Button(getContext());
        if (mConfirmText != null) {
            confirm.setText(mConfirmText);
        } else {
            confirm.setText(android.R.string.ok);
        }
        // Confirm closes the dialog after the listener runs, even when no listener is set.
        confirm.setOnClickListener(v -> {
            if (mConfirmListener != null) {
                mConfirmListener.onConfirm();
            }
            dismiss();
        });
        buttons.addView(cancel);
        buttons.addView(confirm);
        root.addView(buttons);
        setContentView(root);
        // Applies the chosen width once the content is in place, with height wrapping the content.
        getWindow().setLayout(mDialogWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public void setContent(CharSequence content) {
        mContent.setText(content);
    }

    public void setMessage(CharSequence message) {
        setContent(message);
    }

    /**
     * Read only in onCreate, so a change after the first show has no effect.
     */
    public void setDialogWidth(int width) {
        mDialogWidth = width;
    }

    public void setCancelListener(CancelListener listener) {
        mCancelListener = listener;
    }

    public void setConfirmListener(ConfirmListener listener) {
        mConfirmListener = listener;
    }
}
