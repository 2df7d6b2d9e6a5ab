package com.talmero.pcgo.service.api.landmarket;

import java.util.Collections;
import java.util.List;

import proto.message.GameProto;

/** The landing-market switch: while it is on, the app shows only its market-review content. */
public interface LandMarketService {
    boolean isLandingMarket();

    boolean isLandingMarketRecheck();

    /** The bundled market content's lists; none unless the service bundles them. */
    default List<GameProto.GameItem> getHotRank() {
        return Collections.emptyList();
    }

    /** The bundled searchable games whose name holds the keyword. */
    default List<GameProto.GameItem> getSearchGameNodes(String keyword) {
        return Collections.emptyList();
    }

    default List<GameProto.GameItem> getHistoryGame() {
        return Collections.emptyList();
    }
}
