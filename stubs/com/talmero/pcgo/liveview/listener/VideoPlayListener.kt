// Stand-in for the live player module (com.talmero.pcgo.liveview), absent from this program: what
// its player tells the video view that owns it (another version's listener: error, start, stop,
// end and raw data). Kept apart from PlayListener, which fragments implement, so that these
// onStart/onStop calls never reach a fragment's lifecycle methods of the same names.
package com.talmero.pcgo.liveview.listener

interface VideoPlayListener : PlayListener {
    fun onError(code: Int, msg: String)
    fun onStart()
    fun onStop()
    override fun onPlayEnd()
    fun onRawData(type: Int, bytes: Int, data: ByteArray)
}
