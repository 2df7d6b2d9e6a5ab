package com.velrino.app.room.livegame.room.chair.views

import android.content.Context
import android.util.AttributeSet
import com.velrino.app.room.livegame.room.chair.RoomLiveChairView

/**
 * A seat of the live room's pk seat list's row.
 */
class PkChairView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    RoomLiveChairView(context, attrs, defStyle)
