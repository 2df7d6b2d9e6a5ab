package com.galdador.xhx.serviceapi.room.bean;

import android.graphics.Rect;

/**
 * Where a seat's avatar stands on screen (its left and top, and its visible rectangle), for
 * animations that fly to a seat.
 */
public class ChairCoordinateBean {
    private int x;
    private int y;
    private Rect rect;

    public int getX() {
        return x;
    }

    public void setX(int x) {
        this.x = x;
    }

    public int getY() {
        return y;
    }

    public void setY(int y) {
        this.y = y;
    }

    public Rect getRect() {
        return rect;
    }

    public void setRect(Rect rect) {
        this.rect = rect;
    }
}
