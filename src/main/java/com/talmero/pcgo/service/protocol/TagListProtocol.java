/*
 * Declares the room service's requests as BaseProtocolRequest subclasses, each fixing the service
 * name "room" and a method name. The two timer requests also write the answer's effect into shared
 * state, the room base info reached through ServiceLocator's IRoomService, so StartTimer and
 * StopTimer toggle one flag between them. GetTagList is not a subclass: its execute() builds an
 * anonymous request, blocks on a CountDownLatch until onResponse or onError fires, and folds
 * either outcome into a Result.
 */
package com.talmero.pcgo.service.protocol;

import com.dalvenix.core.data.exception.DataException;
import com.dalvenix.core.service.ServiceLocator;
import com.galdador.xhx.serviceapi.room.IRoomService;

import java.util.concurrent.CountDownLatch;

import proto.nano.RoomExt;

/** Requests of the server's room service about the room's flowers and gift state. */
public class TagListProtocol {
    private static final String SERVICE = "room";

    /** The free flowers the user holds. */
    public static class QueryFlower extends BaseProtocolRequest<RoomExt.QueryFlowerRequest, RoomExt.QueryFlowerResponse> {
        public QueryFlower(RoomExt.QueryFlowerRequest req) {
            super(req);
        }

        @Override
        public String getServiceName() {
            return SERVICE;
        }

        @Override
        public String getMethodName() {
            return "QueryFlower";
        }
    }

    /** Sends the user's free flowers. */
    public static class SendFlower extends BaseProtocolRequest<RoomExt.SendFlowerRequest, RoomExt.SendFlowerResponse> {
        public SendFlower(RoomExt.SendFlowerRequest req) {
            super(req);
        }

        @Override
        public String getServiceName() {
            return SERVICE;
        }

        @Override
        public String getMethodName() {
            return "SendFlower";
        }
    }

    /** The room's gift state at once. */
    public static class QueryCompositeGift extends BaseProtocolRequest<RoomExt.QueryCompositeGiftRequest, RoomExt.QueryCompositeGiftResponse> {
        public QueryCompositeGift(RoomExt.QueryCompositeGiftRequest req) {
            super(req);
        }

        @Override
        public String getServiceName() {
            return SERVICE;
        }

        @Override
        public String getMethodName() {
            return "QueryCompositeGift";
        }
    }

    /** Starts the seat-8 timer. */
    public static class StartTimerRequest extends BaseProtocolRequest<RoomExt.StartTimerReq, RoomExt.StartTimerRsp> {
        public StartTimerRequest(RoomExt.StartTimerReq req) {
            super(req);
        }

        /** The room keeps its seat-8 timer running. */
        @Override
        public void onResponse(RoomExt.StartTimerRsp response, boolean fromCache) {
            // Runs only when the answer arrives, so the flag follows what the server accepted
            // rather than what was sent; StopTimerRequest sets it back to false.
            ServiceLocator.get(IRoomService.class).getRoomSession().getRoomBaseInfo().setTimerStarted(true);
        }

        @Override
        public String getServiceName() {
            return SERVICE;
        }

        @Override
        public String getMethodName() {
            return "StartTimer";
        }
    }

    /** Stops the seat-8 timer. */
    public static class StopTimerRequest extends BaseProtocolRequest<RoomExt.StopTimerReq, RoomExt.StopTimerRsp> {
        public StopTimerRequest(RoomExt.StopTimerReq req) {
            super(req);
        }

        /** The room keeps its seat-8 timer stopped. */
        @Override
        public void onResponse(RoomExt.StopTimerRsp response, boolean fromCache) {
            // Mirror of StartTimerRequest's handler, so whichever answer arrives last decides the
            // flag.
            ServiceLocator.get(IRoomService.class).getRoomSession().getRoomBaseInfo().setTimerStarted(false);
        }

        @Override
        public String getServiceName() {
            return SERVICE;
        }

        @Override
        public String getMethodName() {
            return "StopTimer";
        }
    }

    /** Sets the room's heart counter. */
    public static class SetHeartCounterRequest extends BaseProtocolRequest<RoomExt.SetHeartCounterReq, RoomExt.SetHeartCounterRsp> {
        public SetHeartCounterRequest(RoomExt.SetHeartCounterReq req) {
            super(req);
        }

        @Override
        public String getServiceName() {
            return SERVICE;
        }

        @Override
        public String getMethodName() {
            return "SetHeartCounter";
        }
    }

    /** Starts a pk in the voice room. */
    public static class CreateGroupPkRequest extends BaseProtocolRequest<RoomExt.CreateGroupPkReq, RoomExt.CreateGroupPkRsp> {
        public CreateGroupPkRequest(RoomExt.CreateGroupPkReq req) {
            super(req);
        }

        @Override
        public String getServiceName() {
            return SERVICE;
        }

        @Override
        public String getMethodName() {
            return "CreateGroupPk";
        }
    }

    /** Sends a broadcast line. */
    public static class SendRoomBroadcastRequest extends BaseProtocolRequest<RoomExt.SendRoomBroadcastReq, RoomExt.SendRoomBroadcastRsp> {
        public SendRoomBroadcastRequest(RoomExt.SendRoomBroadcastReq req) {
            super(req);
        }

        @Override
        public String getServiceName() {
            return SERVICE;
        }

        @Override
        public String getMethodName() {
            return "SendRoomBroadcast";
        }
    }

    /** The outcome of a request that was waited for: its answer, or the error it failed with. */
    public static class Result<T> {
        /**
         * The answer, or null when the request failed or the wait was interrupted.
         */
        private final T mData;
        /**
         * Null exactly when the request succeeded; isSuccess reads only this field.
         */
        private final DataException mError;

        /**
         * Package-private, so only code in this package, here GetTagList, builds a Result.
         */
        Result(T data, DataException error) {
            mData = data;
            mError = error;
        }

        /**
         * A success can still carry null data if onResponse was handed a null answer.
         */
        public boolean isSuccess() {
            return mError == null;
        }

        public T getData() {
            return mData;
        }

        public DataException getError() {
            return mError;
        }
    }

    /**
     * The tags of a room list's navigation type. execute() sends the request and waits for its
     * answer, so it is called off the main thread (the answer is delivered on it).
     */
    public static class GetTagList {
        private final RoomExt.GetTagListReq mReq;

        public GetTagList(RoomExt.GetTagListReq req) {
            mReq = req;
        }

        public Result<RoomExt.GetTagListRes> execute() {
            // A count of one: the first of onResponse or onError to fire releases await().
            final CountDownLatch done = new CountDownLatch(1);
            // Slot 0 holds the answer and slot 1 the error; an array is used because the anonymous
            // request can only capture effectively final locals, though it may write into their
            // elements.
            final Object[] outcome = new Object[2];
            new BaseProtocolRequest<RoomExt.GetTagListReq, RoomExt.GetTagListRes>(mReq) {
                @Override
                public void onResponse(RoomExt.GetTagListRes response, boolean fromCache) {
                    // Written before countDown, and countDown happens-before the return from
                    // await, so the waiting thread sees this value.
                    outcome[0] = response;
                    done.countDown();
                }

                @Override
                public void onError(DataException error, boolean fromCache) {
                    // Leaves slot 0 null, so the Result reports failure with no data.
                    outcome[1] = error;
                    done.countDown();
                }

                @Override
                public String getServiceName() {
                    return SERVICE;
                }

                @Override
                public String getMethodName() {
                    return "GetTagList";
                }
            }.execute();
            try {
                // Blocks with no timeout until one of the two callbacks fires.
                done.await();
            } catch (InterruptedException e) {
                // Restores the interrupt flag for the caller and returns error code -1 instead of
                // an answer; a callback arriving later writes into an array that is no longer
                // read.
                Thread.currentThread().interrupt();
                return new Result<>(null, new DataException(-1, "interrupted"));
            }
            // Example: a success gives Result(answer, null) with isSuccess() true, and a failure
            // gives Result(null, error) with isSuccess() false.
            return new Result<>((RoomExt.GetTagListRes) outcome[0], (DataException) outcome[1]);
        }
    }
}
