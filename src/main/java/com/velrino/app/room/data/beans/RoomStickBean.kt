/*
 * A data class pairing an optional room tag with a position and a module id.
 */
package com.velrino.app.room.data.beans

import proto.room.RoomProto

data class RoomStickBean(

        var roomTagItem: RoomProto.RoomTagItem?,
        val position: Int,
        val moduleId: Long

)
