/*
 * Declares LoadResultReport's implementation and adds no fields or methods.
 */
package com.talmero.pcgo.service.report;

import com.talmero.pcgo.service.api.report.LoadResultReport;

public class LoadResultReportImpl implements LoadResultReport {
}
