package com.talmero.pcgo.game.api.callback;

/** A game fragment that wants its activity's window focus changes. */
public interface IWindowFocusChangedCallback {
    void onWindowFocusChanged(boolean hasFocus);
}
