package com.velrino.app.room.livegame.pk

import com.dalsarel.ServerConfig

/**
 * The pk guide's pages. No file names them: they are pages of the server's HTTP entry, in the
 * cms page folder the room's other guide (the heart-pick rules) is in.
 */
object GamePkGuideUrls {

    /** The arena's general guide. */
    @JvmStatic
    fun getGuideUrl(): String = ServerConfig.getUrl() + "cms/page/game_pk_guide.html"

    /** The guide shown before going up the mic for a pk. */
    @JvmStatic
    fun getUpMicGuideUrl(): String = ServerConfig.getUrl() + "cms/page/game_pk_up_mic_guide.html"
}
