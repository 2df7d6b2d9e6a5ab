package com.velrino.app.user.ui.supermanager;

import com.galdador.xhx.serviceapi.user.UserInfo;

/** The super manager dialog as its presenter drives it. */
public interface SuperManagerView {
    /** Takes the room user manager that the actions go through. */
    void initRoomUserManager();

    /** Shows the pin buttons for the user's pin state (1 pinned, 0 not). */
    void updateTopView(int type);

    /** The user the dialog acts on, as the server knows him now. */
    void setUser(UserInfo user);
}
