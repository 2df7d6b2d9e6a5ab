package com.talmero.pcgo.haima.event

import com.haima.hmcp.beans.ResolutionInfo

/**
 * Events of a Haima cloud game: a picture quality picked in the settings and the result of
 * switching to it.
 */
class HmEvents {
    class PictureQualityChangeEvent(val resolutionData: ResolutionInfo)

    /** The switch's outcome; rate is the peak bit rate now played. */
    class PictureQualityChangeResultEvent(private val success: Boolean, private val rate: Int) {
        fun isSuccess(): Boolean = success

        fun getRate(): Int = rate

        override fun toString(): String = "PictureQualityChangeResultEvent(success=$success, rate=$rate)"
    }
}
