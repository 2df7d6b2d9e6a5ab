package com.talmero.pcgo.gameinfo.api

import com.talmero.pcgo.game.api.bean.GameEntry

/** Opens games' detail pages. */
interface GameInfoService {
    /** Opens the game's detail page; expand opens its tab sheet at once. */
    fun jumpGameDetailPage(gameEntry: GameEntry, expand: Boolean)
}
