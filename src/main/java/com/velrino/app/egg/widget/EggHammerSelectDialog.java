/*
 * Shows a dialog of three hammer packs; a tap dismisses it and passes the pack's size to the
 * listener, if one is set.
 */
package com.velrino.app.egg.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.velrino.app.egg.R;

/** Offers the hammer packs (3, 36, 88) to buy; a choice is told to the listener. */
public class EggHammerSelectDialog extends Dialog implements View.OnClickListener {

    public interface HammerSelectListener {
        void onSelect(int hammerNum);
    }

    private HammerSelectListener mListener;

    public EggHammerSelectDialog(Context context) {
        super(context, R.style.dialog);
        setContentView(R.layout.egg_hammer_select_dialog);
        findViewById(R.id.egg_buy_3).setOnClickListener(this);
        findViewById(R.id.egg_buy_36).setOnClickListener(this);
        findViewById(R.id.egg_buy_88).setOnClickListener(this);
    }

    public void setOnSelectListener(HammerSelectListener listener) {
        mListener = listener;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // In this class only the three buttons get this listener, so any id other than the 3 and
        // 36 buttons means 88.
        int num = id == R.id.egg_buy_3 ? 3 : id == R.id.egg_buy_36 ? 36 : 88;
        // The dialog closes before the listener runs, and with no listener a tap only closes it.
        dismiss();
        if (mListener != null) {
            mListener.onSelect(num);
        }
    }
}
