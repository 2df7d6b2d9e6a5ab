/*
 * Collects round-trip samples from the jitter callback, aggregates them on a handler thread and,
 * every 30 seconds, sends a JSON summary through CompassManager. onJitter posts each sample as a
 * message, so count and sum are changed only inside handleMessage on that looper. The constructor
 * schedules the first report, and each report message schedules the next one. destroy removes
 * pending messages, which ends the cycle.
 */
package com.talmero.pcgo.tcg.api

import android.os.Handler
import android.os.Message
import androidx.annotation.Keep
import com.talmero.pcgo.common.utils.ThreadUtil
import com.qualara.lib.compass.api.CompassEncoder
import com.qualara.lib.compass.api.CompassManager
import com.google.gson.Gson
import com.dalvenix.core.log.Log2
import com.tencent.tcgsdk.api.IJitterListener
import com.tencent.tcgsdk.api.ILowFPSListener
import kotlin.math.max

class TcgGameReportHelper(gameId: Long, requestId: String) : Handler.Callback, IJitterListener, ILowFPSListener {
    private var count: Int = 0
    private var sum: Int = 0

    private val report = TcgGameRttReportBean()
    private val gson = Gson()
    private val handler = Handler(ThreadUtil.getLooper(0), this)

    init {
        report.game_id = gameId
        report.request_id = requestId
        handler.sendEmptyMessageDelayed(MSG_REPORT, 30 * 1000L)
    }

    override fun onLowFps() {
        Log2.i(TAG, "onLowFps")
    }

    // Each sample is handed to the handler thread and accumulated there
    override fun onJitter(rtt: Long) {
        // arg1 carries the sample as an Int and arg2 is unused.
        handler.sendMessage(Message.obtain(handler, MSG_JITTER, rtt.toInt(), 0))
    }

    override fun handleMessage(msg: Message?): Boolean {
        when (msg?.what) {
            MSG_JITTER -> {
                val rtt: Int = msg.arg1
                Log2.d(TAG, "onJitter rtt:$rtt count:$count sum:$sum")
                count++
                sum += rtt
                // max_jitter keeps the largest sample since the last report; because it resets to
                // 0, only non-negative samples raise it.
                report.max_jitter = max(rtt, report.max_jitter)
            }
            MSG_REPORT -> {
                Log2.d(TAG, "report rtt count:$count sum:$sum")
                // With no samples the average would divide by zero, so the report is skipped and
                // the timer is re-armed with the counters left unchanged.
                if (count == 0) {
                    Log2.d(TAG, "mCount == 0, return!")
                    handler.sendEmptyMessageDelayed(MSG_REPORT, 30 * 1000L)
                    return true
                }
                // Integer division truncates: samples 40 and 45 give sum 85, count 2, avg 42, and
                // that same value fills both avg_rtt and avg_jitter.
                val avg = sum / count
                report.avg_jitter = avg
                report.avg_rtt = avg
                val loggerStr = gson.toJson(report)
                CompassManager.getInstance().report(CompassEncoder.encode(loggerStr))
                // Resetting after each send makes every report cover only its own window.
                report.max_jitter = 0
                sum = 0
                count = 0
                handler.sendEmptyMessageDelayed(MSG_REPORT, 30 * 1000L)
            }
        }
        return true
    }

    /**
     * Only queued messages are removed; a later onJitter still posts a jitter message, but no
     * report is scheduled again.
     */
    fun destroy() {
        Log2.i(TAG, "destroy and remove Handler messages")
        handler.removeMessages(MSG_JITTER)
        handler.removeMessages(MSG_REPORT)
    }

    @Keep
    private data class TcgGameRttReportBean(
        val act: String = "media_perform_new",
        val sdk_ver: String = "1.1.0.1018004_202012112038_release",
        var game_id: Long = 0,
        var request_id: String = "",
        var avg_rtt: Int = 0,
        var avg_jitter: Int = 0,
        var max_jitter: Int = 0
    )

    companion object {
        private const val TAG = "TcgGameReportHelper"

        private const val MSG_JITTER = 0x01
        private const val MSG_REPORT = 0x02
    }
}
