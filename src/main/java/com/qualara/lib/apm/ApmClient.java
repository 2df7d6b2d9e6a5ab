/*
 * Fans each event or issue out to every attached reporter, in the order they were added.
 */
package com.qualara.lib.apm;

import com.qualara.lib.apm.event.ReportEvent;
import com.qualara.lib.apm.reporter.Reporter;
import com.tencent.matrix.report.Issue;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Hands the APM events and issues to the reporters attached to it. */
public class ApmClient {
    /**
     * A copy-on-write list lets reporters be added while a report loop runs; a loop sees the list
     * as it was when it started.
     */
    private final List<Reporter> mReporters = new CopyOnWriteArrayList<>();

    public void addReporter(Reporter reporter) {
        mReporters.add(reporter);
        reporter.onAttach(this);
    }

    public void report(ReportEvent event) {
        for (Reporter reporter : mReporters) {
            reporter.onEvent(event);
        }
    }

    public void report(Issue issue) {
        for (Reporter reporter : mReporters) {
            reporter.onIssue(issue);
        }
    }
}
