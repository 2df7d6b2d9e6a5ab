/*
 * A mutable mode title and pattern, defaulting to empty and zero.
 */
package com.velrino.app.room.data.beans

import androidx.annotation.Keep

@Keep
class RoomModeBean {
    var title: String = ""
    var pattern: Int = 0
}
