/*
 * Holds the answer types of the home service's queries. Each one carries success and msg from
 * Result. The banner, hot-game and game lists are typed List<?>, so a listener casts the items
 * itself. The two-argument constructors leave the lists null and the page numbers 0, which is how
 * a failed answer is built; listeners should check success before reading the data.
 * HomeModuleResult and SearchResult set all their fields at construction as finals.
 */
package com.talmero.pcgo.service.api.home;

import java.util.List;

/** The answers of the home service's queries; a failed one carries the error message. */
public class HomeEvent {
    public static class Result {
        public final boolean success;
        public final String msg;

        public Result(boolean success, String msg) {
            this.success = success;
            this.msg = msg;
        }
    }

    public static class BannerResult extends Result {
        /**
         * Not final, and null when the two-argument constructor was used.
         */
        public List<?> banners;

        public BannerResult(boolean success, String msg) {
            super(success, msg);
        }

        public BannerResult(boolean success, String msg, List<?> banners) {
            super(success, msg);
            this.banners = banners;
        }
    }

    public static class HotGameResult extends Result {
        public List<?> games;

        public HotGameResult(boolean success, String msg) {
            super(success, msg);
        }

        public HotGameResult(boolean success, String msg, List<?> games) {
            super(success, msg);
            this.games = games;
        }
    }

    /** A page of the game list, with the page shown and the number of pages. */
    public static class GameResult extends Result {
        /**
         * With the two-argument constructor, games stays null and curPage and totalPage stay 0.
         */
        public List<?> games;
        public int curPage;
        public int totalPage;

        public GameResult(boolean success, String msg) {
            super(success, msg);
        }

        public GameResult(boolean success, String msg, List<?> games, int curPage, int totalPage) {
            super(success, msg);
            this.games = games;
            this.curPage = curPage;
            this.totalPage = totalPage;
        }
    }

    /**
     * Adds no fields to GameResult; being its own type lets listeners tell queryGameList answers
     * apart from queryGame answers.
     */
    public static class GameListResult extends GameResult {
        public GameListResult(boolean success, String msg) {
            super(success, msg);
        }

        public GameListResult(boolean success, String msg, List<?> games, int curPage, int totalPage) {
            super(success, msg, games, curPage, totalPage);
        }
    }

    /** The results of a search; null when it failed. */
    public static class SearchResult extends Result {
        public final List<?> results;

        public SearchResult(boolean success, List<?> results, String msg) {
            super(success, msg);
            this.results = results;
        }
    }

    /** A page of the home page's modules, and whether more pages follow. */
    public static class HomeModuleResult extends Result {
        public final List<com.talmero.pcgo.common.data.HomeModuleBaseListData> modules;
        public final int page;
        /**
         * Tells whether to ask for the next page. For example, page 2 with hasMore true leads to
         * queryHomeModule(3).
         */
        public final boolean hasMore;

        public HomeModuleResult(boolean success, String msg, List<com.talmero.pcgo.common.data.HomeModuleBaseListData> modules, int page, boolean hasMore) {
            super(success, msg);
            this.modules = modules;
            this.page = page;
            this.hasMore = hasMore;
        }
    }
}
