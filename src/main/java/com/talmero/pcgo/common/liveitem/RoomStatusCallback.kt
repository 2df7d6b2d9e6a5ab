/*
 * Receives the result of one room's live-status query. Non-null data goes back to the template's
 * dispatchRoomStatus, while errors are only logged, so playback state stays unchanged.
 */
package com.talmero.pcgo.common.liveitem

import com.talmero.pcgo.service.api.app.event.ResultCallback
import com.dalvenix.core.log.Logger
import com.tencent.matrix.trace.core.AppMethodBeat
import pb.nano.`RoomExt$LiveRoomExtendData` as LiveRoomExtendData

class RoomStatusCallback(
    private val roomId: Long,
    private val template: LiveItemVideoTemplate
) : ResultCallback<LiveRoomExtendData> {

    /**
     * A failed query is only logged with the roomId, code and message, and the item keeps playing
     * as before.
     */
    override fun onError(
        code: Int,
        msg: String
    ) {
        AppMethodBeat.i(111284)
        Logger.error(
            "LiveItemVideoTemplate",
            "onNetDisconnect queryLiveRoomStatus roomId: $roomId, onError code:$code msg:$msg",
            265,
            "_LiveItemVideoTemplate.kt"
        )
        AppMethodBeat.o(111284)
    }

    override fun onSuccess(data: LiveRoomExtendData?) {
        AppMethodBeat.i(111288)
        onRoomStatus(data)
        AppMethodBeat.o(111288)
    }

    fun onRoomStatus(data: LiveRoomExtendData?) {
        AppMethodBeat.i(111286)
        // A null result is ignored, so the live is not marked as ended.
        if (data == null) {
            AppMethodBeat.o(111286)
            return
        }
        LiveItemVideoTemplate.dispatchRoomStatus(template, data)
        AppMethodBeat.o(111286)
    }
}
