/*
 * createKeyView turns one KeyModel into a positioned view and gives it a touch listener that keeps
 * only the key's index. On every touch the listener fetches the current model for that index from
 * the game manager, so it always sees the latest layout. It then checks DiyStatusManager to decide
 * whether the touch plays the key or edits it. In play, press sends gamepad key events or a mouse
 * command; in editing, move changes the model's position or toggles the key in the selection list
 * kept by DiyStatusManager.
 */
package com.talmero.pcgo.game.ui.gamepad.key;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.dalvenix.core.service.ServiceLocator;
import com.talmero.pcgo.game.api.GameService;
import com.talmero.pcgo.game.api.diy.DiyStatusManager;
import com.talmero.pcgo.game.ui.gamepad.key.contract.KeyViewContract;
import com.talmero.pcgo.game.ui.gamepad.key.view.ButtonView;
import com.talmero.pcgo.game.ui.gamepad.key.view.ComponentButtonView;
import com.talmero.pcgo.game.ui.gamepad.key.view.DirectionView;
import com.talmero.pcgo.game.ui.gamepad.key.view.MouseButtonView;
import com.talmero.pcgo.game.ui.gamepad.util.GamepadInput;

import java.util.List;

import proto.key.KeyProto;

/**
 * Makes the view of one key of the layout, placed and sized as its model says. While playing, a
 * touch inside the key presses its keys (or mouse button) and lifting the finger releases them;
 * while the layout is edited, the key follows the finger and its new place is kept in the layout,
 * and a tap selects it.
 */
public class KeyViewFactory {

    public static View createKeyView(Context context, KeyProto.KeyModel model, int index) {
        // Returns null when the model lacks keyData or keyLook, so callers must check before
        // adding the view.
        if (model == null || model.keyData == null || model.keyLook == null) {
            return null;
        }
        // The view's size and its left and top margins come straight from keyLook, so it only
        // lands in the right place inside a FrameLayout.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(model.keyLook.width, model.keyLook.height);
        params.leftMargin = model.keyLook.x;
        params.topMargin = model.keyLook.y;
        int viewType = model.keyData.viewType;
        View keyView;
        if (viewType == KeyCommandFactory.VIEW_TYPE_JOYSTICK) {
            DirectionView direction = new DirectionView(context);
            direction.setLayoutParams(params);
            direction.init(context, index);
            keyView = direction;
        } else {
            ButtonView button;
            if (viewType == KeyCommandFactory.VIEW_TYPE_GROUP) {
                button = new ComponentButtonView(context);
            } else if (viewType == KeyCommandFactory.VIEW_TYPE_MOUSE || viewType / 100 == 2) {
                button = new MouseButtonView(context);
            } else {
                button = new ButtonView(context);
            }
            button.setLayoutParams(params);
            button.bind(index, model);
            keyView = button;
        }
        // The listener stores only the index, not the model, so a later updateKeyModel for this
        // index is picked up on the next touch.
        keyView.setOnTouchListener(new KeyTouchListener(index));
        return keyView;
    }

    private static class KeyTouchListener implements View.OnTouchListener {
        private final int index;
        private float downX;
        private float downY;

        KeyTouchListener(int index) {
            this.index = index;
        }

        @Override
        public boolean onTouch(View view, MotionEvent event) {
            // When the key view reports that the touch lies outside its own shape, returning false
            // leaves the touch for the views beneath it.
            if (view instanceof KeyViewContract.KeyItem && ((KeyViewContract.KeyItem) view).interceptTouch(event)) {
                return false;
            }
            KeyProto.KeyModel model = ServiceLocator.getService(GameService.class).getGameMgr().getKeyModel(index);
            if (model == null) {
                return false;
            }
            // The mode is read on each touch, so switching in or out of edit mode takes effect
            // without recreating the views.
            if (DiyStatusManager.getInstance().isEditMode()) {
                return move(view, event, model);
            }
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    press(model, true);
                    view.setPressed(true);
                    // Returning true for ACTION_DOWN is what makes Android deliver the rest of the
                    // gesture, including the UP or CANCEL that releases the keys.
                    return true;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    press(model, false);
                    view.setPressed(false);
                    return true;
                default:
                    return true;
            }
        }

        private boolean move(View view, MotionEvent event, KeyProto.KeyModel model) {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    // Raw screen coordinates are used because the view itself moves during the
                    // drag; coordinates relative to the view would shift along with it.
                    downX = event.getRawX();
                    downY = event.getRawY();
                    return true;
                case MotionEvent.ACTION_MOVE:
                    view.setTranslationX(event.getRawX() - downX);
                    view.setTranslationY(event.getRawY() - downY);
                    return true;
                case MotionEvent.ACTION_UP:
                    int slop = ViewConfiguration.get(view.getContext()).getScaledTouchSlop();
                    // A finger that moved less than the system touch slop on both axes counts as a
                    // tap, which selects the key instead of moving it.
                    if (Math.abs(event.getRawX() - downX) < slop && Math.abs(event.getRawY() - downY) < slop) {
                        view.setTranslationX(0);
                        view.setTranslationY(0);
                        toggleSelection(view);
                        return true;
                    }
                    // The drag distance is rounded and added to the stored position. For example,
                    // x = 100 dragged 40.6 px to the right becomes 141.
                    model.keyLook.x += Math.round(event.getRawX() - downX);
                    model.keyLook.y += Math.round(event.getRawY() - downY);
                    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) view.getLayoutParams();
                    params.leftMargin = model.keyLook.x;
                    params.topMargin = model.keyLook.y;
                    // The translation is cleared when the new margins are applied; if it were
                    // kept, the view would be drawn offset by the drag distance a second time.
                    view.setTranslationX(0);
                    view.setTranslationY(0);
                    view.setLayoutParams(params);
                    // The model fetched at the start of the touch has already been changed in
                    // place; this call hands it back to the game manager under the same index.
                    ServiceLocator.getService(GameService.class).getGameMgr().updateKeyModel(index, model);
                    return true;
                default:
                    return true;
            }
        }

        /**
         * A tap selects the key, numbered in the order of selection, or releases it again.
         */
        private void toggleSelection(View view) {
            // Only button views can be selected; joystick views ignore taps.
            if (!(view instanceof ButtonView)) {
                return;
            }
            List<Integer> selected = DiyStatusManager.getInstance().getSelectedKeys();
            // Integer.valueOf makes remove drop the key by value. A plain int would call
            // remove(int) and drop whatever entry sits at that position. Removing a key does not
            // renumber the keys still selected.
            if (selected.remove(Integer.valueOf(index))) {
                ((ButtonView) view).select(0, false);
            } else {
                selected.add(index);
                ((ButtonView) view).select(selected.size(), true);
            }
        }

        /**
         * A component key presses all its keys together; a mouse key clicks its button once.
         */
        private void press(KeyProto.KeyModel model, boolean isPress) {
            // A component key only forwards to its children, recursively, and its own key codes
            // are never sent.
            if (model.childKeymodel != null && model.childKeymodel.length > 0) {
                for (KeyProto.KeyModel child : model.childKeymodel) {
                    press(child, isPress);
                }
                return;
            }
            boolean plainMouse = model.keyData.viewType == KeyCommandFactory.VIEW_TYPE_MOUSE;
            if (plainMouse || model.keyData.viewType / 100 == 2) {
                // A plain mouse key sends its first key code, the preset id from createMouseKey; a
                // key in the 200 to 299 range sends its own view type. For example, a viewType of
                // 203 sends 203.
                int mouseType = plainMouse && model.keyData.keyCodes.length > 0
                        ? model.keyData.keyCodes[0] : model.keyData.viewType;
                // Mouse commands are sent only on press, so lifting the finger sends nothing for
                // mouse keys.
                if (isPress) {
                    ServiceLocator.getService(GameService.class).getGameMgr()
                            .sendKey(KeyCommandFactory.createMouseCommand(null, mouseType));
                }
                return;
            }
            for (int keyCode : model.keyData.keyCodes) {
                // Each code is sent with the same pressed state, so every key of a key takes part
                // in both the press and the release.
                GamepadInput.sendKeyEvent(keyCode, isPress);
            }
        }
    }
}
