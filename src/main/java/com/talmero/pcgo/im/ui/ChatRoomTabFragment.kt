package com.talmero.pcgo.im.ui

import com.talmero.pcgo.gameinfo.R
import com.talmero.pcgo.gameinfo.ui.page.TabPageFragment

/**
 * The rooms relaying one game (route extra key_game_id), shown as the game detail page's relay
 * tab.
 */
class ChatRoomTabFragment : TabPageFragment() {
    override fun getEmptyText(): Int {
        return R.string.game_detail_room_empty
    }
}
