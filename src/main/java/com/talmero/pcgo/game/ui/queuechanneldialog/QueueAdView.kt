package com.talmero.pcgo.game.ui.queuechanneldialog

import proto.node.NodeExt

/** The queue ad dialog as its presenter sees it. */
interface QueueAdView {
    /** Shows the queue with the time the player can still use. */
    fun showQueueInfo(getCanUseTime: NodeExt.GetCanUseTimeRes)

    /** The queue dialog has nothing to show. */
    fun onQueueDismissed()
}
