package com.talmero.pcgo.mame.ui.room.talk.talkinput;

import android.content.Intent;

/** The room's chat input as its presenter drives it. */
public interface ITalkInputView {
    void showInput();

    void hideInputOnStop();

    /** The answer of the image picker. */
    void onMediaPicked(Intent data);
}
