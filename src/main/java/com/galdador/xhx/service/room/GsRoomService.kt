/*
 * Forwards both IRoomService getters to a delegate, which the no-argument constructor gets from
 * create(IRoomService::class.java). The manager and session objects, or null, come back unchanged.
 */
package com.galdador.xhx.service.room

import com.talmero.pcgo.ghost.BaseEmptyService
import com.galdador.xhx.serviceapi.room.IRoomService
import com.galdador.xhx.serviceapi.room.RoomBasicMgr
import com.galdador.xhx.serviceapi.room.session.RoomSession

class GsRoomService (private val delegate: IRoomService) : BaseEmptyService(), IRoomService {
    constructor() : this(create(IRoomService::class.java))

    override fun getRoomBasicMgr(): RoomBasicMgr? {
        return delegate.getRoomBasicMgr()
    }

    override fun getRoomSession(): RoomSession? {
        return delegate.getRoomSession()
    }
}
