/*
 * Answers the server's log-upload push. register() subscribes the instance to CMD_UPLOAD_LOG with
 * PushManager. Each push then starts a LOG_UPLOAD through the upload service's file manager, whose
 * callback only logs the outcome. The static sRegistered keeps at most one registered listener at
 * a time across instances.
 */
package com.talmero.pcgo.service.upload.impl;

import com.dalvenix.core.connect.PushListener;
import com.dalvenix.core.connect.PushManager;
import com.dalvenix.core.log.Log2;
import com.dalvenix.core.service.ServiceLocator;
import com.google.protobuf.nano.MessageNano;
import com.talmero.pcgo.service.api.upload.IUploadSvr;
import com.talmero.pcgo.service.api.upload.UploadConst;
import com.talmero.pcgo.service.api.upload.manager.UploadCallback;

import java.util.Map;

import proto.upload.UploadProto;

/** The server's call for the program's log: the newest kept log is uploaded. */
public class UploadPush implements PushListener {
    private static final String TAG = "UploadPush";
    public static final int CMD_UPLOAD_LOG = 1500101;

    /** The one registered; an upload service started again replaces it. */
    private static UploadPush sRegistered;

    /**
     * Unregisters the instance stored earlier before storing and registering this one, so a second
     * register() call does not leave two listeners answering the same push.
     */
    public void register() {
        if (sRegistered != null) {
            PushManager.getInstance().unregister(sRegistered);
        }
        sRegistered = this;
        PushManager.getInstance().register(this, CMD_UPLOAD_LOG, UploadProto.UploadLogPush.class);
    }

    @Override
    public void onPush(int cmdId, MessageNano message, Map<String, String> options) {
        // The cast relies on register() pairing CMD_UPLOAD_LOG with UploadLogPush as the message
        // class.
        Log2.info(TAG, "upload log asked: %s", ((UploadProto.UploadLogPush) message).reason);
        // The upload runs asynchronously: onPush returns at once, and the callback here only logs,
        // with no further attempt after onFail.
        ServiceLocator.getService(IUploadSvr.class).getUploadFileMgr().uploadFile("", UploadConst.Type.LOG_UPLOAD, null,
                new UploadCallback() {
                    @Override
                    public void onSuccess(String url) {
                        Log2.info(TAG, "log uploaded %s", url);
                    }

                    @Override
                    public void onFail(String error) {
                        Log2.error(TAG, "log upload failed %s", error);
                    }
                });
    }
}
