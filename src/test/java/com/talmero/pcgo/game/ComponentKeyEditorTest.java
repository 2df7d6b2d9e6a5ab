/*
 * Starts an activity, shows the component-key dialog through its static show helper, and finds the
 * dialog by tag in the activity at the top of BaseApp.gStack. It taps the first two keys of the
 * dialog's last keyboard row and calls the save handler directly. It then reads the key list from
 * the game service's key manager. The save must add exactly one entry: a group key whose model
 * holds two child key models, one per tap.
 */
package com.talmero.pcgo.game;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.dalvenix.core.service.ServiceLocator;
import com.talmero.pcgo.game.api.GameService2;
import com.talmero.pcgo.game.ui.gamepad.key.KeyCommandFactory;
import com.talmero.pcgo.game.ui.gamepad.key.view.inputpanel.component.CreateComponentButtonDialogFrament;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

import proto.key.KeyProto;

@RunWith(RobolectricTestRunner.class)
public class ComponentKeyEditorTest {

    /** Two keys tapped on the editor's keyboard are saved as one component key of the layout. */
    @Test
    public void tappedKeysAreSavedAsAComponentKey() {
        Robolectric.buildActivity(AppCompatActivity.class).setup();
        CreateComponentButtonDialogFrament.show();
        ShadowLooper.idleMainLooper();
        // show() is given no activity, so the dialog's host is taken from the app's activity stack
        // rather than from the builder's result.
        AppCompatActivity activity = (AppCompatActivity) com.dalvenix.core.app.BaseApp.gStack.getTopActivity();
        Fragment dialog = activity.getSupportFragmentManager().findFragmentByTag("CreateComponentButtonDialogFrament");
        ViewGroup keyboard = dialog.getView().findViewById(R.id.game_view_keyboard);
        ViewGroup row = (ViewGroup) keyboard.getChildAt(keyboard.getChildCount() - 1);
        row.getChildAt(0).performClick();
        row.getChildAt(1).performClick();
        List<KeyProto.KeyModel> keys = ServiceLocator.get(GameService2.class).getGameMgr().getKeyManager().getKeyModels();
        // keys is read again after saving. The test expects this same list to have grown by
        // exactly one entry, so its size is taken first.
        int before = keys.size();
        // The save button's handler (its debounced click is shared with earlier tests' clicks).
        ((CreateComponentButtonDialogFrament) dialog).onClickSave();
        assertEquals(before + 1, keys.size());
        KeyProto.KeyModel component = keys.get(keys.size() - 1);
        assertEquals(KeyCommandFactory.VIEW_TYPE_GROUP, component.keyData.viewType);
        assertEquals(2, component.childKeymodel.length);
    }
}
