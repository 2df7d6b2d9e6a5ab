package com.talmero.pcgo.liveview.listener

/** What a live or video preview tells its listener while it plays. */
interface LiveListener {
    fun onError(code: Int, msg: String)

    fun onVideoData(what: Int, extra: Int, data: ByteArray)

    fun onPlayEnd()

    fun onPlayStart()

    fun onStartLoading()
}
