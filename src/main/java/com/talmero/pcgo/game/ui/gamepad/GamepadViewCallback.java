package com.talmero.pcgo.game.ui.gamepad;

import android.content.Context;
import android.view.View;

/**
 * What the gamepad presenter asks of the overlay holding the on-screen keys.
 */
public interface GamepadViewCallback {

    Context getViewContext();

    void addKeyView(View keyView);

    void clearKeyViews();

    void clearSelection();

    void setEditViewVisibility(boolean isVisible);
}
