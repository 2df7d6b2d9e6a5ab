package com.talmero.pcgo.mame.api.ctrl;

import android.os.Bundle;

import com.talmero.pcgo.mame.api.MameModuleApi;
import com.talmero.pcgo.mame.api.bean.EnterMameGameBean;
import com.dalvenix.core.log.Log2;
import com.dalvenix.core.service.ServiceLocator;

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
}
