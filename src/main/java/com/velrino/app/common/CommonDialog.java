/*
 * Builds the whole dialog in the constructor, so every setter works before show. It holds a
 * centred title, a content line hidden until setContentText gives it text, and a row with cancel
 * and confirm buttons. The buttons call the listener, which may be null. Confirm dismisses the
 * dialog first, while cancel leaves it open unless the listener closes it. setDimAmount acts on
 * the window at once.
 */
package com.velrino.app.common;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A confirm dialog: title, content and a cancel and a confirm button that report to the listener.
 * Confirm also closes the dialog; cancel leaves closing to the listener.
 */
public class CommonDialog extends Dialog {
    public interface ConfirmDialogListener {
        void onCancel();

        void onConfirm();
    }

    private final TextView titleView;
    private final TextView contentView;
    private final Button cancelButton;
    private final Button confirmButton;

    public CommonDialog(Context context, final ConfirmDialogListener listener) {
        super(context);
        // Must come before setContentView, after which a window feature can no longer be
        // requested.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);
        root.setBackgroundColor(Color.WHITE);
        titleView = new TextView(context);
        titleView.setTextColor(Color.BLACK);
        titleView.setTextSize(17);
        titleView.setGravity(Gravity.CENTER);
        root.addView(titleView);
        contentView = new TextView(context);
        contentView.setGravity(Gravity.CENTER);
        // Gone until setContentText, so a dialog with only a title leaves no space for content.
        contentView.setVisibility(View.GONE);
        root.addView(contentView);
        LinearLayout buttons = new LinearLayout(context);
        cancelButton = new Button(context);
        confirmButton = new Button(context);
        // A width of 0 with weight 1 on both buttons splits the row into two equal halves.
        buttons.addView(cancelButton, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        buttons.addView(confirmButton, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        root.addView(buttons);
        setContentView(root);
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onCancel();
                }
            }
        });
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissed before the listener runs, so the dialog is already closing when the
                // listener acts.
                dismiss();
                if (listener != null) {
                    listener.onConfirm();
                }
            }
        });
    }

    public void setTitleText(CharSequence title) {
        titleView.setText(title);
    }

    public void setContentText(CharSequence content) {
        contentView.setText(content);
        contentView.setVisibility(View.VISIBLE);
    }

    public void setCancelText(CharSequence text) {
        cancelButton.setText(text);
    }

    public void setConfirmText(CharSequence text) {
        confirmButton.setText(text);
    }

    public void setDimAmount(float amount) {
        // A Dialog's window exists from construction, so this takes effect even before show.
        if (getWindow() != null) {
            getWindow().setDimAmount(amount);
        }
    }
}
