/*
 * Implements RoomModuleService by passing each call, with its arguments and return value
 * unchanged, to the delegate given at construction. Apart from that delegate it keeps no state, so
 * every result comes from the delegate.
 */
package com.velrino.app.room.service

import com.talmero.pcgo.ghost.BaseEmptyService
import com.velrino.app.room.api.RoomModuleService
import com.galdador.xhx.serviceapi.room.session.RoomTicket

class GsRoomModuleService(private val delegate: RoomModuleService) : BaseEmptyService(), RoomModuleService {
    /**
     * The no-argument form takes its delegate from BaseEmptyService.createEmptyDelegate for the
     * RoomModuleService interface, and every override below forwards to it.
     */
    constructor() : this(BaseEmptyService.createEmptyDelegate(RoomModuleService::class.java))

    override fun enterMyRoom() { delegate.enterMyRoom() }
    override fun enterRoom(roomId: Long) { delegate.enterRoom(roomId) }
    /**
     * Overload taking a ticket instead of an id; each overload reaches the matching delegate
     * overload.
     */
    override fun enterRoom(ticket: RoomTicket) { delegate.enterRoom(ticket) }
    override fun enterRoomAndSit(roomId: Long) { delegate.enterRoomAndSit(roomId) }
    override fun enterRoomByGameId(gameId: Int) { delegate.enterRoomByGameId(gameId) }
    /**
     * A null ticket is forwarded as is.
     */
    override fun enterRoomRequestOnly(ticket: RoomTicket?) { delegate.enterRoomRequestOnly(ticket) }
    override fun halfLeaveRoom() { delegate.halfLeaveRoom() }
    override fun isInLiveGameRoomActivity(): Boolean = delegate.isInLiveGameRoomActivity()
    override fun isInRoomActivity(): Boolean = delegate.isInRoomActivity()
    override fun isRoomActivityTop(): Boolean = delegate.isRoomActivityTop()
    override fun isRoomActivityTopAndHasInit(routePath: String): Boolean = delegate.isRoomActivityTopAndHasInit(routePath)
    override fun isSelfLiveGameRoomMaster(): Boolean = delegate.isSelfLiveGameRoomMaster()
    override fun isSelfLiveGameRoomPlaying(roomId: Long): Boolean = delegate.isSelfLiveGameRoomPlaying(roomId)
    override fun leaveRoom() { delegate.leaveRoom() }
    override fun onlyLeaveRoom() { delegate.onlyLeaveRoom() }
}
