/*
 * Sends moderation actions on a user to the user service. Each public method names a server method
 * and funnels into manage, which builds one ManageUserReq with the target, a duration in minutes
 * and a flag. The server's reply message, or the error's message on failure, is shown as a toast;
 * no event is posted.
 */
package com.galdador.xhx.service.room.player;

import com.dalvenix.core.data.exception.DataException;
import com.dalvenix.core.log.Log2;
import com.galdador.xhx.serviceapi.user.manager.RoomUserManager;
import com.talmero.pcgo.common.ui.widget.ToastUtil;
import com.talmero.pcgo.service.protocol.BaseProtocolRequest;

import proto.nano.UserExt;

/** Sends a super manager's actions to the server's user service and tells how each went. */
public class RoomUserManagerImpl implements RoomUserManager {
    private static final String TAG = "RoomUserManager";

    @Override
    public void banSpeak(long userId, int minutes, int flag) {
        manage("BanSpeak", userId, minutes, flag);
    }

    @Override
    public void banAccount(long userId, int flag) {
        // Account, IP, device and room bans take no duration, so minutes is sent as 0. What 0
        // means is left to the server.
        manage("BanAccount", userId, 0, flag);
    }

    @Override
    public void banIp(long userId, int flag) {
        manage("BanIp", userId, 0, flag);
    }

    @Override
    public void banDeviceId(long userId, int flag) {
        manage("BanDeviceId", userId, 0, flag);
    }

    @Override
    public void banRoomId(long userId, int flag) {
        manage("BanRoomId", userId, 0, flag);
    }

    @Override
    public void setTop(long userId, int minutes, int flag) {
        manage("SetTop", userId, minutes, flag);
    }

    @Override
    public void banBroadcastFriend(long userId, int minutes, int flag) {
        manage("BanBroadcastFriend", userId, minutes, flag);
    }

    @Override
    public void kickOutRoom(long userId, int minutes, int flag) {
        manage("KickOutRoom", userId, minutes, flag);
    }

    @Override
    public void kickOutOnline(long userId, int minutes, int flag) {
        manage("KickOutOnline", userId, minutes, flag);
    }

    /**
     * method is both the server method called and the label in the failure log, so a new action
     * needs only a wrapper that passes its name.
     */
    private void manage(final String method, long userId, int minutes, int flag) {
        UserExt.ManageUserReq req = new UserExt.ManageUserReq();
        req.targetId = userId;
        req.minutes = minutes;
        req.flag = flag;
        new BaseProtocolRequest<UserExt.ManageUserReq, UserExt.ManageUserRes>(req) {
            @Override
            public String getServiceName() {
                return "user";
            }

            @Override
            public String getMethodName() {
                return method;
            }

            @Override
            public void onResponse(UserExt.ManageUserRes response, boolean fromCache) {
                // On success the toast shows the server's own message text, so its wording comes
                // from the server and not from this client.
                ToastUtil.show(response.message);
            }

            @Override
            public void onError(DataException error, boolean fromCache) {
                Log2.error(TAG, "%s failed: %s", method, error.getMessage());
                ToastUtil.show(error.getMessage());
            }
        }.execute();
    }
}
