/*
 * A FrameLayout that stacks two white TextViews over a selector background: the name in the centre
 * and a smaller description along the bottom edge. bind fills both from a model, and the setters
 * let callers override each text, its visibility and the name's background afterwards.
 */
package com.talmero.pcgo.game.ui.gamepad.key.view.content;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.talmero.pcgo.game.R;

import proto.key.KeyProto;

/**
 * The face of an on-screen key: its name in the middle and its description below, over the key's
 * background, which shows the selected state.
 */
public class KeyContentView extends FrameLayout {
    private final TextView nameView;
    private final TextView descView;

    public KeyContentView(Context context) {
        super(context);
        // The background is a state selector, so setSelected or setPressed on this view changes
        // how it looks.
        setBackgroundResource(R.drawable.game_ic_button_selector);
        nameView = new TextView(context);
        nameView.setTextColor(Color.WHITE);
        nameView.setGravity(Gravity.CENTER);
        addView(nameView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        descView = new TextView(context);
        descView.setTextColor(Color.WHITE);
        // Without a unit, setTextSize is in sp, so the description scales with the user's font
        // size.
        descView.setTextSize(10);
        addView(descView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
    }

    /**
     * keyData must not be null; a later call to setNameText or setDescText replaces what bind set.
     */
    public void bind(KeyProto.KeyModel model) {
        nameView.setText(model.keyData.name);
        descView.setText(model.keyData.buttonDesc);
    }

    public void setNameText(CharSequence text) {
        nameView.setText(text);
    }

    public void setNameVisibility(int visibility) {
        nameView.setVisibility(visibility);
    }

    public void setNameBackgroundResource(int resId) {
        nameView.setBackgroundResource(resId);
    }

    public void setDescText(CharSequence text) {
        descView.setText(text);
    }

    public void setDescVisibility(int visibility) {
        descView.setVisibility(visibility);
    }
}
