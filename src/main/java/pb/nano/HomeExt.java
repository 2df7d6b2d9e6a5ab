package pb.nano;

/**
 * Home page messages of the server protocol: banners, hot games and the game list, with the fields
 * the client reads.
 */
public final class HomeExt {
    private HomeExt() {
    }

    /** One banner of the home page. */
    public static final class Banner {
    }

    /** One game of the hot list or the game list. */
    public static final class Game {
        public int gameId;
        public String name = "";
        public String icon = "";
    }

    public static final class GetBannerReq {
    }

    public static final class GetBannerRes {
        public Banner[] banners = new Banner[0];
    }

    public static final class GetHotGameReq {
    }

    public static final class GetHotGameRes {
        public Game[] gameLst = new Game[0];
    }

    /** Asks for one page (from 1) of pageNum games. */
    public static final class GetGameListReq {
        public int page;
        public int pageNum;
    }

    public static final class GetGameListRes {
        public Game[] games = new Game[0];
        public int curPage;
        public int totalPage;
    }

    /** One module of the home page; data is the module's own message, read by its ui type. */
    public static final class HomeModule {
        public long moduleId;
        public int uiType;
        public int position;
        public String navName = "";
        public String moreDeepLink = "";
        public pelbevio.nano.WebExt.ModuleData data;
    }

    /** Asks for one page (from 1) of the home page's modules. */
    public static final class GetHomeModuleReq {
        public int page;
    }

    public static final class GetHomeModuleRes {
        public HomeModule[] modules = new HomeModule[0];
        public boolean hasMore;
    }
}
