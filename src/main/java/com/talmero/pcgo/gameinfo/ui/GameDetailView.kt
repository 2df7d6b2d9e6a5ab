package com.talmero.pcgo.gameinfo.ui

import proto.game.GameModuleProto

/** The game detail page as its presenter sees it. */
interface GameDetailView {
    fun setupBottomBehavior()

    fun isBottomSheetExpanded(): Boolean

    fun collapseBottomSheet()

    fun showGameInfo(gameDetail: GameModuleProto.RoomListResp?)

    /** The detail could not be had: the page's error state, whose tap asks again. */
    fun showLoadError()

    fun showRelatedGames(result: GameModuleProto.RelatedGameInfo)

    fun selectTab(index: Int)

    fun bindTabFragmentListener()

    fun onResumeVideo()

    fun onPauseVideo()

    fun showArticleList(result: GameModuleProto.ArticleInfo)

    /** The viewer's role for the game's articles: 0 a player, 1 an admin, 2 a moderator. */
    fun onUserTypeChange(userType: Int)

    fun onUserPermissionsChanged(userPermissions: IntArray?)
}
