package com.velrino.app.room.home.talk.talkinput;

import android.content.Intent;

/** The room's chat input as its presenter drives it. */
public interface ITalkInputView {
    void showInput();

    void handleIntent(Intent intent);

    void dismissInput();

    /** 0 idle (clears the input), 1 sending. */
    void setSendingStatus(int status);
}
