package com.velrino.app.room.home.toolboxpopup.heartpick.effect;

import com.talmero.pcgo.common.ui.widget.avator.internal.AvatarDecor;
import proto.room.RoomProto;

/** Heart-pick burst layer of a seat avatar; keeps the seat it belongs to. */
public class HeartPickBurstEffect extends AvatarDecor {
    private RoomProto.Chair mChair;

    public void updateChair(RoomProto.Chair chair) {
        mChair = chair;
    }
}
