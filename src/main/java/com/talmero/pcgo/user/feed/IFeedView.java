/*
 * Callbacks through which FeedPresenter hands the feedback screen the type list, the region, and a
 * submit's success or failure message.
 */
package com.talmero.pcgo.user.feed;

import com.talmero.pcgo.user.api.bean.NodeRegionInfo;

import java.util.List;

import proto.feedback.FeedbackProto;

/** The feedback screen: the server's answers. */
public interface IFeedView {
    void updateSuggestionList(List<FeedbackProto.FeedbackType> list);

    void uploadLogSuccess();

    void uploadLogFail(String message);

    void serverRegion(NodeRegionInfo regionInfo);
}
