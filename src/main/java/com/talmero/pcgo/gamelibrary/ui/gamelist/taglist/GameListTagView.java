package com.talmero.pcgo.gamelibrary.ui.gamelist.taglist;

import java.util.List;

import proto.game.GameDetailProto;

/** The game grid of one label, as its presenter fills it. */
public interface GameListTagView {
    /** A page after the first has been answered (or failed). */
    void finishRefresh();

    int getLabelType();

    void addGames(List<GameDetailProto.GameInfo> gameList);

    void updateGames(List<GameDetailProto.GameInfo> gameList);

    void onNoData();
}
