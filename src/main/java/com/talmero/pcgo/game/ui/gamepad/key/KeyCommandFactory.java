/*
 * Builds new KeyModel and KeyCommand protobuf objects with every field the key views read already
 * filled. Every single-key builder goes through create, which sets the type, name and key codes
 * and places the key. Component keys are built from existing models and hold them as their
 * children, and splitKeyGroup hands those children back. Null names and code arrays become empty
 * values, so callers never find nulls in keyData.
 */
package com.talmero.pcgo.game.ui.gamepad.key;

import android.content.Context;

import com.dalvenix.core.util.DensityUtil;
import com.talmero.pcgo.game.ui.gamepad.util.GamepadInput;

import java.util.ArrayList;
import java.util.List;

import proto.key.KeyProto;

/**
 * Builds the key models the key editor adds and the commands the keyboards send. A new key
 * starts in the middle of its area at the middle scale.
 */
public class KeyCommandFactory {
    /**
     * View type values stored in keyData.viewType, which KeyViewFactory uses to choose the view
     * class and the press behaviour.
     */
    public static final int VIEW_TYPE_KEY = 1;
    public static final int VIEW_TYPE_MOUSE = 2;
    public static final int VIEW_TYPE_JOYSTICK = GamepadInput.VIEW_TYPE_JOYSTICK;
    public static final int VIEW_TYPE_GAMEPAD = 4;
    public static final int VIEW_TYPE_GROUP = 5;
    static final int DEFAULT_SCALE = 5;
    static final int KEY_SIZE_DP = 48;

    public static KeyProto.KeyCommand createMouseCommand(Context context, int viewType) {
        KeyProto.KeyCommand command = new KeyProto.KeyCommand();
        command.mouseType = viewType;
        return command;
    }

    /**
     * A null keyCodes becomes an empty array and a null title becomes "", so the command always
     * has both fields.
     */
    public static KeyProto.KeyCommand createKeyCommand(Context context, int[] keyCodes, String title) {
        KeyProto.KeyCommand command = new KeyProto.KeyCommand();
        command.keyCodes = keyCodes == null ? new int[0] : keyCodes;
        command.name = title == null ? "" : title;
        return command;
    }

    /**
     * The preset id is stored as the key's only key code; when a VIEW_TYPE_MOUSE key is pressed,
     * KeyViewFactory reads it back as the mouse type to send.
     */
    public static KeyProto.KeyModel createMouseKey(Context context, int presetId) {
        return create(context, VIEW_TYPE_MOUSE, "", new int[]{presetId});
    }

    public static KeyProto.KeyModel createGamepadKey(Context context, int keyCode) {
        return create(context, VIEW_TYPE_GAMEPAD, "", new int[]{keyCode});
    }

    /** A keyboard key pressing keyCodes, named by its title. */
    public static KeyProto.KeyModel createKeyboardKey(Context context, int[] keyCodes, String title) {
        return create(context, VIEW_TYPE_KEY, title == null ? "" : title, keyCodes == null ? new int[0] : keyCodes);
    }

    /**
     * The key has no key codes, so pressing it during play sends nothing through the key-code
     * path.
     */
    public static KeyProto.KeyModel createNamedKey(Context context, String name) {
        return create(context, VIEW_TYPE_KEY, name, new int[0]);
    }

    /**
     * joyStickNum 1 is the left stick, 2 the right one.
     */
    public static KeyProto.KeyModel createJoystickKey(Context context, int keyCode, int joyStickNum) {
        KeyProto.KeyModel model = create(context, VIEW_TYPE_JOYSTICK, "", new int[]{keyCode});
        // rockerCtrl records which stick the key controls; its value is stored as passed and is
        // not checked.
        model.rockerCtrl = joyStickNum;
        return model;
    }

    /**
     * One key holding the given keys, pressed together.
     */
    public static KeyProto.KeyModel createComponentKey(List<KeyProto.KeyModel> keys) {
        KeyProto.KeyModel group = new KeyProto.KeyModel();
        group.keyData = new KeyProto.KeyData();
        group.keyData.viewType = VIEW_TYPE_GROUP;
        // The group takes a copy of the first key's look, not the same object, so moving or
        // resizing the group leaves the first child unchanged; with an empty list, or a first key
        // without a look, it gets a blank KeyLook.
        group.keyLook = keys.isEmpty() || keys.get(0).keyLook == null ? new KeyProto.KeyLook() : copy(keys.get(0).keyLook);
        // The group holds the child models themselves, not copies, so a later change to a child is
        // seen through the group.
        group.childKeymodel = keys.toArray(new KeyProto.KeyModel[0]);
        StringBuilder name = new StringBuilder();
        for (KeyProto.KeyModel key : keys) {
            // Children with no keyData or an empty name are skipped, so no "+" is ever doubled or
            // left at the end. For example, children named "Q", "" and "E" give the name "Q+E".
            if (key.keyData != null && !key.keyData.name.isEmpty()) {
                name.append(name.length() == 0 ? "" : "+").append(key.keyData.name);
            }
        }
        group.keyData.name = name.toString();
        return group;
    }

    /**
     * The keys of a group, each on its own again; an empty list for a single key.
     */
    public static List<KeyProto.KeyModel> splitKeyGroup(KeyProto.KeyModel group) {
        // The list holds the same child objects the group holds; a null group or one without
        // children gives an empty list rather than null.
        List<KeyProto.KeyModel> keys = new ArrayList<>();
        if (group != null && group.childKeymodel != null) {
            for (KeyProto.KeyModel key : group.childKeymodel) {
                keys.add(key);
            }
        }
        return keys;
    }

    private static KeyProto.KeyModel create(Context context, int viewType, String name, int[] keyCodes) {
        KeyProto.KeyModel model = new KeyProto.KeyModel();
        model.keyData = new KeyProto.KeyData();
        model.keyData.viewType = viewType;
        model.keyData.name = name == null ? "" : name;
        model.keyData.keyCodes = keyCodes;
        model.keyLook = new KeyProto.KeyLook();
        model.keyLook.scale = DEFAULT_SCALE;
        // The key is square and 48 dp on each side, turned into pixels for the current screen
        // density.
        model.keyLook.width = model.keyLook.height = DensityUtil.dip2px(context, KEY_SIZE_DP);
        int[] size = {context.getResources().getDisplayMetrics().widthPixels, context.getResources().getDisplayMetrics().heightPixels};
        // The left and top edges are set so the key sits in the middle of the screen. For example,
        // on a 1920x1080 screen with a 144 px key, x = (1920 - 144) / 2 = 888 and y = (1080 - 144)
        // / 2 = 468.
        model.keyLook.x = (size[0] - model.keyLook.width) / 2;
        model.keyLook.y = (size[1] - model.keyLook.height) / 2;
        return model;
    }

    /**
     * Copies only position, size and scale; any other KeyLook fields stay at their defaults in the
     * copy.
     */
    private static KeyProto.KeyLook copy(KeyProto.KeyLook look) {
        KeyProto.KeyLook copy = new KeyProto.KeyLook();
        copy.x = look.x;
        copy.y = look.y;
        copy.width = look.width;
        copy.height = look.height;
        copy.scale = look.scale;
        return copy;
    }
}
