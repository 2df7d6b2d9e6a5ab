package com.velrino.app.gift.service;

import com.galdador.xhx.serviceapi.room.bean.PlayerBean;

/** Events inside the gift module. */
public class GiftServiceEvents {
    /** The gift panel opens with this player as the receiver. */
    public static class GiftShowEvent {
        private final PlayerBean player;

        public GiftShowEvent(PlayerBean player) {
            this.player = player;
        }

        public PlayerBean getPlayer() {
            return player;
        }
    }
}
