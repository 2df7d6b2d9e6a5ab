package com.talmero.pcgo.service.api.upload;

import com.talmero.pcgo.service.api.upload.manager.IFeedbackSvr;
import com.talmero.pcgo.service.api.upload.manager.IUploadFileMgr;

/** The upload service: files to the cloud store, and the feedback that goes with them. */
public interface IUploadSvr {
    IUploadFileMgr getUploadFileMgr();

    IFeedbackSvr getFeedbackSvr();
}
