package com.galdador.xhx.service.live

import com.galdador.xhx.serviceapi.live.LiveManagerApi

/**
 * The live service's manager of the voice stream, which the room and audio controls act on.
 */
interface LiveManager : LiveManagerApi {
    /** Whether the video stream is wanted on screen. */
    var isVideoShowing: Boolean
}
