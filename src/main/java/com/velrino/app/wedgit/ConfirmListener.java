package com.velrino.app.wedgit;

/** The confirm button of a ConfirmDialog was clicked. */
public interface ConfirmListener {
    void onConfirm();
}
