/*
 * Declares GameFeedReport's implementation and adds no fields or methods.
 */
package com.talmero.pcgo.service.report;

import com.talmero.pcgo.service.api.report.GameFeedReport;

public class GameFeedReportImpl implements GameFeedReport {
}
