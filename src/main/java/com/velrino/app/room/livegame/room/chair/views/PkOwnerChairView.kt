package com.velrino.app.room.livegame.room.chair.views

import android.content.Context
import android.util.AttributeSet
import com.velrino.app.room.livegame.room.chair.RoomLiveChairView

/**
 * The pk seat list's left seat: the arena's first side (the owner's seat unless he referees).
 */
class PkOwnerChairView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    RoomLiveChairView(context, attrs, defStyle)
