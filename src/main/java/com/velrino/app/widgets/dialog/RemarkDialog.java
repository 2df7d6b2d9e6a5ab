/*
 * A dialog that fills a title and a text field, when it is created, from values its setters stored
 * earlier. Either button dismisses it: confirm passes the trimmed text to onConfirm, and cancel
 * calls onCancel.
 */
package com.velrino.app.widgets.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import com.talmero.pcgo.user.R;

/**
 * Asks for a note (a name the user gives a player): a title, a text field, confirm and cancel.
 */
public class RemarkDialog extends Dialog {
    private String mTitle = "";
    private String mContent = "";
    private OnRemarkListener mListener;

    public interface OnRemarkListener {
        void onConfirm(String remark);

        void onCancel();
    }

    public RemarkDialog(Activity activity) {
        super(activity);
    }

    /**
     * This String overload only stores the title; the text view receives it in onCreate. So this
     * and setContent must be called before the dialog is first shown.
     */
    public void setTitle(String title) {
        mTitle = title;
    }

    public void setContent(String content) {
        mContent = content;
    }

    public void setListener(OnRemarkListener listener) {
        mListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.widgets_dialog_remark);
        ((TextView) findViewById(R.id.tv_remark_title)).setText(mTitle);
        final EditText input = (EditText) findViewById(R.id.et_remark);
        input.setText(mContent);
        findViewById(R.id.tv_remark_confirm).setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onConfirm(input.getText().toString().trim());
            }
            dismiss();
        });
        findViewById(R.id.tv_remark_cancel).setOnClickListener(v -> {
            if (mListener != null) {
                // Only this button reaches onCancel; a back press or an outside tap closes the
                // dialog without telling the listener.
                mListener.onCancel();
            }
            dismiss();
        });
    }
}
