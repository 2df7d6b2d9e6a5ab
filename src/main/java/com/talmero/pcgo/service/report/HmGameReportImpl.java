/*
 * Declares HmGameReport's implementation and adds no fields or methods.
 */
package com.talmero.pcgo.service.report;

import com.talmero.pcgo.service.api.report.HmGameReport;

public class HmGameReportImpl implements HmGameReport {
}
