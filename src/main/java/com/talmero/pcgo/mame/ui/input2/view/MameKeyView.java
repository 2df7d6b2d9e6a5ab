/*
 * A frame holding a three-column grid of touch keys, anchored bottom left or bottom right. The
 * left pad is a fixed cross of arrows with blank cells between them. The right pad gets one key
 * per model in MameCore's key ctrl that has codes, rebuilt on each key-map-changed event. Touches
 * become press and release calls on the parent's input proxy.
 */
package com.talmero.pcgo.mame.ui.input2.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.TextView;

import com.talmero.pcgo.mame.R;
import com.talmero.pcgo.mame.core.MameCore;
import com.talmero.pcgo.mame.event.MameEvents;
import com.talmero.pcgo.mame.main.retroarch.RetroArchInterface;
import com.talmero.pcgo.mame.ui.input2.MameInputApi;
import com.talmero.pcgo.mame.ui.input2.model.KeyModelFactory;

import com.dalvenix.core.EventBus;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import proto.key.KeyProto;

/**
 * One side of the on-screen pad: the direction keys at the bottom left, or the game's action keys
 * (the key models of MameCore's key ctrl) at the bottom right.
 */
public class MameKeyView extends FrameLayout {
    private final boolean isLeft;
    private final GridLayout keyGrid;

    public MameKeyView(Context context, boolean isLeft) {
        super(context);
        this.isLeft = isLeft;
        keyGrid = new GridLayout(context);
        // The left pad's eight cells fill rows of blank, up, blank / left, blank, right / blank,
        // down.
        keyGrid.setColumnCount(3);
        addView(keyGrid, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | (isLeft ? Gravity.LEFT : Gravity.RIGHT)));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registered only while attached, and keys are rebuilt on each attach so they follow the
        // current key models.
        EventBus.register(this);
        buildKeys();
    }

    @Override
    protected void onDetachedFromWindow() {
        EventBus.unregister(this);
        super.onDetachedFromWindow();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onKeyMapChanged(MameEvents.KeyMapChangedEvent event) {
        buildKeys();
    }

    private void buildKeys() {
        // Clearing first keeps a rebuild from stacking a second set of keys.
        keyGrid.removeAllViews();
        if (isLeft) {
            addKey("", 0);
            addKey("↑", RetroArchInterface.RETRO_BUTTON_UP);
            addKey("", 0);
            addKey("←", RetroArchInterface.RETRO_BUTTON_LEFT);
            addKey("", 0);
            addKey("→", RetroArchInterface.RETRO_BUTTON_RIGHT);
            addKey("", 0);
            addKey("↓", RetroArchInterface.RETRO_BUTTON_DOWN);
        } else {
            for (KeyProto.KeyModel model : MameCore.getInstance().getKeyCtrl().getKeyModels()) {
                // Models with no codes get no key; keyCodes must be non-null here.
                if (model.keyData != null && model.keyData.keyCodes.length > 0) {
                    // Only a joystick with exactly four codes gets direction tracking; any other
                    // model, groups included, presses all of its codes together.
                    addKey(model.keyData.name, model.keyData.keyCodes,
                            model.keyData.viewType == KeyModelFactory.VIEW_TYPE_JOYSTICK && model.keyData.keyCodes.length == 4);
                }
            }
        }
    }

    /**
     * An empty name leaves a gap in the grid.
     */
    private void addKey(String name, final int keyCode) {
        addKey(name, new int[]{keyCode}, false);
    }

    /**
     * A joystick's codes are up, down, left and right (KeyModelFactory's order): it holds the one
     * the touch points to from the key's centre. Any other key presses all of its codes at once.
     */
    @SuppressLint("ClickableViewAccessibility")
    private void addKey(String name, final int[] keyCodes, final boolean joystick) {
        int size = getResources().getDimensionPixelSize(R.dimen.mame_input_key_size);
        View key;
        // A blank cell is a plain view with no touch listener, so the code 0 passed for it is
        // never sent.
        if (name.isEmpty()) {
            key = new View(getContext());
        } else {
            TextView button = new TextView(getContext());
            button.setText(name);
            button.setGravity(Gravity.CENTER);
            button.setTextColor(getResources().getColor(R.color.mame_input_key_text));
            button.setBackgroundResource(R.drawable.mame_input_key_bg);
            button.setOnTouchListener(new OnTouchListener() {
                // The direction this joystick currently holds, or -1 for none; each button keeps
                // its own.
                private int heldCode = -1;

                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    int action = event.getActionMasked();
                    if (joystick) {
                        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE) {
                            float dx = event.getX() - v.getWidth() / 2f;
                            float dy = event.getY() - v.getHeight() / 2f;
                            // The axis with the larger offset wins. For example, 30 px right and
                            // 10 px above centre gives index 3 (right). A tie goes to the vertical
                            // axis, so the exact centre picks down.
                            int code = Math.abs(dx) > Math.abs(dy)
                                    ? keyCodes[dx < 0 ? 2 : 3] : keyCodes[dy < 0 ? 0 : 1];
                            // Changing direction releases the old code before pressing the new
                            // one, so at most one direction is held; moves within the same
                            // direction send nothing.
                            if (code != heldCode) {
                                if (heldCode != -1) {
                                    press(heldCode, false);
                                }
                                press(code, true);
                                heldCode = code;
                            }
                            v.setPressed(true);
                        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                            // Releases only what is held, then resets so the next down starts
                            // fresh.
                            if (heldCode != -1) {
                                press(heldCode, false);
                                heldCode = -1;
                            }
                            v.setPressed(false);
                        }
                        return true;
                    }
                    // Codes are pressed in array order on down and released in the same order on
                    // up; moves send nothing.
                    if (action == MotionEvent.ACTION_DOWN) {
                        for (int keyCode : keyCodes) {
                            press(keyCode, true);
                        }
                        v.setPressed(true);
                    } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                        for (int keyCode : keyCodes) {
                            press(keyCode, false);
                        }
                        v.setPressed(false);
                    }
                    return true;
                }
            });
            key = button;
        }
        // Every cell, blank or not, is a square of mame_input_key_size.
        GridLayout.LayoutParams params = new GridLayout.LayoutParams();
        params.width = size;
        params.height = size;
        keyGrid.addView(key, params);
    }

    private void press(int keyCode, boolean pressed) {
        ViewParent parent = getParent();
        // Keys send nothing when the frame's parent is not a MameInputApi.
        if (parent instanceof MameInputApi) {
            ((MameInputApi) parent).getMameInputProxy().setKey(keyCode, pressed);
        }
    }
}
