/*
 * Four music-service requests. Each fixes its request and response messages with
 * BaseProtocolRequest's type parameters, hands the request up in its constructor, and returns the
 * shared SERVICE name and a literal method name. None declares fields of its own, and nothing here
 * orders the calls: a list, search, update or delete request is built and sent on its own.
 */
package com.talmero.pcgo.service.protocol;

import proto.message.MusicProto;

/** The requests of the server's music service. */
public class MusicFunction {
    /**
     * Returned by all four classes, so changing it moves every music request to another service
     * name at once.
     */
    private static final String SERVICE = "music";

    public static class GetMyMusicList extends BaseProtocolRequest<MusicProto.GetMyMusicListReq, MusicProto.GetMyMusicListRes> {
        public GetMyMusicList(MusicProto.GetMyMusicListReq req) {
            super(req);
        }

        @Override
        public String getServiceName() {
            return SERVICE;
        }

        @Override
        public String getMethodName() {
            return "GetMyMusicList";
        }
    }

    public static class SearchMusicList extends BaseProtocolRequest<MusicProto.SearchMusicListReq, MusicProto.SearchMusicListRes> {
        public SearchMusicList(MusicProto.SearchMusicListReq req) {
            super(req);
        }

        @Override
        public String getServiceName() {
            return SERVICE;
        }

        @Override
        public String getMethodName() {
            return "SearchMusicList";
        }
    }

    public static class UpdateMyMusic extends BaseProtocolRequest<MusicProto.UpdateMyMusicReq, MusicProto.UpdateMyMusicRes> {
        public UpdateMyMusic(MusicProto.UpdateMyMusicReq req) {
            super(req);
        }

        @Override
        public String getServiceName() {
            return SERVICE;
        }

        @Override
        public String getMethodName() {
            return "UpdateMyMusic";
        }
    }

    /**
     * Differs from UpdateMyMusic only in its message pair and method literal; the two share the
     * service and the same structure.
     */
    public static class DeleteMyMusic extends BaseProtocolRequest<MusicProto.DeleteMyMusicReq, MusicProto.DeleteMyMusicRes> {
        public DeleteMyMusic(MusicProto.DeleteMyMusicReq req) {
            super(req);
        }

        @Override
        public String getServiceName() {
            return SERVICE;
        }

        @Override
        public String getMethodName() {
            return "DeleteMyMusic";
        }
    }
}
