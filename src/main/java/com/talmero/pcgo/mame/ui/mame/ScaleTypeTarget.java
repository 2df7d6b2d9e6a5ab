package com.talmero.pcgo.mame.ui.mame;

/** An emulator view whose picture is scaled by a scale type. */
public interface ScaleTypeTarget {
    void setScaleType(int type);
}
