package com.talmero.pcgo.gamelibrary.ui.gamelist;

import com.talmero.pcgo.gameinfo.event.GameEvents;
import com.talmero.pcgo.service.protocol.GameListFunction;
import com.dalvenix.core.data.exception.DataException;
import com.dalvenix.core.log.Log2;
import com.dalvenix.core.ui.mvp.BasePresenter;

import java.util.Arrays;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import proto.ext.GameListExt;

/**
 * Asks the server for the game library's labels (for the source it was opened from) and gives
 * them to the screen; once a game is picked from the library or its search, the screen closes.
 */
public class GameListPresenter extends BasePresenter<GameListView> {
    private static final String TAG = "GameListPresenter";
    private final int mFrom;

    public GameListPresenter(int from) {
        mFrom = from;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        GameListExt.GetTagListReq req = new GameListExt.GetTagListReq();
        req.from = mFrom;
        new GameListFunction.GetTagList(req) {
            @Override
            public void onResponse(GameListExt.GetTagListRes rsp, boolean fromCache) {
                super.onResponse(rsp, fromCache);
                if (getView() != null && rsp != null && rsp.tags != null) {
                    getView().initTag(Arrays.asList(rsp.tags));
                }
            }

            @Override
            public void onError(DataException error, boolean fromCache) {
                super.onError(error, fromCache);
                Log2.warn(TAG, "GetTagList error %s", error.getMessage());
            }
        }.execute();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGameSelected(GameEvents.GameSelectedEvent event) {
        if (getView() != null) {
            getView().finishSelf();
        }
    }
}
