package com.talmero.pcgo.mame.core;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import proto.key.KeyProto;

/**
 * The running game's keys: how many action buttons it has and the key models on screen, by index.
 */
public class MameKeyCtrl {
    private int numButtons;
    private final List<KeyProto.KeyModel> keyModels = new ArrayList<>();

    public void setNumButtons(int numButtons) {
        this.numButtons = numButtons;
    }

    public int getNumButtons() {
        return numButtons;
    }

    /**
     * Null clears the models.
     */
    public synchronized void setKeyModels(KeyProto.KeyModel[] models) {
        keyModels.clear();
        if (models != null) {
            keyModels.addAll(Arrays.asList(models));
        }
    }

    public synchronized KeyProto.KeyModel[] getKeyModels() {
        return keyModels.toArray(new KeyProto.KeyModel[0]);
    }

    /**
     * Null for an index out of range.
     */
    public synchronized KeyProto.KeyModel getKeyModel(int index) {
        return index >= 0 && index < keyModels.size() ? keyModels.get(index) : null;
    }

    public synchronized void addKeyModel(KeyProto.KeyModel model) {
        keyModels.add(model);
    }

    public synchronized void removeKeyModel(int index) {
        if (index >= 0 && index < keyModels.size()) {
            keyModels.remove(index);
        }
    }
}
