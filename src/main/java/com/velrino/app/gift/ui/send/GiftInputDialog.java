/*
 * Dialog with a number-only field for a gift count; confirm dismisses it first and then passes the
 * raw text, possibly empty, to the listener, which has to parse it. setWidthRatio sets the share
 * of the screen width the window takes (1 by default), applied each time show runs.
 */
package com.velrino.app.gift.ui.send;

import android.app.Dialog;
import android.content.Context;
import android.text.InputType;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velrino.app.gift.R;

/** Asks for a gift count; the confirm button hands the typed text on and closes. */
public class GiftInputDialog extends Dialog {
    /** The text typed when confirmed. */
    public interface InputListener {
        void onInput(String giftNum);
    }

    private float mWidthRatio = 1f;

    public GiftInputDialog(Context context, final InputListener listener) {
        super(context);
        setContentView(R.layout.gift_input_dialog);
        final EditText input = findViewById(R.id.et_gift_num);
        // TYPE_CLASS_NUMBER limits the keyboard to digits, but the text can still be empty when
        // confirmed.
        input.setInputType(InputType.TYPE_CLASS_NUMBER);
        TextView confirm = findViewById(R.id.tv_gift_num_confirm);
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                listener.onInput(input.getText().toString());
            }
        });
    }

    public void setWidthRatio(float widthRatio) {
        mWidthRatio = widthRatio;
    }

    @Override
    public void show() {
        super.show();
        WindowManager.LayoutParams params = getWindow().getAttributes();
        // Applied after super.show(), once the window exists; e.g. a 1080-pixel-wide screen with
        // ratio 0.8 gives 864 pixels.
        params.width = (int) (getContext().getResources().getDisplayMetrics().widthPixels * mWidthRatio);
        getWindow().setAttributes(params);
    }
}
