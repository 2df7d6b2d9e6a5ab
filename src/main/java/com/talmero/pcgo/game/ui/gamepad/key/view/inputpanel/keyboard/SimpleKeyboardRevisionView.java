/*
 * Shows a compact on-screen keyboard that sends raw key press and release codes while a key is
 * held. Its layout can be swapped between JSON config files, starting with
 * simple_keyboard_lower.json. Each key is a TextView tagged with its KeyboardConfig.Key, and all
 * keys share one touch listener. On down, the listener marks the key pressed, shows a popup with
 * its title and sends the press. On up or cancel, it sends the release, or switches layouts for a
 * non-positive code. Layout switches and popup dismissal go through the Handler as messages 10000
 * and 10001, both cleared on detach.
 */
package com.talmero.pcgo.game.ui.gamepad.key.view.inputpanel.keyboard;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talmero.pcgo.game.R;
import com.talmero.pcgo.game.api.GameService2;
import com.talmero.pcgo.game.ui.gamepad.util.GamepadInput;
import com.talmero.pcgo.game.ui.pop.GameKeyBoardPopWindow;
import com.talmero.pcgo.service.api.app.AppService;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dalvenix.core.EventBus;
import com.dalvenix.core.log.Log2;
import com.dalvenix.core.service.ServiceLocator;
import com.dalvenix.core.util.DensityUtil;

import java.lang.reflect.Type;

public class SimpleKeyboardRevisionView extends LinearLayout {

    /**
     * One touch listener for all key views; it also keeps the parsed special key config across
     * layout reloads.
     */
    private RevisionTouchListener touchListener = new RevisionTouchListener();

    /**
     * Name of the layout file that loadKeys reads; message 10000 replaces it before a reload.
     */
    private String currentConfigFile = "simple_keyboard_lower.json";

    /**
     * Runs layout switches and popup dismissal as queued messages on the thread that created the
     * view, so they happen after the current touch dispatch returns.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Message 10000 carries the new layout file name in obj; message 10001 has no payload.
            if (msg.what == 10000) {
                currentConfigFile = (String) msg.obj;
                reloadKeys();
            } else if (msg.what == 10001) {
                dismissPopup();
            }
        }
    };

    private GameKeyBoardPopWindow popWindow;

    /**
     * Read once in init from the game session, so later changes to that mode do not affect this
     * view.
     */
    private boolean useSpecialKeys;


    /**
     * Told the keyboard's height after every load, since layouts can have different numbers of
     * rows.
     */
    private LayoutChangedListener layoutListener;

    public SimpleKeyboardRevisionView(@NonNull Context context) {
        this(context, null);
    }

    public SimpleKeyboardRevisionView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SimpleKeyboardRevisionView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Sets up KeyboardKeyUtil's revision tables before the first load. The height report is
     * posted, so a listener set right after construction still receives the first one.
     */
    private void init() {
        setOrientation(VERTICAL);
        KeyboardKeyUtil.initRevisionKeys();
        currentConfigFile = "simple_keyboard_lower.json";
        loadKeys();
        useSpecialKeys = ServiceLocator.get(GameService2.class).getGameSession().isSpecialKeyMode();
    }

    /**
     * Appends the rows of currentConfigFile. Callers that switch layouts must clear the old rows
     * first, as reloadKeys does.
     */
    private void loadKeys() {
        KeyboardConfig config = GamepadInput.loadConfig(currentConfigFile, KeyboardConfig.class);
        for (KeyboardConfig.Row row : config.rows) {
            addRow(row);
        }

        // getHeight is read after the new rows have been laid out; reading it synchronously would
        // give the previous height.
        post(new Runnable() {
            @Override
            public void run() {
                if (layoutListener != null) {
                    layoutListener.onHeightChanged(getHeight());
                }
            }
        });
    }

    /**
     * Builds one row. Keys start at zero width and get a fixed height and margins, so keys of
     * equal percent line up across rows.
     */
    private void addRow(KeyboardConfig.Row row) {
        LinearLayout layout = new LinearLayout(getContext());
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        layoutParams.weight = row.total;
        layout.setLayoutParams(layoutParams);
        layout.setOrientation(HORIZONTAL);
        addView(layout);

        for (KeyboardConfig.Key key : row.data) {
            TextView text = new TextView(getContext());
            LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT);
            textParams.weight = key.percent;
            // Adds 3dp per extra unit of percent, which is the width of the two 1.5dp margins
            // between neighbouring keys. Percent 1 adds 0 and percent 3 adds 6dp. A percent-3 key
            // then spans three percent-1 keys plus the two gaps between them, when rows have the
            // same total weight.
            textParams.width += Math.max(0, key.percent - 1) * dpToPx(3);
            // The fixed 32dp height replaces the MATCH_PARENT given above.
            textParams.height = DensityUtil.dp2px(getContext(), 32.0f);
            textParams.leftMargin = dpToPx(1.5f);
            textParams.topMargin = dpToPx(1.5f);
            textParams.rightMargin = dpToPx(1.5f);
            textParams.bottomMargin = dpToPx(1.5f);
            text.setLayoutParams(textParams);
            text.setGravity(Gravity.CENTER);
            text.setText(key.title);
            text.setTextColor(getResources().getColor(R.color.white_transparency_85_percent));
            // An empty title makes a transparent spacer, which the touch listener ignores.
            if (TextUtils.isEmpty(key.title)) {
                text.setBackgroundResource(R.drawable.transparent);
            } else {
                text.setBackgroundResource(R.drawable.game_simple_keyboard_revision_itm_bg);
            }
            text.setTag(key);
            layout.addView(text);


            // Uses touch rather than click, so press and release are sent separately and a key can
            // be held.
            text.setOnTouchListener(touchListener);
        }
    }

    private int dpToPx(float v) {
        return DensityUtil.dp2px(getContext(), v);
    }


    /**
     * removeAllViewsInLayout drops the old rows without requesting layout; adding the new rows in
     * loadKeys then triggers it.
     */
    private void reloadKeys() {
        removeAllViewsInLayout();
        loadKeys();
    }

    /**
     * Drops pending layout switches and popup dismissals and closes any open popup, so neither
     * outlives the view.
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (handler != null) {
            handler.removeMessages(10000);
            handler.removeMessages(10001);
        }
        dismissPopup();
    }

    /**
     * Consumes every touch that reaches this view, including spacers and the gaps between keys, so
     * none pass up to the parent.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return true;
    }

    private class RevisionTouchListener implements OnTouchListener {

        /**
         * Parsed on the first normal-mode key send that finds keyboard_cmd_config non-empty, then
         * reused. It stays null after a failed parse, so parsing is tried again on the next send.
         */
        private SpecialKeyConfig specialConfig;

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            TextView text = (v instanceof TextView && v.getTag() instanceof KeyboardConfig.Key) ? (TextView) v : null;
            if (text == null) {
                return false;
            }
            KeyboardConfig.Key key = (KeyboardConfig.Key) v.getTag();
            // Spacers and keys without codes are left unconsumed and do nothing. From here on,
            // cmd[0] is read, so a key with a title must have at least one code.
            if (TextUtils.isEmpty(key.title) || isEmptyKey(key)) {
                return false;
            }
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    text.setPressed(true);
                    // Cancels a dismissal scheduled by the previous key's release, so quick taps
                    // keep one popup on screen and only change its text.
                    handler.removeMessages(10001);
                    showPopup(text, key.title);

                    // Only positive codes are sent as key events. Zero or negative codes act only
                    // on release, as layout switches.
                    if (key.cmd[0] > 0) {
                        if (useSpecialKeys) {
                            // Special key mode adds the modifiers itself and skips the configured
                            // key groups.
                            sendKeyWithModifiers(key, true);
                        } else {
                            sendKey(key, true);
                        }
                    }
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    text.setPressed(false);
                    // The popup stays up for 150ms after release before message 10001 closes it.
                    handler.sendEmptyMessageDelayed(10001, 150);

                    if (key.cmd[0] > 0) {
                        if (useSpecialKeys) {
                            sendKeyWithModifiers(key, false);
                        } else {
                            sendKey(key, false);
                        }
                    } else {
                        handleSpecialCmd(key);
                    }


                    break;
            }

            return true;
        }

        /**
         * True for a null key or one with no codes.
         */
        public boolean isEmptyKey(KeyboardConfig.Key key) {
            return key == null || key.cmd == null || key.cmd.length == 0;
        }

        /**
         * -12 returns to the lower-case layout. Other codes are looked up through KeyboardKeyUtil,
         * and a code with no file name does nothing.
         */
        private void handleSpecialCmd(KeyboardConfig.Key key) {
            if (key.cmd[0] == -12) {
                postConfig("simple_keyboard_lower.json");
            } else {
                String fileName = KeyboardKeyUtil.getConfigFile(key.cmd[0]);
                if (!TextUtils.isEmpty(fileName)) {
                    postConfig(fileName);
                }
            }
        }

        /**
         * Normal mode: a configured key group with the same title takes precedence. Otherwise, for
         * shifted letters, shifted symbols and the ctrl-space key, code 160 goes out before the
         * key's own code, on press and on release alike.
         */
        private void sendKey(KeyboardConfig.Key key, boolean isPress) {
            if (handleSpecialGroup(key, isPress)) {
                return;
            }
            if (KeyboardKeyUtil.isShiftedLetter(key.title) || KeyboardKeyUtil.isShiftedSymbol(key.title) || KeyboardKeyUtil.isCtrlSpaceKey(key.title)) {
                // these keys also send key code 160 together with their own code
                GamepadInput.sendKeyEvent(160, isPress);
            }

            GamepadInput.sendKeyEvent(key.cmd[0], isPress);
        }


        /**
         * Special key mode: shifted letters and symbols are wrapped with code 16, and the
         * ctrl-space key sends 17 and 32 in place of its own code. Other keys send only cmd[0].
         */
        private void sendKeyWithModifiers(KeyboardConfig.Key key, boolean isPress) {
            if (isPress) {
                //按下，发送修饰键
                if (KeyboardKeyUtil.isShiftedLetter(key.title) || KeyboardKeyUtil.isShiftedSymbol(key.title)) {
                    GamepadInput.sendKeyEvent(16, true);
                    GamepadInput.sendKeyEvent(key.cmd[0], true);
                } else if (KeyboardKeyUtil.isCtrlSpaceKey(key.title)) {
                    // 17 is pressed before 32 here and released after it below.
                    GamepadInput.sendKeyEvent(17, true);
                    GamepadInput.sendKeyEvent(32, true);
                } else {
                    GamepadInput.sendKeyEvent(key.cmd[0], true);
                }
            } else {
                //抬起，断开修饰键
                if (KeyboardKeyUtil.isShiftedLetter(key.title) || KeyboardKeyUtil.isShiftedSymbol(key.title)) {
                    // On release, shifted keys drop 16 before their own code, the same order as on
                    // press.
                    GamepadInput.sendKeyEvent(16, false);
                    GamepadInput.sendKeyEvent(key.cmd[0], false);
                } else if (KeyboardKeyUtil.isCtrlSpaceKey(key.title)) {
                    GamepadInput.sendKeyEvent(32, false);
                    GamepadInput.sendKeyEvent(17, false);
                } else {
                    GamepadInput.sendKeyEvent(key.cmd[0], false);
                }
            }
        }


        /**
         * Sends every code of the first configured group whose title equals the key's title, in
         * array order, and returns true. Returns false when no config is available or no title
         * matches.
         */
        private boolean handleSpecialGroup(KeyboardConfig.Key key, boolean isPress) {
            AppService configCtrl = ServiceLocator.get(AppService.class);
            // The config string is fetched on every call but is parsed only while specialConfig is
            // still null.
            String configStr = configCtrl.getDyConfigCtrl().getString("keyboard_cmd_config");
            if (specialConfig == null && !TextUtils.isEmpty(configStr)) {
                try {
                    Type configType = new TypeToken<SpecialKeyConfig>() {
                    }.getType();
                    specialConfig = new Gson().fromJson(configStr, configType);
                } catch (Exception e) {

                    // A parse failure is reported and leaves specialConfig null, so the key falls
                    // through to the normal send.
                    EventBus.reportError("handle special key", new Object[0]);
                }
            }
            if (specialConfig == null || specialConfig.keyGroup == null) {
                Log2.warn("SimpleKeyboardRevisionView", "configStr = %s", configStr);
                return false;
            }
            for (SpecialKeyConfig.Key specialKey : specialConfig.keyGroup) {
                if (specialKey.title.equals(key.title)) {
                    for (int cmd : specialKey.cmd) {
                        Log2.info("SimpleKeyboardRevisionView", "title=%s, cmd=%d", specialKey.title, cmd);
                        GamepadInput.sendKeyEvent(cmd, isPress);
                    }
                    return true;
                }
            }
            return false;
        }

    }

    /**
     * Each posted switch reloads the whole layout; two quick taps queue two reloads, which are
     * applied in order.
     */
    private void postConfig(String configFile) {
        Message msg = handler.obtainMessage();
        msg.what = 10000;
        msg.obj = configFile;
        handler.sendMessage(msg);
    }


    /**
     * Creates the popup once and reuses it, updating only its text and anchor for each key.
     */
    private void showPopup(View anchorView, String text) {
        if (popWindow == null) {
            popWindow = new GameKeyBoardPopWindow(getContext());
        }
        popWindow.setKeyText(text);
        popWindow.showAtAnchor(anchorView, 1, 0, 0, -DensityUtil.dp2px(getContext(), 10.0f), false);
    }

    /**
     * Does nothing when the popup was never created or is already hidden.
     */
    public void dismissPopup() {
        if (popWindow != null && popWindow.isShowing()) {
            popWindow.dismiss();
        }
    }

    /**
     * Receives the keyboard's height in pixels after each layout load.
     */
    public interface LayoutChangedListener {
        void onHeightChanged(int height);
    }

    public void setLayoutChangedListener(LayoutChangedListener layoutListener) {
        this.layoutListener = layoutListener;
    }
}
