package com.velrino.app.user.ui.goodaccount;

/** The host of the nice-id page in a dialog. */
public interface NiceIdCallback {
    /** Asks the host to close the page. */
    void onClose();
}
