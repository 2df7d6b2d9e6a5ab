package com.talmero.pcgo.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.RadioButton;

import androidx.appcompat.app.AppCompatActivity;

import com.dalvenix.core.service.ServiceLocator;
import com.talmero.pcgo.game.api.GameService;
import com.talmero.pcgo.game.api.mgr.GameMgr;
import com.talmero.pcgo.game.ui.gamepad.edit.dialog.BaseKeyEditDialogFragment;
import com.talmero.pcgo.game.ui.gamepad.edit.dialog.KeyEditDialogFragment;
import com.talmero.pcgo.game.ui.gamepad.key.KeyCommandFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import proto.key.KeyProto;

@RunWith(RobolectricTestRunner.class)
public class KeyEditDialogTest {

    /**
     * The key editor opened for one key of the layout shows it, saves the press mode picked, and
     * its delete takes the key out of the layout, has the layout drawn again and closes.
     */
    @Test
    public void editorSavesPressModeAndDeletesTheKey() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        GameMgr mgr = ServiceLocator.get(GameService.class).getGameMgr();
        List<KeyProto.KeyModel> before = new ArrayList<>(mgr.getKeyModels());
        mgr.setKeyModels(Arrays.asList(KeyCommandFactory.createKeyboardKey(activity, new int[]{29}, "A"),
                KeyCommandFactory.createKeyboardKey(activity, new int[]{30}, "B")));
        final boolean[] refreshed = {false};
        BaseKeyEditDialogFragment.Listener listener = new BaseKeyEditDialogFragment.Listener() {
            public void onKeySwitched(boolean on, int keyIndex) {
            }

            public void onKeyChanged(KeyProto.KeyModel model) {
            }

            public void onDismissed() {
            }

            public void onKeyModelChanged(KeyProto.KeyModel model) {
            }

            public void onJoystickChanged(boolean isChecked, int rockerCtrl) {
            }

            public void onRefresh() {
                refreshed[0] = true;
            }
        };
        try {
            KeyEditDialogFragment dialog = new BaseKeyEditDialogFragment.Builder().setModelIndex(1).setListener(listener)
                    .show("KeyEditDialogFragment", activity, KeyEditDialogFragment.class);
            ShadowLooper.idleMainLooper();
            assertEquals(1, dialog.mRlChildZoom.mRlKeyLayout.getChildCount());
            RadioButton longPress = dialog.mRlChildZoom.findViewById(R.id.rb_long_press);
            assertTrue(longPress.isChecked());

            ((RadioButton) dialog.mRlChildZoom.findViewById(R.id.rb_short_press)).performClick();
            assertEquals(1, mgr.getKeyModel(1).keyData.pressMode);

            // The delete button's handler (its debounced click is shared with other tests' clicks).
            dialog.mRlChildZoom.deleteKeyModel();
            ShadowLooper.idleMainLooper();
            assertNull(mgr.getKeyModel(1));
            assertEquals("A", mgr.getKeyModel(0).keyData.name);
            assertTrue(refreshed[0]);
            assertFalse(dialog.isAdded());
        } finally {
            mgr.setKeyModels(before);
        }
    }
}
