/*
 * Defines calls to the "activity.ActivityExtObj" service. The abstract base fixes the service
 * name, an empty URL and a login requirement. Each nested class names one function and pairs its
 * nano protobuf request with an empty response message from newResponse. For typed classes, a
 * synchronous call runs executeSync or performRequest into requestSync, then super.executeSync,
 * then a cast to the concrete response. GetNewPlayerAwardInfo and GiftPackCodeExchange define no
 * sync overrides and rely on the inherited execution. GetCltDialogList alone enables retry and
 * drops the login requirement.
 */
package com.talmero.pcgo.service.protocol;

import com.google.protobuf.nano.MessageNano;
import com.dalvenix.core.data.exception.DataException;
import com.dalvenix.core.data.transporter.param.TransportParam;
import com.tencent.matrix.trace.core.AppMethodBeat;

import pelbevio.nano.ActivityExt$ActivityExReq;
import pelbevio.nano.ActivityExt$ActivityExRes;
import pelbevio.nano.ActivityExt$ActivityReq;
import pelbevio.nano.ActivityExt$ActivityRes;
import pelbevio.nano.ActivityExt$GetCltDialogListReq;
import pelbevio.nano.ActivityExt$GetCltDialogListRes;
import pelbevio.nano.ActivityExt$GiftPackCodeExchangeReq;
import pelbevio.nano.ActivityExt$GiftPackCodeExchangeRes;
import pelbevio.nano.NewplayerAwardExt$GetNewPlayerAwardInfoReq;
import pelbevio.nano.NewplayerAwardExt$GetNewPlayerAwardInfoRes;

/**
 * Both type parameters are bounded to nano protobuf messages. The nested classes extend the raw
 * type, which is why their typed accessors cast.
 */
public abstract class ActivityProtocol<Req extends MessageNano, Rsp extends MessageNano> extends ProtocolRequest<Req, Rsp> {

    public ActivityProtocol(Req req) {
        super(req);
    }

    @Override
    public boolean needLogin() {
        return true;
    }

    @Override
    public String getUrl() {
        // In the shown code, each call is identified only by service name and function name, never
        // by URL.
        return "";
    }

    @Override
    public String getServiceName() {
        return "activity.ActivityExtObj";
    }

    /**
     * Pairs ActivityReq with ActivityRes under the function name "GetActivity".
     */
    public static class GetActivity extends ActivityProtocol {
        public GetActivity(ActivityExt$ActivityReq req) {
            super(req);
        }

        @Override
        public String getFuncName() {
            return "GetActivity";
        }

        @Override
        public MessageNano newResponse() {
            AppMethodBeat.i(2900);
            // Each call returns a new, empty ActivityRes instance.
            ActivityExt$ActivityRes res = createEmptyResponse();
            AppMethodBeat.o(2900);
            return res;
        }

        public ActivityExt$ActivityRes createEmptyResponse() {
            AppMethodBeat.i(2899);
            ActivityExt$ActivityRes res = new ActivityExt$ActivityRes();
            AppMethodBeat.o(2899);
            return res;
        }

        /**
         * Casts the base result and throws ClassCastException if it is not an ActivityRes.
         */
        public ActivityExt$ActivityRes requestSync(TransportParam param) throws DataException {
            AppMethodBeat.i(2891);
            // This must be super.executeSync. The local executeSync override calls requestSync, so
            // this.executeSync would loop.
            ActivityExt$ActivityRes res = (ActivityExt$ActivityRes) super.executeSync(param);
            AppMethodBeat.o(2891);
            return res;
        }

        @Override
        public MessageNano executeSync(TransportParam param) throws DataException {
            AppMethodBeat.i(2903);
            ActivityExt$ActivityRes res = requestSync(param);
            AppMethodBeat.o(2903);
            return res;
        }

        @Override
        public Object performRequest(TransportParam param) throws DataException {
            AppMethodBeat.i(2905);
            ActivityExt$ActivityRes res = requestSync(param);
            AppMethodBeat.o(2905);
            return res;
        }
    }

    /**
     * Same structure as GetActivity, with the ActivityExReq and ActivityExRes pair under
     * "GetActivityEx".
     */
    public static class GetActivityEx extends ActivityProtocol {
        public GetActivityEx(ActivityExt$ActivityExReq req) {
            super(req);
        }

        @Override
        public String getFuncName() {
            return "GetActivityEx";
        }

        @Override
        public MessageNano newResponse() {
            AppMethodBeat.i(3121);
            ActivityExt$ActivityExRes res = createEmptyResponse();
            AppMethodBeat.o(3121);
            return res;
        }

        public ActivityExt$ActivityExRes createEmptyResponse() {
            AppMethodBeat.i(3116);
            ActivityExt$ActivityExRes res = new ActivityExt$ActivityExRes();
            AppMethodBeat.o(3116);
            return res;
        }

        public ActivityExt$ActivityExRes requestSync(TransportParam param) throws DataException {
            AppMethodBeat.i(3110);
            // Uses super for the same reason as GetActivity: the local executeSync calls back into
            // this method.
            ActivityExt$ActivityExRes res = (ActivityExt$ActivityExRes) super.executeSync(param);
            AppMethodBeat.o(3110);
            return res;
        }

        @Override
        public MessageNano executeSync(TransportParam param) throws DataException {
            AppMethodBeat.i(3124);
            ActivityExt$ActivityExRes res = requestSync(param);
            AppMethodBeat.o(3124);
            return res;
        }

        @Override
        public Object performRequest(TransportParam param) throws DataException {
            AppMethodBeat.i(3129);
            ActivityExt$ActivityExRes res = requestSync(param);
            AppMethodBeat.o(3129);
            return res;
        }
    }

    /**
     * Supplies only the function name and response type. Synchronous calls use the inherited
     * executeSync, with no typed cast here.
     */
    public static class GetNewPlayerAwardInfo extends ActivityProtocol {
        public GetNewPlayerAwardInfo(NewplayerAwardExt$GetNewPlayerAwardInfoReq req) {
            super(req);
        }

        @Override
        public String getFuncName() {
            return "GetNewPlayerAwardInfo";
        }

        @Override
        public MessageNano newResponse() {
            AppMethodBeat.i(3198);
            NewplayerAwardExt$GetNewPlayerAwardInfoRes res = createEmptyResponse();
            AppMethodBeat.o(3198);
            return res;
        }

        public NewplayerAwardExt$GetNewPlayerAwardInfoRes createEmptyResponse() {
            AppMethodBeat.i(3196);
            NewplayerAwardExt$GetNewPlayerAwardInfoRes res = new NewplayerAwardExt$GetNewPlayerAwardInfoRes();
            AppMethodBeat.o(3196);
            return res;
        }
    }

    /**
     * The only call here with retry enabled and no login required; otherwise it follows the
     * GetActivity pattern.
     */
    public static class GetCltDialogList extends ActivityProtocol {
        public GetCltDialogList(ActivityExt$GetCltDialogListReq req) {
            super(req);
        }

        @Override
        public String getFuncName() {
            return "GetCltDialogList";
        }

        @Override
        public boolean needRetry() {
            return true;
        }

        @Override
        public boolean needLogin() {
            return false;
        }

        @Override
        public MessageNano newResponse() {
            AppMethodBeat.i(3161);
            ActivityExt$GetCltDialogListRes res = createEmptyResponse();
            AppMethodBeat.o(3161);
            return res;
        }

        public ActivityExt$GetCltDialogListRes createEmptyResponse() {
            AppMethodBeat.i(3155);
            ActivityExt$GetCltDialogListRes res = new ActivityExt$GetCltDialogListRes();
            AppMethodBeat.o(3155);
            return res;
        }

        public ActivityExt$GetCltDialogListRes requestSync(TransportParam param) throws DataException {
            AppMethodBeat.i(3151);
            // The cast assumes the base returns a GetCltDialogListRes, and throws
            // ClassCastException otherwise.
            ActivityExt$GetCltDialogListRes res = (ActivityExt$GetCltDialogListRes) super.executeSync(param);
            AppMethodBeat.o(3151);
            return res;
        }

        @Override
        public MessageNano executeSync(TransportParam param) throws DataException {
            AppMethodBeat.i(3165);
            ActivityExt$GetCltDialogListRes res = requestSync(param);
            AppMethodBeat.o(3165);
            return res;
        }

        @Override
        public Object performRequest(TransportParam param) throws DataException {
            AppMethodBeat.i(3167);
            ActivityExt$GetCltDialogListRes res = requestSync(param);
            AppMethodBeat.o(3167);
            return res;
        }
    }

    /**
     * Like GetNewPlayerAwardInfo, it names the function and response type but adds no typed sync
     * accessor.
     */
    public static class GiftPackCodeExchange extends ActivityProtocol {
        public GiftPackCodeExchange(ActivityExt$GiftPackCodeExchangeReq req) {
            super(req);
        }

        @Override
        public String getFuncName() {
            return "GiftPackCodeExchange";
        }

        @Override
        public MessageNano newResponse() {
            AppMethodBeat.i(3207);
            ActivityExt$GiftPackCodeExchangeRes res = createEmptyResponse();
            AppMethodBeat.o(3207);
            return res;
        }

        /**
         * Each call returns a fresh, empty GiftPackCodeExchangeRes.
         */
        public ActivityExt$GiftPackCodeExchangeRes createEmptyResponse() {
            AppMethodBeat.i(3205);
            ActivityExt$GiftPackCodeExchangeRes res = new ActivityExt$GiftPackCodeExchangeRes();
            AppMethodBeat.o(3205);
            return res;
        }
    }
}
