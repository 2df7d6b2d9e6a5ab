/*
 * Loads one game's detail page for a GameDetailPageFragment and handles its article actions.
 * loadGameInfo keeps the game id that loadArticles, onArticleOperate and openChatRoom send (0
 * until it runs), refills the feature list from the game's comma-separated tags and puts the
 * response in the activity's GameInfoViewModel before calling refreshHot. Hot articles come page
 * by page, with mArticlePage and mHasMoreArticles shared by resetArticles, loadArticles and
 * hasMoreArticles. Likes and operations go to the server, while an article click only posts an
 * event on the bus.
 */
package com.talmero.pcgo.gameinfo.ui.page;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dalvenix.core.EventBus;
import com.dalvenix.core.data.exception.DataException;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.ui.mvp.Presenter;
import com.talmero.pcgo.common.ui.widget.ToastUtil;
import com.talmero.pcgo.common.utils.ViewModelUtil;
import com.talmero.pcgo.gameinfo.GameInfoViewModel;
import com.talmero.pcgo.gameinfo.event.GameEvents;
import com.talmero.pcgo.service.protocol.GameDetailFunction;
import com.talmero.pcgo.service.protocol.family.GameFamilyListRequest;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import familyproto.nano.FamilyExt;
import proto.game.GameModuleProto;

/**
 * Loads a game's detail page: the detail (gamedetail.GetGameDetail) into the screen's shared
 * GameInfoViewModel, which the page shows; the hot articles page by page
 * (gamedetail.GetHotArticles), the game's families (family.GetGameFamilyList), and the article
 * likes and operations.
 */
public class GameDetailPresenter extends Presenter<GameDetailPageFragment> {
    private static final String TAG = "GameDetailPresenter";

    private long mGameId;
    /**
     * Next page of hot articles to ask for; it starts at 1 and moves on only after a page arrives.
     */
    private int mArticlePage = 1;
    private boolean mHasMoreArticles = true;
    /**
     * Handed out by reference through getFeatureData, so it is cleared and refilled in place and
     * holders of it see the new tags.
     */
    private final List<String> mFeatureData = new ArrayList<>();

    public void loadGameInfo(long gameId) {
        mGameId = gameId;
        GameModuleProto.GameIdReq req = new GameModuleProto.GameIdReq();
        req.gameId = gameId;
        new GameDetailFunction.GetGameDetail(req) {
            @Override
            public void onResponse(GameModuleProto.RoomListResp response, boolean fromCache) {
                // A response that arrives after the fragment has left its activity is dropped,
                // since the view model is looked up through the activity.
                if (mView == null || mView.getActivity() == null) {
                    return;
                }
                mFeatureData.clear();
                if (response.gameInfo != null && !response.gameInfo.tag.isEmpty()) {
                    // For the tag "RPG,Co-op" this adds RPG and Co-op; split drops trailing empty
                    // strings, so "a,b," gives two items.
                    mFeatureData.addAll(Arrays.asList(response.gameInfo.tag.split(",")));
                }
                ViewModelUtil.getViewModel(mView.getActivity(), GameInfoViewModel.class)
                        .getDetailLiveData().setValue(response);
                // Runs only after the features and the view model hold the new game.
                mView.refreshHot();
            }

            @Override
            public void onError(DataException error, boolean fromCache) {
                Logger.error(TAG, "loadGameInfo " + mGameId + " error " + error);
                if (mView != null) {
                    // On failure the view gets null instead of the view model update.
                    mView.showGameInfo(null);
                }
            }
        }.execute();
    }

    /**
     * Uses the id passed in rather than mGameId, so it does not depend on loadGameInfo having run.
     */
    public void loadFamilyList(long gameId) {
        FamilyExt.GetGameFamilyReq req = new FamilyExt.GetGameFamilyReq();
        req.gameId = gameId;
        new GameFamilyListRequest(req) {
            @Override
            public void onResponse(FamilyExt.GetGameFamilyRes response, boolean fromCache) {
                if (mView == null) {
                    return;
                }
                mView.setFamilyHint(response.createHint);
                // The family array is wrapped as a fixed-size list; familyCount comes from the
                // server separately from the list's length.
                mView.showFamilyList(Arrays.asList(response.familyList), response.familyCount);
            }

            @Override
            public void onError(DataException error, boolean fromCache) {
                Logger.error(TAG, "loadFamilyList " + gameId + " error " + error);
            }
        }.execute();
    }

    /** The game's features (its tags), which the feature item lists. */
    public List<String> getFeatureData() {
        return mFeatureData;
    }

    /** The item heading the hot articles: the summary of recommendations and comments. */
    public Object getArticleHeader() {
        // An Integer item marker, in the way the list's delegates pick items 6 and 8 by number.
        return Integer.valueOf(2);
    }

    public boolean hasMoreArticles() {
        return mHasMoreArticles;
    }

    /**
     * Call before loadArticles to start again from page 1 with more pages assumed.
     */
    public void resetArticles() {
        mArticlePage = 1;
        mHasMoreArticles = true;
    }

    public void loadArticles() {
        GameModuleProto.HotArticleReq req = new GameModuleProto.HotArticleReq();
        req.gameId = mGameId;
        req.page = mArticlePage;
        new GameDetailFunction.GetHotArticles(req) {
            @Override
            public void onResponse(GameModuleProto.HotArticleRes response, boolean fromCache) {
                // Once page 1 is answered, the next call asks for page 2; an error leaves the
                // counter, so the same page is asked for again.
                mArticlePage++;
                mHasMoreArticles = response.hasMore;
                if (mView != null) {
                    mView.showArticles(Arrays.asList(response.articleList));
                }
            }

            @Override
            public void onError(DataException error, boolean fromCache) {
                Logger.error(TAG, "loadArticles page " + req.page + " error " + error);
                if (mView != null) {
                    // On error the view gets an empty list as its answer, and mHasMoreArticles
                    // keeps its last value.
                    mView.showArticles(new ArrayList<GameModuleProto.Article>());
                }
            }
        }.execute();
    }

    /** Likes or unlikes an article; the list has already shown the new state. */
    public void onArticleLike(long articleId, boolean hasLike, int position) {
        GameModuleProto.ArticleLikeReq req = new GameModuleProto.ArticleLikeReq();
        req.articleId = articleId;
        req.like = hasLike;
        new GameDetailFunction.LikeArticle(req) {
            @Override
            public void onResponse(GameModuleProto.ArticleActionRes response, boolean fromCache) {
                Logger.debug(TAG, "onArticleLike " + articleId + " at " + position);
            }

            @Override
            public void onError(DataException error, boolean fromCache) {
                ToastUtil.show(error.getMessage());
            }
        }.execute();
    }

    /** A manager's or the owner's action on an article (3 deletes it); the page refreshes on success. */
    public void onArticleOperate(long articleId, int action) {
        GameModuleProto.ArticleOperateReq req = new GameModuleProto.ArticleOperateReq();
        req.articleId = articleId;
        req.gameId = mGameId;
        req.action = action;
        new GameDetailFunction.OperateArticle(req) {
            @Override
            public void onResponse(GameModuleProto.ArticleActionRes response, boolean fromCache) {
                if (mView != null) {
                    mView.onAdminCommentResult(true);
                }
            }

            @Override
            public void onError(DataException error, boolean fromCache) {
                if (mView != null) {
                    mView.onAdminCommentResult(false);
                }
            }
        }.execute();
    }

    /** The owner opens his article to change it: its tab (rating for type 1, else discussion). */
    public void onArticleClick(long gameId, int type, long articleId) {
        Logger.info(TAG, "onArticleClick game " + gameId + " type " + type + " article " + articleId);
        // Type 1 (rating) posts tab event 2 and any other type posts event 1; the game and article
        // ids are only logged.
        EventBus.post(new GameEvents.ArticleMoreEvent(type == 1 ? 2 : 1));
    }

    /** Opens the game's chat room. */
    public void openChatRoom() {
        // Opens the chat room tab in a generic wrapper activity, passing mGameId as key_game_id.
        ARouter.getInstance().build("/common/ui/SimpleFragmentWrapActivity")
                .withString("fragment_path", "/im/ui/ChatRoomTabFragment")
                .withLong("key_game_id", mGameId)
                .navigation();
    }
}
