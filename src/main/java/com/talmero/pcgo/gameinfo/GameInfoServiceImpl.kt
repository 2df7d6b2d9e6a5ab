/*
 * Opens a game's detail page by routing to the shared fragment-wrapping activity and naming the
 * detail fragment's route as the one to show. The game's id, name and whole entry go along as
 * extras. Both routes are the ones GameInfoInit registers.
 */
package com.talmero.pcgo.gameinfo

import com.alibaba.android.arouter.launcher.ARouter
import com.dalvenix.core.log.Log2
import com.dalvenix.core.service.BaseService
import com.talmero.pcgo.game.api.bean.GameEntry
import com.talmero.pcgo.gameinfo.api.GameInfoService

/** Opens a game's detail page in the host activity that wraps route fragments. */
class GameInfoServiceImpl : BaseService(), GameInfoService {
    override fun jumpGameDetailPage(gameEntry: GameEntry, expand: Boolean) {
        Log2.i("GameInfoService", "jumpGameDetailPage ${gameEntry.gameId} expand=$expand")
        // The flag is set on the caller's entry before the entry goes into the extras, so the page
        // reads expand from the entry itself; the caller's object keeps the change.
        gameEntry.isExpandOnEnter = expand
        ARouter.getInstance().build("/common/ui/SimpleFragmentWrapActivity")
            .withString("fragment_path", "/gameinfo/ui/GameDetailFragment")
            .withLong("key_game_id", gameEntry.gameId)
            .withString("key_game_name", gameEntry.name)
            .withSerializable("key_game_entry", gameEntry)
            .navigation()
    }
}
