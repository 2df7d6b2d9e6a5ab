/*
 * Declares the calls a seat-grid view answers. They cover replacing or refreshing the seat list or
 * a single seat, and the dating and mating round: its countdowns, start icon, result, finish and
 * re-chosen seats. They also cover seat and lock menus, and per-seat shows such as emoji,
 * speaking, sound, effects and the time or queue card animations.
 */
package com.velrino.app.room.home.chair.userchair;

import com.galdador.xhx.serviceapi.room.bean.ChairBean;
import com.galdador.xhx.serviceapi.room.bean.EmojiConfigData;

import java.util.List;

import proto.data.EffectProto;
import proto.room.RoomProto;

/** What RoomChairPresenter asks of the room's seat grid. */
public interface RoomChairsViewCallback {
    void onEnterRoomSuccess();

    void setChairs(List<ChairBean> chairBeans);

    void cancelDating();

    void onMatingFinish(RoomProto.MatingFinish matingFinish);

    /**
     * The large countdown has its own end call, onLargeCountDownFinish, apart from the dating
     * countdown below.
     */
    void showLargeCountDown(long initialDelay);

    void onLargeCountDownFinish();

    void showDatingCountDown(long initialDelay);

    void showChairMenu(boolean isLock, int chairPosition, int chairReadyState);

    void showEmoji(EmojiConfigData.EmojiBean faceCardBean, int actionId, int position);

    void updateSpeaker(boolean speakerStatus, int[] speakerFreq, int rdmNum, int chairPosition);

    void setGvPlayersVisibility(boolean isVisible);

    void setAllMicOff(boolean isAllOff);

    void setDatingStartIconVisibility(int visibility);

    void setDatingStartIconClickble(boolean clickble);

    void setDatingStartIconBackground(int callbackIcon);

    void setDatingContainerVisibility(int visibility);

    void setTvDatingCountVisibility(int visibility);

    void refreshChairs(List<ChairBean> chairBeans);

    void showDatingResultIcon();

    void updateChairSound(RoomProto.Chair chair);

    void updateChairEffect(long userId, List<EffectProto.EffectItem> effectItemList, int chairPosition);

    void refreshChair(int indexChair, boolean b);

    void showLockMenu(boolean isLock, int indexChair);

    void setAssistMode(boolean openOrClose, int chairIndex);

    void showAddTimeCardAnim(int chairPosition);

    void showQueueCardAnim(int chairPosition);

    void showLeaveChairDialog(int position, long roomOwnerId);

    void refreshMatingSeat(int seatNum);

    void showIntimateEffect(List<ChairBean> inClosedList);

    void setChairOptionEnabled(boolean from);
}
