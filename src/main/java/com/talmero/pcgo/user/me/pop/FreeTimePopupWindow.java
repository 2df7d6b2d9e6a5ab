/*
 * Shows a transparent, focusable popup whose one text view displays text supplied by the caller.
 * The constructor inflates the layout, binds the text view through ButterKnife and installs the
 * layout as content, so setFreeTimeText has a target only after construction finishes.
 */
package com.talmero.pcgo.user.me.pop;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talmero.pcgo.common.popupwindow.RelativePopupWindow;
import com.talmero.pcgo.user.R;

public class FreeTimePopupWindow extends RelativePopupWindow {

    @BindView(R.id.free_time_tv)
    TextView mFreeTimeTv;

    public FreeTimePopupWindow(Context context) {
        super(context);

        initView(context);
    }

    /**
     * Inflating with a null parent means the root element's layout params are not resolved against
     * any container. Binding has to follow inflation because it looks views up inside contentView.
     */
    private void initView(Context context) {
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View contentView = layoutInflater.inflate(R.layout.user_me_free_pop, null);
        ButterKnife.bind(this, contentView);
        setContentView(contentView);
        setFocusable(true);
        // The background is fully transparent, so only the inflated layout is visible.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    /**
     * SPANNABLE stores the text so its spans can still be changed after it is set. The null guard
     * turns the call into a no-op when the field is not bound.
     */
    public void setFreeTimeText(CharSequence charSequence) {
        if (mFreeTimeTv != null) {
            mFreeTimeTv.setText(charSequence, TextView.BufferType.SPANNABLE);
        }
    }
}
