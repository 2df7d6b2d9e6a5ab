/*
 * Wraps eleven game service calls as nested BaseProtocolRequest subclasses, one per remote method,
 * each with its own GameProto request type. Each constructor passes its message to the base class.
 * getServiceName returns the shared SERVICE constant, and getMethodName returns a literal that
 * matches the class name. Nothing here ties one call to another, so any order, such as joining
 * before exiting, is left to callers.
 */
package com.talmero.pcgo.service.protocol;

import proto.message.GameProto;

/**
 * The requests of the server's game service: joining a game's queue, leaving it, ending the game,
 * the player's hang-up setting and sessions, the picture's quality and frame rate.
 */
public class GameFunction {
    /**
     * Read by every nested class's getServiceName, so one edit here moves all eleven calls.
     */
    private static final String SERVICE = "game";

    /**
     * Answers with a HangupInfo message itself rather than a Res-named wrapper; only this class
     * and StartAfk do that here.
     */
    public static class GetHangupInfo extends BaseProtocolRequest<GameProto.GetHangupInfoReq, GameProto.HangupInfo> {
        /**
         * The request is handed to the base class untouched; no field of it is read or set here.
         */
        public GetHangupInfo(GameProto.GetHangupInfoReq req) {
            super(req);
        }

        @Override
        public String getServiceName() {
            return SERVICE;
        }

        @Override
        public String getMethodName() {
            return "GetHangupInfo";
        }
    }

    /**
     * SetWaitTime has request and response types of its own and shares no message with the hang-up
     * query.
     */
    public static class SetWaitTime extends BaseProtocolRequest<GameProto.SetWaitTimeReq, GameProto.SetWaitTimeRes> {
        public SetWaitTime(GameProto.SetWaitTimeReq req) {
            super(req);
        }

        @Override
        public String getServiceName() {
            return SERVICE;
        }

        @Override
        public String getMethodName() {
            return "SetWaitTime";
        }
    }

    /**
     * StartAfk answers with AfkInfo while StopAfk answers with StopAfkRes, so the two results are
     * read as different types.
     */
    public static class StartAfk extends BaseProtocolRequest<GameProto.StartAfkReq, GameProto.AfkInfo> {
        public StartAfk(GameProto.StartAfkReq req) {
            super(req);
        }

        @Override
        public String getServiceName() {
            return SERVICE;
        }

        @Override
        public String getMethodName() {
            return "StartAfk";
        }
    }

    /**
     * Stopping is a separate method with its own request type, not a flag on StartAfk's request.
     */
    public static class StopAfk extends BaseProtocolRequest<GameProto.StopAfkReq, GameProto.StopAfkRes> {
        public StopAfk(GameProto.StopAfkReq req) {
            super(req);
        }

        @Override
        public String getServiceName() {
            return SERVICE;
        }

        @Override
        public String getMethodName() {
            return "StopAfk";
        }
    }

    /**
     * The answer type QualityListRes is not named after GetQualityListReq; the pairing exists only
     * in these type arguments.
     */
    public static class GetQualityList extends BaseProtocolRequest<GameProto.GetQualityListReq, GameProto.QualityListRes> {
        public GetQualityList(GameProto.GetQualityListReq req) {
            super(req);
        }

        @Override
        public String getServiceName() {
            return SERVICE;
        }

        @Override
        public String getMethodName() {
            return "GetQualityList";
        }
    }

    /**
     * ChangeQuality and SetFrameRate each carry their own request and response types; neither
     * shares messages with GetQualityList.
     */
    public static class ChangeQuality extends BaseProtocolRequest<GameProto.ChangeQualityReq, GameProto.ChangeQualityRes> {
        public ChangeQuality(GameProto.ChangeQualityReq req) {
            super(req);
        }

        @Override
        public String getServiceName() {
            return SERVICE;
        }

        @Override
        public String getMethodName() {
            return "ChangeQuality";
        }
    }

    public static class SetFrameRate extends BaseProtocolRequest<GameProto.SetFrameRateReq, GameProto.SetFrameRateRes> {
        public SetFrameRate(GameProto.SetFrameRateReq req) {
            super(req);
        }

        @Override
        public String getServiceName() {
            return SERVICE;
        }

        @Override
        public String getMethodName() {
            return "SetFrameRate";
        }
    }

    /**
     * JoinGame, CancelQueue and ExitGame are three separate methods with three response types, so
     * cancelling a queue and exiting a game are different calls.
     */
    public static class JoinGame extends BaseProtocolRequest<GameProto.JoinGameReq, GameProto.JoinGameRes> {
        public JoinGame(GameProto.JoinGameReq req) {
            super(req);
        }

        @Override
        public String getServiceName() {
            return SERVICE;
        }

        @Override
        public String getMethodName() {
            return "JoinGame";
        }
    }

    public static class CancelQueue extends BaseProtocolRequest<GameProto.CancelQueueReq, GameProto.CancelQueueRes> {
        public CancelQueue(GameProto.CancelQueueReq req) {
            super(req);
        }

        @Override
        public String getServiceName() {
            return SERVICE;
        }

        @Override
        public String getMethodName() {
            return "CancelQueue";
        }
    }

    /**
     * ExitGame's literal is its own, distinct from CancelQueue's.
     */
    public static class ExitGame extends BaseProtocolRequest<GameProto.ExitGameReq, GameProto.ExitGameRes> {
        public ExitGame(GameProto.ExitGameReq req) {
            super(req);
        }

        @Override
        public String getServiceName() {
            return SERVICE;
        }

        @Override
        public String getMethodName() {
            return "ExitGame";
        }
    }

    /**
     * The answer PlayTimeRes is named apart from its GetPlayTimeReq, as with the quality list.
     */
    public static class GetPlayTime extends BaseProtocolRequest<GameProto.GetPlayTimeReq, GameProto.PlayTimeRes> {
        public GetPlayTime(GameProto.GetPlayTimeReq req) {
            super(req);
        }

        @Override
        public String getServiceName() {
            return SERVICE;
        }

        /**
         * The literal equals the class name here, as it does for all eleven classes.
         */
        @Override
        public String getMethodName() {
            return "GetPlayTime";
        }
    }
}
