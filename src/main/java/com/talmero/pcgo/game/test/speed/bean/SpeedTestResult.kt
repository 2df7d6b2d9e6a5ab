/*
 * Holds one speed test's results as nullable strings for upload, download, ping, jitter and packet
 * loss, together with the server that was tested and the region info.
 */
package com.talmero.pcgo.game.test.speed.bean

import androidx.annotation.Keep
import com.talmero.pcgo.user.api.bean.NodeRegionInfo
import com.dalrevia.speedtest_api.http.bean.ServerListsBean

/**
 *    @desc : 测速对象类
 */
@Keep
class SpeedTestResult {
    var upload: String? = null
    var download: String? = null
    var ping: String? = null
    var jitter: String? = null
    var pckLoss: String? = null
    var testServer: ServerListsBean? = null

    //区服信息
    var regionInfo: NodeRegionInfo? = null
}
