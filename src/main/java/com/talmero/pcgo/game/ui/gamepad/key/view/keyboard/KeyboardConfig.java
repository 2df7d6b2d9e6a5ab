/*
 * Plain data tree for a keyboard layout: a list of rows, where each row holds its keys and an int
 * total, and each key holds a title, cmd and percent.
 */
package com.talmero.pcgo.game.ui.gamepad.key.view.keyboard;

import com.dalvenix.core.util.DontProguardClass;

import java.util.List;

@DontProguardClass
public class KeyboardConfig {

    public List<Row> rows;

    @DontProguardClass
    public static class Row {
        public List<Key> data;
        public int total;
    }

    @DontProguardClass
    public static class Key {
        public String title;
        public int cmd;
        public int percent;
    }

}
