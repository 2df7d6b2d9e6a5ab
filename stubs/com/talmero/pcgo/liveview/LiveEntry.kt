// Stand-in for the live player module (com.talmero.pcgo.liveview), absent from this program:
// what a live video view plays (its url, type, room, background picture and cache strategy).
package com.talmero.pcgo.liveview

class LiveEntry(val url: String, val type: Int, val roomId: Long, val imgBg: String?, val cacheStrategy: Int)
