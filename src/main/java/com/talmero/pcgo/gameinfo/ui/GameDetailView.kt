package com.talmero.pcgo.gameinfo.ui

import proto.game.GameModuleProto

/** The game detail page as its presenter sees it. */
interface GameDetailView {
    fun setupBottomBehavior()

    fun isBottomSheetExpanded(): Boolean

    fun collapseBottomSheet()

    fun showGameInfo(gameDetail: GameModuleProto.RoomListResp?)

    fun showRelatedGames(result: GameModuleProto.RelatedGameInfo)

    fun selectTab(index: Int)

    fun bindTabFragmentListener()

    fun onResumeVideo()

    fun onPauseVideo()
}
