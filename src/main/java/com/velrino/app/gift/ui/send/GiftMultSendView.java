package com.velrino.app.gift.ui.send;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.velrino.app.gift.R;
import com.galdador.xhx.serviceapi.gift.data.GiftsBean;

/**
 * The combo button that takes the send button's place after a send: one tap sends the same gift
 * and count again. It shows the gift's name and the count.
 */
public class GiftMultSendView extends PopupWindow {
    /** A tap on the combo button. */
    public interface OnSendClickListener {
        void onClick();
    }

    private final TextView mButton;
    private OnSendClickListener mListener;
    private GiftsBean mGift;
    private int mNum = 1;

    public GiftMultSendView(Context context) {
        super(context);
        mButton = new TextView(context);
        mButton.setGravity(Gravity.CENTER);
        mButton.setTextColor(0xFFFFFFFF);
        mButton.setBackgroundResource(R.drawable.gift_receiver_item_bg);
        mButton.setSelected(true);
        mButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onClick();
                }
            }
        });
        setContentView(mButton);
        setWidth(context.getResources().getDimensionPixelSize(R.dimen.gift_mult_send_size));
        setHeight(context.getResources().getDimensionPixelSize(R.dimen.gift_mult_send_size));
    }

    public void setOnClickListener(OnSendClickListener listener) {
        mListener = listener;
    }

    public void setShowNum(int num) {
        mNum = num;
        refresh();
    }

    public void setShowGift(GiftsBean gift) {
        mGift = gift;
        refresh();
    }

    private void refresh() {
        mButton.setText((mGift == null ? "" : mGift.getName()) + "\nx" + mNum);
    }

    /** Shows the button at the bottom right, bottomMargin pixels above the screen's bottom. */
    public void show(Activity activity, boolean focusable, int bottomMargin) {
        setFocusable(focusable);
        showAtLocation(activity.getWindow().getDecorView(), Gravity.BOTTOM | Gravity.END, 0, bottomMargin);
    }

    public void hide() {
        dismiss();
    }

    /** A failed send closes the button; a sent one keeps it for the next tap. */
    public void onSendResult(boolean success) {
        if (!success && isShowing()) {
            dismiss();
        }
    }
}
