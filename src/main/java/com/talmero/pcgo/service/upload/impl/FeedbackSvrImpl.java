/*
 * Wraps each suggestion in a new UploadFunction.SuggestionRequest and executes it; only onError is
 * overridden, logging the error's message, and sendSuggestion returns nothing to its caller.
 */
package com.talmero.pcgo.service.upload.impl;

import com.dalvenix.core.data.exception.DataException;
import com.dalvenix.core.log.Log2;
import com.talmero.pcgo.service.api.upload.manager.IFeedbackSvr;
import com.talmero.pcgo.service.protocol.UploadFunction;

import proto.feedback.FeedbackExt;

/** Sends suggestions to the server's upload service. */
public class FeedbackSvrImpl implements IFeedbackSvr {
    private static final String TAG = "FeedbackSvrImpl";

    @Override
    public void sendSuggestion(FeedbackExt.SuggestionReq suggestion) {
        new UploadFunction.SuggestionRequest(suggestion) {
            @Override
            public void onError(DataException error, boolean fromCache) {
                Log2.error(TAG, "sendSuggestion error %s", error.getMessage());
            }
        }.execute();
    }
}
