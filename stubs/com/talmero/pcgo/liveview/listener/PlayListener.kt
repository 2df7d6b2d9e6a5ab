// Stand-in for the live player module (com.talmero.pcgo.liveview), absent from this program:
// what a live video view tells its owner.
package com.talmero.pcgo.liveview.listener

interface PlayListener {
    fun onStartPlay(code: Int, msg: String)
    fun onStartLoading()
    fun onStopLoading()
    fun onPlayEnd()
    fun onCaijiMsg(_what: Int, _dataLen: Int, data: ByteArray)
}
