/*
 * Groups the data for the land market page as public fields: common data, banners, games, hot
 * games, history and search results. Any field may be left null.
 */
package com.talmero.pcgo.service.api.landmarket.bean;

import com.dalvenix.core.util.DontProguardClass;

import proto.app.QualityProto;
import proto.nano.SearchProto;

@DontProguardClass
public class LandMarket {

    public QualityProto.CommonData commonData;
    public QualityProto.BannerList bannerList;
    public QualityProto.GameList gameList;
    public QualityProto.GameHotList gameHotList;
    public QualityProto.GameHistoryList gameHistoryList;
    /**
     * Search results come from the nano search proto package, while the other five fields use the
     * app quality proto types.
     */
    public SearchProto.SearchList searchList;
}
