/*
 * Mutable state for the current arcade game session, exposed through MameSessionApi. Values come
 * from four sources: updateMameSession copies the server's game description, init reads config
 * values and the login token, callers set address, room, paths, coins and watch counts through
 * setters, and reset restores defaults. The constructor runs reset, so callers should run init
 * afterwards; a later reset clears the token again but keeps the config values. Sizes, versions,
 * key count, retro type, both volumes and the auto-save flag are untouched by reset and keep the
 * last game's values.
 */
package com.talmero.pcgo.mame.core.service;

import android.util.Pair;

import androidx.annotation.Keep;

import com.talmero.pcgo.mame.api.MameSessionApi;
import com.talmero.pcgo.mame.util.AddressParser;
import com.talmero.pcgo.service.api.app.AppService;
import com.talmero.pcgo.service.api.user.IUserSvr;
import com.dalvenix.core.log.Log2;
import com.dalvenix.core.service.ServiceLocator;

import proto.arcade.ArcadeProto;

/**
 * Keep stops code shrinking from removing or renaming this class and its members.
 */
@Keep
public class MameSession implements MameSessionApi {
    private long mCoinCount;
    private long mGameId;
    private String mGameName;
    private String mRomName;
    private String mRomUrl;
    private String mIP;
    private String mPort;
    /**
     * 0 is the mode before any game is loaded; updateMameSession stores the caller's mode.
     */
    private int mMode = 0;
    private String mIcon;
    private long mRoomId;
    private String mMd5;
    private boolean mIsVertical;
    private String mSoUrl;
    private boolean mIsAutoSaveFile;
    /**
     * Default volume from remote config, read only by init; it is separate from mAudioVolume,
     * which callers set.
     */
    private long mVolume;
    private int mAudioVolume;
    private int mGameType;
    private String mGameSoName;
    private String mGameResUrl;
    private String mGameCoreUrl;
    private String mGameCoreName;
    private String mGameCoreSoMd5;
    private String mGameSkipStateUrl;
    private String mGameSkipStateMd5;
    private String mGameSkipStateFilePath;
    private boolean mIsShowOverlay;
    /**
     * Not set by reset, so it is null until the first updateMameSession.
     */
    private String mGameRetroType;
    private int mGameCoreVer;
    private int mGameSoVer;
    private String mToken;
    private int allWatchNum;
    private int currentWatchNum;
    private String mRomPath;
    private String mCoreSoPath;
    private String mConfigPath;
    private int mMameGameKeyNum;
    private String mRomMd5;
    private String mConfigUrl;
    private String mConfigTargetDir;
    private int mConfigVersion;
    private long mRomSize;
    private long mCoreSize;
    private long mSoSize;
    /**
     * Set only through setNeedDownloadEnter; reset clears it.
     */
    private boolean isNeedDownloadEnter = false;

    /**
     * Strings cleared by reset start as empty strings rather than null.
     */
    public MameSession() {
        reset();
    }

    @Override
    public void init() {
        // Defaults apply when a key is missing: volume 0 and auto-save false.
        mVolume = ServiceLocator.getService(AppService.class).getDyConfigCtrl().getLong("mame_volume", 0);
        mIsAutoSaveFile = ServiceLocator.getService(AppService.class).getDyConfigCtrl().getBoolean("mame_auto_save_file", false);
        // The token is the only login value cached here; reset blanks it, so init must run again
        // before getToken is used.
        mToken = ServiceLocator.getService(IUserSvr.class).getUserSession().getLoginInfo().getToken();
    }

    @Override
    public void reset() {
        Log2.info(this, "MameSession reset");
        mCoinCount = 0;
        mGameName = "";
        mRomName = "";
        mRomUrl = "";
        mIP = "";
        mPort = "";
        mMode = 0;
        mIcon = "";
        mRoomId = 0;
        mGameId = 0;
        mMd5 = "";
        mIsVertical = false;
        mSoUrl = "";
        // A freshly reset session reports game type 1, a value a loaded game never has, because
        // updateMameSession maps 1 to 2.
        mGameType = 1;
        mGameSoName = "";
        mGameResUrl = "";
        mGameCoreUrl = "";
        mGameCoreName = "";
        mGameCoreSoMd5 = "";
        mGameSkipStateUrl = "";
        mGameSkipStateMd5 = "";
        mGameSkipStateFilePath = "";
        mIsShowOverlay = false;
        mToken = "";
        allWatchNum = 0;
        currentWatchNum = 0;
        mRomPath = "";
        mCoreSoPath = "";
        mConfigPath = "";
        mRomMd5 = "";
        mConfigTargetDir = "";
        mConfigVersion = 0;
        mConfigUrl = "";
        // Sizes, versions, key count, retro type, both volumes and the auto-save flag are not
        // reset here.
        isNeedDownloadEnter = false;
    }

    @Override
    public String getToken() {
        return mToken;
    }
    public void setToken(String token) {
        mToken = token;
    }

    /**
     * The parsed pair's first value becomes the IP and its second the port; both stay strings.
     */
    public void setAddress(String address) {
        Pair<String, String> ipModel = AddressParser.parse(address);
        mIP = ipModel.first;
        mPort = ipModel.second;
    }

    /**
     * Sets the count without logging; updateCoinCount logs and then calls this.
     */
    @Override
    public void setCoinCount(long count) {
        this.mCoinCount = count;
    }

    @Override
    public long getCoinCount() {
        return mCoinCount;
    }

    @Override
    public long getGameId() {
        return mGameId;
    }

    @Override
    public String getGameName() {
        return mGameName;
    }

    public String getGameIcon() {
        return mIcon;
    }

    @Override
    public String getRomName() {
        return mRomName;
    }

    @Override
    public String getRomUrl() {
        return mRomUrl;
    }

    @Override
    public String getMd5() {
        return mMd5;
    }

    @Override
    public String getSoUrl() {
        return mSoUrl;
    }

    @Override
    public int getGameType() {
        return mGameType;
    }

    @Override
    public String getGameSoName() {
        return mGameSoName;
    }

    public String getGameResUrl() {
        return mGameResUrl;
    }

    @Override
    public String getGameCoreUrl() {
        return mGameCoreUrl;
    }

    @Override
    public String getGameCoreName() {
        return mGameCoreName;
    }

    /**
     * Checksum of the core file, while getMd5 returns the checksum of the so file.
     */
    @Override
    public String getGameCoreSoMd5() {
        return mGameCoreSoMd5;
    }

    public String getGameSkipStateUrl() {
        return mGameSkipStateUrl;
    }

    public String getGameSkipStateMd5() {
        return mGameSkipStateMd5;
    }

    @Override
    public String getGameRetroType() {
        return mGameRetroType;
    }

    @Override
    public int getGameCoreVer() {
        return mGameCoreVer;
    }

    @Override
    public int getGameSoVer() {
        return mGameSoVer;
    }

    @Override
    public int getMameGameKeyNum() {
        return mMameGameKeyNum;
    }

    @Override
    public boolean isShowOverlay() {
        return mIsShowOverlay;
    }

    @Override
    public String getRomMd5() {
        return mRomMd5;
    }

    /**
     * Only this setter and reset change the skip-state path; updateMameSession sets the skip-state
     * url and checksum but not the path.
     */
    public void setSkipStateFilePath(String path) {
        mGameSkipStateFilePath = path;
    }

    public String getSkipStateFilePath() {
        return mGameSkipStateFilePath;
    }

    public String getIP() {
        return mIP;
    }

    public String getPort() {
        return mPort;
    }

    @Override
    public int getMode() {
        return mMode;
    }

    @Override
    public long getRoomId() {
        return mRoomId;
    }

    public void setRoomId(long roomId) {
        this.mRoomId = roomId;
    }

    public boolean isVertical() {
        return mIsVertical;
    }

    public long getVolumeDefault() {
        return mVolume;
    }

    @Override
    public boolean isAutoSaveFile() {
        return mIsAutoSaveFile;
    }

    public int getAllWatchNum() {
        return allWatchNum;
    }

    public void setAllWatchNum(int allWatchNum) {
        this.allWatchNum = allWatchNum;
    }

    public int getCurrentWatchNum() {
        return currentWatchNum;
    }

    public void setCurrentWatchNum(int currentWatchNum) {
        this.currentWatchNum = currentWatchNum;
    }

    /**
     * The three paths are filled by callers, not by updateMameSession, and reset clears them.
     */
    @Override
    public void setRomPath(String path) {
        mRomPath = path;
    }

    @Override
    public String getRomPath() {
        return mRomPath;
    }

    @Override
    public void setCoreSoPath(String path) {
        mCoreSoPath = path;
    }

    @Override
    public String getCoreSoPath() {
        return mCoreSoPath;
    }

    @Override
    public void setConfigPath(String path) {
        mConfigPath = path;
    }

    @Override
    public String getConfigPath() {
        return mConfigPath;
    }

    public void setAudioVolume(int audioVolume) {
        mAudioVolume = audioVolume;
    }

    public int getAudioVolume() {
        return mAudioVolume;
    }

    @Override
    public long getRomSize() {
        return mRomSize;
    }

    @Override
    public long getCoreSize() {
        return mCoreSize;
    }

    @Override
    public long getSoSize() {
        return mSoSize;
    }

    @Override
    public String getConfigUrl() {
        return mConfigUrl;
    }

    @Override
    public int getConfigVersion() {
        return mConfigVersion;
    }

    @Override
    public String getConfigTargetDir() {
        return mConfigTargetDir;
    }

    @Override
    public void setNeedDownloadEnter(boolean needDownloadEnter) {
        isNeedDownloadEnter = needDownloadEnter;
    }

    @Override
    public boolean isNeedDownloadEnter() {
        return isNeedDownloadEnter;
    }

    /**
     * Overwrites every game-description field on each call, so those values never mix with an
     * earlier game's. It leaves coins, address, room id, token, paths, watch counts, skip-state
     * path and volumes alone. Both arcadeGame and its gameInfo must be non-null, or the
     * dereferences below throw a NullPointerException.
     */
    @Override
    public void updateMameSession(ArcadeProto.ArcadeGame arcadeGame, int mode) {
        Log2.info("main_mame", "updateMameSession arcadeGame=%s, mode=%d", arcadeGame, mode);
        ArcadeProto.GameInfo gameInfo = arcadeGame.gameInfo;
        mGameId = gameInfo.gameId;
        mGameName = gameInfo.name;
        mRomUrl = gameInfo.romUrl;
        mRomName = gameInfo.romName;
        mIcon = gameInfo.imageUrl;
        mIsVertical = gameInfo.isVertical;
        // Stored as sent except for type 1: 1 becomes 2, while 3 would stay 3.
        mGameType = gameInfo.gameType;
        // game type 1 is handled as type 2
        if (mGameType == 1) {
            mGameType = 2;
        }
        mIsShowOverlay = gameInfo.isShowOverlay;
        mRomSize = gameInfo.romSize;
        mRomMd5 = gameInfo.romMd5;
        // Sizes, checksums and urls of the so and core files come from arcadeGame itself, not from
        // gameInfo.
        mCoreSize = arcadeGame.gameCoreSize;
        mSoSize = arcadeGame.gameSoSize;
        mMd5 = arcadeGame.gameSoMd5Sum;
        mSoUrl = arcadeGame.gameSoUrl;
        mGameSoName = arcadeGame.gameSoName;
        mGameResUrl = arcadeGame.gameResUrl;
        mGameCoreUrl = arcadeGame.gameCoreUrl;
        mGameCoreName = arcadeGame.gameCoreName;
        mGameCoreSoMd5 = arcadeGame.gameCoreSoMd5Sum;
        // The skip-state checksum and url come from the generic file fields.
        mGameSkipStateMd5 = arcadeGame.fileMd5;
        mGameSkipStateUrl = arcadeGame.fileUrl;
        mGameRetroType = arcadeGame.gameInfo.gameRetroType;
        mGameCoreVer = arcadeGame.gameCoreVer;
        mGameSoVer = arcadeGame.gameSoVer;
        mMameGameKeyNum = arcadeGame.gameInfo.mameGameKeyNum;
        mMode = mode;
        // Config url, target directory and version come from the retro option fields.
        mConfigUrl = arcadeGame.retroOptUrl;
        mConfigTargetDir = arcadeGame.retroOptPath;
        mConfigVersion = arcadeGame.retroOptVer;
    }

    @Override
    public void updateCoinCount(long count) {
        Log2.info("main_mame", "updateCoinCount count=%d", count);
        setCoinCount(count);
    }

    /**
     * Overrides the core name from the last updateMameSession until the next update or reset.
     */
    @Override
    public void setGameCoreName(String gameCoreName) {
        mGameCoreName = gameCoreName;
    }

    /**
     * Lists most fields; config url, directory and version, the rom checksum and the download flag
     * are not included.
     */
    @Override
    public String toString() {
        return "MameSession{" +
                "mCoinCount=" + mCoinCount +
                ", mGameId=" + mGameId +
                ", mGameName='" + mGameName + '\'' +
                ", mRomName='" + mRomName + '\'' +
                ", mRomUrl='" + mRomUrl + '\'' +
                ", mIP='" + mIP + '\'' +
                ", mPort='" + mPort + '\'' +
                ", mMode=" + mMode +
                ", mIcon='" + mIcon + '\'' +
                ", mRoomId=" + mRoomId +
                ", mMd5='" + mMd5 + '\'' +
                ", mIsVertical=" + mIsVertical +
                ", mSoUrl='" + mSoUrl + '\'' +
                ", mIsAutoSaveFile=" + mIsAutoSaveFile +
                ", mVolume=" + mVolume +
                ", mAudioVolume=" + mAudioVolume +
                ", mGameType=" + mGameType +
                ", mGameSoName='" + mGameSoName + '\'' +
                ", mGameResUrl='" + mGameResUrl + '\'' +
                ", mGameCoreUrl='" + mGameCoreUrl + '\'' +
                ", mGameCoreName='" + mGameCoreName + '\'' +
                ", mGameCoreSoMd5='" + mGameCoreSoMd5 + '\'' +
                ", mGameSkipStateUrl='" + mGameSkipStateUrl + '\'' +
                ", mGameSkipStateMd5='" + mGameSkipStateMd5 + '\'' +
                ", mGameSkipStateFilePath='" + mGameSkipStateFilePath + '\'' +
                ", mIsShowOverlay=" + mIsShowOverlay +
                ", mGameRetroType='" + mGameRetroType + '\'' +
                ", mGameCoreVer=" + mGameCoreVer +
                ", mGameSoVer=" + mGameSoVer +
                ", mToken='" + mToken + '\'' +
                ", allWatchNum=" + allWatchNum +
                ", currentWatchNum=" + currentWatchNum +
                ", mRomPath='" + mRomPath + '\'' +
                ", mCoreSoPath='" + mCoreSoPath + '\'' +
                ", mConfigPath='" + mConfigPath + '\'' +
                ", mMameGameKeyNum=" + mMameGameKeyNum +
                ", mRomSize=" + mRomSize +
                ", mCoreSize=" + mCoreSize +
                ", mSoSize=" + mSoSize +
                '}';
    }
}
