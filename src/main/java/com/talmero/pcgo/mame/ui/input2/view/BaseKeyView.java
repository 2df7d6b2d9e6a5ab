package com.talmero.pcgo.mame.ui.input2.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.TextView;

import com.talmero.pcgo.mame.R;

import proto.key.KeyProto;

/**
 * Draws one key of the key map by its name (or the name the player gave it).
 */
public class BaseKeyView extends TextView {
    private final int keyIndex;
    private boolean inZoomDialog;

    public BaseKeyView(Context context, KeyProto.KeyModel model, int keyIndex) {
        super(context);
        this.keyIndex = keyIndex;
        setGravity(Gravity.CENTER);
        setTextColor(getResources().getColor(R.color.mame_input_key_text));
        setBackgroundResource(R.drawable.mame_input_key_bg);
        if (model != null && model.keyData != null) {
            setText(TextUtils.isEmpty(model.keyData.buttonDesc) ? model.keyData.name : model.keyData.buttonDesc);
        }
    }

    public int getKeyIndex() {
        return keyIndex;
    }

    /**
     * In the zoom dialog the key is only shown, not pressed.
     */
    public void setIsInZoomDialog(boolean inZoomDialog) {
        this.inZoomDialog = inZoomDialog;
        setClickable(!inZoomDialog);
    }

    public boolean isInZoomDialog() {
        return inZoomDialog;
    }
}
