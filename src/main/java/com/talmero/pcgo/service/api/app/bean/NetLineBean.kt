/*
 * Describes a network line (name, ip, port) plus mutable measurement state. Because only
 * constructor properties count, equals, hashCode and copy ignore the net, recommend, avgRTT,
 * selected and phoneIp fields.
 */
package com.talmero.pcgo.service.api.app.bean

import com.dalvenix.core.util.DontProguardClass
import java.util.Arrays

@DontProguardClass
data class NetLineBean constructor(
    val name: String,
    val ip: String="",
    val port: Int=0
) {
    var net: Net? = null

    var recommend: Boolean = false

    var avgRTT: Int = 0

    var selected: Boolean = false

    var phoneIp: String = ""

    @DontProguardClass
    class Net {
        // 时间
        var time: LongArray? = null

        // 速度
        var speed: IntArray? = null

        // 延迟
        var ping: IntArray? = null
        /**
         * Arrays.toString prints "null" for any array that was never set.
         */
        override fun toString(): String {
            return "Net(time=${Arrays.toString(time)}, speed=${Arrays.toString(speed)}, ping=${Arrays.toString(ping)})"
        }


    }
}
