package com.talmero.pcgo.home.gamelist;

import com.talmero.pcgo.service.api.home.HomeEvent;
import com.talmero.pcgo.service.api.home.IHomeService;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.service.ServiceLocator;
import com.dalvenix.core.ui.mvp.BasePresenter;
import com.dalvenix.core.util.SharedPrefsUtil;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pb.nano.HomeExt;

/**
 * Loads the home game grid page by page from the home service's game list (pages from 1), and
 * keeps whether the guide over the grid is still to be shown: it shows the first time the grid is
 * seen, once for this device.
 */
public class GameListPresenter extends BasePresenter<GameListView> {
    private static final String TAG = "GameListPresenter";
    static final int PAGE_SIZE = 30;
    static final String KEY_GUIDE_STATE = "home_game_list_guide_state";
    static final int GUIDE_NOT_SHOWN = 0;
    static final int GUIDE_SHOWN = 1;

    private int mCurPage;
    private int mTotalPage;
    private boolean mShowEntrance;

    @Override
    public void onCreateView() {
        super.onCreateView();
        refreshData();
    }

    public void refreshData() {
        ServiceLocator.get(IHomeService.class).queryGameList(1, PAGE_SIZE);
    }

    /** Asks for the page after the last one shown; with none left the loading just ends. */
    public void loadMoreData() {
        if (mCurPage >= mTotalPage) {
            if (getView() != null) {
                getView().finishLoading();
            }
            return;
        }
        ServiceLocator.get(IHomeService.class).queryGameList(mCurPage + 1, PAGE_SIZE);
    }

    @SuppressWarnings("unchecked")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGameListResult(HomeEvent.GameListResult result) {
        if (getView() == null) {
            return;
        }
        if (!result.success) {
            Logger.warn(TAG, "onGameListResult failed %s", result.msg);
            getView().finishLoading();
            return;
        }
        mCurPage = result.curPage;
        mTotalPage = result.totalPage;
        List<HomeExt.Game> games = (List<HomeExt.Game>) result.games;
        if (result.curPage <= 1) {
            getView().updateGameListView(games);
        } else {
            getView().addGameList(games);
            getView().finishLoading();
        }
    }

    public int getGuideState() {
        return SharedPrefsUtil.getInstance(BaseApp.getContext()).getInt(KEY_GUIDE_STATE, GUIDE_NOT_SHOWN);
    }

    /** True when the guide was never shown; it is then taken as shown. */
    public boolean shouldShowGuide(int guideState) {
        if (guideState != GUIDE_NOT_SHOWN) {
            return false;
        }
        SharedPrefsUtil.getInstance(BaseApp.getContext()).putInt(KEY_GUIDE_STATE, GUIDE_SHOWN);
        mShowEntrance = true;
        return true;
    }

    public boolean isShowEntrance() {
        return mShowEntrance;
    }

    public void setShowEntrance(boolean showEntrance) {
        mShowEntrance = showEntrance;
    }
}
