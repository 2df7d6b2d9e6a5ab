package com.galdador.xhx.serviceapi.user.event;

import com.galdador.xhx.serviceapi.user.UserInfo;

/**
 * A user's charm or wealth level went up; user carries the new level.
 */
public class UserLevelEvents {

    public static class CharmLevelChange {
        public final UserInfo user;

        public CharmLevelChange(UserInfo user) {
            this.user = user;
        }
    }

    public static class WealthLevelChange {
        public final UserInfo user;

        public WealthLevelChange(UserInfo user) {
            this.user = user;
        }
    }
}
