package com.talmero.pcgo.service.api.upload.manager;

import proto.feedback.FeedbackExt;

/** Puts files into the cloud store. */
public interface IUploadFileMgr {
    /**
     * Uploads the file at path (for a crash or log upload an empty path means the newest kept log)
     * as the kind type; a suggestion given goes to the server with the file's address.
     */
    void uploadFile(String path, int type, FeedbackExt.SuggestionReq suggestion, UploadCallback callback);
}
