/*
 * Holds search results as plain models: nested classes copy fields out of the nano protobuf room,
 * player, family and game nodes in their constructors and expose them through getters. The four
 * node wrappers are Parcelable, and each writes its fields in one fixed order and reads them back
 * through a protected Parcel constructor that its CREATOR calls, so the write and read sequences
 * must stay in step. GameData also carries the whole game node as a length-prefixed byte array.
 * SearchResult pairs a list of items with a type and a title; one further class has no fields and
 * another only a game list.
 */
package com.talmero.pcgo.home.search.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.protobuf.nano.MessageNano;

import com.dalvenix.core.ErrorReporter;

import proto.nano.CommonProto;
import proto.nano.SearchProto;

import java.util.List;

/**
 * A container for the nested static classes, with no fields or methods of its own.
 */
public class CommonSearchResultData {
    /**
     * 房间搜索结果
     */
    public static class RoomData implements Parcelable {
        private long roomId;
        private String name;
        private String iconUrl;
        private int onlineNum;
        private String gameName;
        private long beginTime;
        private int yunPattern;
        private CommonProto.Tag[] tags;
        private int chairNum; // 房间座位数，仅 liveStatus 为 2 时记录
        private long userId2;
        private int playType;

        public long getRoomId() {
            return roomId;
        }

        public String getName() {
            return name;
        }

        public String getIconUrl() {
            return iconUrl;
        }

        public int getOnlineNum() {
            return onlineNum;
        }

        public String getGameName() {
            return gameName;
        }

        public int getYunPattern() {
            return yunPattern;
        }

        public CommonProto.Tag[] getTags() {
            return tags;
        }

        /**
         * Copies the node's fields one by one; the tags array is stored as the node's own array
         * reference, not a copy.
         */
        public RoomData(SearchProto.RoomNode node) {
            this.roomId = node.roomId;
            this.name = node.name;
            this.iconUrl = node.iconUrl;
            this.onlineNum = node.onlineNum;
            this.gameName = node.gameName;
            this.beginTime = node.beginTime;
            this.yunPattern = node.yunPattern;
            this.tags = node.tags;
            // Seats are kept only for liveStatus 2; for example a node with liveStatus 1 and
            // chairNum 6 stores 0, so a 0 here can also mean the seat count was not recorded.
            this.chairNum = (node.liveStatus == 2) ? node.chairNum : 0;
            this.userId2 = node.userId2;
            this.playType = node.playType;
        }

        /**
         * Reads fields in exactly the order writeToParcel wrote them; tags is neither written nor
         * read, so it stays null on an instance rebuilt from a Parcel.
         */
        protected RoomData(Parcel in) {
            roomId = in.readLong();
            name = in.readString();
            iconUrl = in.readString();
            onlineNum = in.readInt();
            gameName = in.readString();
            beginTime = in.readLong();
            yunPattern = in.readInt();
            chairNum = in.readInt();
            userId2 = in.readLong();
            playType = in.readInt();
        }

        public int getChairNum() {
            return chairNum;
        }

        public long getUserId2() {
            return userId2;
        }

        public int getPlayType() {
            return playType;
        }

        /**
         * The write order here defines the parcel layout, and the Parcel constructor above must
         * read the same types in the same sequence or every later field is misread.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeLong(roomId);
            dest.writeString(name);
            dest.writeString(iconUrl);
            dest.writeInt(onlineNum);
            dest.writeString(gameName);
            dest.writeLong(beginTime);
            dest.writeInt(yunPattern);
            dest.writeInt(chairNum);
            dest.writeLong(userId2);
            dest.writeInt(playType);
        }

        /**
         * Returns 0 because no file descriptors are written into the parcel.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Parcel uses CREATOR to rebuild single instances through the Parcel constructor and to
         * allocate typed arrays of the given size.
         */
        public static final Creator<RoomData> CREATOR = new Creator<RoomData>() {
            @Override
            public RoomData createFromParcel(Parcel in) {
                return new RoomData(in);
            }

            @Override
            public RoomData[] newArray(int size) {
                return new RoomData[size];
            }
        };
    }

    /**
     * 玩家搜索结果
     */
    public static class PlayerData implements Parcelable {
        private long id;
        private long id2;
        private long roomId;
        private String name;
        private String icon;
        private String signature;
        private int sex;

        public long getId() {
            return id;
        }

        public long getId2() {
            return id2;
        }

        public String getName() {
            return name;
        }

        public String getIcon() {
            return icon;
        }

        public int getSex() {
            return sex;
        }

        /**
         * Copies every field of the player node; the same seven fields make up the parcel.
         */
        public PlayerData(SearchProto.PlayerNode node) {
            this.id = node.id;
            this.id2 = node.id2;
            this.roomId = node.roomId;
            this.name = node.name;
            this.icon = node.icon;
            this.signature = node.signature;
            this.sex = node.sex;
        }

        /**
         * Reads the three longs, three strings and one int in the order writeToParcel wrote them.
         */
        protected PlayerData(Parcel in) {
            id = in.readLong();
            id2 = in.readLong();
            roomId = in.readLong();
            name = in.readString();
            icon = in.readString();
            signature = in.readString();
            sex = in.readInt();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeLong(id);
            dest.writeLong(id2);
            dest.writeLong(roomId);
            dest.writeString(name);
            dest.writeString(icon);
            dest.writeString(signature);
            dest.writeInt(sex);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<PlayerData> CREATOR = new Creator<PlayerData>() {
            @Override
            public PlayerData createFromParcel(Parcel in) {
                return new PlayerData(in);
            }

            @Override
            public PlayerData[] newArray(int size) {
                return new PlayerData[size];
            }
        };
    }

    // 家族
    public static class FamilyData implements Parcelable {
        private String icon;
        private long familyId;
        private String name;
        private int activeVal;
        private String gameName;
        private long showId;
        private String badge;
        private int familyType;
        private int chatNum;

        public int getChatNum() {
            return chatNum;
        }

        public String getIcon() {
            return icon;
        }

        public long getFamilyId() {
            return familyId;
        }

        public String getName() {
            return name;
        }

        public String getGameName() {
            return gameName;
        }

        public long getShowId() {
            return showId;
        }

        public String getBadge() {
            return badge;
        }

        public int getFamilyType() {
            return familyType;
        }

        /**
         * Copies every family node field shown here, including familyType.
         */
        public FamilyData(SearchProto.FamilyNode node) {
            this.icon = node.icon;
            this.familyId = node.familyId;
            this.name = node.name;
            this.activeVal = node.activeVal;
            this.gameName = node.gameName;
            this.showId = node.showId;
            this.badge = node.badge;
            this.familyType = node.familyType;
            this.chatNum = node.chatNum;
        }

        /**
         * Mirrors writeToParcel field for field; familyType is not in the parcel, so it is 0 on an
         * instance rebuilt from a Parcel.
         */
        protected FamilyData(Parcel in) {
            icon = in.readString();
            familyId = in.readLong();
            name = in.readString();
            activeVal = in.readInt();
            gameName = in.readString();
            showId = in.readLong();
            badge = in.readString();
            chatNum = in.readInt();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(icon);
            dest.writeLong(familyId);
            dest.writeString(name);
            dest.writeInt(activeVal);
            dest.writeString(gameName);
            dest.writeLong(showId);
            dest.writeString(badge);
            dest.writeInt(chatNum);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<FamilyData> CREATOR = new Creator<FamilyData>() {
            @Override
            public FamilyData createFromParcel(Parcel in) {
                return new FamilyData(in);
            }

            @Override
            public FamilyData[] newArray(int size) {
                return new FamilyData[size];
            }
        };
    }

    /**
     * 游戏搜索结果
     */
    public static class GameData implements Parcelable {
        private int gameId;
        private String name;
        private String icon;
        private boolean isMobileGame; //是否是手游
        private boolean isOnlineGame; //是否能上线
        private boolean isNetworkGame; //是否是网络游戏
        private boolean isPrivilegeGame;// 是否特权游戏
        private CommonProto.GameSimpleNode gameNode;

        public int getGameId() {
            return gameId;
        }

        public String getName() {
            return name;
        }

        public String getIcon() {
            return icon;
        }

        public CommonProto.GameSimpleNode getGameNode() {
            return gameNode;
        }

        /**
         * Keeps the node object itself next to the copied fields, so getGameNode returns the very
         * instance the caller passed in.
         */
        public GameData(CommonProto.GameSimpleNode node) {
            this.gameId = node.gameId;
            this.name = node.name;
            this.icon = node.icon;
            this.isMobileGame = node.isMobileGame;
            this.isOnlineGame = node.isOnlineGame;
            this.isNetworkGame = node.isNetworkGame;
            this.isPrivilegeGame = node.isPrivilegeGame;
            this.gameNode = node;
        }

        /**
         * Reads the id, name, icon and three flag bytes, then the serialised game node;
         * isPrivilegeGame is not in the parcel and stays false here.
         */
        protected GameData(Parcel in) {
            gameId = in.readInt();
            name = in.readString();
            icon = in.readString();
            isMobileGame = in.readByte() != 0;
            isOnlineGame = in.readByte() != 0;
            isNetworkGame = in.readByte() != 0;
            // The length int written first sizes the buffer, since readByteArray fills an existing
            // array whose length must match the one written.
            byte[] netDateByte = new byte[in.readInt()];
            in.readByteArray(netDateByte);
            // A zero-length array skips parsing and leaves gameNode null.
            if (netDateByte.length > 0) {
                try {
                    gameNode = MessageNano.mergeFrom(new CommonProto.GameSimpleNode(), netDateByte);
                } catch (Exception e) {
                    // A parse failure is reported and gameNode stays null, while the fields read
                    // before it keep their values.
                    ErrorReporter.report(e, "mergeFrom GameSimpleNode error");
                }
            }
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(gameId);
            dest.writeString(name);
            dest.writeString(icon);
            // Each boolean goes out as one byte, 1 for true and 0 for false, and is read back as
            // true for any nonzero byte.
            dest.writeByte((byte) (isMobileGame ? 1 : 0));
            dest.writeByte((byte) (isOnlineGame ? 1 : 0));
            dest.writeByte((byte) (isNetworkGame ? 1 : 0));
            // The whole node is serialised again, including the fields already written separately
            // above.
            byte[] netDateByte = MessageNano.toByteArray(gameNode);
            // The length goes out before the bytes so the reader can allocate a matching array
            // before calling readByteArray.
            dest.writeInt(netDateByte.length);
            dest.writeByteArray(netDateByte);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<GameData> CREATOR = new Creator<GameData>() {
            @Override
            public GameData createFromParcel(Parcel in) {
                return new GameData(in);
            }

            @Override
            public GameData[] newArray(int size) {
                return new GameData[size];
            }
        };
    }

    public static class EmptyData {

    }

    /**
     * One group of results: an int type, a title, and a list whose element type the list does not
     * fix, so callers cast the items themselves.
     */
    public static class SearchResult {
        private int type;
        private String title;
        private List<? extends Object> items;

        public SearchResult(int type, String title, List<? extends Object> items) {
            this.type = type;
            this.title = title;
            this.items = items;
        }

        public int getType() {
            return type;
        }

        public String getTitle() {
            return title;
        }

        public List<? extends Object> getItems() {
            return items;
        }
    }

    public static class GameListData {
        private List<GameData> games;

        public List<GameData> getGames() {
            return games;
        }
    }
}
