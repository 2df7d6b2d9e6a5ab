/*
 * Holds the game id, name, game type, room id and play type needed to enter a MAME game. It is
 * built either from a protobuf GameInfo message plus a room id, or from explicit values. Every
 * field except gameType has a getter and a setter, so gameType is fixed once a constructor runs,
 * while the rest may change after creation. toString lists all five fields.
 */
package com.talmero.pcgo.mame.api.bean;

import com.dalvenix.core.util.DontProguardClass;

import proto.mame.MameProto;

@DontProguardClass
public class EnterMameGameBean {
    private int gameType;
    private String mameGameName;
    private long mameGameId;
    private long mameRoomId;
    private int playGameType;

    /**
     * Takes the id, name and type straight from the proto message's public fields. gameInfo must
     * not be null, or the first read throws a NullPointerException.
     */
    public EnterMameGameBean(MameProto.GameInfo gameInfo, long roomId, int playGameType) {
        this.mameGameId = gameInfo.gameId;
        this.mameGameName = gameInfo.name;
        this.gameType = gameInfo.gameType;
        this.mameRoomId = roomId;
        this.playGameType = playGameType;
    }

    public EnterMameGameBean(long mameGameId, long mameRoomId, String mameGameName, int playGameType) {
        this.mameGameId = mameGameId;
        this.mameRoomId = mameRoomId;
        // This form always sets gameType to 1. Use the five-argument constructor for any other
        // type.
        this.gameType = 1;
        this.mameGameName = mameGameName;
        this.playGameType = playGameType;
    }

    public EnterMameGameBean(long mameGameId, long mameRoomId, String mameGameName, int playGameType, int gameType) {
        this.mameGameId = mameGameId;
        this.mameRoomId = mameRoomId;
        this.mameGameName = mameGameName;
        this.playGameType = playGameType;
        this.gameType = gameType;
    }

    public long getMameGameId() {
        return this.mameGameId;
    }

    public void setMameGameId(long mameGameId) {
        this.mameGameId = mameGameId;
    }

    public long getMameRoomId() {
        return this.mameRoomId;
    }

    public void setMameRoomId(long mameRoomId) {
        this.mameRoomId = mameRoomId;
    }

    public String getMameGameName() {
        return this.mameGameName;
    }

    public void setMameGameName(String mameGameName) {
        this.mameGameName = mameGameName;
    }

    public int getPlayGameType() {
        return this.playGameType;
    }

    public void setPlayGameType(int playGameType) {
        this.playGameType = playGameType;
    }

    /**
     * No setter exists, so the value set by the constructor stays for the bean's lifetime.
     */
    public int getGameType() {
        return this.gameType;
    }

    @Override
    public String toString() {
        return "EnterMameGameBean{mameGameId=" + this.mameGameId + ", mameRoomId=" + this.mameRoomId + ", mameGameName='" + this.mameGameName + "', playGameType=" + this.playGameType + ", gameType=" + this.gameType + '}';
    }
}
