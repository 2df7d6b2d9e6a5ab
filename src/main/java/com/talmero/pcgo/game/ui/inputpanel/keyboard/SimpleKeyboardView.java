/*
 * Builds a deprecated on-screen keyboard from simplekeyboard.json. It has a preview bar on top and
 * one horizontal row of key views per config row, and every key is tagged with its Key and shares
 * one KeyTouchListener. A touch sends the key's first cmd code down or up through
 * KeyboardHelper.sendKey and then calls back onKeyAction on this view. onKeyAction keeps a local
 * echo in the preview: letters are cased by shiftOn, other keys are mapped through getKeyChar
 * using altHeld, and code 8 deletes. On detach, caps is reset with a full press of code 20 if it
 * is still on.
 */
package com.talmero.pcgo.game.ui.inputpanel.keyboard;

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
import com.tencent.matrix.trace.core.AppMethodBeat;

import gz.DensityUtil;
import kc.KeyboardHelper;
import com.dalvenix.core.log.AppLogger;

/**
 * 普通键盘
 */
@Deprecated
public class SimpleKeyboardView extends LinearLayout implements KeyboardListener {
    /**
     * Created in addPreviewBar, which initView calls before any key exists; onKeyAction reads it
     * without a null check.
     */
    public TextView preview;

    /**
     * Flipped on each press of code 20. It sets the letter case and the caps key's highlighted
     * state.
     */
    public boolean shiftOn = false;
    /**
     * Set once code 20 has been pressed at least once. It is never cleared.
     */
    public boolean shiftPressed = false;
    /**
     * True from the press of code 160 until its release; it is passed to getKeyChar to choose the
     * alternate character.
     */
    public boolean altHeld = false;

    /**
     * A field initializer, so it already exists when the constructor's initView attaches it to
     * every key. One instance serves all keys and reports back to this view.
     */
    public KeyTouchListener touchListener = new KeyTouchListener(this);

    public SimpleKeyboardView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        AppMethodBeat.i(152378);
        initView();
        AppMethodBeat.o(152378);
    }

    public SimpleKeyboardView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        AppMethodBeat.i(152381);
        initView();
        AppMethodBeat.o(152381);
    }

    @Override
    public void onKeyAction(KeyboardConfig.Key key, View v, boolean isDown) {
        AppMethodBeat.i(152404);
        if (isInvalidKey(key)) {
            AppLogger.warn("SimpleKeyboardView", "key is null");
            AppMethodBeat.o(152404);
            return;
        }

        if (isDown) {

            // The caps key's highlight follows shiftOn here, because the touch listener skips
            // setPressed for code 20.
            if (key.cmd[0] == 20) {
                shiftOn = !shiftOn;
                v.setPressed(shiftOn);
                shiftPressed = true;
            }

            if (key.cmd[0] == 160) {
                altHeld = true;
            }

            // Backspace trims one character, for example "abc" becomes "ab". It returns early, so
            // nothing is appended, and on empty text it does nothing.
            if (key.cmd[0] == 8) {
                CharSequence temp = preview.getText();
                if (TextUtils.isEmpty(temp)) {
                    AppMethodBeat.o(152404);
                    return;
                }
                preview.setText(temp.subSequence(0, temp.length() - 1));
                AppMethodBeat.o(152404);
                return;
            }
            String send = null;
            // Example: title "a" with shiftOn true gives "A"; with shiftOn false it gives "a".
            if (KeyboardHelper.isLetter(key.title)) {
                // 字母
                send = shiftOn ? key.title.toUpperCase() : key.title.toLowerCase();

            } else {
                // 特殊字符
                send = KeyboardHelper.getKeyChar(key.cmd[0], altHeld);
            }

            CharSequence temp = preview.getText();
            preview.setText(temp + send);
        } else {
            // On release only code 160 matters; it ends the alt state. All other releases leave
            // the preview unchanged.
            if (key.cmd[0] == 160) {
                altHeld = false;
            }
        }


        AppMethodBeat.o(152404);
    }

    public final void addPreviewBar() {
        AppMethodBeat.i(152398);

        // The wrapper is 54dp tall. The preview inside it is 35dp tall, takes weight 1 of the
        // width, and has 10dp side margins and 6dp top and bottom margins.
        LinearLayout wrapper = new LinearLayout(getContext());
        LinearLayout.LayoutParams params =
                new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, dpToPx(54));
        params.setLayoutDirection(LinearLayout.HORIZONTAL);
        params.gravity = Gravity.CENTER_VERTICAL;

        /**
         * preview
         */
        preview = new TextView(getContext());
        LinearLayout.LayoutParams previewParams =
                new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, dpToPx(35));
        previewParams.weight = 1;
        previewParams.leftMargin = dpToPx(10);
        previewParams.rightMargin = dpToPx(10);
        previewParams.topMargin = dpToPx(6);
        previewParams.bottomMargin = dpToPx(6);
        previewParams.gravity = Gravity.CENTER;
        preview.setLayoutParams(previewParams);
        preview.setBackgroundDrawable(getResources().getDrawable(R.drawable.game_simple_keyboard_preview_bg));
        preview.setText("");
        preview.setPadding(dpToPx(10), 0, dpToPx(10), 0);
        preview.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
        // One line only, so long input does not grow the bar's height.
        preview.setMaxLines(1);

        wrapper.addView(preview);

        wrapper.setLayoutParams(params);
        addView(wrapper);
        AppMethodBeat.o(152398);
    }

    public final void addRow(KeyboardConfig.Row row) {
        AppMethodBeat.i(152393);
        LinearLayout layout = new LinearLayout(getContext());
        LinearLayout.LayoutParams params =
                new LinearLayout.LayoutParams(
                        LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        // The row's weight is row.total, which sets its share of any spare height against the
        // other rows in this vertical layout.
        params.weight = row.total;
        layout.setLayoutParams(params);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        addView(layout);

        int paddingV = DensityUtil.dp2px(getContext(), 4);
        for (KeyboardConfig.Key key : row.data) {
            TextView tv = new TextView(getContext());
            LinearLayout.LayoutParams itParams =
                    new LinearLayout.LayoutParams(
                            LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            // Widths are WRAP_CONTENT, so key.percent splits the row's leftover width. For
            // example, keys with weights 1 and 2 get that space in a 1:2 ratio.
            itParams.weight = key.percent;
            itParams.leftMargin = dpToPx(2);
            itParams.topMargin = dpToPx(2);
            itParams.bottomMargin = dpToPx(2);
            itParams.rightMargin = dpToPx(2);
            tv.setLayoutParams(itParams);
            tv.setGravity(Gravity.CENTER);

            tv.setPadding(0, paddingV, 0, paddingV);
            tv.setText(key.title);
            tv.setTextColor(getResources().getColor(R.color.white));
            tv.setBackgroundResource(R.drawable.game_simple_keyboard_itm_bg);
            // The touch listener reads the Key back from this tag; views without one are ignored.
            tv.setTag(key);

            layout.addView(tv);

            tv.setOnTouchListener(touchListener);
        }
        AppMethodBeat.o(152393);
    }

    public final void addRows(KeyboardConfig config) {
        AppMethodBeat.i(152386);
        // Rows are added in config order below the preview bar, which initView added first.
        for (KeyboardConfig.Row row : config.rows) {
            addRow(row);
        }
        AppMethodBeat.o(152386);
    }

    public final int dpToPx(float dp) {
        AppMethodBeat.i(152400);
        int px = DensityUtil.dp2px(getContext(), dp);
        AppMethodBeat.o(152400);
        return px;
    }

    public final void initView() {
        AppMethodBeat.i(152384);
        // Called before the config is loaded and before any key can be touched.
        KeyboardHelper.init();
        setBackgroundColor(getResources().getColor(R.color.c_000000));
        setOrientation(VERTICAL);
        setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addPreviewBar();
        KeyboardConfig keyboardConfig = KeyboardHelper.loadJsonConfig("simplekeyboard.json", KeyboardConfig.class);
        // addRows iterates config.rows directly, so a null config or null rows throws here during
        // construction.
        addRows(keyboardConfig);
        AppMethodBeat.o(152384);
    }

    public class KeyTouchListener implements View.OnTouchListener {
        public KeyboardListener keyListener;

        public KeyTouchListener(KeyboardListener keyListener) {
            this.keyListener = keyListener;
        }

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            AppMethodBeat.i(152366);
            // Views that are not TextViews, or that carry no Key tag, return false so the event is
            // left unconsumed.
            TextView tv = v instanceof TextView && v.getTag() instanceof KeyboardConfig.Key ? (TextView) v : null;
            if (tv == null) {
                AppMethodBeat.o(152366);
                return false;
            }

            KeyboardConfig.Key key = (KeyboardConfig.Key) v.getTag();
            if (isInvalidKey(key)) {
                AppLogger.warn("SimpleKeyboardView", "key is null");
                AppMethodBeat.o(152366);
                return false;
            }

            int action = event.getAction();
            switch (action) {
                case MotionEvent.ACTION_DOWN:
                    // Code 20 is skipped because onKeyAction sets its highlight from shiftOn;
                    // otherwise the release would clear the caps highlight.
                    if (key.cmd[0] != 20) {
                        // CAPSLOCK键自己处理
                        tv.setPressed(true);
                    }

                    // The key event is sent before the local callback, and it is sent even when
                    // keyListener is null.
                    KeyboardHelper.sendKey(key.cmd[0], true);

                    if (keyListener != null) {
                        keyListener.onKeyAction(key, v, true);
                    }

                    AppMethodBeat.o(152366);
                    return true;
                case MotionEvent.ACTION_UP:
                // Cancel is handled like release, so an interrupted gesture still sends the key-up
                // and clears the pressed state.
                case MotionEvent.ACTION_CANCEL:
                    if (key.cmd[0] != 20) {
                        tv.setPressed(false);
                    }

                    KeyboardHelper.sendKey(key.cmd[0], false);

                    if (keyListener != null) {
                        keyListener.onKeyAction(key, v, false);
                    }

                    AppMethodBeat.o(152366);
                    return true;
                default:
                    break;
            }

            AppMethodBeat.o(152366);
            // Returning true for other actions, such as moves, keeps the gesture with this view
            // until up or cancel arrives.
            return true;
        }
    }

    public boolean isInvalidKey(KeyboardConfig.Key key) {
        // Only cmd[0] is ever read, so any non-empty cmd array counts as valid.
        return key == null || key.cmd == null || key.cmd.length == 0;
    }

    @Override
    public void onDetachedFromWindow() {
        AppMethodBeat.i(152411);
        // If caps is still on, a full press of code 20 is sent as a reset when the view goes
        // away.
        if (shiftOn) {
            // capslock键需要重置掉
            KeyboardHelper.sendKey(20, true);
            KeyboardHelper.sendKey(20, false);
        }

        // The reset presses go out before the superclass detaches. shiftOn itself keeps its value.
        super.onDetachedFromWindow();
        AppMethodBeat.o(152411);
    }
}
