/*
 * A plain holder of visit details about one player: the player id, whether the player is in a room
 * or chat, whether the player is banned from speaking, the page a visit came from, an untyped
 * event payload and two further flags. Each field has a getter and a setter with no checks, and
 * unset fields keep Java defaults of 0, false and null.
 */
package com.talmero.pcgo.mame.ui.visitcard;

import com.dalvenix.core.util.DontProguardClass;

@DontProguardClass
public class VisitBean {
    private long playerId;
    private boolean isInRoom;
    private boolean isInChat;
    private boolean isBanSpeak;
    private int fromPage;
    /**
     * Untyped, so each reader must cast it to whatever type its setter stored.
     */
    private Object eventData;
    private boolean isNeedAgent;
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
        return playerId;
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
