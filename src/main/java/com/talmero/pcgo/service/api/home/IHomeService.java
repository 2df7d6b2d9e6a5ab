package com.talmero.pcgo.service.api.home;

/** The home page's data: each query answers with a HomeEvent on the event bus. */
public interface IHomeService {
    void queryBanner();

    void queryHotGame();

    void queryGame(int page, int pageNum);

    void queryGameList(int page, int pageNum);

    void querySearchResult(String keyword);

    /** Asks for one page (from 1) of the home page's modules; answers HomeModuleResult. */
    void queryHomeModule(int page);

    HomeReport getHomeReport();

    /** Whether a lock screen covers the app; no screen of this program locks it. */
    default boolean isLockScreen() {
        return false;
    }
}
