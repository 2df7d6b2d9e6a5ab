/*
 * Answers the arcade detail queries by sending one protocol request each and turning its hooks
 * into the caller's ResultCallback: onSuccess with the data, or onError with the request error's
 * code and message. No state is kept between calls.
 */
package com.talmero.pcgo.mame.core.service.impl.detail;

import com.talmero.pcgo.mame.api.detail.MameDetailCtrlApi;
import com.talmero.pcgo.service.api.app.event.ResultCallback;
import com.dalvenix.core.data.exception.DataException;
import com.dalvenix.core.log.Log2;

import com.talmero.pcgo.service.protocol.quality.GameListRequest;

import proto.app.QualityProto;
import proto.arcade.ArcadeProto;

public class MameDetailCtrl implements MameDetailCtrlApi {
    private static final String TAG = "MameDetailCtrl";

    /**
     * An answer without a game (or without its game info) is an error.
     */
    @Override
    public void queryArcadeGame(final long gameId, final ResultCallback<ArcadeProto.ArcadeGame> callback) {
        ArcadeProto.GetArcadeGameReq req = new ArcadeProto.GetArcadeGameReq();
        req.gameId = gameId;
        new ArcadeGameRequest(req) {
            @Override
            public void onResponse(ArcadeProto.GetArcadeGameRsp response, boolean fromCache) {
                // A reply with no game, or a game with no game info, is passed on as a failure
                // with code -1 and an empty message, so onSuccess only gets a game whose gameInfo
                // is set.
                if (response == null || response.game == null || response.game.gameInfo == null) {
                    Log2.warn(TAG, "queryArcadeGame gameId=%d: no game", gameId);
                    callback.onError(-1, "");
                    return;
                }
                callback.onSuccess(response.game);
            }

            @Override
            public void onError(DataException error, boolean fromCache) {
                // The game id is logged here because the callback gets only the error's code and
                // message.
                Log2.warn(TAG, "queryArcadeGame gameId=%d error %s", gameId, error);
                callback.onError(error.getCode(), error.getMessage());
            }
        }.execute();
    }

    @Override
    public void queryGameList(final ResultCallback<QualityProto.GameListRes> callback) {
        // The game list takes an empty request, and the reply goes to onSuccess unchecked, null
        // included.
        new GameListRequest(new QualityProto.GameListReq()) {
            @Override
            public void onResponse(QualityProto.GameListRes response, boolean fromCache) {
                callback.onSuccess(response);
            }

            @Override
            public void onError(DataException error, boolean fromCache) {
                Log2.warn(TAG, "queryGameList error %s", error);
                callback.onError(error.getCode(), error.getMessage());
            }
        }.execute();
    }
}
