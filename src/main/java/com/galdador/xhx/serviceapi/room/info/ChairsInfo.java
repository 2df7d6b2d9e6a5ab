package com.galdador.xhx.serviceapi.room.info;

import com.galdador.xhx.serviceapi.room.bean.ChairBean;

import proto.data.EffectProto;
import proto.data.PlayerProto;
import proto.room.RoomProto;

import java.util.ArrayList;
import java.util.List;

/**
 * The seats of the current room.
 */
public class ChairsInfo {
    private List<ChairBean> chairList = new ArrayList<>();
    /** Queueing for the mic is banned in the room. */
    private boolean forbidRankMic;

    /** The players queueing for the mic, first in line first. */
    private List<PlayerProto.Player> rankMicList = new ArrayList<>();

    public List<PlayerProto.Player> getRankMicList() {
        return rankMicList;
    }

    public void setRankMicList(List<PlayerProto.Player> rankMicList) {
        this.rankMicList = rankMicList;
    }

    public boolean isForbidRankMic() {
        return forbidRankMic;
    }

    public void setForbidRankMic(boolean forbidRankMic) {
        this.forbidRankMic = forbidRankMic;
    }

    public List<ChairBean> getChairList() {
        return chairList;
    }

    public void setChairList(List<ChairBean> chairList) {
        this.chairList = chairList;
    }

    /** Takes the room's seats as the server lists them, each with its 1-based number. */
    public void setChairs(RoomProto.Chair[] chairs) {
        List<ChairBean> list = new ArrayList<>();
        for (int i = 0; i < chairs.length; i++) {
            ChairBean bean = new ChairBean(chairs[i]);
            bean.setChairIndex(i);
            bean.setChairNumber(String.valueOf(chairs[i].id));
            list.add(bean);
        }
        chairList = list;
    }

    /** The seat the player sits on, or null. */
    public RoomProto.Chair findChair(long playerId) {
        for (ChairBean bean : chairList) {
            if (bean.getChair() != null && bean.getChair().player != null && bean.getChair().player.id == playerId) {
                return bean.getChair();
            }
        }
        return null;
    }

    /** The player on a seat with the id, or null when he sits on none. */
    public PlayerProto.Player findPlayer(long playerId) {
        RoomProto.Chair chair = findChair(playerId);
        return chair == null ? null : chair.player;
    }

    /** The seat with the id, or null. */
    public RoomProto.Chair getChair(int chairId) {
        for (ChairBean bean : chairList) {
            if (bean.getChair() != null && bean.getChair().id == chairId) {
                return bean.getChair();
            }
        }
        return null;
    }

    /** The seat with the id; an empty seat (no player) when the room has none with that id. */
    public ChairBean getChairById(int chairId) {
        for (ChairBean bean : chairList) {
            if (bean.getChair() != null && bean.getChair().id == chairId) {
                return bean;
            }
        }
        RoomProto.Chair empty = new RoomProto.Chair();
        empty.id = chairId;
        return new ChairBean(empty);
    }

    /** Gives the player's new effects to the seat the player sits on, if any. */
    public void updatePlayerEffects(long playerId, EffectProto.EffectItem[] effects) {
        for (ChairBean chair : chairList) {
            if (chair.getChair() != null && chair.getChair().player != null && chair.getChair().player.id == playerId) {
                chair.getChair().player.effect = effects;
            }
        }
    }
}
