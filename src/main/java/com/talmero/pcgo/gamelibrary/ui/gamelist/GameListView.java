package com.talmero.pcgo.gamelibrary.ui.gamelist;

import java.util.List;

import proto.ext.GameListExt;

/** The game library screen as its presenter drives it. */
public interface GameListView {
    /** True hides the search entry (the market-review mode). */
    void setSearchVisible(boolean isLittleGame);

    void initTag(List<GameListExt.Tag> tags);

    void finishSelf();
}
