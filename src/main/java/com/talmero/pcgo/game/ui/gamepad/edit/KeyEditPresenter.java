package com.talmero.pcgo.game.ui.gamepad.edit;

import android.os.Bundle;

import com.dalvenix.core.EventBus;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.service.ServiceLocator;
import com.dalvenix.core.ui.mvp.Presenter;
import com.dalvenix.core.util.DensityUtil;
import com.talmero.pcgo.common.utils.DialogUtil;
import com.talmero.pcgo.game.api.GameService;
import com.talmero.pcgo.game.api.diy.DiyStatusManager;
import com.talmero.pcgo.game.api.event.GameEvents;
import com.talmero.pcgo.game.api.mgr.GameMgr;
import com.talmero.pcgo.game.ui.gamepad.edit.dialog.KeyAddDialog;
import com.talmero.pcgo.game.ui.gamepad.edit.dialog.KeyAddDialogFragment;
import com.talmero.pcgo.game.ui.gamepad.key.KeyCommandFactory;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

import proto.key.KeyProto;

/**
 * The key editor's title bar: leaves the editor, restores the server's layout, adds keys, lines
 * keys up and merges the selected keys into one component key or splits one again. Layout changes
 * go to the game manager; the gamepad overlay lays the keys out again afterwards.
 */
public class KeyEditPresenter extends Presenter<KeyEditView2> {
    static final int GRID_DP = 8;

    private GameMgr keyMgr() {
        return ServiceLocator.getService(GameService.class).getGameMgr().getKeyMgr();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onKeyEditModeEvent(GameEvents.KeyEditModeEvent event) {
        if (mView != null) {
            mView.changeToEditMode(event.isEdit());
        }
    }

    public void exitEdit() {
        EventBus.post(new GameEvents.KeyEditModeEvent(false));
    }

    public void resetKeys() {
        keyMgr().resetKeyModels();
        relayout();
    }

    /**
     * Every edit is already in the game's layout; saving leaves the editor with it.
     */
    public void saveKeys() {
        exitEdit();
    }

    /**
     * action is KeyAddDialog.ACTION_GAMEPAD or ACTION_MOUSE_JOYSTICK, the panel of keys offered.
     */
    public void addKey(int action) {
        Bundle args = new Bundle();
        args.putBoolean("game_mouse_and_joystick_key", action == KeyAddDialog.ACTION_MOUSE_JOYSTICK);
        DialogUtil.showDialog("KeyAddDialogFragment", BaseApp.gStack.getTopActivity(), KeyAddDialogFragment.class, args);
    }

    /**
     * Moves every key onto a grid of 8 dp so rows and columns line up.
     */
    public void neatenKeys() {
        int grid = DensityUtil.dp2px(BaseApp.getContext(), GRID_DP);
        List<KeyProto.KeyModel> models = keyMgr().getKeyModels();
        for (KeyProto.KeyModel model : models) {
            if (model != null && model.keyLook != null) {
                model.keyLook.x = Math.round(model.keyLook.x / (float) grid) * grid;
                model.keyLook.y = Math.round(model.keyLook.y / (float) grid) * grid;
            }
        }
        relayout();
    }

    /**
     * Selected keys (two or more) become one component key in place of the first. A single
     * selected component key is offered for splitting instead; with isModify its keys join the
     * other selected ones.
     */
    public void mergeKey(boolean isModify) {
        List<Integer> selected = DiyStatusManager.getInstance().getSelectedKeys();
        if (selected.size() == 1 && !isModify && isComponent(keyMgr().getKeyModel(selected.get(0)))) {
            if (mView != null) {
                mView.showKeySetSplit();
            }
            return;
        }
        List<KeyProto.KeyModel> keys = new ArrayList<>();
        for (int index : selected) {
            KeyProto.KeyModel model = keyMgr().getKeyModel(index);
            if (isComponent(model)) {
                keys.addAll(KeyCommandFactory.splitKeyGroup(model));
            } else if (model != null) {
                keys.add(model);
            }
        }
        if (keys.size() < 2) {
            return;
        }
        KeyProto.KeyModel group = KeyCommandFactory.createComponentKey(keys);
        for (int index : selected) {
            keyMgr().removeKeyModel(index);
        }
        keyMgr().addKeyModel(group);
        relayout();
    }

    /**
     * The selected component key becomes its keys again, side by side from its place.
     */
    public void splitKey() {
        for (int index : DiyStatusManager.getInstance().getSelectedKeys()) {
            KeyProto.KeyModel group = keyMgr().getKeyModel(index);
            if (!isComponent(group)) {
                continue;
            }
            List<KeyProto.KeyModel> keys = KeyCommandFactory.splitKeyGroup(group);
            int x = group.keyLook.x;
            for (KeyProto.KeyModel key : keys) {
                key.keyLook.x = x;
                key.keyLook.y = group.keyLook.y;
                x += key.keyLook.width;
            }
            keyMgr().removeKeyModel(index);
            keyMgr().addKeyModels(keys);
        }
        relayout();
    }

    private static boolean isComponent(KeyProto.KeyModel model) {
        return model != null && model.childKeymodel != null && model.childKeymodel.length > 0;
    }

    private void relayout() {
        DiyStatusManager.getInstance().getSelectedKeys().clear();
        EventBus.post(new GameEvents.KeyModeChangedEvent(1));
    }
}
