package com.velrino.app.gift.ui.second

import com.velrino.app.gift.ui.board.GiftBoard

/** The second page: the gems (category 1). */
class SecondGiftBoard : GiftBoard(1)
