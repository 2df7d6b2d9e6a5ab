package com.talmero.pcgo.mame.ui.input2.edit;

import android.util.Pair;

/**
 * State of the key layout editor: the size of the input area the keys are laid out in, and the
 * editor mode (0 playing, 1 editing the own layout, 2 editing the key package).
 */
public class DiyStatusManager {
    private static final DiyStatusManager INSTANCE = new DiyStatusManager();
    private Pair<Integer, Integer> viewSize = new Pair<>(0, 0);
    private int mode;

    public static DiyStatusManager getInstance() {
        return INSTANCE;
    }

    /**
     * Width first, height second.
     */
    public void setViewSize(Pair<Integer, Integer> viewSize) {
        this.viewSize = viewSize;
    }

    public Pair<Integer, Integer> getViewSize() {
        return viewSize;
    }

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    /**
     * The editor mode under the name the operation bar uses.
     */
    public int getStatus() {
        return mode;
    }

    public void setStatus(int status) {
        this.mode = status;
    }
}
