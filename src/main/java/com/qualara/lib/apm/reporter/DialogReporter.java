/*
 * Collects Matrix issues tagged "Trace_EvilMethod" into a bounded queue and shows them together in
 * a non-cancelable dialog fragment on the top activity. onIssue enqueues and re-arms a 2-second
 * delayed task on the main looper, so each new issue restarts the delay and a burst is shown once
 * issues stop arriving for 2 seconds. The task drains the queue into one formatted text only when
 * the top activity is a FragmentActivity with no report dialog open and no saved state; otherwise
 * it reschedules itself. buildIssueList numbers each issue and buildIssueText renders its JSON
 * content.
 */
package com.qualara.lib.apm.reporter;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.qualara.lib.apm.ApmClient;
import com.qualara.lib.apm.R;
import com.qualara.lib.apm.event.ReportEvent;
import com.dalvenix.core.DebugConfig;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.ui.baseview.BaseDialogFragment;
import com.tencent.matrix.report.Issue;

import java.util.ArrayList;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.ArrayBlockingQueue;

import org.json.JSONException;
import org.json.JSONObject;

public class DialogReporter implements Reporter {

    private Queue<Issue> issueQueue;
    private Handler handler;
    // Shows the queued issues on the top activity, or retries later if that is not possible yet
    private Runnable showTask = new Runnable() {
        @Override
        public void run() {
            // Runs on the main looper, so reading the activity stack and committing the fragment
            // happen on the UI thread.
            Activity topActivity = BaseApp.gStack.getTopActivity();
            if (topActivity != null && topActivity instanceof FragmentActivity) {
                FragmentActivity activity = (FragmentActivity) topActivity;
                Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag("ReportDialogFragment");
                // An open report dialog means waiting until it is closed; a saved state would make
                // show() throw IllegalStateException, so both cases retry later.
                if (fragment == null && !activity.getSupportFragmentManager().isStateSaved()) {
                    List<Issue> issueList = new ArrayList<>();
                    // Drains everything queued so far into one list, so one dialog shows all
                    // pending issues.
                    while (!issueQueue.isEmpty()) {
                        Issue issue = issueQueue.poll();
                        issueList.add(issue);
                    }
                    ReportDialogFragment.newInstance(buildIssueList(issueList))
                            .show((activity).getSupportFragmentManager(), "ReportDialogFragment");
                    return;
                }
            }
            // Retries every 2 seconds for as long as no suitable activity is available; the queue
            // keeps its issues meanwhile.
            scheduleShow();
        }
    };

    public DialogReporter() {
        // Capacity 5: offer drops issues once full, so a sixth issue arriving before the dialog
        // shows is lost.
        issueQueue = new ArrayBlockingQueue<>(5);
        // Bound to the main looper so the show task runs on the UI thread whichever thread
        // delivers onIssue.
        handler = new Handler(Looper.getMainLooper());
    }

    @Override
    public void onAttach(ApmClient client) {

    }

    @Override
    public void onEvent(ReportEvent event) {

    }

    @Override
    public void onIssue(Issue issue) {
        final String tag = issue.getTag();
        // Only evil-method traces are shown; every other tag is ignored.
        if (!tag.equals("Trace_EvilMethod")) {
            return;
        }
        issueQueue.offer(issue);
        scheduleShow();
    }

    private void scheduleShow() {
        // Removing first keeps at most one pending task, so repeated issues debounce instead of
        // stacking.
        handler.removeCallbacks(showTask);
        handler.postDelayed(showTask, 2_000);
    }

    private String buildIssueList(List<Issue> issues) {
        StringBuilder ret = new StringBuilder();
        ret.append("IssueList:\n");
        for (int i = 0; i < issues.size(); i++) {
            // Issues are numbered from 0, e.g. "[Issue0]", "[Issue1]".
            ret.append(String.format("[Issue%d]\n", i));
            ret.append(buildIssueText(issues.get(i)));
            ret.append("\n");
        }
        return ret.toString();
    }

    private String buildIssueText(Issue issue) {
        final JSONObject content = issue.getContent();
        StringBuilder ret = new StringBuilder();
        ret.append(String.format(">>> Evil(%s) happens!! <<\n", issue.getTag()));
        try {
            // scene, cost, stackKey and stack are read with getString, so a missing key throws
            // JSONException, stopping the text at that point while keeping earlier lines and the
            // closing separator.
            ret.append("|* scene: ").append(content.getString("scene")).append("\n");
            ret.append("|* [CPU]").append("\n");
            // usage, fps and threadStack are optional and printed only when present.
            if (content.has("usage")) {
                ret.append("|*\t\tusage: ").append(content.getString("usage")).append("\n");
            }
            ret.append("|* [doFrame]").append("\n");
            if (content.has("fps")) {
                ret.append("|*\t\tfps: ").append(content.getString("fps")).append("\n");
            }
            ret.append("|*\t\tcost: ").append(content.getString("cost")).append("\n");
            ret.append("|* [Trace]").append("\n");
            ret.append("|*\t\tStackKey: ").append(content.getString("stackKey")).append("\n");
            ret.append("|*\t\tStack: ").append(content.getString("stack")).append("\n");
            if (content.has("threadStack")) {
                ret.append("|*\t\tThreadStack: ").append(content.getString("threadStack")).append("\n");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ret.append("=========================");
        return ret.toString();
    }

    /**
     * Shows debug info above the issue text; with cancel disabled, only the close button dismisses
     * it.
     */
    public static class ReportDialogFragment extends BaseDialogFragment {

        private String issueText = "";
        private TextView infoView;
        private TextView contentView;

        public static ReportDialogFragment newInstance(String issue) {
            ReportDialogFragment fragment = new ReportDialogFragment();
            Bundle args = new Bundle();
            args.putString("issue", issue);
            fragment.setArguments(args);
            return fragment;
        }

        @Override
        public int getLayoutId() {
            return R.layout.apm_dialog_reporter;
        }

        @Override
        public void initArgs() {
            Bundle args = getArguments();
            if (args != null) {
                // Stays the empty default when the fragment was created without arguments.
                issueText = args.getString("issue");
            }
            setCancelable(false);
        }

        @Override
        public void initViews() {
            infoView = (TextView) findView(R.id.tv_info);
            contentView = (TextView) findView(R.id.tv_apm_content);
        }

        @Override
        public void bindData() {
            infoView.setText(DebugConfig.getDebugInfo());
            contentView.setText(issueText);
            findView(R.id.bt_close).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Allows state loss so closing does not throw if the activity has already
                    // saved its state.
                    dismissAllowingStateLoss();
                }
            });
        }

        @Override
        public void onPrepare() {

        }
    }

}
