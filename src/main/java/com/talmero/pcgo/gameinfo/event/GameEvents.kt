package com.talmero.pcgo.gameinfo.event

/** Events of the game detail page's article modules. */
class GameEvents {
    /**
     * A module's "more" entry asks the detail page for the tab of its list: 2 the ratings, 1 the
     * discussions (their indexes in the full tab list).
     */
    class ArticleMoreEvent(val type: Int)

    /** A game picked from a game library list, for the host that opened it (from: its source). */
    class GameSelectedEvent(val game: proto.game.GameDetailProto.GameInfo, val from: Int)
}
