package proto.data;

/**
 * Navigation messages of the server protocol: a section's tabs and the modules of each tab's
 * list, with the fields the client reads.
 */
public final class DataProto {
    private DataProto() {
    }

    /** A tab of a section: its title, the key its taps are reported by, the list it shows. */
    public static final class NavTab {
        public String name = "";
        public String key = "";
        public int navType;
    }

    public static final class GetNavTabsReq {
    }

    public static final class GetNavTabsRes {
        public NavTab[] tabs = new NavTab[0];
    }

    /** An entry of a table module: a name and icon that open a link. */
    public static final class TableListItem {
        public String name = "";
        public String icon = "";
        public String deepLink = "";
    }

    /** A room of a square module: its owner, title and the link that enters it. */
    public static final class SearchRoomListDataItem {
        public long roomId;
        public long playerId;
        public String name = "";
        public String icon = "";
        public String deepLink = "";
        public int onlineNum;
    }

    /** A module's own items; the module's ui type says which it holds. */
    public static final class NavModuleData {
        public TableListItem[] tableList = new TableListItem[0];
        public SearchRoomListDataItem[] roomList = new SearchRoomListDataItem[0];
    }

    public static final class NavModule {
        public long moduleId;
        public int uiType;
        public String navName = "";
        public String moreDeepLink = "";
        public NavModuleData data;
    }

    /** Asks for one page (from 1) of a tab's list. */
    public static final class GetNavListReq {
        public int navType;
        public int page;
    }

    public static final class GetNavListRes {
        public NavModule[] modules = new NavModule[0];
        public boolean hasMore;
    }
}
