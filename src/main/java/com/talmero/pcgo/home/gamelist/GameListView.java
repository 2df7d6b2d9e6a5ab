package com.talmero.pcgo.home.gamelist;

import java.util.List;

import pb.nano.HomeExt;

/**
 * The home game grid as its presenter drives it: a first page replaces the games, later pages add
 * to them.
 */
public interface GameListView {
    void addGameList(List<HomeExt.Game> gameNodesInfo);

    void setSearchHint(String text);

    void updateGameListView(List<HomeExt.Game> gameNodesInfo);

    void finishLoading();
}
