package com.talmero.pcgo.service.api.upload.manager;

import proto.feedback.FeedbackExt;

/** Sends a suggestion (a report of the user or of a crash) to the server. */
public interface IFeedbackSvr {
    void sendSuggestion(FeedbackExt.SuggestionReq suggestion);
}
