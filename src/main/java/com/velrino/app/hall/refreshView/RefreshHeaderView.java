/*
 * Builds the pull-to-refresh header as a LinearLayout that centres one TextView showing the pull
 * prompt string.
 */
package com.velrino.app.hall.refreshView;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talmero.pcgo.common.R;

/** The pull-down header of a RefreshLayout: its pull-to-refresh line. */
public class RefreshHeaderView extends LinearLayout {
    public RefreshHeaderView(Context context) {
        super(context);
        // Centring applies to the single child added below.
        setGravity(Gravity.CENTER);
        TextView text = new TextView(context);
        text.setText(R.string.refresh_header_pull);
        addView(text);
    }
}
