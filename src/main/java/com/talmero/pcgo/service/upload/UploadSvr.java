/*
 * Builds the upload file manager, the upload push handler and the feedback service when the
 * service starts. On login, if the last session ended in a crash, it uploads a crash report
 * through the file manager. On success, it turns the returned URL into a Compass report and sends
 * it. Both getters return null until onStart has run.
 */
package com.talmero.pcgo.service.upload;

import com.talmero.pcgo.service.api.upload.CrashAnalyzeUtil;
import com.talmero.pcgo.service.api.upload.IUploadSvr;
import com.talmero.pcgo.service.api.upload.UploadConst;
import com.talmero.pcgo.service.api.upload.manager.IFeedbackSvr;
import com.talmero.pcgo.service.api.upload.manager.IUploadFileMgr;
import com.talmero.pcgo.service.api.upload.manager.UploadCallback;
import com.talmero.pcgo.service.upload.impl.FeedbackSvrImpl;
import com.talmero.pcgo.service.upload.impl.UploadFileMgr;
import com.talmero.pcgo.service.upload.impl.UploadPush;
import com.qualara.lib.compass.api.CompassReport;
import com.qualara.lib.compass.api.CompassReporter;
import com.dalvenix.core.crash.CrashProxy;
import com.dalvenix.core.log.Log2;
import com.dalvenix.core.service.ServiceConfig;
import com.dalvenix.core.service.ServiceWrapper;

import proto.feedback.FeedbackExt;

public class UploadSvr extends ServiceWrapper implements IUploadSvr {
    private static final String TAG = "UploadSvr";

    /**
     * Description text placed in the crash suggestion request sent on login.
     */
    private static final String CRASH_ANDROID_CONTENT = "[Crash-Android]";

    IUploadFileMgr mUploadFileMgr;
    IFeedbackSvr mFeedbackSvr;

    UploadPush mUploadPush;


    @Override
    public void onStart(ServiceConfig... configs) {
        super.onStart(configs);
        mUploadFileMgr = new UploadFileMgr();
        mUploadPush = new UploadPush();
        // The push handler is registered at start, so it is in place before any login.
        mUploadPush.register();
        mFeedbackSvr = new FeedbackSvrImpl();
    }



    @Override
    public void onLogin() {
        super.onLogin();
        // Only a crash flagged from the previous run triggers the upload; otherwise login does
        // nothing extra here.
        if (CrashProxy.isLastCrash()) {
            FeedbackExt.SuggestionReq req = new FeedbackExt.SuggestionReq();
            req.reportType = 2;
            req.description = CRASH_ANDROID_CONTENT;
            req.suggestionType = 1;

            // An empty path with the CRASH_UPLOAD type; the result comes back later through the
            // callback, not from this call.
            mUploadFileMgr.uploadFile("", UploadConst.Type.CRASH_UPLOAD, req, new UploadCallback() {
                @Override
                public void onSuccess(String url) {
                    Log2.info(TAG, "CrashAnalyzeUtil onsuccess : " + url);

                    // The URL returned by the upload is parsed into the report that is then sent
                    // to the Compass reporter.
                    CompassReport compassReportReq = CrashAnalyzeUtil.parse(url);
                    Log2.info(TAG, "CrashAnalyzeUtil onsuccess json: " + compassReportReq.toJson());
                    CompassReporter.getInstance().report(compassReportReq);
                    CrashAnalyzeUtil.report();
                    Log2.info(TAG, "CrashAnalyzeUtil report CrashAnalyze finfish");

                }

                @Override
                public void onFail(String error) {
                    // A failed upload is only logged; nothing here retries it.
                    Log2.info(TAG, "CrashAnalyzeUtil onFail " + error);
                }
            });
            // The crash flag is cleared as soon as the upload call returns, before either callback
            // runs, so it is reset whether the upload succeeds or fails.
            CrashProxy.markCrash(false);
        }
    }



    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public IUploadFileMgr getUploadFileMgr() {
        return mUploadFileMgr;
    }

    @Override
    public IFeedbackSvr getFeedbackSvr(){
        return mFeedbackSvr;
    }
}
