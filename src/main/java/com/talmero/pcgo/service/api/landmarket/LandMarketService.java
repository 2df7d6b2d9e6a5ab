package com.talmero.pcgo.service.api.landmarket;

/** The landing-market switch: while it is on, the app shows only its market-review content. */
public interface LandMarketService {
    boolean isLandingMarket();

    boolean isLandingMarketRecheck();
}
