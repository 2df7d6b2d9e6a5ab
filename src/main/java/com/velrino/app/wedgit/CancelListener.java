package com.velrino.app.wedgit;

/** The cancel button of a ConfirmDialog was clicked. */
public interface CancelListener {
    void onCancel();
}
