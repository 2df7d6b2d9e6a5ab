/*
 * Describes one arcade game session as a Serializable object. It holds fixed start data, such as
 * the rom, core and so files with their urls, names, md5s, sizes and versions, plus mutable local
 * paths and a coin count. Because the session travels as an extra, every implementation's
 * serialized fields must themselves be serializable.
 */
package com.talmero.pcgo.mame.api;

import java.io.Serializable;

import proto.arcade.ArcadeProto;

/**
 * One game's start data, passed to the emulator activity as the "mame_session" extra.
 */
public interface MameSessionApi extends Serializable {
    void init();
    void reset();
    String getToken();
    void setCoinCount(long count);
    long getCoinCount();
    long getGameId();
    String getGameName();
    String getRomName();
    String getRomUrl();
    String getMd5();
    String getSoUrl();
    int getGameType();
    String getGameSoName();
    String getGameCoreUrl();
    String getGameCoreName();
    String getGameCoreSoMd5();
    String getGameRetroType();
    int getGameCoreVer();
    int getGameSoVer();
    int getMameGameKeyNum();
    boolean isShowOverlay();
    String getRomMd5();
    int getMode();
    long getRoomId();
    boolean isAutoSaveFile();
    /**
     * The rom, core so and config paths are set on the session after it exists, next to their
     * read-only urls and sizes.
     */
    void setRomPath(String path);
    String getRomPath();
    void setCoreSoPath(String path);
    String getCoreSoPath();
    void setConfigPath(String path);
    String getConfigPath();
    long getRomSize();
    long getCoreSize();
    long getSoSize();
    String getConfigUrl();
    int getConfigVersion();
    String getConfigTargetDir();
    void setNeedDownloadEnter(boolean needDownloadEnter);
    boolean isNeedDownloadEnter();
    void updateMameSession(ArcadeProto.ArcadeGame arcadeGame, int mode);
    void updateCoinCount(long count);
    void setGameCoreName(String gameCoreName);
}
