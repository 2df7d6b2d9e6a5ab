/*
 * Static holder of IM constants: the SDK app id and account type, log tags, key strings, system
 * message type codes and server result codes. SDK_APPID and ACCOUNT_TYPE are the only mutable
 * values; the rest are compile-time constants.
 */
package com.galdador.xhx.serviceapi.im.bean;

public class ImConstant {
    /**
     * Both are non-final and default to 0. The getters return the value current at call time, so
     * they read 0 until something assigns them.
     */
    public static int SDK_APPID;
    public static int ACCOUNT_TYPE;

    public static int getSdkAppId() {
        return SDK_APPID;
    }

    public static int getAccountType() {
        return ACCOUNT_TYPE;
    }

    public static final String TAG = "im_log";

    public static final String FRIENDSHIP_TAG = "im_log_Friendship";


    /**
     * Sender id and message type share the value 10 but are separate constants.
     */
    public static final int SYSTEM_NOTE_MESSAGE_FROM_ID = 10;
    public static final int SYSTEM_NOTE_MESSAGE_TYPE = 10;
    /**
     * 用户ID，字符型
     */
    public static final String USER_ID_KEY = "userId";
    /**
     * 用户名
     */
    public static final String USER_NAME_KEY = "userName";
    /**
     * 头像URL，字符型
     */
    public static final String AVATAR_URL_KEY = "avatarUrl";

    public static final String OBJECT_ID_KEY = "objectId";
    public static final String REPORT_SOURCE_KEY = "reportSource";
    public static final String KEY_EXAM_STATUS = "status";
    public static final String MSG_KEY = "msg";

    public static final int SYSTEM_ACCESSORY_MATE_MATCH_MSG = 100137;

    public static final int STORE_BUY_GIFT = 301001;//购买礼物
    /**
     * Kept as its own literal rather than computed from STORE_BUY_GIFT.
     */
    public static final int STORE_BUY_GIFT_RECEIVE = 33301001;//收到购买礼物消息

    public static final int IM_NOT_FRIEND_LOW_LEVEL_MSG_CODE = 20006; //非好友低等级错误码
    public static final String LAST_QUERY_MAIL_TIME ="LAST_QUERY_MAIL_TIME";

    public static final String ROOM_CONTROLLER_NAME = "RoomActivity";
    /**
     * The three system message types are the consecutive codes 0, 1 and 2.
     */
    public static final int SYSTEM_MESSAGE_TYPE_TEXT = 0;   //纯文本
    public static final int SYSTEM_MESSAGE_TYPE_IMAGE_TEXT = 1; //图文系统消息
    public static final int SYSTEM_MESSAGE_TYPE_HTML_TEXT = 2; //HTMLTEXT
    public static final String SYSTEM_MSG_LAST_DEL_TIME  ="system_msg_last_del_time";
    public static final String SYSTEM_MESSAGE_COUNT = "SYSTEM_MESSAGE_COUNT";
    public static final int IM_STTANGE_LIMIT_CODE = 30022;//异性聊天次数限制

    public static final String ARG_FRIEND_BEAN="FriendBean";

    //小助手
    public static final String ID_ROLE_ADMIN="admin";
    //邮递员
    public static final String ID_ROLE_POSTMAN="postman";


}
