/*
 * Issues the home-screen and search requests and reports each result as a HomeEvent through
 * postEvent. Each query builds a nano protobuf request, wraps it in an anonymous HomeFunction or
 * SearchFunction subclass and executes it. The overrides call super first, then turn the response
 * or DataException into a success or failure event. No state is shared between requests; the only
 * field is a HomeReport handed out by getHomeReport. Cached and network responses post the same
 * events, since fromCache is only passed on to super.
 */
package com.talmero.pcgo.service.home;

import com.dalvenix.core.connect.WireCodec;
import com.talmero.pcgo.common.data.HomeModuleBaseListData;
import com.talmero.pcgo.service.api.home.HomeEvent;
import com.talmero.pcgo.service.api.home.HomeReport;
import com.talmero.pcgo.service.api.home.IHomeService;
import com.talmero.pcgo.service.protocol.HomeFunction;
import com.talmero.pcgo.service.protocol.SearchFunction;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.service.BaseService;

import pb.nano.HomeExt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class HomeService extends BaseService implements
        IHomeService {

    private static final String TAG = "HomeService";

    /**
     * One HomeReport is created per service, and getHomeReport returns that same instance on every
     * call.
     */
    private final HomeReport mHomeReport = new HomeReport();

    @Override
    public void queryBanner() {
        Logger.info(TAG, "queryBanner");
        // The banner request is sent with no fields set.
        HomeExt.GetBannerReq request = new HomeExt.GetBannerReq();
        new HomeFunction.GetBanner(request) {
            @Override
            public void onResponse(HomeExt.GetBannerRes response, boolean fromCache) {
                super.onResponse(response, fromCache);
                Logger.info(TAG, "queryBanner success  " + ((response == null) ? " is null" : response.toString()));
                // A null response or an empty banner array posts no event, so a success event is
                // only posted when at least one banner arrived.
                if (response != null && response.banners != null && response.banners.length > 0) {
                    HomeService.this.postEvent(new HomeEvent.BannerResult(true, "请求成功",
                            Arrays.asList(response.banners)));
                }
            }

            @Override
            public void onError(com.dalvenix.core.data.exception.DataException error, boolean fromCache) {
                super.onError(error, fromCache);
                // Failures post a BannerResult built from only the flag and the error message.
                HomeService.this.postEvent(new HomeEvent.BannerResult(false, error.getMessage()));
                Logger.warn(TAG, "queryBanner  error", error.getMessage());
            }
        }.execute();
    }

    @Override
    public void queryHotGame() {
        Logger.info(TAG, "queryHotGame");
        HomeExt.GetHotGameReq request = new HomeExt.GetHotGameReq();
        new HomeFunction.GetHotGame(request) {
            @Override
            public void onResponse(HomeExt.GetHotGameRes response, boolean fromCache) {
                super.onResponse(response, fromCache);
                Logger.info(TAG, "queryHotGame success " + ((response == null) ? " is null" : response.toString()));
                // As with banners, no event is posted unless the hot game list has at least one
                // entry.
                if (response != null && response.gameLst != null && response.gameLst.length > 0) {
                    HomeService.this.postEvent(new HomeEvent.HotGameResult(true, "请求成功", Arrays.asList(response.gameLst)));
                }
            }

            @Override
            public void onError(com.dalvenix.core.data.exception.DataException error, boolean fromCache) {
                super.onError(error, fromCache);
                Logger.error(TAG, "queryHotGame onError ");
                HomeService.this.postEvent(new HomeEvent.HotGameResult(false, error.getMessage()));
            }
        }.execute();
    }

    @Override
    public void queryGame(final int page, int pageNum) {
        Logger.debug(TAG, "queryGame page=%d, pageCount=%d", page, pageNum);
        HomeExt.GetGameListReq request = new HomeExt.GetGameListReq();
        request.page = page;
        request.pageNum = pageNum;
        new HomeFunction.GetGameList(request) {
            @Override
            public void onResponse(HomeExt.GetGameListRes response, boolean fromCache) {
                super.onResponse(response, fromCache);
                // The page reported back comes from response.curPage, not from the page argument.
                Logger.debug(TAG, "queryGame success page=%d, allPage=%d", response.curPage, response.totalPage);
                // A null or empty games array still posts a successful GameResult with an empty
                // list, unlike banners and hot games.
                List gameList = Collections.emptyList();
                if (response.games != null && response.games.length > 0) {
                    gameList = Arrays.asList(response.games);
                }
                HomeService.this.postEvent(new HomeEvent.GameResult(true, "请求成功",
                        gameList, response.curPage, response.totalPage));
            }

            @Override
            public void onError(com.dalvenix.core.data.exception.DataException error, boolean fromCache) {
                super.onError(error, fromCache);
                Logger.warn(TAG, "queryGame error %s", error.getMessage());
                HomeService.this.postEvent(new HomeEvent.GameResult(false, error.getMessage()));
            }
        }.execute();
    }

    @Override
    public void queryGameList(final int page, int pageNum) {
        // Sends the same GetGameListReq as queryGame but posts GameListResult instead of
        // GameResult, so results of the two calls can be told apart by event type.
        Logger.debug(TAG, "queryGameList page=%d, pageCount=%d", page, pageNum);
        HomeExt.GetGameListReq request = new HomeExt.GetGameListReq();
        request.page = page;
        request.pageNum = pageNum;
        new HomeFunction.GetGameList(request) {
            @Override
            public void onResponse(HomeExt.GetGameListRes response, boolean fromCache) {
                super.onResponse(response, fromCache);
                // This log also writes out the whole response.
                Logger.debug(TAG, "queryGameList success page=%d, allPage=%d,list=%s", response.curPage, response.totalPage,
                        response.toString());
                List gameList = Collections.emptyList();
                if (response.games != null && response.games.length > 0) {
                    gameList = Arrays.asList(response.games);
                }
                HomeService.this.postEvent(new HomeEvent.GameListResult(true, "请求成功",
                        gameList, response.curPage, response.totalPage));
            }

            @Override
            public void onError(com.dalvenix.core.data.exception.DataException error, boolean fromCache) {
                super.onError(error, fromCache);
                Logger.warn(TAG, "queryGameList error %s", error.getMessage());
                HomeService.this.postEvent(new HomeEvent.GameListResult(false, error.getMessage()));
            }
        }.execute();
    }

    @Override
    public void querySearchResult(String keyword) {
        Logger.debug(TAG, "querySearchResult keyword=%s", keyword);
        pb.nano.SearchExt.SearchReq request = new pb.nano.SearchExt.SearchReq();
        // The keyword goes into searchMsg unchanged.
        request.searchMsg = keyword;
        new SearchFunction.Search(request) {
            @Override
            public void onResponse(pb.nano.SearchExt.SearchRes response, boolean fromCache) {
                super.onResponse(response, fromCache);
                Logger.debug(TAG, "querySearchResult response=%s", response != null ? response.toString() :
                        "response is null");
                if (response != null) {
                    // Copies infos into a new ArrayList, so the posted list is a separate,
                    // growable list rather than a view of the response array.
                    List gameList = new ArrayList<>();
                    Collections.addAll(gameList, response.infos);
                    HomeService.this.postEvent(new HomeEvent.SearchResult(true, gameList, ""));
                }
            }

            @Override
            public void onError(com.dalvenix.core.data.exception.DataException error, boolean fromCache) {
                super.onError(error, fromCache);
                // The message falls back to an empty string when no error object is given.
                String message = "";
                if (error != null) {
                    message = error.getMessage();
                }
                Logger.debug(TAG, "queryHotPlayList error=%s", message);
                // The failure event carries a null list, not an empty one.
                HomeService.this.postEvent(new HomeEvent.SearchResult(false, null, message));
            }
        }.execute();
    }

    @Override
    public void queryHomeModule(final int page) {
        Logger.debug(TAG, "queryHomeModule page=%d", page);
        HomeExt.GetHomeModuleReq request = new HomeExt.GetHomeModuleReq();
        // The request carries only the page; the same page is echoed back in both result events.
        request.page = page;
        new HomeFunction.GetHomeModule(request) {
            @Override
            public void onResponse(HomeExt.GetHomeModuleRes response, boolean fromCache) {
                super.onResponse(response, fromCache);
                // Each module's own message travels on as its byteData, as the module views read it.
                List<HomeModuleBaseListData> modules = new ArrayList<>();
                // A null response or a null module array still posts a successful result with an
                // empty list.
                if (response != null && response.modules != null) {
                    for (HomeExt.HomeModule module : response.modules) {
                        HomeModuleBaseListData data = new HomeModuleBaseListData();
                        data.moduleId = module.moduleId;
                        data.uiType = module.uiType;
                        data.position = module.position;
                        data.navName = module.navName;
                        data.moreDeepLink = module.moreDeepLink;
                        // A module without data keeps byteData null rather than an empty array.
                        data.byteData = module.data == null ? null : WireCodec.encode(module.data);
                        modules.add(data);
                    }
                }
                // page comes from the argument; hasMore is false when the response is null.
                HomeService.this.postEvent(new HomeEvent.HomeModuleResult(true, "", modules, page,
                        response != null && response.hasMore));
            }

            @Override
            public void onError(com.dalvenix.core.data.exception.DataException error, boolean fromCache) {
                super.onError(error, fromCache);
                Logger.warn(TAG, "queryHomeModule error %s", error.getMessage());
                // Failures post an empty list, the requested page and hasMore false, the same
                // shape as a success with no further pages.
                HomeService.this.postEvent(new HomeEvent.HomeModuleResult(false, error.getMessage(),
                        Collections.<HomeModuleBaseListData>emptyList(), page, false));
            }
        }.execute();
    }

    @Override
    public HomeReport getHomeReport() {
        return mHomeReport;
    }
}
