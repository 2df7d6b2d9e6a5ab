/*
 * Inflates its layout in onCreate and hands it to convertView wrapped in a CommonViewHolder.
 * showAtLocation calls show first, so the content exists. It then makes the window background
 * transparent, removes the dim when dimBackground is off, and places the window at x, y with the
 * chosen width.
 */
package com.dalsarel.widgets.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.dalsarel.widgets.dialog.holder.CommonViewHolder;

/** A dialog of one layout shown at a point on the screen, its top-left corner there. */
public abstract class PopupDialog extends Dialog {
    private int width = ViewGroup.LayoutParams.WRAP_CONTENT;
    private boolean dimBackground = true;

    public PopupDialog(Context context) {
        super(context);
        // Has to come before any content is set, because requesting a window feature afterwards
        // throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    public abstract int getLayoutId();

    public abstract void convertView(CommonViewHolder holder);

    public void setWidth(int width) {
        this.width = width;
    }

    public void setDimBackground(boolean dim) {
        this.dimBackground = dim;
    }

    /** Shows the popup with its top-left corner at screen point x, y. */
    public void showAtLocation(int x, int y) {
        // show runs onCreate first, so the layout is in place before the window is adjusted.
        show();
        Window window = getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        if (!dimBackground) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        WindowManager.LayoutParams params = window.getAttributes();
        // With TOP|START gravity, x and y are offsets from the top-left, so (50, 200) puts the
        // corner 50px right and 200px down.
        params.gravity = Gravity.TOP | Gravity.START;
        params.x = x;
        params.y = y;
        params.width = width;
        window.setAttributes(params);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(getLayoutId(), null);
        setContentView(root);
        convertView(new CommonViewHolder(root));
    }
}
