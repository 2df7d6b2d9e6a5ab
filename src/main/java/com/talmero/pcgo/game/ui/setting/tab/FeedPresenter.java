/*
 * Loads the feedback types from the "feedback" service. When the page asks for it, it also loads
 * the player's server region, and it sends the filled-in form to the same service. Each request is
 * a Call, which names the service method and logs failures. Answers go to the view on the main
 * thread and are dropped if the view is gone by then. The type list is stored in FeedbackTypes
 * first, and the view gets the list read back from there. Permission results that arrive on the
 * main thread go straight to the view.
 */
package com.talmero.pcgo.game.ui.setting.tab;

import com.dalvenix.core.data.exception.DataException;
import com.dalvenix.core.log.Log2;
import com.dalvenix.core.service.ServiceLocator;
import com.dalvenix.core.ui.mvp.BasePresenter;
import com.talmero.pcgo.common.util.FeedbackTypes;
import com.talmero.pcgo.common.utils.ThreadUtil;
import com.talmero.pcgo.game.api.event.GameEvents;
import com.talmero.pcgo.service.api.user.IUserSvr;
import com.talmero.pcgo.service.protocol.BaseProtocolRequest;
import com.talmero.pcgo.user.api.bean.NodeRegionInfo;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.io.File;
import java.util.Arrays;

import proto.feedback.FeedbackProto;

/**
 * Presenter of the in-game feedback page: the feedback types and the user's region (for the speed
 * test) from the feedback service, and sending the form. The photo permission's answer is passed
 * to the page.
 */
public class FeedPresenter extends BasePresenter<IFeedView> {
    private static final String TAG = "GameFeedPresenter";

    @Override
    public void onCreate() {
        super.onCreate();
        // This call does not override onError, so a failed type list is only logged by Call and
        // the view is not told.
        new Call<FeedbackProto.SuggestionListReq, FeedbackProto.SuggestionListRes>(new FeedbackProto.SuggestionListReq(), "SuggestionList") {
            @Override
            public void onResponse(FeedbackProto.SuggestionListRes res, boolean fromCache) {
                // A response without types leaves both the stored list and the view untouched.
                if (res.types != null) {
                    FeedbackTypes.setFeedbackTypes(Arrays.asList(res.types));
                    ThreadUtil.runOnUiThread(() -> {
                        if (getView() != null) {
                            getView().showFeedbackTypes(FeedbackTypes.getFeedbackTypes());
                        }
                    });
                }
            }
        }.execute();
        // The region query runs only if the view exists at create time and says it wants a speed
        // test.
        if (getView() != null && getView().isNeedSpeedTest()) {
            FeedbackProto.ServerRegionReq req = new FeedbackProto.ServerRegionReq();
            req.userId = userId();
            new Call<FeedbackProto.ServerRegionReq, FeedbackProto.ServerRegionRes>(req, "ServerRegion") {
                @Override
                public void onResponse(final FeedbackProto.ServerRegionRes res, boolean fromCache) {
                    ThreadUtil.runOnUiThread(() -> {
                        if (getView() != null) {
                            // The region from the answer is wrapped in a NodeRegionInfo before the
                            // view gets it.
                            getView().setRegionInfo(new NodeRegionInfo(res.region));
                        }
                    });
                }
            }.execute();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPermissionResult(GameEvents.PermissionResultEvent event) {
        if (getView() != null) {
            getView().onPermissionResult(event);
        }
    }

    /** Sends the form; the image goes by its file name. */
    public void submit(int type, String content, String imagePath, String contact, String speedInfo) {
        FeedbackProto.SubmitReq req = new FeedbackProto.SubmitReq();
        req.userId = userId();
        req.type = type;
        req.content = content;
        // Only the file name goes in the request. A path ending in "/shots/a.png" sends "a.png",
        // and a null path sends an empty string.
        req.image = imagePath == null ? "" : new File(imagePath).getName();
        req.contact = contact;
        req.speedInfo = speedInfo;
        new Call<FeedbackProto.SubmitReq, FeedbackProto.SubmitRes>(req, "Submit") {
            @Override
            public void onResponse(FeedbackProto.SubmitRes res, boolean fromCache) {
                ThreadUtil.runOnUiThread(() -> {
                    if (getView() != null) {
                        getView().showSubmitSuccess();
                    }
                });
            }

            @Override
            public void onError(DataException error, boolean fromCache) {
                // Keeps Call's failure log before the message is shown to the player.
                super.onError(error, fromCache);
                ThreadUtil.runOnUiThread(() -> {
                    if (getView() != null) {
                        getView().showError(error.getMessage());
                    }
                });
            }
        }.execute();
    }

    /**
     * Returns 0 when no user service is registered.
     */
    private static long userId() {
        IUserSvr userSvr = ServiceLocator.getService(IUserSvr.class);
        return userSvr == null ? 0 : userSvr.getUserSession().getUserInfo().getId();
    }

    /** A call to the feedback service; failures are logged. */
    private static class Call<Req, Rsp> extends BaseProtocolRequest<Req, Rsp> {
        /**
         * The method name goes with every request and also appears in failure logs.
         */
        private final String mMethod;

        Call(Req req, String method) {
            super(req);
            mMethod = method;
        }

        @Override
        public String getServiceName() {
            return "feedback";
        }

        @Override
        public String getMethodName() {
            return mMethod;
        }

        @Override
        public void onError(DataException error, boolean fromCache) {
            // Failures of the type and region queries end here, with only a log line and no view
            // update.
            Log2.error(TAG, "%s failed: %s", mMethod, error.getMessage());
        }
    }
}
