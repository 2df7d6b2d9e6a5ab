/*
 * Sends a GameListReq to the "quality" service under the method name "QueryGameList", which
 * differs from the class name, and is typed to a GameListRes answer.
 */
package com.talmero.pcgo.service.protocol.quality;

import com.talmero.pcgo.service.protocol.BaseProtocolRequest;

import proto.app.QualityProto;

/** The games that can be played at once, without queueing. */
public class GameListRequest extends BaseProtocolRequest<QualityProto.GameListReq, QualityProto.GameListRes> {
    public GameListRequest(QualityProto.GameListReq req) {
        super(req);
    }

    @Override
    public String getServiceName() {
        return "quality";
    }

    @Override
    public String getMethodName() {
        return "QueryGameList";
    }
}
