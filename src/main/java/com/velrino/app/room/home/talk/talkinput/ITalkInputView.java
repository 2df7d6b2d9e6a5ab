package com.velrino.app.room.home.talk.talkinput;

import android.content.Intent;

/** The room's chat input as its presenter drives it. */
public interface ITalkInputView {
    void showInput();

    void handleIntent(Intent intent);

    void dismissInput();

    /** 0 idle (clears the input), 1 sending, 2 refused (the input is free, its text kept). */
    void setSendingStatus(int status);
}
