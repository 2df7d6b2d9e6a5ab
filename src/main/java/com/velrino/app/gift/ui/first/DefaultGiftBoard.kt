package com.velrino.app.gift.ui.first

import com.velrino.app.gift.ui.board.GiftBoard

/** The first page: the normal gifts (category 0), the free flower among them. */
class DefaultGiftBoard : GiftBoard(0)
