package com.galdador.xhx.serviceapi.room;

/** The admins of the current room: listed by RoomEvents.AdminListEvent, changed by RoomEvents.AdminChangeEvent. */
public interface AdminCtrl {
    void queryAdminList();

    /** Makes the player an admin (adminType 20) or takes the role off him (10). */
    void setAdmin(long playerId, int adminType);
}
