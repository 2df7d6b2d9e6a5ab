/*
 * Extends LeakCanary's leak display service to report detected leaks. After the default handling,
 * it skips excluded leaks and leaks in the lifecycle ReportFragment class. Otherwise it sends the
 * leaking class name and trace to ReportService from ServiceLocator and logs a summary.
 */
package com.talmero.pcgo.common.leak

import android.text.TextUtils
import com.talmero.pcgo.service.api.report.ReportService
import com.squareup.leakcanary.AnalysisResult
import com.squareup.leakcanary.DisplayLeakService
import com.squareup.leakcanary.HeapDump
import com.dalvenix.core.log.Log2
import com.dalvenix.core.service.ServiceLocator

/**
 * @Description 拦截LeakCanary的内存泄漏检测结果并上报
 */
class LeakReportService : DisplayLeakService() {
    override fun afterDefaultHandling(heapDump: HeapDump, result: AnalysisResult, leakInfo: String) {
        if (result.excludedLeak) {
            Log2.i(TAG, "return by excludedLeak")
            return
        }

        // Both names are checked so the lifecycle ReportFragment is skipped whether it comes from
        // the android.arch or the androidx package.
        if (result.className == "android.arch.lifecycle.ReportFragment" ||
            result.className == "androidx.lifecycle.ReportFragment"){
            Log2.i(TAG, "return by ReportFragment")
            return
        }

        // A null class name becomes empty, which fails the check below, so such a result is never
        // reported.
        val className = result.className ?: ""
        val leakTrace = result.leakTrace

        // The summary is built for every result that gets past the filters, but it is logged only
        // when a report is sent.
        val resultStr = "AnalysisResult{" +
                "leakFound = " + result.leakFound +
                "，excludedLeak = " + result.excludedLeak +
                "，className = " + result.className +
                "，leakTrace = " + result.leakTrace +
                "，failure = " + result.failure +
                "，retainedHeapSize = " + result.retainedHeapSize +
                "，analysisDurationMs = " + result.analysisDurationMs +
                "}"

        // Both a class name and a trace are required. For example, a result with a class name but
        // a null leak trace is not reported or logged.
        if (!TextUtils.isEmpty(className) && leakTrace != null) {
            val report = (ServiceLocator.get(ReportService::class.java)).getLeakReport()
            report.reportLeak(className, leakTrace.toString())
            Log2.w(TAG, resultStr)
        }
    }

    companion object {
        private const val TAG = "LeakReportService"
    }
}
