/*
 * Paging state is held in mPage, mHasMore, mLoading and mRequestSeq. refresh loads page 1, and
 * loadMore loads the page after mPage unless the server reported no more pages or a load is
 * running. Each load takes a new sequence number, and answers carrying an older number are
 * dropped, so the newest request wins. Page 1 replaces the view's games, while later pages are
 * appended. selectGame posts the picked game with its source on the event bus.
 */
package com.talmero.pcgo.gamelibrary.ui.gamelist.taglist;

import com.talmero.pcgo.gameinfo.event.GameEvents;
import com.talmero.pcgo.service.protocol.GameDetailFunction;
import com.dalvenix.core.EventBus;
import com.dalvenix.core.data.exception.DataException;
import com.dalvenix.core.log.Log2;
import com.dalvenix.core.ui.mvp.Presenter;

import java.util.Arrays;

import proto.game.GameDetailProto;

/**
 * Asks the game detail service for the games of the view's label page by page
 * (gamedetail.GetGameListByLabel): the first page as the view is made and on a refresh, the next
 * on a load-more while the server says there are more.
 */
public class GameListTagPresenter extends Presenter<GameListTagView> {
    private static final String TAG = "GameListTagPresenter";

    /**
     * Used only by selectGame, and 0 until setSourceFrom is called.
     */
    private int mSourceFrom;
    /**
     * The last page that was answered successfully, 0 before any answer.
     */
    private int mPage;
    private boolean mHasMore = true;
    private boolean mLoading;
    /**
     * Counts the loads that have started, so an answer can tell whether it is still the latest.
     */
    private int mRequestSeq;

    public void setSourceFrom(int sourceFrom) {
        mSourceFrom = sourceFrom;
    }

    @Override
    public void onCreateView() {
        super.onCreateView();
        refresh();
    }

    public void refresh() {
        // Cleared so that a list that had reached its end can page again after a refresh.
        mHasMore = true;
        load(1);
    }

    public void loadMore() {
        // An ignored load-more still calls finishRefresh, so the view's loading indicator stops.
        if (!mHasMore || mLoading) {
            if (getView() != null) {
                getView().finishRefresh();
            }
            return;
        }
        load(mPage + 1);
    }

    /** A game picked from the list (for a host that asked for one) is told to it by an event. */
    public void selectGame(GameDetailProto.GameInfo game) {
        Log2.info(TAG, "selectGame %d from %d", game.gameId, mSourceFrom);
        EventBus.post(new GameEvents.GameSelectedEvent(game, mSourceFrom));
    }

    private void load(final int page) {
        if (getView() == null) {
            return;
        }
        mLoading = true;
        // For example, page 3 is sent with seq 5 and then a refresh sends page 1 with seq 6. The
        // page 3 answer sees 5 != 6 and is dropped, and mLoading stays true until the page 1
        // answer arrives.
        final int seq = ++mRequestSeq;
        GameDetailProto.GetGameListByLabelReq req = new GameDetailProto.GetGameListByLabelReq();
        req.labelType = getView().getLabelType();
        req.page = page;
        new GameDetailFunction.GetGameListByLabel(req) {
            @Override
            public void onResponse(GameDetailProto.GetGameListByLabelRes rsp, boolean fromCache) {
                super.onResponse(rsp, fromCache);
                if (seq != mRequestSeq) {
                    return;
                }
                mLoading = false;
                // mPage moves only on success, so after a failed page 3 the next loadMore asks for
                // page 3 again.
                mPage = page;
                mHasMore = rsp.hasMore;
                if (getView() == null) {
                    return;
                }
                if (page == 1) {
                    getView().updateGames(Arrays.asList(rsp.games));
                    // Checked after updateGames, so the old games are already cleared when the
                    // empty state shows.
                    if (rsp.games.length == 0) {
                        getView().onNoData();
                    }
                } else {
                    getView().addGames(Arrays.asList(rsp.games));
                    // Only later pages call finishRefresh on success, and a successful page 1 does
                    // not.
                    getView().finishRefresh();
                }
            }

            @Override
            public void onError(DataException error, boolean fromCache) {
                super.onError(error, fromCache);
                if (seq != mRequestSeq) {
                    return;
                }
                mLoading = false;
                Log2.warn(TAG, "load page %d: %s", page, error);
                if (getView() == null) {
                    return;
                }
                // A failed first page shows the empty state, while a failed later page keeps the
                // games already shown.
                if (page == 1) {
                    getView().onNoData();
                }
                getView().finishRefresh();
            }
        }.execute();
    }
}
