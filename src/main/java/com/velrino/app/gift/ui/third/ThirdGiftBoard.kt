package com.velrino.app.gift.ui.third

import com.velrino.app.gift.ui.board.GiftBoard

/** The third page: the gifts of category 2. */
class ThirdGiftBoard : GiftBoard(2)
