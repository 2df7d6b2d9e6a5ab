package com.talmero.pcgo.game.ui.toolbar.operation;

import android.app.Activity;

/**
 * The play screen's tool bar as its presenter sees it: which entries it shows.
 */
public interface DraggableHost {

    void setHangupVisibility(boolean visibility);

    void showArchiveEntry(boolean show);

    void setRepairVisibility(boolean display);

    void setKeyboardVisibility(boolean display);

    void setShareVisibility(boolean display);

    Activity getHostActivity();

    void onSharePrepared();
}
