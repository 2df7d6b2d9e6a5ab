/*
 * Wraps fourteen game detail calls, each a nested BaseProtocolRequest subclass that pairs a
 * request message with the response message the caller expects. Most take GameModuleProto
 * messages; only GetGameListByLabel uses GameDetailProto types. Every class passes its message to
 * the base constructor, returns the shared SERVICE constant as its service and returns a fixed
 * literal as its method. Where two classes share both message types, that literal alone tells them
 * apart. Five of the calls take the same GameIdReq type, so the same kind of message serves all of
 * them.
 */
package com.talmero.pcgo.service.protocol;

import proto.game.GameDetailProto;
import proto.game.GameModuleProto;

/** The requests of the server's game detail service. */
public class GameDetailFunction {
    /**
     * "gamedetail" is also the value of GameListFunction's SERVICE, but the two constants are
     * separate, so a change to one does not carry over to the other.
     */
    private static final String SERVICE = "gamedetail";

    /**
     * Takes a game id and answers with a RoomListResp, so the detail call's result type is the
     * room list message, not a detail-named one.
     */
    public static class GetGameDetail extends BaseProtocolRequest<GameModuleProto.GameIdReq, GameModuleProto.RoomListResp> {
        /**
         * The message goes to the base class as given; nothing here checks or copies it.
         */
        public GetGameDetail(GameModuleProto.GameIdReq req) {
            super(req);
        }

        @Override
        public String getServiceName() {
            return SERVICE;
        }

        @Override
        public String getMethodName() {
            return "GetGameDetail";
        }
    }

    /**
     * Built on the same GameIdReq as GetGameDetail; the answer is a single RelatedGameInfo
     * message.
     */
    public static class GetRelatedGames extends BaseProtocolRequest<GameModuleProto.GameIdReq, GameModuleProto.RelatedGameInfo> {
        public GetRelatedGames(GameModuleProto.GameIdReq req) {
            super(req);
        }

        @Override
        public String getServiceName() {
            return SERVICE;
        }

        @Override
        public String getMethodName() {
            return "GetRelatedGames";
        }
    }

    /**
     * GetCollectState and SetCollect both answer with CollectRes; this one takes only the game id,
     * while SetCollect takes a CollectReq.
     */
    public static class GetCollectState extends BaseProtocolRequest<GameModuleProto.GameIdReq, GameModuleProto.CollectRes> {
        public GetCollectState(GameModuleProto.GameIdReq req) {
            super(req);
        }

        @Override
        public String getServiceName() {
            return SERVICE;
        }

        @Override
        public String getMethodName() {
            return "GetCollectState";
        }
    }

    /**
     * Because it shares CollectRes with GetCollectState, code that reads the collected state can
     * handle both answers the same way.
     */
    public static class SetCollect extends BaseProtocolRequest<GameModuleProto.CollectReq, GameModuleProto.CollectRes> {
        public SetCollect(GameModuleProto.CollectReq req) {
            super(req);
        }

        @Override
        public String getServiceName() {
            return SERVICE;
        }

        @Override
        public String getMethodName() {
            return "SetCollect";
        }
    }

    /**
     * Looked up by game id alone and answered with an ArticleInfo message directly.
     */
    public static class GetArticleInfo extends BaseProtocolRequest<GameModuleProto.GameIdReq, GameModuleProto.ArticleInfo> {
        public GetArticleInfo(GameModuleProto.GameIdReq req) {
            super(req);
        }

        @Override
        public String getServiceName() {
            return SERVICE;
        }

        @Override
        public String getMethodName() {
            return "GetArticleInfo";
        }
    }

    /**
     * LikeArticle, OperateArticle and PublishComment all answer with ArticleActionRes, so one
     * result handler can serve all three.
     */
    public static class LikeArticle extends BaseProtocolRequest<GameModuleProto.ArticleLikeReq, GameModuleProto.ArticleActionRes> {
        public LikeArticle(GameModuleProto.ArticleLikeReq req) {
            super(req);
        }

        @Override
        public String getServiceName() {
            return SERVICE;
        }

        @Override
        public String getMethodName() {
            return "LikeArticle";
        }
    }

    /**
     * Takes ArticleOperateReq, a request type distinct from LikeArticle's, while sharing the same
     * response type.
     */
    public static class OperateArticle extends BaseProtocolRequest<GameModuleProto.ArticleOperateReq, GameModuleProto.ArticleActionRes> {
        public OperateArticle(GameModuleProto.ArticleOperateReq req) {
            super(req);
        }

        @Override
        public String getServiceName() {
            return SERVICE;
        }

        @Override
        public String getMethodName() {
            return "OperateArticle";
        }
    }

    /**
     * GetBanStatus and SetBanStatus take and return exactly the same message types, so only the
     * method literal separates them and the compiler cannot catch a mix-up.
     */
    public static class GetBanStatus extends BaseProtocolRequest<GameModuleProto.BanStatusReq, GameModuleProto.BanStatusRes> {
        public GetBanStatus(GameModuleProto.BanStatusReq req) {
            super(req);
        }

        @Override
        public String getServiceName() {
            return SERVICE;
        }

        /**
         * Must stay different from SetBanStatus's literal, since the types give no other
         * distinction.
         */
        @Override
        public String getMethodName() {
            return "GetBanStatus";
        }
    }

    public static class SetBanStatus extends BaseProtocolRequest<GameModuleProto.BanStatusReq, GameModuleProto.BanStatusRes> {
        public SetBanStatus(GameModuleProto.BanStatusReq req) {
            super(req);
        }

        @Override
        public String getServiceName() {
            return SERVICE;
        }

        /**
         * The only thing differing from GetBanStatus is this literal.
         */
        @Override
        public String getMethodName() {
            return "SetBanStatus";
        }
    }

    /**
     * Ban configuration is requested by game id alone and answered as BanConfigRes.
     */
    public static class GetBanConfig extends BaseProtocolRequest<GameModuleProto.GameIdReq, GameModuleProto.BanConfigRes> {
        public GetBanConfig(GameModuleProto.GameIdReq req) {
            super(req);
        }

        @Override
        public String getServiceName() {
            return SERVICE;
        }

        @Override
        public String getMethodName() {
            return "GetBanConfig";
        }
    }

    /**
     * Takes its own BanUserReq but answers with BanStatusRes, the same type the two ban status
     * calls return.
     */
    public static class BanUser extends BaseProtocolRequest<GameModuleProto.BanUserReq, GameModuleProto.BanStatusRes> {
        public BanUser(GameModuleProto.BanUserReq req) {
            super(req);
        }

        @Override
        public String getServiceName() {
            return SERVICE;
        }

        @Override
        public String getMethodName() {
            return "BanUser";
        }
    }

    /**
     * The only class here whose request and response both come from GameDetailProto rather than
     * GameModuleProto.
     */
    public static class GetGameListByLabel extends BaseProtocolRequest<GameDetailProto.GetGameListByLabelReq, GameDetailProto.GetGameListByLabelRes> {
        public GetGameListByLabel(GameDetailProto.GetGameListByLabelReq req) {
            super(req);
        }

        @Override
        public String getServiceName() {
            return SERVICE;
        }

        @Override
        public String getMethodName() {
            return "GetGameListByLabel";
        }
    }

    /**
     * Publishing a comment answers with ArticleActionRes, the same type as the like and operate
     * calls.
     */
    public static class PublishComment extends BaseProtocolRequest<GameModuleProto.CommentPublishReq, GameModuleProto.ArticleActionRes> {
        public PublishComment(GameModuleProto.CommentPublishReq req) {
            super(req);
        }

        @Override
        public String getServiceName() {
            return SERVICE;
        }

        @Override
        public String getMethodName() {
            return "PublishComment";
        }
    }

    /**
     * The HotArticleReq and HotArticleRes pair is used by no other class here.
     */
    public static class GetHotArticles extends BaseProtocolRequest<GameModuleProto.HotArticleReq, GameModuleProto.HotArticleRes> {
        public GetHotArticles(GameModuleProto.HotArticleReq req) {
            super(req);
        }

        @Override
        public String getServiceName() {
            return SERVICE;
        }

        @Override
        public String getMethodName() {
            // As with every class here, this literal rather than the class name decides the
            // requested method.
            return "GetHotArticles";
        }
    }
}
