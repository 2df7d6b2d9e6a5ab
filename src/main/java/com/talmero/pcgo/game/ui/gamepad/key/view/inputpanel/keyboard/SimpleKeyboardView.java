/*
 * Shows a keyboard from simplekeyboard.json under a one-line preview and sends raw press and
 * release codes while keys are held, echoing what is typed into the preview. The touch handler
 * sends each key's code, then calls onKeyEvent on this view, which keeps caps and shift state.
 * Code 20 toggles capsOn, code 160 sets shiftHeld while held, code 8 deletes the last preview
 * character, and other keys append a character.
 */
package com.talmero.pcgo.game.ui.gamepad.key.view.inputpanel.keyboard;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.talmero.pcgo.game.R;
import com.talmero.pcgo.game.ui.gamepad.util.GamepadInput;
import com.dalvenix.core.log.Log2;
import com.dalvenix.core.util.DensityUtil;

@Deprecated
public class SimpleKeyboardView extends LinearLayout implements KeyPressListener {

    /**
     * Flipped on each press of code 20; it decides the case of letters appended to the preview.
     */
    private boolean capsOn = false;

    /**
     * Set once code 20 has been pressed here, so onDetachedFromWindow only toggles back a state
     * this view changed.
     */
    private boolean capsUsed = false;

    /**
     * True between the press and release of code 160. It is passed to getKeyChar, so it affects
     * non-letter characters only.
     */
    private boolean shiftHeld = false;

    /**
     * Echo of the typed text on one line; it is only shown, never sent.
     */
    private TextView preview;

    /**
     * Takes this view as its KeyPressListener, so every key touch ends in onKeyEvent.
     */
    private KeyTouchHandler touchHandler = new KeyTouchHandler(this);

    public SimpleKeyboardView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setupViews();
    }

    public SimpleKeyboardView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setupViews();
    }

    /**
     * The preview is added before the rows, so it sits at the top of this vertical layout.
     */
    private void setupViews() {
        KeyboardKeyUtil.initKeys();
        setBackgroundColor(getResources().getColor(R.color.c_000000));
        setOrientation(VERTICAL);
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        addPreview();

        KeyboardConfig config = GamepadInput.loadConfig("simplekeyboard.json", KeyboardConfig.class);
        addRows(config);
    }

    private void addRows(KeyboardConfig config) {
        for (KeyboardConfig.Row row : config.rows) {
            addRow(row);
        }
    }

    private void addRow(KeyboardConfig.Row row) {
        LinearLayout layout = new LinearLayout(getContext());
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        layoutParams.weight = row.total;
        layout.setLayoutParams(layoutParams);
        layout.setOrientation(HORIZONTAL);
        addView(layout);

        // Fixed 4dp vertical padding on every screen, unlike KeyboardView's width-based choice.
        int padding = DensityUtil.dp2px(getContext(), 4.0f);
        for (KeyboardConfig.Key key : row.data) {
            TextView text = new TextView(getContext());
            LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            textParams.weight = key.percent;
            textParams.leftMargin = dpToPx(2);
            textParams.topMargin = dpToPx(2);
            textParams.bottomMargin = dpToPx(2);
            textParams.rightMargin = dpToPx(2);
            text.setLayoutParams(textParams);
            text.setGravity(Gravity.CENTER);
            text.setPadding(0, padding, 0, padding);
            text.setText(key.title);
            text.setTextColor(getResources().getColor(R.color.white));
            text.setBackgroundResource(R.drawable.game_simple_keyboard_itm_bg);
            text.setTag(key);
            layout.addView(text);

            text.setOnTouchListener(touchHandler);
        }
    }

    /**
     * Wraps the preview in its own 54dp-high row; the 35dp preview and its 6dp top and bottom
     * margins take 47dp of that.
     */
    private void addPreview() {
        LinearLayout layout = new LinearLayout(getContext());
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, dpToPx(54));
        layoutParams.setLayoutDirection(LinearLayout.HORIZONTAL);
        layoutParams.gravity = Gravity.CENTER_VERTICAL;
        layout.setLayoutParams(layoutParams);

        preview = new TextView(getContext());
        LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, dpToPx(35));
        textParams.weight = 1;
        textParams.leftMargin = dpToPx(10);
        textParams.rightMargin = dpToPx(10);
        textParams.topMargin = dpToPx(6);
        textParams.bottomMargin = dpToPx(6);
        textParams.gravity = Gravity.CENTER;
        preview.setLayoutParams(textParams);
        preview.setBackgroundDrawable(getResources().getDrawable(R.drawable.game_simple_keyboard_preview_bg));
        preview.setText("");
        preview.setPadding(dpToPx(10), 0, dpToPx(10), 0);
        preview.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
        preview.setMaxLines(1);
        layout.addView(preview);
        addView(layout);
    }

    private int dpToPx(float v) {
        return DensityUtil.dp2px(getContext(), v);
    }

    /**
     * Called after the code has already been sent to the game, so this only updates local state
     * and the preview.
     */
    @Override
    public void onKeyEvent(KeyboardConfig.Key key, View view, boolean isPress) {
        if (isInvalidKey(key)) {
            Log2.error("SimpleKeyboardView", "key is null");
            return;
        }
        if (isPress) {
            // The key view's pressed state mirrors capsOn, and the touch handler leaves code 20
            // views alone, so the key stays lit while caps is on.
            if (key.cmd[0] == 20) {
                capsOn = !capsOn;
                view.setPressed(capsOn);
                capsUsed = true;
            }
            if (key.cmd[0] == 160) {
                shiftHeld = true;
            }
            // Deletes one character and returns without appending. For example, a preview of ab
            // becomes a, and an empty preview stays empty.
            if (key.cmd[0] == 8) {
                CharSequence current = preview.getText();
                if (TextUtils.isEmpty(current)) {
                    return;
                }
                CharSequence chs = current.subSequence(0, current.length() - 1);
                preview.setText(chs);
                return;
            }
            // Codes 20 and 160 also reach this point, so they append whatever text their title or
            // getKeyChar yields.
            String currentTitle;
            // Letters take their case from capsOn alone, so title a with caps on appends A. Other
            // keys get their character from getKeyChar using shiftHeld.
            if (KeyboardKeyUtil.isLetter(key.title)) {
                currentTitle = capsOn ? key.title.toUpperCase() : key.title.toLowerCase();
            } else {
                currentTitle = KeyboardKeyUtil.getKeyChar(key.cmd[0], shiftHeld);
            }

            CharSequence current = preview.getText();
            preview.setText(current + currentTitle);
        } else {
            // Only code 160 changes state on release.
            if (key.cmd[0] == 160) {
                shiftHeld = false;
            }
        }
    }

    /**
     * True for a null key or one with no codes; such keys are neither sent nor echoed.
     */
    public boolean isInvalidKey(KeyboardConfig.Key key) {
        return key == null || key.cmd == null || key.cmd.length == 0;
    }

    @Override
    protected void onDetachedFromWindow() {
        Log2.info("SimpleKeyboardView", "onDetachedFromWindow");
        // If code 20 was pressed in this view and left caps on, one more press and release of 20 is sent on detach.
        if (capsUsed && capsOn) {
            GamepadInput.sendKeyEvent(20, true);
            GamepadInput.sendKeyEvent(20, false);
        }
        super.onDetachedFromWindow();
    }

    private class KeyTouchHandler implements OnTouchListener {

        private KeyPressListener keyListener;

        public KeyTouchHandler(KeyPressListener listener) {
            keyListener = listener;
        }

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            // Only tagged TextViews from addRow are handled; anything else is left unconsumed.
            TextView text = (v instanceof TextView && v.getTag() instanceof KeyboardConfig.Key) ? (TextView) v : null;
            if (text == null) {
                return false;
            }
            KeyboardConfig.Key key = (KeyboardConfig.Key) v.getTag();
            if (isInvalidKey(key)) {
                Log2.error("SimpleKeyboardView", "key is null");
                return false;
            }
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    // Code 20 keys skip the pressed highlight here because onKeyEvent sets it from
                    // capsOn.
                    if (key.cmd[0] != 20) {
                        text.setPressed(true);
                    }
                    // The raw code goes out first, then the listener updates the preview.
                    GamepadInput.sendKeyEvent(key.cmd[0], true);
                    if (keyListener != null) {
                        keyListener.onKeyEvent(key, v, true);
                    }
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    if (key.cmd[0] != 20) {
                        text.setPressed(false);
                    }
                    // The release is sent for every key, code 20 included.
                    GamepadInput.sendKeyEvent(key.cmd[0], false);
                    if (keyListener != null) {
                        keyListener.onKeyEvent(key, v, false);
                    }

                    break;
            }

            return true;
        }
    }

}
