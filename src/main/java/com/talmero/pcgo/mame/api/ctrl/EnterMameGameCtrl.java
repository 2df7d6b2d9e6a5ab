package com.talmero.pcgo.mame.api.ctrl;

import android.os.Bundle;

import com.talmero.pcgo.mame.api.MameModuleApi;
import com.talmero.pcgo.mame.api.bean.EnterMameGameBean;
import com.talmero.pcgo.mame.core.service.impl.detail.CanEnterRoomRequest;
import com.talmero.pcgo.service.api.app.callback.UserCallback;
import com.dalvenix.core.data.exception.DataException;
import com.dalvenix.core.log.Log2;
import com.dalvenix.core.service.ServiceLocator;

import proto.mame.MameProto;

/**
 * Enters an arcade game from a list screen. The play type (0 alone, 2 a new gang-up room, 3 an
 * existing room) is the start mode; it and the room go to the game start in its bundle.
 */
public class EnterMameGameCtrl {
    private static final String TAG = "EnterMameGameCtrl";

    public void enterGame(EnterMameGameBean bean) {
        Log2.info(TAG, "enterGame gameId=%d roomId=%d playType=%d", bean.getMameGameId(), bean.getMameRoomId(), bean.getPlayGameType());
        Bundle bundle = new Bundle();
        bundle.putInt("mame_start_mode", bean.getPlayGameType());
        bundle.putLong("mame_room_id", bean.getMameRoomId());
        bundle.putString("mame_game_name", bean.getMameGameName());
        ServiceLocator.get(MameModuleApi.class).startGame(bean.getMameGameId(), bean.getGameType(), bundle);
    }

    /**
     * Asks the server whether the user may enter the room; a refusal comes as the error.
     */
    public void canEnterRoom(final long roomId, final UserCallback<MameProto.CanEnterRoomRsp> callback) {
        MameProto.CanEnterRoomReq req = new MameProto.CanEnterRoomReq();
        req.arcadeRoomId = roomId;
        new CanEnterRoomRequest(req) {
            @Override
            public void onResponse(MameProto.CanEnterRoomRsp response, boolean fromCache) {
                callback.onSuccess(response);
            }

            @Override
            public void onError(DataException error, boolean fromCache) {
                Log2.warn(TAG, "canEnterRoom roomId=%d error %s", roomId, error);
                callback.onError(error.getCode(), error.getMessage());
            }
        }.execute();
    }
}
