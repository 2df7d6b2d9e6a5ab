/*
 * Declares only constructors and overrides no RoomPlayersService members. The no-argument
 * constructor gets the delegate from create(RoomPlayersService::class.java).
 */
package com.galdador.xhx.service.room

import com.talmero.pcgo.ghost.BaseEmptyService
import com.galdador.xhx.serviceapi.room.RoomPlayersService

class GsRoomPlayersService(private val delegate: RoomPlayersService) : BaseEmptyService(), RoomPlayersService {
    constructor() : this(create(RoomPlayersService::class.java))
}
