package com.velrino.app.user.ui.visitingcard;

import com.dalvenix.core.util.DontProguardClass;

/**
 * Holds what the visiting card needs about the visited player. VisitingLayout reads the id,
 * isInChat (the chat button then only closes the card) and isVelrinoPlayer (which blocks rewards in
 * a caiji room).
 */
@DontProguardClass
public class VisitBean {
    /**
     * Compared with the logged-in user's id to decide whether the nice-ID arrow is shown.
     */
    private long playerId;
    private boolean isInRoom;//是否在房间内
    private boolean isBanSpeak;//是否禁言
    private boolean isInChat;// 是否在聊天
    private int fromPage;
    private Object eventData;
    private boolean isNeedAgent;//是否可以代理
    private boolean isVelrinoPlayer;

    public void setPlayerId(long playerId) {
        this.playerId = playerId;
    }

    public void setInRoom(boolean inRoom) {
        isInRoom = inRoom;
    }

    public void setBanSpeak(boolean banSpeak) {
        isBanSpeak = banSpeak;
    }

    public long getPlayerId() {
        return this.playerId;
    }

    public boolean isInRoom() {
        return isInRoom;
    }

    public boolean isBanSpeak() {
        return isBanSpeak;
    }

    public boolean isInChat() {
        return isInChat;
    }

    public void setInChat(boolean inChat) {
        isInChat = inChat;
    }

    public int getFromPage() {
        return fromPage;
    }

    public void setFromPage(int fromPage) {
        this.fromPage = fromPage;
    }

    public Object getEventData() {
        return eventData;
    }

    public void setEventData(Object eventData) {
        this.eventData = eventData;
    }

    public boolean isNeedAgent() {
        return isNeedAgent;
    }

    public void setNeedAgent(boolean needAgent) {
        isNeedAgent = needAgent;
    }

    public boolean isVelrinoPlayer() {
        return isVelrinoPlayer;
    }

    public void setVelrinoPlayer(boolean velrinoPlayer) {
        isVelrinoPlayer = velrinoPlayer;
    }
}
