package com.velrino.app.room.livegame.room.chair.layout

import com.velrino.app.modules.room.R

/**
 * The seat arrangement for a list view's enterType attribute.
 */
object ChairLayoutFactory {
    /** A row of the room's seats. */
    const val TYPE_ROW = 0

    @JvmStatic
    fun defaultType(): Int = TYPE_ROW

    @JvmStatic
    fun create(type: Int): ChairLayout? = when (type) {
        TYPE_ROW -> ChairLayout(R.layout.room_live_chair_list_row)
        else -> null
    }
}
