package com.talmero.pcgo.haima.service

import com.dalvenix.core.EventBus
import com.dalvenix.core.log.Log2
import com.haima.hmcp.HmcpManager
import com.talmero.pcgo.common.utils.BitRateUtil
import com.talmero.pcgo.haima.event.HmEvents
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The Haima game's state: the picture quality played now. A quality picked in the settings is
 * switched to on the Haima SDK and the outcome is posted back.
 */
class HmGameMgr {
    private var pictureQuality: PictureQuality? = null

    fun getPictureQuality(): PictureQuality? = pictureQuality

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPictureQualityChange(event: HmEvents.PictureQualityChangeEvent) {
        val info = event.resolutionData
        val rate = BitRateUtil.parseBitRate(info.peakBitRate)
        val success = HmcpManager.getInstance().switchResolution(info)
        Log2.info(TAG, "switch picture quality $info: $success")
        if (success) {
            pictureQuality = PictureQuality(rate)
        }
        EventBus.post(HmEvents.PictureQualityChangeResultEvent(success, pictureQuality?.curRate ?: 0))
    }

    /** A picture quality by its peak bit rate. */
    class PictureQuality(val curRate: Int)

    companion object {
        private const val TAG = "HmGameMgr"
    }
}
