package com.talmero.pcgo.mame.ui.input2;

import android.os.Handler;
import android.os.Looper;

import com.talmero.pcgo.mame.core.MameCore;
import com.talmero.pcgo.mame.main.retroarch.RetroArchInterface;
import com.dalvenix.core.ui.mvp.BasePresenter;

import proto.input.InputExt;

/**
 * Builds the key configuration of the running game: its action buttons (as many as the game has
 * keys), or the PSP pad for PSP games.
 */
public class MameInputPresenter extends BasePresenter<MameInputApi> {
    private static final String[] BUTTON_NAMES = {"A", "B", "X", "Y", "L", "R"};
    private static final int[] BUTTON_KEYS = {RetroArchInterface.RETRO_BUTTON_A, RetroArchInterface.RETRO_BUTTON_B,
            RetroArchInterface.RETRO_BUTTON_X, RetroArchInterface.RETRO_BUTTON_Y,
            RetroArchInterface.RETRO_BUTTON_L, RetroArchInterface.RETRO_BUTTON_R};
    private static final String[] PSP_NAMES = {"×", "○", "□", "△", "L", "R", "select", "start"};
    private static final int[] PSP_KEYS = {RetroArchInterface.RETRO_BUTTON_B, RetroArchInterface.RETRO_BUTTON_A,
            RetroArchInterface.RETRO_BUTTON_Y, RetroArchInterface.RETRO_BUTTON_X,
            RetroArchInterface.RETRO_BUTTON_L, RetroArchInterface.RETRO_BUTTON_R,
            RetroArchInterface.RETRO_BUTTON_SELECT, RetroArchInterface.RETRO_BUTTON_START};

    /**
     * The game's key count, kept between 1 and the six action buttons.
     */
    public void loadLocalKeyConfig(int numButtons, boolean showDebug) {
        int count = Math.max(1, Math.min(numButtons, BUTTON_NAMES.length));
        show(createConfig(BUTTON_NAMES, BUTTON_KEYS, count));
    }

    public void loadPspConfig() {
        show(createConfig(PSP_NAMES, PSP_KEYS, PSP_NAMES.length));
    }

    /**
     * The config is ready once the game's key count is known.
     */
    public boolean isConfigReady() {
        return MameCore.getInstance().getGameInfo().getMameGameKeyNum() > 0;
    }

    public void setKeyModels(InputExt.KeyModel[] keyModels) {
        MameCore.getInstance().getKeyCtrl().setKeyModels(keyModels);
    }

    private static InputExt.KeyConfigRes createConfig(String[] names, int[] keys, int count) {
        InputExt.KeyConfigRes res = new InputExt.KeyConfigRes();
        res.keyModels = new InputExt.KeyModel[count];
        for (int i = 0; i < count; i++) {
            res.keyModels[i] = new InputExt.KeyModel();
            res.keyModels[i].name = names[i];
            res.keyModels[i].keyCode = keys[i];
        }
        return res;
    }

    /**
     * Views are added on the main thread, whichever thread built the config.
     */
    private void show(final InputExt.KeyConfigRes res) {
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
