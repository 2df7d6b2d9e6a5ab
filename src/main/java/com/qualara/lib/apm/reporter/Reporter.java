package com.qualara.lib.apm.reporter;

import com.qualara.lib.apm.ApmClient;
import com.qualara.lib.apm.event.ReportEvent;
import com.tencent.matrix.report.Issue;

/** Takes what the APM client finds: its events and the performance issues. */
public interface Reporter {
    void onAttach(ApmClient client);

    void onEvent(ReportEvent event);

    void onIssue(Issue issue);
}
