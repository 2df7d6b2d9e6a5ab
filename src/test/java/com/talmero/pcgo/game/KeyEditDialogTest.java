/*
 * Opens the key editor dialog on a layout the tests install on the shared game manager. It then
 * checks what the editor's panels write back to that manager and report to the listener. Each test
 * snapshots the manager's key models beforehand and restores them in finally, because the manager
 * outlives the test; the first test also clears the graphics list it installs. RecordingListener
 * stands in for the editor's caller: all its callbacks are empty except onRefresh, which the
 * delete path is expected to trigger.
 */
package com.talmero.pcgo.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvenix.core.service.ServiceLocator;
import com.dalvenix.core.ui.baseview.SupportActivity;
import com.talmero.pcgo.game.api.GameService;
import com.talmero.pcgo.game.api.mgr.GameMgr;
import com.talmero.pcgo.game.service.GameMgrImpl;
import com.talmero.pcgo.game.ui.gamepad.edit.dialog.BaseKeyEditDialogFragment;
import com.talmero.pcgo.game.ui.gamepad.edit.dialog.KeyEditDialogFragment;
import com.talmero.pcgo.game.ui.gamepad.edit.dialog.widget.KeyEditGraphicsView;
import com.talmero.pcgo.game.ui.gamepad.key.KeyCommandFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import proto.app.QualityProto;
import proto.key.KeyProto;

@RunWith(RobolectricTestRunner.class)
public class KeyEditDialogTest {

    /**
     * The editor's key-picture panel lists the game's key picture sets after "none"; a set picked
     * and saved goes onto the key and the listener hears of it.
     */
    @Test
    public void pickedKeyPictureIsSavedOnTheKey() {
        SupportActivity activity = Robolectric.buildActivity(SupportActivity.class).setup().get();
        GameMgr mgr = ServiceLocator.get(GameService.class).getGameMgr();
        // Copied so the finally block can put back the layout other tests rely on, whatever the
        // assertions do.
        List<KeyProto.KeyModel> before = new ArrayList<>(mgr.getKeyModels());
        mgr.setKeyModels(Arrays.asList(KeyCommandFactory.createKeyboardKey(activity, new int[]{29}, "A")));
        // Only `picture` gets a status and a type number, while `other` keeps the defaults. The
        // expected count of 2 with "none" first, and the save of id 7 from position 1, show that
        // the test expects `picture` to be listed and `other` to be left out.
        QualityProto.GraphicsConfig picture = new QualityProto.GraphicsConfig();
        picture.id = 7;
        picture.status = 1;
        picture.typeNum = 2;
        QualityProto.GraphicsConfig other = new QualityProto.GraphicsConfig();
        other.id = 8;
        ((GameMgrImpl) mgr).setGraphics(Arrays.asList(picture, other));
        final List<KeyProto.KeyModel> changed = new ArrayList<>();
        // Overrides the recording listener's empty onKeyModelChanged so that each model the editor
        // reports is kept.
        RecordingListener listener = new RecordingListener() {
            public void onKeyModelChanged(KeyProto.KeyModel model) {
                changed.add(model);
            }
        };
        try {
            KeyEditDialogFragment dialog = new BaseKeyEditDialogFragment.Builder().setModelIndex(0).setListener(listener)
                    .show("KeyEditDialogFragment", activity, KeyEditDialogFragment.class);
            // Lets the dialog's show transaction and view setup run on the main looper before its
            // panels are used.
            ShadowLooper.idleMainLooper();
            dialog.onGraphicsEdit();
            RecyclerView pictures = dialog.mRlChildGraphics.findViewById(R.id.game_rv_graphics);
            // RecyclerView creates row views only during layout, so without measure and layout
            // getChildAt would return null. Height is AT_MOST, so the list sizes itself up to 400.
            pictures.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.AT_MOST));
            pictures.layout(0, 0, 800, 400);
            assertEquals(2, pictures.getAdapter().getItemCount());
            // Position 0 is the "none" entry, so position 1 is the set with id 7. The click only
            // selects it; the save call below writes it to the key.
            pictures.getChildAt(1).performClick();
            ((KeyEditGraphicsView) dialog.mRlChildGraphics).onClickSaveGraphics();
            assertEquals(7, mgr.getKeyModel(0).keyData.graphicsId);
            // The last model reported to the listener carries the same id as the stored key.
            assertEquals(7, changed.get(changed.size() - 1).keyData.graphicsId);
        } finally {
            mgr.setKeyModels(before);
            ((GameMgrImpl) mgr).setGraphics(new ArrayList<>());
        }
    }

    /** A listener that only records what a test asks of it. */
    private static class RecordingListener implements BaseKeyEditDialogFragment.Listener {
        /**
         * Set by onRefresh, so a test can check that the editor asked its caller to redraw the
         * layout.
         */
        boolean refreshed;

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
            refreshed = true;
        }
    }

    /**
     * The key editor opened for one key of the layout shows it, saves the press mode picked, and
     * its delete takes the key out of the layout, has the layout drawn again and closes.
     */
    @Test
    public void editorSavesPressModeAndDeletesTheKey() {
        SupportActivity activity = Robolectric.buildActivity(SupportActivity.class).setup().get();
        GameMgr mgr = ServiceLocator.get(GameService.class).getGameMgr();
        List<KeyProto.KeyModel> before = new ArrayList<>(mgr.getKeyModels());
        mgr.setKeyModels(Arrays.asList(KeyCommandFactory.createKeyboardKey(activity, new int[]{29}, "A"),
                KeyCommandFactory.createKeyboardKey(activity, new int[]{30}, "B")));
        RecordingListener listener = new RecordingListener();
        try {
            KeyEditDialogFragment dialog = new BaseKeyEditDialogFragment.Builder().setModelIndex(1).setListener(listener)
                    .show("KeyEditDialogFragment", activity, KeyEditDialogFragment.class);
            ShadowLooper.idleMainLooper();
            // The zoom panel shows only the key being edited, index 1, not the whole layout.
            assertEquals(1, dialog.mRlChildZoom.mRlKeyLayout.getChildCount());
            RadioButton longPress = dialog.mRlChildZoom.findViewById(R.id.rb_long_press);
            // The freshly created key B opens in the editor with long press checked.
            assertTrue(longPress.isChecked());

            ((RadioButton) dialog.mRlChildZoom.findViewById(R.id.rb_short_press)).performClick();
            // The click writes the press mode to the stored model straight away, with no separate
            // save; short press is stored as 1.
            assertEquals(1, mgr.getKeyModel(1).keyData.pressMode);

            // The delete button's handler (its debounced click is shared with other tests' clicks).
            dialog.mRlChildZoom.deleteKeyModel();
            ShadowLooper.idleMainLooper();
            // Deleting leaves a null at index 1 instead of shifting the layout, and key A at index
            // 0 is untouched.
            assertNull(mgr.getKeyModel(1));
            assertEquals("A", mgr.getKeyModel(0).keyData.name);
            assertTrue(listener.refreshed);
            // After the idle the dialog is no longer added, so the delete also closed it.
            assertFalse(dialog.isAdded());
        } finally {
            mgr.setKeyModels(before);
        }
    }
}
