package com.talmero.pcgo.gameinfo.ui.page

import proto.game.GameModuleProto

/** A list of a game's articles as its presenter sees it. */
interface GameArticleView {
    fun onInfoLoaded(info: GameModuleProto.RoomListResp)

    fun onPageChanged(position: Int)

    fun onCommentNumChanged(commentNum: String)

    fun onArticleListLoaded(articleList: MutableList<GameModuleProto.Article>)

    fun onSubListLoaded(subList: Array<out GameModuleProto.SubItem>)

    /** Loads the list again. */
    fun loadData()

    /** The answer to an action on an article: a like (type 1), a menu action (2), a deletion (3). */
    fun onArticleAction(success: Boolean, type: Int, article: GameModuleProto.Article)
}
