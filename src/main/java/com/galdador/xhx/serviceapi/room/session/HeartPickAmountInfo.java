package com.galdador.xhx.serviceapi.room.session;

import java.util.ArrayList;
import java.util.List;

/**
 * The heart-pick totals of the current room: the heart counter's state (0 none, 1 counting,
 * 2 paused, 3 resumed, 4 stopped) and the seats it counts.
 */
public class HeartPickAmountInfo {
    private int counterState;
    private final List<Integer> countingSits = new ArrayList<>();

    public int getCounterState() {
        return counterState;
    }

    public void setCounterState(int counterState) {
        this.counterState = counterState;
    }

    public List<Integer> getCountingSits() {
        return countingSits;
    }

    public void setCountingSits(List<Integer> sits) {
        countingSits.clear();
        countingSits.addAll(sits);
    }
}
