package com.talmero.pcgo.gameinfo.ui.livevideo

import proto.game.GameModuleProto.RoomListResp

/** The detail page's live video pager, as its presenter fills it. */
interface GameLiveVideoView {
  fun initViewPager()

  fun setData(res: RoomListResp)

  /** The page holding the pager scrolled to (l, t). */
  fun onScroll(l: Int, t: Int)
}
