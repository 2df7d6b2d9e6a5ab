package proto.room;

/**
 * Messages of the room list tabs: the tabs the room section pages through.
 */
public final class RoomListExt {
    private RoomListExt() {
    }

    /** A tab of the room section: its rooms are the room list of type id. */
    public static final class NavTab {
        public long id;
        public String name = "";
        /** How long (ms) a shown list stays fresh before coming back to it refreshes it; 0 never. */
        public long refreshTime;
    }

    /** Asks for the room section's tabs. */
    public static final class GetNavTabsReq {
    }

    public static final class GetNavTabsRsp {
        public NavTab[] tabs = new NavTab[0];
    }
}
