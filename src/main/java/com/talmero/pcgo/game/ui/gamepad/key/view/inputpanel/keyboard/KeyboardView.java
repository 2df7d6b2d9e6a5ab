/*
 * Builds the full on-screen keyboard from JSON layouts and turns each tap into a key command. When
 * asked, mouse rows from mouse.json go above the keyboard.json rows. Each config row becomes a
 * horizontal LinearLayout. Its keys are ImageViews for the mouse view types and TextViews
 * otherwise, and each is tagged with its KeyboardConfig.Key. One shared click listener reads that
 * tag and builds a command and a key model through KeyCommandFactory. It hands both to the
 * KeyboardActionListener given to init, then reports the tap. Taps send nothing until init has
 * run, and each further call to init appends another set of rows.
 */
package com.talmero.pcgo.game.ui.gamepad.key.view.inputpanel.keyboard;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.talmero.pcgo.game.R;
import com.talmero.pcgo.game.api.GameService2;
import com.talmero.pcgo.game.api.GameSession;
import com.talmero.pcgo.game.ui.gamepad.key.KeyCommandFactory;
import com.talmero.pcgo.game.ui.gamepad.util.GamepadInput;
import com.talmero.pcgo.service.api.report.ReportEntry;
import com.talmero.pcgo.service.api.report.ReportService;
import com.dalvenix.core.log.Log2;
import com.dalvenix.core.service.ServiceLocator;
import com.dalvenix.core.util.DensityUtil;

import proto.key.KeyProto;

public class KeyboardView extends LinearLayout {

    /**
     * Receives the command and key model of each tap; while it is null, taps are only reported.
     */
    private KeyboardActionListener listener;

    /**
     * One listener shared by every key view; it finds the tapped key through the view's tag.
     */
    private KeyClickListener clickListener = new KeyClickListener();

    public KeyboardView(Context context) {
        this(context, null);
    }

    public KeyboardView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public KeyboardView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** The same as init, under the name the component key editor uses. */
    public void setKeyboardListener(KeyboardActionListener listener, boolean showMouseBtn) {
        init(listener, showMouseBtn);
    }

    /**
     * Sets up the vertical layout and appends rows, with mouse rows first when showMouseBtn is
     * true. Nothing clears earlier rows, so each call adds a full new set.
     */
    public void init(KeyboardActionListener listener, boolean showMouseBtn) {
        this.listener = listener;
        setOrientation(VERTICAL);
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        if (showMouseBtn) {
            KeyboardConfig mouseConfig = GamepadInput.loadConfig("mouse.json", KeyboardConfig.class);
            addRows(mouseConfig);
        }


        // keyboard.json rows are always added, below any mouse rows.
        KeyboardConfig config = GamepadInput.loadConfig("keyboard.json", KeyboardConfig.class);
        addRows(config);
    }

    private void addRows(KeyboardConfig config) {
        for (KeyboardConfig.Row row : config.rows) {
            addRow(row);
        }
    }

    /**
     * Adds one horizontal row to this view, with one key view per config key in config order.
     */
    private void addRow(KeyboardConfig.Row row) {
        LinearLayout layout = new LinearLayout(getContext());
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        // row.total is the row's weight in this vertical layout, and each key's percent is its
        // weight in the row. Leftover row width is therefore split among the keys in proportion to
        // percent.
        layoutParams.weight = row.total;
        layout.setLayoutParams(layoutParams);
        layout.setOrientation(HORIZONTAL);
        addView(layout);

        // Vertical key padding is 4dp on screens under 1920px wide and 8dp otherwise, then
        // converted to pixels. For example, a 1080px-wide screen gets 4dp and a 2560px one gets
        // 8dp.
        int padding = DensityUtil.getScreenWidth(getContext()) < 1920 ? 4 : 8;
        padding = DensityUtil.dp2px(getContext(), padding);
        for (KeyboardConfig.Key key : row.data) {
            View text = createKeyView(padding, key);
            text.setOnClickListener(clickListener);
            layout.addView(text);
        }
    }

    /**
     * Chooses the view by viewType: the five mouse types get an icon, and every other type shows
     * its title as text. Both kinds carry the Key as their tag, which the click listener depends
     * on.
     */
    private View createKeyView(int padding, KeyboardConfig.Key key) {
        switch (key.viewType) {
            case 201:
            case 202:
            case 204:
            case 205:
            case 206:
                Log2.info("createView", "createView #case");
                ImageView image = new ImageView(getContext());
                // Mouse keys have a fixed 39dp height, while text keys wrap their content.
                LinearLayout.LayoutParams imgParam = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, DensityUtil.dp2px(getContext(), 39.0f));
                imgParam.weight = key.percent;
                image.setLayoutParams(imgParam);
                image.setPadding(0, padding, 0, padding);
                // getKeyIcon is only reached for the five types listed above, so its 0 fallback is
                // never used from here.
                image.setImageResource(getKeyIcon(key.viewType));
                image.setBackgroundResource(R.drawable.game_shape_mouse_selector);
                image.setTag(key);
                return image;
            default:
                Log2.info("createView", "createView #default");
                TextView text = new TextView(getContext());
                LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                textParams.weight = key.percent;
                text.setLayoutParams(textParams);
                text.setGravity(Gravity.CENTER);
                text.setPadding(0, padding, 0, padding);
                text.setText(key.title);
                text.setTextColor(getResources().getColor(R.color.white));
                text.setBackgroundResource(R.drawable.game_ic_keyboard_key_selector);
                text.setTag(key);
                return text;
        }
    }

    /**
     * Maps each mouse view type to its icon drawable and returns 0 for any other type.
     */
    private int getKeyIcon(int viewType) {
        switch (viewType) {
            case 201:
                return R.drawable.game_ic_mouse_left;
            case 202:
                return R.drawable.game_ic_mouse_right;
            case 204:
                return R.drawable.game_ic_mouse_wheel_up;
            case 205:
                return R.drawable.game_ic_mouse_wheel_down;
            case 206:
                return R.drawable.game_ic_mouse;
            default:
                return 0;
        }
    }

    /**
     * Reports the tapped key's title under the event dy_game_key_add, together with the current
     * session's game id and name.
     */
    private void reportKeyEvent(String keyTitle) {
        ReportEntry entry = new ReportEntry("dy_game_key_add");
        // Reads the session on every tap, so the report carries whichever game is running at that
        // moment.
        GameSession gameSession = ServiceLocator.get(GameService2.class).getGameSession();
        long gameId = gameSession.getGameId();
        String gameName = gameSession.getGameInfo().getName();
        entry.put("game_id", String.valueOf(gameId));
        entry.put("game_name", gameName);
        entry.put("dy_game_key_name", "键盘按键：" + keyTitle);
        ReportService reportService = ServiceLocator.get(ReportService.class);
        reportService.reportEntry(entry);
    }

    private class KeyClickListener implements OnClickListener {

        @Override
        public void onClick(View v) {
            // Ignores any view that is not one of the key views built above, meaning anything
            // other than a TextView or ImageView tagged with a Key.
            View text = (v instanceof TextView || v instanceof ImageView) && v.getTag() instanceof KeyboardConfig.Key ? v : null;
            if (text == null) {
                return;
            }
            KeyboardConfig.Key key = (KeyboardConfig.Key) v.getTag();
            // Mouse types become a mouse command built from the view type; other types become a
            // key command built from cmd and title.
            KeyProto.KeyCommand cmd = getCommand(key);

            // The command is sent before the key model is passed on. With no listener neither
            // happens, but the tap is still reported below.
            if (listener != null) {
                listener.onKeyCommand(cmd);
                listener.onKeySelected(getKeyModel(key));
            }


            // Reported for every valid tap, whether or not a listener is set.
            reportKeyEvent(key.title);
        }

        /** The tapped key as a key of the layout: a mouse key for the mouse types, else a keyboard key. */
        private KeyProto.KeyModel getKeyModel(KeyboardConfig.Key key) {
            switch (key.viewType) {
                case 201:
                case 202:
                case 204:
                case 205:
                case 206:
                    return KeyCommandFactory.createMouseKey(getContext(), key.viewType);
                default:
                    return KeyCommandFactory.createKeyboardKey(getContext(), key.cmd, key.title);
            }
        }

        private KeyProto.KeyCommand getCommand(KeyboardConfig.Key key) {
            switch (key.viewType) {
                case 201:
                case 202:
                case 204:
                case 205:
                case 206:
                    return KeyCommandFactory.createMouseCommand(getContext(), key.viewType);
                default:
                    return KeyCommandFactory.createKeyCommand(getContext(), key.cmd, key.title);
            }
        }
    }

}
