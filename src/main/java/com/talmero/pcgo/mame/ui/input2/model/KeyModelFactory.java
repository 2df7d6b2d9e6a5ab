/*
 * Turns a key name into a KeyModel whose key data holds the name, a view type and the emulator
 * button codes to send, plus a default look of scale 5 and size 106. Direction names give one-code
 * direction keys, and the three joystick names give a four-code joystick. Other names are looked
 * up in a button table. A group key concatenates its members' codes and keeps the members as
 * children.
 */
package com.talmero.pcgo.mame.ui.input2.model;

import com.talmero.pcgo.mame.main.retroarch.RetroArchInterface;

import java.util.List;

import proto.key.KeyProto;

/**
 * Builds key models from the key names the editor offers: the arcade buttons A to D, the PSP
 * buttons, L and R, select and start, the four directions, and joysticks.
 */
public class KeyModelFactory {
    /**
     * View types tell the key views how to draw and handle a model; a joystick is recognised by
     * VIEW_TYPE_JOYSTICK.
     */
    public static final int VIEW_TYPE_KEY = 111;
    public static final int VIEW_TYPE_JOYSTICK = 112;
    public static final int VIEW_TYPE_GROUP = 114;
    public static final int VIEW_TYPE_TOP = 115;
    public static final int VIEW_TYPE_BOTTOM = 116;
    public static final int VIEW_TYPE_LEFT = 117;
    public static final int VIEW_TYPE_RIGHT = 118;
    /** operType of a joystick worked by the left half of the screen. */
    public static final int OPER_TYPE_LEFT = 4;
    public static final int OPER_TYPE_RIGHT = 5;
    private static final int DEFAULT_SCALE = 5;
    private static final int DEFAULT_SIZE = 106;

    /**
     * The default key: a joystick.
     */
    public static KeyProto.KeyModel create() {
        return create("方向盘");
    }

    public static KeyProto.KeyModel create(String key) {
        return createKeyModel(key);
    }

    /**
     * An unknown name gives a key that sends nothing.
     */
    public static KeyProto.KeyModel createKeyModel(String name) {
        // Names match exactly, case included, and a null name throws NullPointerException in a
        // String switch.
        switch (name) {
            case "joystick_top":
                return model(name, VIEW_TYPE_TOP, RetroArchInterface.RETRO_BUTTON_UP);
            case "joystick_bottom":
                return model(name, VIEW_TYPE_BOTTOM, RetroArchInterface.RETRO_BUTTON_DOWN);
            case "joystick_left":
                return model(name, VIEW_TYPE_LEFT, RetroArchInterface.RETRO_BUTTON_LEFT);
            case "joystick_right":
                return model(name, VIEW_TYPE_RIGHT, RetroArchInterface.RETRO_BUTTON_RIGHT);
            case "方向盘":
            case "左摇杆":
            case "右摇杆":
                // Codes are stored as up, down, left, right; MameKeyView indexes them in that
                // order to pick the direction a touch points to.
                KeyProto.KeyModel joystick = model(name, VIEW_TYPE_JOYSTICK, RetroArchInterface.RETRO_BUTTON_UP,
                        RetroArchInterface.RETRO_BUTTON_DOWN, RetroArchInterface.RETRO_BUTTON_LEFT, RetroArchInterface.RETRO_BUTTON_RIGHT);
                // Only the right-stick name gets OPER_TYPE_RIGHT; the other two joystick names are
                // worked from the left half.
                joystick.keyData.operType = "右摇杆".equals(name) ? OPER_TYPE_RIGHT : OPER_TYPE_LEFT;
                return joystick;
            default:
                Integer code = keyCode(name);
                // A name missing from the button table still gives a key, but with no codes. For
                // example, "E" gives a key with a zero-length codes array.
                return code == null ? model(name, VIEW_TYPE_KEY) : model(name, VIEW_TYPE_KEY, code);
        }
    }

    /**
     * A group key presses all of its keys at once; its name joins theirs with "+".
     */
    public static KeyProto.KeyModel createGroupKeyModel(List<KeyProto.KeyModel> keys) {
        // Two passes: the first builds the name and counts codes to size the array, the second
        // copies codes in member order. For example, A and B give the name "A+B" and codes [A, B];
        // an empty list gives the name "" and no codes.
        StringBuilder name = new StringBuilder();
        int codeCount = 0;
        for (KeyProto.KeyModel key : keys) {
            name.append(name.length() == 0 ? "" : "+").append(key.keyData.name);
            // Every member needs non-null keyData and keyCodes, or this throws.
            codeCount += key.keyData.keyCodes.length;
        }
        int[] codes = new int[codeCount];
        int i = 0;
        for (KeyProto.KeyModel key : keys) {
            for (int code : key.keyData.keyCodes) {
                codes[i++] = code;
            }
        }
        KeyProto.KeyModel group = model(name.toString(), VIEW_TYPE_GROUP, codes);
        // The members are kept as children alongside the merged codes.
        group.childKeymodel = keys.toArray(new KeyProto.KeyModel[0]);
        return group;
    }

    private static Integer keyCode(String name) {
        switch (name) {
            case "A":
            case "○":
                return RetroArchInterface.RETRO_BUTTON_A;
            case "B":
            case "×":
                return RetroArchInterface.RETRO_BUTTON_B;
            case "C":
            case "X":
            case "△":
                return RetroArchInterface.RETRO_BUTTON_X;
            case "D":
            case "Y":
            case "□":
                return RetroArchInterface.RETRO_BUTTON_Y;
            case "L":
                return RetroArchInterface.RETRO_BUTTON_L;
            case "R":
                return RetroArchInterface.RETRO_BUTTON_R;
            case "select":
                return RetroArchInterface.RETRO_BUTTON_SELECT;
            case "start":
                return RetroArchInterface.RETRO_BUTTON_START;
            default:
                return null;
        }
    }

    /**
     * With varargs, keyCodes is never null: passing no codes gives a zero-length array.
     */
    private static KeyProto.KeyModel model(String name, int viewType, int... keyCodes) {
        KeyProto.KeyModel model = new KeyProto.KeyModel();
        model.keyData = new KeyProto.KeyData();
        model.keyData.name = name;
        model.keyData.viewType = viewType;
        model.keyData.keyCodes = keyCodes;
        model.keyLook = new KeyProto.KeyLook();
        model.keyLook.scale = DEFAULT_SCALE;
        model.keyLook.width = DEFAULT_SIZE;
        model.keyLook.height = DEFAULT_SIZE;
        return model;
    }
}
