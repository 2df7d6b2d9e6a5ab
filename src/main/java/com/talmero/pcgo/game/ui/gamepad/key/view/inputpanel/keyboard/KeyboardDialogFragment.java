/*
 * Shows the keyboard-only KeyboardView in a bottom sliding dialog and passes each key command it
 * emits to the game's key controller.
 */
package com.talmero.pcgo.game.ui.gamepad.key.view.inputpanel.keyboard;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.talmero.pcgo.common.dialog.BottomSlideDialogFragment;
import com.talmero.pcgo.common.utils.DialogUtil;
import com.talmero.pcgo.game.api.GameService2;
import com.dalvenix.core.service.ServiceLocator;

import proto.key.KeyProto;

public class KeyboardDialogFragment extends BottomSlideDialogFragment implements KeyboardActionListener {
    /**
     * Created on the first getView call and reused afterwards, so the keys are built once per
     * fragment instance.
     */
    private KeyboardView mKeyboardView;

    /**
     * Builds the KeyboardView once, with the mouse rows turned off, so only the keyboard.json keys
     * appear. This fragment is the listener that receives their commands.
     */
    @Override
    @Nullable
    public View getView() {
        if (mKeyboardView == null) {
            mKeyboardView = new KeyboardView(getContext());
            mKeyboardView.init(this, false);
        }
        return mKeyboardView;
    }

    /**
     * Looks up GameService2 on every tap instead of holding a reference, so each command goes to
     * the game manager current at that moment.
     */
    @Override
    public void onKeyCommand(KeyProto.KeyCommand cmd) {
        ServiceLocator.get(GameService2.class).getGameMgr().getKeyCtrl().sendKey(cmd);
    }

    public static void show(Activity activity) {
        DialogUtil.showDialog("BottomSlideDialogFragment", activity, KeyboardDialogFragment.class);
    }

    /**
     * Returns no inflated layout; the keyboard comes from getView above.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        return null;
    }
}
