/*
 * Builds the receiver list anew on each call from the room's chairs, wrapping each seated player
 * in a new PlayerBean. The view is told to redraw through refreshPlayers and to pick one player
 * when the panel opens for that player. isMicEmpty is true when no seat holds a player.
 */
package com.velrino.app.gift.ui.send;

import com.velrino.app.gift.service.GiftServiceEvents;
import com.dalvenix.core.service.ServiceLocator;
import com.dalvenix.core.ui.mvp.Presenter;
import com.galdador.xhx.serviceapi.room.IRoomService;
import com.galdador.xhx.serviceapi.room.bean.ChairBean;
import com.galdador.xhx.serviceapi.room.bean.PlayerBean;

import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;

import proto.data.PlayerProto;

/** The players who can receive a gift: those on the room's seats, in seat order. */
public class GiftReceiverPresenter extends Presenter<IGiftReceiverView> {

    public List<PlayerBean> getPlayers() {
        List<PlayerBean> players = new ArrayList<>();
        IRoomService roomService = ServiceLocator.getService(IRoomService.class);
        for (ChairBean chair : roomService.getRoomSession().getChairsInfo().getChairList()) {
            PlayerProto.Player player = chair.getChair().player;
            // A chair with no player, or a player whose id is 0, counts as empty and is skipped.
            if (player != null && player.id != 0) {
                PlayerBean bean = new PlayerBean();
                bean.setId(player.id);
                bean.setName(player.name);
                bean.setIcon(player.icon);
                players.add(bean);
            }
        }
        return players;
    }

    /**
     * Builds the whole list just to test it, so it costs as much as getPlayers.
     */
    public boolean isMicEmpty() {
        return getPlayers().isEmpty();
    }

    /** The panel opened for a player: that player is the receiver. */
    @Subscribe
    public void onGiftShow(GiftServiceEvents.GiftShowEvent event) {
        getView().selectReceiver(event.getPlayer().getId());
    }

    public void refreshPlayers() {
        if (getView() != null) {
            getView().refreshReceivers();
        }
    }
}
