package com.velrino.app.gift.api;

import com.galdador.xhx.serviceapi.room.bean.PlayerBean;

/**
 * A gift board the gift module creates into a screen.
 */
public interface GiftShowApi {
    /** Opens the board with no recipient chosen. */
    void show();

    /** Opens the board with player chosen as the recipient. */
    void show(PlayerBean player);

    void hide();

    default void showForPlayer(PlayerBean player) {
        show(player);
    }
}
