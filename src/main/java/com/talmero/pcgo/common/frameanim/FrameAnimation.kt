package com.talmero.pcgo.common.frameanim

import android.graphics.drawable.AnimationDrawable

/** A frame-by-frame animation (its frames and timing in the drawable) that can be started and stopped. */
class FrameAnimation(private val frames: AnimationDrawable) {

    fun start() {
        frames.start()
    }

    fun stop() {
        frames.stop()
    }
}
