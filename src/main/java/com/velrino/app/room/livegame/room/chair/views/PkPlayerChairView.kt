package com.velrino.app.room.livegame.room.chair.views

import android.content.Context
import android.util.AttributeSet
import com.velrino.app.room.livegame.room.chair.RoomLiveChairView

/**
 * The pk seat list's right seat: the arena's other side.
 */
class PkPlayerChairView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    RoomLiveChairView(context, attrs, defStyle)
