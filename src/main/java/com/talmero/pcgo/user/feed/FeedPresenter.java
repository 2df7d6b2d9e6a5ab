/*
 * Builds the feedback screen's three requests to the server's feedback service and hands each
 * answer to the attached IFeedView: the feedback types, the node region of the signed-in user, and
 * a submission. Every request goes through the nested Call, which fixes the service name, takes
 * the method name from its caller and logs any failure under TAG. The type list is stored in
 * FeedbackTypes before the view is handed it, so the view gets the stored list back, not the raw
 * array. The user id is read from the session as each request is built.
 */
package com.talmero.pcgo.user.feed;

import com.dalvenix.core.data.exception.DataException;
import com.dalvenix.core.log.Log2;
import com.dalvenix.core.service.ServiceLocator;
import com.dalvenix.core.ui.mvp.Presenter;
import com.talmero.pcgo.common.util.FeedbackTypes;
import com.talmero.pcgo.service.api.user.IUserSvr;
import com.talmero.pcgo.service.protocol.BaseProtocolRequest;
import com.talmero.pcgo.user.api.bean.NodeRegionInfo;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import proto.feedback.FeedbackProto;

/** Asks the server's feedback service for the types and the node region, and sends feedback. */
public class FeedPresenter extends Presenter<IFeedView> {
    /**
     * Also used by the nested Call's failure log.
     */
    private static final String TAG = "FeedPresenter";

    public void requestSuggestionList() {
        new Call<FeedbackProto.SuggestionListReq, FeedbackProto.SuggestionListRes>(new FeedbackProto.SuggestionListReq(), "SuggestionList") {
            @Override
            public void onResponse(FeedbackProto.SuggestionListRes res, boolean fromCache) {
                // A response with no types leaves both FeedbackTypes and the view as they were.
                if (res.types == null) {
                    return;
                }
                // Arrays.asList wraps the response array as a fixed-size list backed by it.
                List<FeedbackProto.FeedbackType> types = Arrays.asList(res.types);
                FeedbackTypes.setFeedbackTypes(types);
                if (getView() != null) {
                    // The view is given what FeedbackTypes returns after the store, not the local
                    // list.
                    getView().updateSuggestionList(FeedbackTypes.getFeedbackTypes());
                }
            }
        }.execute();
    }

    public void requestServerRegion() {
        FeedbackProto.ServerRegionReq req = new FeedbackProto.ServerRegionReq();
        req.userId = userId();
        new Call<FeedbackProto.ServerRegionReq, FeedbackProto.ServerRegionRes>(req, "ServerRegion") {
            @Override
            public void onResponse(FeedbackProto.ServerRegionRes res, boolean fromCache) {
                if (getView() != null) {
                    // The region is only wrapped in a NodeRegionInfo for the view; nothing keeps
                    // it here.
                    getView().serverRegion(new NodeRegionInfo(res.region));
                }
            }
        }.execute();
    }

    /** Sends the feedback; the image goes by its file name. */
    public void submitFeedback(int type, String content, String imagePath, String contact, String speedInfo) {
        FeedbackProto.SubmitReq req = new FeedbackProto.SubmitReq();
        req.userId = userId();
        req.type = type;
        req.content = content;
        // Only the file name is sent, with its directories dropped: /sdcard/shot.png goes as
        // shot.png, and no image goes as an empty string.
        req.image = imagePath == null ? "" : new File(imagePath).getName();
        req.contact = contact;
        req.speedInfo = speedInfo;
        new Call<FeedbackProto.SubmitReq, FeedbackProto.SubmitRes>(req, "Submit") {
            @Override
            public void onResponse(FeedbackProto.SubmitRes res, boolean fromCache) {
                if (getView() != null) {
                    getView().uploadLogSuccess();
                }
            }

            @Override
            public void onError(DataException error, boolean fromCache) {
                // The call to super keeps Call's failure log, so a failed submit is both logged
                // and shown to the view.
                super.onError(error, fromCache);
                if (getView() != null) {
                    getView().uploadLogFail(error.getMessage());
                }
            }
        }.execute();
    }

    /**
     * Read from the user session on each call, so a request carries the user signed in when it is
     * built.
     */
    private static long userId() {
        return ServiceLocator.getService(IUserSvr.class).getUserSession().getUserInfo().getId();
    }

    /** A call to the feedback service; failures are logged. */
    private static class Call<Req, Rsp> extends BaseProtocolRequest<Req, Rsp> {
        /**
         * The protocol method named by the caller: SuggestionList, ServerRegion or Submit.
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
            // An override of onError keeps this log only by calling super, as submitFeedback does.
            Log2.error(TAG, "%s failed: %s", mMethod, error.getMessage());
        }
    }
}
