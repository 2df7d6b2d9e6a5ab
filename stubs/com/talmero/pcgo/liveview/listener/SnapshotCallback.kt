// Stand-in for the live player module (com.talmero.pcgo.liveview), absent from this program:
// gets the picture a live video view took.
package com.talmero.pcgo.liveview.listener

import android.graphics.Bitmap

interface SnapshotCallback {
    fun onSnapshot(bitmap: Bitmap?)
}
