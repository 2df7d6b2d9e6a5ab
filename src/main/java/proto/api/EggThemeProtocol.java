package proto.api;

/**
 * The egg theme messages of the server protocol (service theme): the themes of the egg game, the
 * first one enabled giving its animation zips in its extend JSON.
 */
public final class EggThemeProtocol {
    private EggThemeProtocol() {
    }

    public static final class QueryThemesRequest {
    }

    public static final class QueryThemesResponse {
        public EggTheme[] themes = new EggTheme[0];
    }

    public static final class EggTheme {
        public String key = "";
        public boolean status;
        public String extend = "";

        @Override
        public String toString() {
            return "EggTheme{key=" + key + ", status=" + status + "}";
        }
    }
}
