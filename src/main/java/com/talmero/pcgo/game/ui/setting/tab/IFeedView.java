package com.talmero.pcgo.game.ui.setting.tab;

import com.talmero.pcgo.game.api.event.GameEvents;
import com.talmero.pcgo.user.api.bean.NodeRegionInfo;

import java.util.List;

import proto.feedback.FeedbackProto;

/**
 * The feedback page as its presenter sees it.
 */
public interface IFeedView {
    /** Whether a network speed test may go with feedback of a type that asks for one. */
    boolean isNeedSpeedTest();

    void onPermissionResult(GameEvents.PermissionResultEvent resultEvent);

    void showFeedbackTypes(List<FeedbackProto.FeedbackType> types);

    void showError(String error);

    void showSubmitSuccess();

    void setRegionInfo(NodeRegionInfo nodeRegionInfo);
}
