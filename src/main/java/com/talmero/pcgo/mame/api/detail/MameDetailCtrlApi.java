package com.talmero.pcgo.mame.api.detail;

import com.talmero.pcgo.service.api.app.event.ResultCallback;

import proto.app.QualityProto;
import proto.arcade.ArcadeProto;

/**
 * Queries of the arcade detail data.
 */
public interface MameDetailCtrlApi {
    void queryArcadeGame(long gameId, ResultCallback<ArcadeProto.ArcadeGame> callback);

    /** The games that can be played at once (the quality service's list). */
    void queryGameList(ResultCallback<QualityProto.GameListRes> callback);
}
