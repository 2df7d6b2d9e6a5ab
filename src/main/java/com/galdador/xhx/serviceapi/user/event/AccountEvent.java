package com.galdador.xhx.serviceapi.user.event;

/** Changes of the user's account, posted on the event bus. */
public class AccountEvent {
    /** The user now shows the nice id goodAccountId (0 for none). */
    public static class GoodAccountChange {
        private final long goodAccountId;
        private final long userId;

        public GoodAccountChange(long goodAccountId, long userId) {
            this.goodAccountId = goodAccountId;
            this.userId = userId;
        }

        public long getGoodAccountId() {
            return goodAccountId;
        }

        public long getUserId() {
            return userId;
        }
    }
}
