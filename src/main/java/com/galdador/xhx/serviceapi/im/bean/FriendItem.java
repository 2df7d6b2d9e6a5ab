/*
 * Friend entry for IM lists, holding profile, presence, room, VIP and chat counter data. The
 * FriendBrief constructor copies only identity fields (id, id2, type, name, icon, app id) and sets
 * an empty sortKey. The FriendInfo constructor copies the full profile, stamps updateDate with the
 * current time in seconds, and derives sortKey as the lowercased pinyin of the name. Room presence
 * is read through getInRoom, which combines an explicit flag with sceneId. Message counters,
 * content and chat text change only through setters.
 */
package com.galdador.xhx.serviceapi.im.bean;

import com.galdador.xhx.serviceapi.app.ImageUrlHelper;

import com.velrino.app.me.util.PinyinUtils;

import pb.nano.IntimateProto;

import java.io.Serializable;

public class FriendItem extends FriendBean implements Serializable {

    private long id = 0;
    private long id2 = 0;
    private int friendType;
    private String alias;
    private int sex;
    private String icon;
    private int createDate;
    private int updateDate;
    /**
     * Both counters start at 0 and change only through setCount and setFriendCount.
     */
    private int count = 0;// 消息数
    private int friendCount = 0;// 好友消息数
    private String content = "";
    private long toId;
    private String chat = "";
    private int friendId;
    private String name;
    private int state = 0;//是不是打招呼请求 0 == 普通聊天
    private boolean isOnline = false;// 是否在线
    /**
     * Empty from the FriendBrief constructor and pinyin from the FriendInfo constructor. It is
     * null from the no-arg constructor until setSortKey is called.
     */
    private String sortKey;//用于中英文排名
    private boolean isInRoom;//是否在房间内
    /**
     * Any value above 0 makes getInRoom return true. It is kept apart from mRoomId: setSceneId
     * does not touch mRoomId, and setRoomId does not touch sceneId.
     */
    private long sceneId;//在哪个房间
    private String mSignature;//个人签名信息
    private String mArea;//地区
    private int mGameId; //游戏Id
    private String mGameName; //游戏名
    private int mOnlineType; //在线状态
    private int mRoomId; //房间Id
    private boolean mIsArcade; //是否住在街机
    private VipInfoBean mVipInfo; //VIP信息
    private int intimate;  //亲密度
    private long lastOnlineTsSec;  //最后一次上线时间 (秒)


    public FriendItem() {
        super();
    }

    /**
     * Everything not copied keeps its default: isOnline false, sceneId 0, mVipInfo null, counters
     * 0, content and chat empty. getInRoom is therefore false here unless setInRoom or setSceneId
     * is called later.
     */
    public FriendItem(IntimateProto.FriendBrief friendobj) {
        this.id = friendobj.id;
        this.id2 = friendobj.id2;
        this.friendType = friendobj.type;
        this.name = friendobj.name;
        this.icon = friendobj.icon;
        setAppId(friendobj.appId);
        this.sortKey = "";
    }

    public FriendItem(IntimateProto.FriendInfo friendInfo) {
        this.id = friendInfo.id;
        this.id2 = friendInfo.id2;
        this.friendType = friendInfo.type;
        this.alias = friendInfo.alias;
        this.sex = friendInfo.sex;
        this.icon = friendInfo.icon;
        this.createDate = (int) friendInfo.created;
        // Milliseconds divided by 1000 gives whole seconds, e.g. 5250 ms becomes 5. This is the
        // local clock at construction, not a value from the message.
        this.updateDate = (int) (System.currentTimeMillis() / 1000);
        this.isOnline = friendInfo.online;
        // roomId feeds both sceneId and mRoomId, so roomId 42 gives sceneId 42 and getInRoom
        // returns true.
        this.sceneId = friendInfo.roomId;
        this.name = friendInfo.name;

        setAppId(friendInfo.appId);
        this.mArea = friendInfo.area;
        this.mGameId = friendInfo.gameId;
        this.mGameName = friendInfo.gameName;
        this.mOnlineType = friendInfo.onlineType;
        this.mSignature = friendInfo.signature;
        this.mRoomId = friendInfo.roomId;
        this.mIsArcade = friendInfo.isArcade;
        // A new VipInfoBean is built from whatever vipInfo the message holds, so mVipInfo is
        // non-null after this constructor.
        this.mVipInfo = new VipInfoBean(friendInfo.vipInfo);

        this.intimate = friendInfo.intimate;
        this.lastOnlineTsSec = friendInfo.lastOnlineTsSec;

        // A failure in the pinyin conversion is printed and swallowed, so construction still
        // succeeds and sortKey stays null.
        try {
            if (name == null) {
                sortKey = "";
            } else {
                // toLowerCase uses the default locale; a null name takes the branch above instead
                // and yields an empty key.
                sortKey = PinyinUtils.getPinyin(name).toLowerCase();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public long getId2() {
        return id2;
    }

    public void setId2(long id2) {
        this.id2 = id2;
    }

    @Override
    public long getId() {
        return id;
    }

    @Override
    public String getIconPath() {
        return icon;
    }

    public void setId(long id) {
        this.id = id;
    }

    /**
     * True when setInRoom marked the friend as in a room, or when sceneId > 0.
     */
    public boolean getInRoom() {
        return isInRoom || (sceneId > 0);
    }

    public void setInRoom(boolean inRoom) {
        isInRoom = inRoom;
    }

    public long getSceneId() {
        return sceneId;
    }

    public void setSceneId(long sceneId) {
        // The lock is the FriendItem class object, shared by every FriendItem, so sceneId writes
        // from all instances are serialized against each other.
        synchronized (FriendItem.class) {
            this.sceneId = sceneId;
        }

    }

    @Override
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public int getFriendType() {
        return friendType;
    }

    public void setFriendType(int friendType) {
        this.friendType = friendType;
    }

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public int getCreateDate() {
        return createDate;
    }

    public void setCreateDate(int createDate) {
        this.createDate = createDate;
    }

    public int getUpdateDate() {
        return updateDate;
    }

    public void setUpdateDate(int updateDate) {
        this.updateDate = updateDate;
    }

    public String getAvatarPath() {
        // getIconPath and getIcon return the raw icon value, while this passes it through
        // ImageUrlHelper.getFullUrl.
        return ImageUrlHelper.getFullUrl(icon);
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getFriendCount() {
        return friendCount;
    }

    public void setFriendCount(int friendCount) {
        this.friendCount = friendCount;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public long getToId() {
        return toId;
    }

    public void setToId(long toId)
    {
        this.toId = toId;
    }

    public String getChat() {
        return chat;
    }

    public void setChat(String chat) {
        this.chat = chat;
    }

    public int getFriendId() {
        return friendId;
    }

    public void setFriendId(int friendId) {
        this.friendId = friendId;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public boolean isOnline() {
        return isOnline;
    }

    public void setOnline(boolean online) {
        isOnline = online;
    }

    public String getIdByString() {
        // Decimal text of id, e.g. 1234 gives "1234".
        return Long.toString(id);
    }

    public String getSortKey() {
        return sortKey;
    }

    public void setSortKey(String sortKey) {
        this.sortKey = sortKey;
    }


    public int getOnlineType() {
        return mOnlineType;
    }

    public void setmOnlineType(int onlineType) {
        this.mOnlineType = onlineType;
    }

    public int getGameId() {
        return mGameId;
    }

    public void setGameId(int gameId) {
        this.mGameId = gameId;
    }

    public String getGameName() {
        return mGameName;
    }

    public void setGameName(String gameName) {
        this.mGameName = gameName;
    }

    public String getArea() {
        return mArea;
    }

    public void setmArea(String area) {
        this.mArea = area;
    }

    public String getSignature() {
        return mSignature;
    }

    public void setSignature(String signature) {
        this.mSignature = signature;
    }

    public int getRoomId() {
        return mRoomId;
    }

    /**
     * Changes only mRoomId; sceneId, which getInRoom reads, is left unchanged.
     */
    public void setRoomId(int roomId) {
        this.mRoomId = roomId;
    }

    public boolean isArcade() {
        return mIsArcade;
    }

    public void setIsArcade(boolean isArcade) {
        this.mIsArcade = isArcade;
    }

    public VipInfoBean getVipInfo() {
        return mVipInfo;
    }

    public void setVipInfo(VipInfoBean vipInfo) {
        this.mVipInfo = vipInfo;
    }

    public int getIntimate() {
        return intimate;
    }

    public void setIntimate(int intimate) {
        this.intimate = intimate;
    }

    public long getLastOnlineTsSec() {
        return lastOnlineTsSec;
    }

    public void setLastOnlineTsSec(long lastOnlineTsSec) {
        this.lastOnlineTsSec = lastOnlineTsSec;
    }
}
