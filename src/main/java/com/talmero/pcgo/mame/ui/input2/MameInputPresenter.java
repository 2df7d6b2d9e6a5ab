package com.talmero.pcgo.mame.ui.input2;

import android.os.Handler;
import android.os.Looper;

import com.talmero.pcgo.mame.core.MameCore;
import com.talmero.pcgo.mame.event.MameEvents;
import com.talmero.pcgo.mame.ui.input2.model.KeyModelFactory;
import com.dalvenix.core.EventBus;
import com.dalvenix.core.ui.mvp.BasePresenter;

import proto.input.InputExt;
import proto.key.KeyProto;

/**
 * Builds the key configuration of the running game: its action buttons (as many as the game has
 * keys), or the PSP pad for PSP games.
 */
public class MameInputPresenter extends BasePresenter<MameInputApi> {
    private static final String[] BUTTON_NAMES = {"A", "B", "X", "Y", "L", "R"};
    private static final String[] PSP_NAMES = {"×", "○", "□", "△", "L", "R", "select", "start"};

    /**
     * The game's key count, kept between 1 and the six action buttons.
     */
    public void loadLocalKeyConfig(int numButtons, boolean showDebug) {
        int count = Math.max(1, Math.min(numButtons, BUTTON_NAMES.length));
        show(createConfig(BUTTON_NAMES, count));
    }

    public void loadPspConfig() {
        show(createConfig(PSP_NAMES, PSP_NAMES.length));
    }

    /**
     * The config is ready once the game's key count is known.
     */
    public boolean isConfigReady() {
        return MameCore.getInstance().getGameInfo().getMameGameKeyNum() > 0;
    }

    /**
     * The key views already on screen redraw with the new models.
     */
    public void setKeyModels(KeyProto.KeyModel[] keyModels) {
        MameCore.getInstance().getKeyCtrl().setKeyModels(keyModels);
        EventBus.post(new MameEvents.KeyMapChangedEvent());
    }

    private static InputExt.KeyConfigRes createConfig(String[] names, int count) {
        InputExt.KeyConfigRes res = new InputExt.KeyConfigRes();
        res.keyModels = new KeyProto.KeyModel[count];
        for (int i = 0; i < count; i++) {
            res.keyModels[i] = KeyModelFactory.createKeyModel(names[i]);
        }
        return res;
    }

    /**
     * The game's own keys are its default map; the map saved for the game, if any, is shown.
     * Views are added on the main thread, whichever thread built the config.
     */
    private void show(final InputExt.KeyConfigRes res) {
        res.keyModels = MameCore.getInstance().getKeyMapController().loadKeyMap(res.keyModels);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (getView() != null) {
                    getView().createAndAddViews(res);
                }
            }
        });
    }
}
