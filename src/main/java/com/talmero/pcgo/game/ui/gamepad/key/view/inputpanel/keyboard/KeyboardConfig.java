/*
 * Holds a keyboard layout loaded from JSON: rows, each with a weight total and a list of keys
 * giving weight, label, command codes and view type.
 */
package com.talmero.pcgo.game.ui.gamepad.key.view.inputpanel.keyboard;

import com.dalvenix.core.util.DontProguardClass;

import java.util.List;

@DontProguardClass
public class KeyboardConfig {

    public List<Row> rows;

    @DontProguardClass
    public static class Row {

        public int total;

        public List<Key> data;
    }


    @DontProguardClass
    public static class Key {

        public int percent;

        public String title;

        public int[] cmd;

        public int viewType;
    }
}
