/*
 * Reads and writes the current game session's key and mouse settings for the control page, and
 * stores two switches per player in shared preferences. Each call finds the session again through
 * the service locator instead of keeping it. onCreate builds the key mode tabs first and then
 * restores the mouse mode. selectKeyMode saves the tab, posts an event and updates the view. The
 * graphics switch is stored per player and per game, and each change is posted on the event bus.
 */
package com.talmero.pcgo.game.ui.setting.tab;

import android.util.SparseArray;

import com.dalvenix.core.EventBus;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.service.ServiceLocator;
import com.dalvenix.core.ui.mvp.BasePresenter;
import com.dalvenix.core.util.SharedPrefsUtil;
import com.talmero.pcgo.game.api.GameService;
import com.talmero.pcgo.game.api.GameSession;
import com.talmero.pcgo.game.api.event.GameEvents;
import com.talmero.pcgo.game.event.GameKeyEvents;
import com.talmero.pcgo.service.api.user.IUserSvr;

/**
 * Presenter of the control page: keeps the session's key settings (key mode, opacity, slide
 * sensitivity, mouse mode) and the player's phone-shaking and key-graphics switches.
 */
public class ControlPresenter extends BasePresenter<ControlView> {
    /** Key mode tabs: 0 keys hidden, 1 keyboard, 2 gamepad, 3 the player's own keys. */
    static final int KEY_MODE_HIDE = 0;
    static final int KEY_MODE_CUSTOM = 3;

    private GameSession session() {
        return ServiceLocator.getService(GameService.class).getGameSession();
    }

    private String userKey(String key) {
        IUserSvr userSvr = ServiceLocator.getService(IUserSvr.class);
        // With no user service the id is 0. A player with id 42 gets keys such as
        // "42game_config_phone_shaking", so each player keeps their own switches.
        long uid = userSvr == null ? 0 : userSvr.getUserSession().getUserInfo().getId();
        return uid + key;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        if (getView() == null) {
            return;
        }
        SparseArray<String> modes = new SparseArray<>();
        modes.put(0, "hide");
        modes.put(1, "caiji_keyboard");
        modes.put(2, "game_controller");
        modes.put(3, "custom");
        boolean mobileGame = session().getGameInfo().isMobileGame();
        // The view gets the saved tab and the four names keyed by tab index. It also gets a flag
        // that is true only for games that are not mobile games, and a flag that is always true.
        getView().initKeyModeTabs(session().getGameSetting().getKeyModeTab(), modes, !mobileGame, true);
        restoreMouseMode();
    }

    public void restoreMouseMode() {
        int mouseMode = session().getGameSetting().getMouseModeId();
        // Mode 0 leaves the view unchanged. Any other saved mode is passed as both arguments.
        if (getView() != null && mouseMode != 0) {
            getView().checkMouseMode(mouseMode, mouseMode);
        }
    }

    public void selectKeyMode(int keyModeIndex) {
        session().getGameSetting().setKeyModeTab(keyModeIndex);
        // Tab 0 posts 2, and any other tab posts 1.
        EventBus.post(new GameEvents.KeyModeChangedEvent(keyModeIndex == KEY_MODE_HIDE ? 2 : 1));
        if (getView() != null) {
            getView().updateFromGamepadTabChange(keyModeIndex);
        }
    }

    public void setKeysAlpha(int alpha) {
        session().getGameSetting().setKeysAlpha(alpha);
    }

    public void setSlideSensitivity(int sensitivity) {
        session().getGameSetting().setSlideSensitivity(sensitivity);
    }

    public void setMouseMode(int mouseModeId) {
        session().getGameSetting().setMouseModeId(mouseModeId);
    }

    public void setPhoneShaking(boolean enabled) {
        SharedPrefsUtil.getInstance(BaseApp.getContext()).putBoolean(userKey("game_config_phone_shaking"), enabled);
    }

    public void setGraphicsEnabled(boolean enabled) {
        // The game id follows the key name, so player 42 in game 7 uses
        // "42game_config_key_graphics7".
        SharedPrefsUtil.getInstance(BaseApp.getContext()).putBoolean(userKey("game_config_key_graphics" + session().getGameId()), enabled);
        EventBus.post(new GameKeyEvents.GraphicsOnOffChangedEvent(enabled));
    }
}
