package com.talmero.pcgo.game.ui.gamepad;

import android.view.View;

import com.dalvenix.core.EventBus;
import com.dalvenix.core.data.exception.DataException;
import com.dalvenix.core.log.Log2;
import com.dalvenix.core.service.ServiceLocator;
import com.dalvenix.core.ui.mvp.Presenter;
import com.talmero.pcgo.game.api.GameService;
import com.talmero.pcgo.game.api.GameSession;
import com.talmero.pcgo.game.api.diy.DiyStatusManager;
import com.talmero.pcgo.game.api.event.GameEvents;
import com.talmero.pcgo.game.ui.gamepad.key.KeyViewFactory;
import com.talmero.pcgo.game.ui.gamepad.key.view.inputpanel.keyboard.KeyboardDialogFragment;
import com.talmero.pcgo.service.protocol.ProtocolMessages;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.Arrays;
import java.util.List;

import pelbevio.nano.WebExt;
import proto.input.InputExt;
import proto.key.KeyProto;

/**
 * Lays a view for each key of the game's key layout over the game, at the key's place and size,
 * and follows the layout's changes, the key mode (2 hides the keys; the session's hide tab keeps
 * them hidden on a new pad) and the editor. The layout
 * comes from the server when the pad is made: the one the game uses, asked by the game's id.
 */
public class GamepadPresenter extends Presenter<GamepadView> {
    private static final String TAG = "GamepadPresenter";
    private static final int KEY_MODE_HIDE = 2;

    private GameSession session() {
        return ServiceLocator.getService(GameService.class).getGameSession();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        showKeys();
        queryDefaultKey(session().getGameId());
    }

    private void queryDefaultKey(long gameId) {
        WebExt.GetGameKeySelectedConfigIdReq req = new WebExt.GetGameKeySelectedConfigIdReq();
        req.gameId = gameId;
        new ProtocolMessages.GameKeyConfigIdRequest(req) {
            @Override
            public void onResponse(WebExt.GetGameKeySelectedConfigIdRes res, boolean fromCache) {
                Log2.info(TAG, "queryDefaultKey success %d", res.configId);
                switchGamepad(res.configId);
            }

            @Override
            public void onError(DataException error, boolean fromCache) {
                Log2.info(TAG, "queryDefaultKey error: %s", error.getMessage());
            }
        }.execute();
    }

    /**
     * The layout's keys replace the game's key models, and the pad shows them.
     */
    private void switchGamepad(long configId) {
        WebExt.GetGameKeyConfigReq req = new WebExt.GetGameKeyConfigReq();
        req.configId = configId;
        new ProtocolMessages.GameKeyConfigRequest(req) {
            @Override
            public void onResponse(InputExt.KeyConfigRes res, boolean fromCache) {
                ServiceLocator.getService(GameService.class).getGameMgr().setKeyModels(Arrays.asList(res.keyModels));
                showKeys();
            }

            @Override
            public void onError(DataException error, boolean fromCache) {
                Log2.info(TAG, "switchGamepad %d error: %s", configId, error.getMessage());
            }
        }.execute();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mView != null) {
            mView.refreshAlpha();
        }
    }

    public int getSessionType() {
        return session().getSessionType();
    }

    /**
     * The player's key transparency setting (0 to 100) as a view alpha.
     */
    public float getKeyAlpha() {
        return Math.min(Math.max(session().getGameSetting().getKeysAlpha(), 0), 100) / 100f;
    }

    /**
     * Opens or closes the key editor; the title bar's presenter hears it too.
     */
    public void setEditMode(boolean isEdit) {
        EventBus.post(new GameEvents.KeyEditModeEvent(isEdit));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onKeyEditModeEvent(GameEvents.KeyEditModeEvent event) {
        DiyStatusManager.getInstance().setMode(event.isEdit() ? DiyStatusManager.MODE_EDIT : DiyStatusManager.MODE_NORMAL);
        DiyStatusManager.getInstance().getSelectedKeys().clear();
        if (mView != null) {
            mView.clearSelection();
            mView.setEditViewVisibility(event.isEdit());
        }
    }

    public void showKeys() {
        if (mView == null) {
            return;
        }
        mView.clearKeyViews();
        // The settings' hide tab (0) keeps the keys off every pad until another tab is picked.
        if (session().getGameSetting().getKeyModeTab() == 0) {
            return;
        }
        List<KeyProto.KeyModel> keyModels = ServiceLocator.getService(GameService.class).getGameMgr().getKeyModels();
        Log2.info(TAG, "showKeys count:%d", keyModels.size());
        for (int i = 0; i < keyModels.size(); i++) {
            addKey(i, keyModels.get(i));
        }
        mView.refreshAlpha();
    }

    private void addKey(int index, KeyProto.KeyModel model) {
        View keyView = KeyViewFactory.createKeyView(mView.getViewContext(), model, index);
        if (keyView != null) {
            mView.addKeyView(keyView);
        }
    }

    /**
     * The tool bar's keyboard entry opens the on-screen keyboard over the game.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShowKeyboardEvent(GameEvents.ShowKeyboardEvent event) {
        if (event.isShow() && mView != null) {
            KeyboardDialogFragment.show(mView.getActivity());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onKeyChangedEvent(GameEvents.KeyChangedEvent event) {
        if (mView != null) {
            addKey(event.getIndex(), event.getKeyModel());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onKeyModeChangedEvent(GameEvents.KeyModeChangedEvent event) {
        if (mView == null) {
            return;
        }
        if (event.getMode() == KEY_MODE_HIDE) {
            mView.clearKeyViews();
        } else {
            showKeys();
        }
    }
}
