/*
 * An empty room players service: it adds nothing to ServiceWrapper beyond a no-argument
 * constructor and a tag.
 */
package com.galdador.xhx.service.room;

import com.dalvenix.core.service.ServiceWrapper;
import com.galdador.xhx.serviceapi.room.IRoomPlayersService;

public class RoomPlayersService extends ServiceWrapper implements IRoomPlayersService {
    private static final String TAG = "RoomPlayersService";

    public RoomPlayersService() {
    }
}
