package com.talmero.pcgo.game.ui.queuechanneldialog

import com.talmero.pcgo.common.utils.TimeUtil2

/** A time in seconds as the queue dialog shows it, e.g. 5400 as "1小时30分钟". */
object TimeFormatter {
    fun format(seconds: Int): String = TimeUtil2.formatDuration(seconds.toLong())
}
