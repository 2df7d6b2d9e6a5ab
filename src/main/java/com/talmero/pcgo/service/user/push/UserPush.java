/*
 * Subscribes to three push commands in register() and, in onPush, turns each into state or
 * EventBus events. A money push is stored in the user session and re-posted as a money change
 * carrying only the gold amount. Charm and wealth level pushes are passed on unchanged as
 * level-change events. Any other command id matches no branch and is ignored.
 */
package com.talmero.pcgo.service.user.push;

import com.talmero.pcgo.service.api.user.UserSession;
import com.talmero.pcgo.service.api.user.event.UserEvents;
import com.dalvenix.core.EventBus;
import com.dalvenix.core.connect.PushListener;
import com.dalvenix.core.connect.PushManager;
import com.dalvenix.core.log.Log2;
import com.galdador.xhx.service.room.player.RoomPlayerManager;
import com.galdador.xhx.serviceapi.user.UserInfo;
import com.galdador.xhx.serviceapi.user.event.UserLevelEvents;
import com.google.protobuf.nano.MessageNano;

import java.util.Map;

import proto.client.nano.Common;
import proto.nano.assets.AssetsMoney;

/**
 * Handles the server's pushes about the signed-in user for the session and the room player
 * manager: the user's money (the assets push) and a user's charm or wealth level going up.
 */
public class UserPush implements PushListener {
    private static final String TAG = "UserPush";
    /** The assets service's money push, which the user's money follows too. */
    public static final int CMD_MONEY = 1300101;
    public static final int CMD_CHARM_LEVEL = 1700101;
    public static final int CMD_WEALTH_LEVEL = 1700102;
    /**
     * Supplied at construction; only the money branch writes to it.
     */
    private final UserSession mUserSession;
    private RoomPlayerManager mRoomPlayerManager;

    public UserPush(UserSession userSession) {
        mUserSession = userSession;
    }

    public void setRoomPlayerManager(RoomPlayerManager roomPlayerManager) {
        mRoomPlayerManager = roomPlayerManager;
    }

    public void register() {
        Log2.info(TAG, "register");
        PushManager.getInstance().register(this, CMD_MONEY, AssetsMoney.class);
        // Both level commands are parsed into the same UserInfo message class, so onPush tells
        // them apart by cmdId alone.
        PushManager.getInstance().register(this, CMD_CHARM_LEVEL, UserInfo.class);
        PushManager.getInstance().register(this, CMD_WEALTH_LEVEL, UserInfo.class);
    }

    @Override
    public void onPush(int cmdId, MessageNano message, Map<String, String> options) {
        if (cmdId == CMD_MONEY) {
            AssetsMoney assetsMoney = (AssetsMoney) message;
            // The session keeps the full AssetsMoney. The event below gets a fresh Common.Money
            // with only gold set, so its other fields keep their defaults.
            mUserSession.setAssetsMoney(assetsMoney);
            Common.Money money = new Common.Money();
            money.gold = assetsMoney.gold;
            EventBus.post(new UserEvents.SelfMoneyChangeEvent(money));
        } else if (cmdId == CMD_CHARM_LEVEL) {
            EventBus.post(new UserLevelEvents.CharmLevelChange((UserInfo) message));
        } else if (cmdId == CMD_WEALTH_LEVEL) {
            EventBus.post(new UserLevelEvents.WealthLevelChange((UserInfo) message));
        }
    }
}
