package com.talmero.pcgo.gameinfo.event

/** Events of the game detail page's modules. */
class GameInfoEvent {
    /** Asks the detail page to open its tab at index (counted over the full tab list). */
    class SelectEvent(val index: Int)
}
