/*
 * Inflates a layout of an outer frame, an inner frame and a text label into this frame, and
 * repaints them for the status code passed to setStatus. The code is stored exactly as given and
 * returned by getStatus, but only 0, 1 and -1 change any view; any other value is kept while the
 * views stay as they were.
 */
package com.velrino.app.gift.ui.send;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velrino.app.gift.R;

public class GiftReceiverSelectAllView extends FrameLayout {
    /**
     * These codes match the -1/0/1 literals GiftReceiverView passes in; the field starts at 0, but
     * this class sets no background or colour until setStatus is first called.
     */
    private static final int STATUS_NORMAL = 0;
    private static final int STATUS_SELECTED = 1;
    private static final int STATUS_DISABLE = -1;

    private TextView selectAllText;

    private FrameLayout outerLayout;
    private FrameLayout innerLayout;

    private int status = STATUS_NORMAL;

    public GiftReceiverSelectAllView(@NonNull Context context) {
        this(context, null);
    }

    public GiftReceiverSelectAllView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GiftReceiverSelectAllView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    private void initViews() {
        // Inflating with this as root attaches the layout's children directly, so the lookups
        // below must come after it or they return null.
        LayoutInflater.from(getContext()).inflate(R.layout.gift_receiver_select_all_layout, this);
        outerLayout = (FrameLayout) this.findViewById(R.id.fl_outer);
        innerLayout = (FrameLayout) this.findViewById(R.id.fl_inner);
        selectAllText = (TextView) this.findViewById(R.id.tv_all);
    }

    /**
     * Normal and selected share the enabled outer background, and only selected gives the inner
     * frame a background; normal and disable clear it with resource 0.
     */
    public void setStatus(int status) {
        this.status = status;
        if (status == STATUS_NORMAL) {
            outerLayout.setBackgroundResource(R.drawable.gift_receiver_select_all_bg_enable);
            innerLayout.setBackgroundResource(0);
            selectAllText.setTextColor(getResources().getColor(R.color.gift_text_receiver_select_all_normal));
        } else if (status == STATUS_SELECTED) {
            outerLayout.setBackgroundResource(R.drawable.gift_receiver_select_all_bg_enable);
            innerLayout.setBackgroundResource(R.drawable.gift_receiver_select_all_selected_bg);
            selectAllText.setTextColor(getResources().getColor(R.color.gift_text_receiver_select_all_selected));
        } else if (status == STATUS_DISABLE) {
            outerLayout.setBackgroundResource(R.drawable.gift_receiver_select_all_bg_disable);
            innerLayout.setBackgroundResource(0);
            selectAllText.setTextColor(getResources().getColor(R.color.gift_text_receiver_select_all_disable));
        }
    }

    public int getStatus() {
        return status;
    }
}
