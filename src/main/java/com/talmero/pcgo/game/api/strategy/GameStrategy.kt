package com.talmero.pcgo.game.api.strategy

/** The game's strategy has the free two-hour play flag. */
const val STRATEGY_FREE_TWO_HOUR = 1 shl 2

/** The game's strategy lets it run on high-level machines. */
const val STRATEGY_HIGH_LEVEL_MACHINE = 1 shl 3

fun Int.isFreeTwoHour(): Boolean = this and STRATEGY_FREE_TWO_HOUR != 0

fun Int.isSupportHighLevelMachine(): Boolean = this and STRATEGY_HIGH_LEVEL_MACHINE != 0
