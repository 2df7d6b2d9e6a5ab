package com.talmero.pcgo.game.ui.gamepad.key.view.inputpanel.keyboard;

import android.util.SparseArray;

/**
 * The characters of the keyboard panels' key codes (Windows virtual-key codes), with and without
 * Shift, and the layout files the panels' switch keys lead to.
 */
public class KeyboardKeyUtil {
    /** Switch key codes of the revised keyboard: upper-case letters and symbols. */
    public static final int CODE_UPPER = -10;
    public static final int CODE_SYMBOL = -11;

    private static final SparseArray<String[]> sChars = new SparseArray<>();
    private static final SparseArray<String> sConfigFiles = new SparseArray<>();

    public static synchronized void initKeys() {
        if (sChars.size() > 0) {
            return;
        }
        String digits = "0123456789";
        String shifted = ")!@#$%^&*(";
        for (int i = 0; i < 10; i++) {
            sChars.put(48 + i, new String[]{String.valueOf(digits.charAt(i)), String.valueOf(shifted.charAt(i))});
        }
        for (int code = 65; code <= 90; code++) {
            String letter = String.valueOf((char) code);
            sChars.put(code, new String[]{letter.toLowerCase(), letter});
        }
        sChars.put(32, new String[]{" ", " "});
        int[] codes = {186, 187, 188, 189, 190, 191, 192, 219, 220, 221, 222};
        String plain = ";=,-./`[\\]'";
        String withShift = ":+<_>?~{|}\"";
        for (int i = 0; i < codes.length; i++) {
            sChars.put(codes[i], new String[]{String.valueOf(plain.charAt(i)), String.valueOf(withShift.charAt(i))});
        }
    }

    public static synchronized void initRevisionKeys() {
        initKeys();
        if (sConfigFiles.size() == 0) {
            sConfigFiles.put(CODE_UPPER, "simple_keyboard_upper.json");
            sConfigFiles.put(CODE_SYMBOL, "simple_keyboard_symbol.json");
        }
    }

    public static boolean isLetter(String title) {
        return title != null && title.length() == 1 && Character.isLetter(title.charAt(0));
    }

    /**
     * The character a key types, "" for a key that types none.
     */
    public static String getKeyChar(int keyCode, boolean shift) {
        initKeys();
        String[] chars = sChars.get(keyCode);
        return chars == null ? "" : chars[shift ? 1 : 0];
    }

    /**
     * The layout file a switch key leads to, or null.
     */
    public static String getConfigFile(int keyCode) {
        initRevisionKeys();
        return sConfigFiles.get(keyCode);
    }
}
