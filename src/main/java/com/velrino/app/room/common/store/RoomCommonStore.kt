package com.velrino.app.room.common.store

/** Values the views of one room share while it is open; cleared when the room screen closes. */
class RoomCommonStore private constructor() {
    private val values = HashMap<String, Any>()

    companion object {
        private val INSTANCE = RoomCommonStore()

        @JvmStatic
        fun getInstance(): RoomCommonStore = INSTANCE
    }

    fun put(key: String, value: Any) {
        values[key] = value
    }

    fun get(key: String): Any? = values[key]

    fun clear() {
        values.clear()
    }
}
