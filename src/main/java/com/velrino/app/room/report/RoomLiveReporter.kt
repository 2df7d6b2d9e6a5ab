package com.velrino.app.room.report

import com.dalvenix.core.service.ServiceLocator
import com.qualara.lib.compass.api.CompassBean
import com.talmero.pcgo.service.api.report.ReportService

/** Reports of the live game room. */
object RoomLiveReporter {
    /** The seconds the user stayed in the live room since startTime, on the screen's compass bean. */
    @JvmStatic
    fun reportLiveDuration(compassBean: CompassBean?, startTime: Long) {
        if (compassBean == null || startTime <= 0) {
            return
        }
        compassBean.putLong("duration", (System.currentTimeMillis() - startTime) / 1000)
        ServiceLocator.getService(ReportService::class.java).reportCompassJson(compassBean.toJson())
    }
}
