package com.velrino.app.room.home.chair.intimatechair;

import com.galdador.xhx.serviceapi.room.bean.EmojiConfigData;

import java.util.List;

import proto.data.EffectProto;
import proto.data.PlayerProto;
import proto.room.RoomProto;

/**
 * The owner and intimate-friend seats of a room, as their presenter drives them.
 */
public interface RoomIntimateViewCallback {
    void onSpeakStateChanged(boolean state);

    void onChairUpdated();

    void setBgList(List<RoomProto.IntimateImage> intimateBgs);

    void showDownMicDialog(int chairId, long playerId);

    void showChairMenu(int chair);

    void updateChairHeader(RoomProto.Chair chair);

    /** type 0 the owner's seat, else the friend's. */
    void showEmoji(EmojiConfigData.EmojiBean item, int chairId, int type);

    void showEmojiEffect(boolean isShow, int[] chairIds, int type, int heartType);

    void updatePlayerEffect(int type, List<EffectProto.Effect> effectItem);

    void updateBgPreview(PlayerProto.Player player);

    void refreshBg();
}
