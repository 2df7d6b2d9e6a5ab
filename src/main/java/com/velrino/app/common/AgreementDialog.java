/*
 * Builds its text views in the constructor, so setContent and the text setters can be called
 * before the dialog is shown. onCreate lays them out: the content above a row holding cancel and
 * then confirm, aligned to the end. Button taps go straight to the listener, which must not be
 * null. Neither button closes the dialog.
 */
package com.velrino.app.common;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

/** A confirm dialog: a text and two buttons (cancel, confirm) reported to its listener. */
public class AgreementDialog extends AppCompatDialog {
    public interface AgreementDialogListener {
        void onCancelClicked();

        void onConfirmClicked();
    }

    private final AgreementDialogListener mListener;
    private final TextView mContent;
    private final TextView mConfirm;
    private final TextView mCancel;
    /**
     * -1 keeps the window's own dim; setDimAmount takes effect only if called before onCreate runs
     * at first show.
     */
    private float mDimAmount = -1;

    public AgreementDialog(Context context, AgreementDialogListener listener) {
        super(context);
        mListener = listener;
        mContent = new TextView(context);
        mConfirm = new TextView(context);
        mCancel = new TextView(context);
        mConfirm.setText("确定");
        mCancel.setText("取消");
        mConfirm.setOnClickListener(v -> mListener.onConfirmClicked());
        mCancel.setOnClickListener(v -> mListener.onCancelClicked());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The window feature must be requested before the content is set, hence before
        // super.onCreate.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        int padding = (int) (16 * getContext().getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(padding, padding, padding, padding);
        root.addView(mContent);
        LinearLayout buttons = new LinearLayout(getContext());
        buttons.setGravity(Gravity.END);
        mCancel.setPadding(padding, padding, padding, 0);
        // Confirm gets no end padding, so its text lines up with the root's 16 dp padding edge.
        mConfirm.setPadding(padding, padding, 0, 0);
        buttons.addView(mCancel);
        buttons.addView(mConfirm);
        root.addView(buttons);
        setContentView(root);
        if (mDimAmount >= 0 && getWindow() != null) {
            getWindow().setDimAmount(mDimAmount);
        }
    }

    public void setContent(CharSequence content) {
        mContent.setText(content);
    }

    public void setConfirmText(CharSequence text) {
        mConfirm.setText(text);
    }

    public void setCancelText(CharSequence text) {
        mCancel.setText(text);
    }

    public void setDimAmount(float dimAmount) {
        mDimAmount = dimAmount;
    }
}
