package com.talmero.pcgo.service.api.vip.events;

/** Events of the VIP membership. */
public class VipEvents {
    /** Asks for the VIP privilege page of the given membership kind (e.g. "bVip"). */
    public static class VipPrivilegeEvent {
        private final String mType;

        public VipPrivilegeEvent(String type) {
            mType = type;
        }

        public String getType() {
            return mType;
        }
    }
}
