package com.galdador.xhx.serviceapi.livegame;

import android.graphics.Bitmap;

/**
 * What the live game room's top area tells the room: gestures on the game area, orientation
 * changes, the end of the live video's loading and a taken snapshot.
 */
public interface LiveGameCallback {
    void onSingleTap();

    void onDoubleTap();

    void onLeftScroll(float dx);

    void onRightScroll(float dy);

    void onOrientationChanged(boolean portrait);

    void onPortraitMode();

    void onLoadingStopped();

    void onSnapshot(Bitmap bitmap);

    void release();
}
