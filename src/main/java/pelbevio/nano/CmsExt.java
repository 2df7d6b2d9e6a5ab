package pelbevio.nano;

/**
 * Community CMS messages of the server protocol, with the fields the client reads.
 */
public final class CmsExt {
    private CmsExt() {
    }

    /** A game's community zone. */
    public static final class ZoneInfo {
        public int zoneId;
    }

    /** The community part of a game's detail page, with the viewer's role in its zone. */
    public static final class GetGameDetailPageInfoRes {
        public ZoneInfo zoneInfo;
        public boolean userIsAdmin;
        public boolean userIsModerator;
    }

    /** Asks for the viewer's permissions in a zone. */
    public static final class GetUserCmsPermissionListReq {
        public int zoneId;
    }

    /** The viewer's permissions in a zone. */
    public static final class GetUserCmsPermissionListRes {
        public int[] permissionList;
    }
}
