/*
 * Looks up one player's profile through the user service's QueryPlayer method and posts it,
 * wrapped in a PlayerInfo, as UserEvent.PlayerInfoRsp. The caller's from value goes unchanged into
 * the event, so the screen that asked can pick out its own answer. A failed lookup is logged and
 * still posts an event, with an empty PlayerInfo in place of the profile.
 */
package com.galdador.xhx.service.room.player;

import com.dalvenix.core.EventBus;
import com.dalvenix.core.data.exception.DataException;
import com.dalvenix.core.log.Log2;
import com.galdador.xhx.serviceapi.room.bean.PlayerInfo;
import com.galdador.xhx.serviceapi.user.event.UserEvent;
import com.galdador.xhx.serviceapi.user.room.IPlayerCtrl;
import com.talmero.pcgo.service.protocol.BaseProtocolRequest;

import proto.data.PlayerProto;
import proto.nano.UserExt;

/** Asks the server's user service for a player's profile; a failure answers an empty profile. */
public class PlayerCtrl implements IPlayerCtrl {
    private static final String TAG = "PlayerCtrl";

    @Override
    public void queryPlayer(final int from, long playerId) {
        UserExt.PlayerReq req = new UserExt.PlayerReq();
        req.playerId = playerId;
        new BaseProtocolRequest<UserExt.PlayerReq, PlayerProto.Player>(req) {
            @Override
            public String getServiceName() {
                return "user";
            }

            @Override
            public String getMethodName() {
                return "QueryPlayer";
            }

            @Override
            public void onResponse(PlayerProto.Player response, boolean fromCache) {
                PlayerInfo info = new PlayerInfo();
                info.setScenePlayer(response);
                EventBus.post(new UserEvent.PlayerInfoRsp(from, info));
            }

            @Override
            public void onError(DataException error, boolean fromCache) {
                Log2.error(TAG, "queryPlayer failed: %s", error.getMessage());
                // No success flag is sent, so listeners see a failure only as a PlayerInfo with no
                // player set.
                EventBus.post(new UserEvent.PlayerInfoRsp(from, new PlayerInfo()));
            }
        }.execute();
    }
}
