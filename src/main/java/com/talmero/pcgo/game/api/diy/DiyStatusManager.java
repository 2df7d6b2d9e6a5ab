package com.talmero.pcgo.game.api.diy;

import java.util.ArrayList;
import java.util.List;

import android.util.Pair;

/**
 * State of the on-screen key editor, shared by the play screen's views: the mode (0 playing,
 * 1 editing the own layout), the key mode shown, and the size of the area the keys are laid out in.
 */
public class DiyStatusManager {
    public static final int MODE_NORMAL = 0;
    public static final int MODE_EDIT = 1;

    private static final DiyStatusManager INSTANCE = new DiyStatusManager();

    private int mode = MODE_NORMAL;
    private int currentKeyMode;
    private int inputMode;
    private boolean toolsVisible = true;
    private Pair<Integer, Integer> viewSize = new Pair<>(0, 0);
    private final List<Integer> selectedKeys = new ArrayList<>();

    public static DiyStatusManager getInstance() {
        return INSTANCE;
    }

    public static DiyStatusManager get() {
        return INSTANCE;
    }

    /**
     * Back to playing, with nothing laid out yet.
     */
    public void reset() {
        mode = MODE_NORMAL;
        currentKeyMode = 0;
        inputMode = 0;
        toolsVisible = true;
        viewSize = new Pair<>(0, 0);
        selectedKeys.clear();
    }

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public boolean isEditMode() {
        return mode == MODE_EDIT;
    }

    public int getCurrentKeyMode() {
        return currentKeyMode;
    }

    public void setCurrentKeyMode(int currentKeyMode) {
        this.currentKeyMode = currentKeyMode;
    }

    public int getInputMode() {
        return inputMode;
    }

    public void setInputMode(int inputMode) {
        this.inputMode = inputMode;
    }

    public boolean isToolsVisible() {
        return toolsVisible;
    }

    public void setToolsVisible(boolean toolsVisible) {
        this.toolsVisible = toolsVisible;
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

    /**
     * The indexes of the keys selected in the editor, in the order they were selected.
     */
    public List<Integer> getSelectedKeys() {
        return selectedKeys;
    }
}
