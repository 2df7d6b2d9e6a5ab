package com.galdador.xhx.serviceapi.user;

/** Constants of the user screens: the nice-id page's modes, hosts and grid markers. */
public class UserConstants {
    public static final String TAG = "NiceId";

    /** Browsing: a tap picks the id to use. */
    public static final int MODE_NORMAL = 0;
    /** Editing: taps select ids to delete. */
    public static final int MODE_EDIT = 1;

    /** The page fills its own screen. */
    public static final int PAGE_TYPE_ACTIVITY = 0;
    /** The page sits in a dialog. */
    public static final int PAGE_TYPE_DIALOG = 1;

    /** A grid cell the user owns with no nice id in it. */
    public static final String NICE_ID_EMPTY_GRID = "nice_id_empty_grid";
    /** The cell that offers opening one more grid cell. */
    public static final String NICE_ID_OPEN_GRID = "nice_id_open_grid";
}
