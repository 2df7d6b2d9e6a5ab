package com.talmero.pcgo.gameinfo.event

/** Events of the game detail page's article modules. */
class GameEvents {
    /**
     * A module's "more" entry asks the detail page for the tab of its list: 2 the ratings, 1 the
     * discussions (their indexes in the full tab list).
     */
    class ArticleMoreEvent(val type: Int)
}
