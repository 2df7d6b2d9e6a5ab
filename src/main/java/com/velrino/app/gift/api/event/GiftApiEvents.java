package com.velrino.app.gift.api.event;

import com.galdador.xhx.serviceapi.room.bean.PlayerBean;

/** Events the gift module posts to the rooms. */
public class GiftApiEvents {
    /** The gift panel opened for a player. */
    public static class GiftPlayEvent {
        private final PlayerBean player;

        public GiftPlayEvent(PlayerBean player) {
            this.player = player;
        }

        public PlayerBean getPlayer() {
            return player;
        }
    }
}
