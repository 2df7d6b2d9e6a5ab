/*
 * Shows one text with 24dp padding on each side in a dialog without a title. setContent works
 * before or after showing because the text view is made in the constructor.
 */
package com.velrino.app.wedgit;

import android.content.Context;
import android.os.Bundle;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

/** A dialog that only shows a tip text; a touch outside closes it. */
public class TipDialog extends AppCompatDialog {
    private final TextView mContent;

    public TipDialog(Context context) {
        super(context);
        mContent = new TextView(context);
        setCanceledOnTouchOutside(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Requested before super.onCreate, because window features must come before the content.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        // 24dp in pixels, for example 72 at density 3.0, applied on all four sides.
        int padding = (int) (24 * getContext().getResources().getDisplayMetrics().density);
        mContent.setPadding(padding, padding, padding, padding);
        setContentView(mContent);
    }

    public void setContent(CharSequence content) {
        mContent.setText(content);
    }
}
