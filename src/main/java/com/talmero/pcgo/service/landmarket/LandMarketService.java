/*
 * Serves a fixed landing-market catalogue and tracks whether the app should be in landing-market
 * mode. The constructor parses market.json from the app assets once into a single LandMarket, and
 * every getter wraps one array of that object, giving an empty list when the object or any nested
 * level is missing. The on/off flag starts from the value stored in shared preferences and can be
 * replaced by a server query. An app-config event replaces it again with the channel switch, which
 * is the only path that also persists the flag and broadcasts it.
 */
package com.talmero.pcgo.service.landmarket;

import com.talmero.pcgo.home.event.HomeEvents;
import com.talmero.pcgo.service.api.app.AppService;
import com.talmero.pcgo.service.api.app.SwitchCtr;
import com.talmero.pcgo.service.api.app.event.AppEvents;
import com.talmero.pcgo.service.api.landmarket.bean.LandMarket;
import com.talmero.pcgo.service.api.user.IUserSvr;
import com.talmero.pcgo.service.protocol.ServiceProto;
import com.google.gson.Gson;
import com.dalvenix.core.DebugConfig;
import com.dalvenix.core.EventBus;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.log.Log2;
import com.dalvenix.core.data.exception.DataException;
import com.dalvenix.core.service.ServiceLocator;
import com.dalvenix.core.service.ServiceWrapper;
import com.dalvenix.core.util.SharedPrefsUtil;
import com.dalvenix.core.util.StringUtil;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import proto.message.GameProto;
import proto.app.QualityProto;

public class LandMarketService extends ServiceWrapper
    implements com.talmero.pcgo.service.api.landmarket.LandMarketService
{
    private static final int CLOSE_LANDING_MARKET = 0;
    private static final String JSON_FILE_PATH = "market.json";
    private static final int OPEN_LANDING_MARKET = 1;
    /**
     * Parsed catalogue; it stays null when the asset cannot be opened or parsed, and every getter
     * handles that by returning an empty list.
     */
    private LandMarket mLandMarket;
    /**
     * Written by the constructor, by both query callbacks and by onAppSwitchRefresh, so whichever
     * of these runs last decides the value.
     */
    private boolean mIsLandingMarket = false;
    /**
     * Read from key_market_recheck_switch at construction and replaced from SwitchCtr on each
     * config event; unlike the main flag it is not written back to preferences here.
     */
    private boolean mIsLandingMarketRecheck;

    public LandMarketService()
    {
        // The two steps are independent: a parse failure only leaves mLandMarket null and does not
        // affect reading the stored switch.
        loadLandMarketFromAssets();
        this.mIsLandingMarket = loadLandingMarketSwitch();
        this.mIsLandingMarketRecheck = SharedPrefsUtil.getInstance(BaseApp.getContext()).getBoolean("key_market_recheck_switch", false);
    }

    /**
     * The result updates only the in-memory flag; nothing is stored or posted on the event bus, so
     * a later config event or a restart replaces it with the stored or channel value.
     */
    public void queryMarketSwitch(String channel, String version)
    {
        Log2.info("LandMarket", "queryMarketSwitch channel=%s  version=%s", channel, version);
        QualityProto.QueryMarketSwitchReq req = new QualityProto.QueryMarketSwitchReq();
        req.channel = channel;
        req.version = version;
        new ServiceProto.QueryMarketSwitch(req)
        {
            @Override
            public void onResponse(QualityProto.QueryMarketSwitchRes res, boolean fromCache)
            {
                super.onResponse(res, fromCache);
                Log2.info("LandMarket", "queryMarketSwitch response %s, channel=%s, version=%s", res, DebugConfig.getChannel(), DebugConfig.getVersion());
                // Only a value of exactly 1 turns the mode on; 0 or any other value turns it off.
                LandMarketService.this.mIsLandingMarket = res.switch_ == 1;
            }

            @Override
            public void onError(DataException error, boolean fromCache)
            {
                super.onError(error, fromCache);
                Log2.error("LandMarket", "queryMarketSwitch  error code=%d msg=%s", Integer.valueOf(error.getCode()), error.getMessage());
                // a failed query falls back to the landing market mode
                LandMarketService.this.mIsLandingMarket = true;
            }
        }
        .execute();
    }

    @Override
    public boolean isLandingMarket()
    {
        return this.mIsLandingMarket;
    }

    @Override
    public boolean isLandingMarketRecheck()
    {
        return this.mIsLandingMarketRecheck;
    }

    public List<QualityProto.Banner> getBanner()
    {
        LandMarket localLandMarket = this.mLandMarket;
        // Each getter checks the object and both nested levels; a missing level at any depth
        // yields Collections.emptyList(), which is immutable.
        if ((localLandMarket != null) && (localLandMarket.bannerList != null) && (this.mLandMarket.bannerList.banners != null))
        {
            // Arrays.asList gives a fixed-size view backed by the parsed array, so callers cannot
            // add or remove items and share the same LandMarket data.
            return Arrays.asList(this.mLandMarket.bannerList.banners);
        }
        return Collections.emptyList();
    }

    @Override
    public List<GameProto.GameItem> getHotRank()
    {
        LandMarket localLandMarket = this.mLandMarket;
        if ((localLandMarket != null) && (localLandMarket.gameHotList != null) && (this.mLandMarket.gameHotList.gameLst != null))
        {
            return Arrays.asList(this.mLandMarket.gameHotList.gameLst);
        }
        return Collections.emptyList();
    }

    public List<GameProto.GameNode> getGameNodes()
    {
        LandMarket localLandMarket = this.mLandMarket;
        if ((localLandMarket != null) && (localLandMarket.gameList != null) && (this.mLandMarket.gameList.games != null))
        {
            return Arrays.asList(this.mLandMarket.gameList.games);
        }
        return Collections.emptyList();
    }

    /**
     * Filters the search list by case-sensitive substring match on the item name and returns a new
     * ArrayList. For keyword "go", "Go Pro" is skipped while "Mango" is kept; an empty keyword
     * keeps every item.
     */
    @Override
    public List<GameProto.GameItem> getSearchGameNodes(String keyword)
    {
        LandMarket localLandMarket = this.mLandMarket;
        if ((localLandMarket != null) && (localLandMarket.searchList != null) && (this.mLandMarket.searchList.gameList != null))
        {
            List<GameProto.GameItem> gameList = Arrays.asList(this.mLandMarket.searchList.gameList);
            List<GameProto.GameItem> localArrayList = new ArrayList<>();
            for (GameProto.GameItem item : gameList)
            {
                if (item.name.contains(keyword))
                    localArrayList.add(item);
            }
            return localArrayList;
        }
        return Collections.emptyList();
    }

    @Override
    public List<GameProto.GameItem> getHistoryGame()
    {
        LandMarket localLandMarket = this.mLandMarket;
        if ((localLandMarket != null) && (localLandMarket.gameHistoryList != null) && (this.mLandMarket.gameHistoryList.gameLst != null))
        {
            return Arrays.asList(this.mLandMarket.gameHistoryList.gameLst);
        }
        return Collections.emptyList();
    }

    /**
     * Unfiltered counterpart of getSearchGameNodes, reading the same searchList array.
     */
    public List<GameProto.GameItem> getSearchGame()
    {
        LandMarket localLandMarket = this.mLandMarket;
        if ((localLandMarket != null) && (localLandMarket.searchList != null) && (this.mLandMarket.searchList.gameList != null))
        {
            return Arrays.asList(this.mLandMarket.searchList.gameList);
        }
        return Collections.emptyList();
    }

    public List<QualityProto.QualityItem> getGameListTag()
    {
        LandMarket localLandMarket = this.mLandMarket;
        if ((localLandMarket != null) && (localLandMarket.commonData != null) && (this.mLandMarket.commonData.commonDataList != null))
        {
            return Arrays.asList(this.mLandMarket.commonData.commonDataList);
        }
        return Collections.emptyList();
    }

    /**
     * Persists under key_market_switch, the key that loadLandingMarketSwitch reads, and then
     * notifies listeners with a HomeEvents.MarketSwitchEvent.
     */
    private void storeLandingMarket(boolean isLandingMarket)
    {
        Log2.info("LandMarket", "storeLandingMarket %b", Boolean.valueOf(isLandingMarket));
        SharedPrefsUtil.getInstance(BaseApp.getContext()).putBoolean("key_market_switch", isLandingMarket);
        EventBus.post(new HomeEvents.MarketSwitchEvent(isLandingMarket));
    }

    private boolean loadLandingMarketSwitch()
    {
        // Defaults to false when nothing has been stored yet, e.g. on first launch.
        return SharedPrefsUtil.getInstance(BaseApp.getContext()).getBoolean("key_market_switch", false);
    }

    private void loadLandMarketFromAssets()
    {
        Log2.info("LandMarket", "serializeLandMarket");
        // try-with-resources closes the reader and the stream even when parsing throws.
        try (InputStream stream = BaseApp.getContext().getResources().getAssets().open("market.json");
             InputStreamReader reader = new InputStreamReader(stream))
        {
            this.mLandMarket = new Gson().fromJson(reader, LandMarket.class);
        }
        catch (Exception e)
        {
            // Any failure, from a missing asset to malformed JSON, is only logged, so construction
            // still succeeds.
            Log2.error("LandMarket", "serializeLandMarket error %s", e.getMessage());
        }
    }

    /**
     * Sticky, so a SwitchRefreshEvent posted before this service registered is still delivered.
     * Runs on a background thread. The channel switch from SwitchCtr overrides both the stored
     * value and any earlier server query.
     */
    @Subscribe(threadMode=ThreadMode.BACKGROUND, sticky=true)
    public void onAppSwitchRefresh(AppEvents.AppConfigEvent event)
    {
        SwitchCtr switchCtr = ServiceLocator.getService(AppService.class).getSwitchCtr();
        boolean channelValue = switchCtr.isLandingMarket();
        // Read before storeLandingMarket overwrites it, so the comparison below sees the previous
        // value.
        boolean storeValue = loadLandingMarketSwitch();
        String channel = DebugConfig.getChannel();
        String version = DebugConfig.getVersion();
        Log2.info("LandMarket", "queryMarketSwitch response storeValue=%b, channelValue=%b, channel=%s, version=%s",
                Boolean.valueOf(storeValue), Boolean.valueOf(channelValue), channel, version);
        this.mIsLandingMarket = channelValue;
        this.mIsLandingMarketRecheck = switchCtr.isLandingMarketRecheck();
        // Example: stored false and channel true makes the flag true, persists and posts true, and
        // a logged-in user is then logged out with reason 2.
        storeLandingMarket(channelValue);
        // a logged-in session is ended when the switch differs from the stored one
        if ((!StringUtil.isEmpty(ServiceLocator.getService(IUserSvr.class).getUserSession().getLoginInfo().getToken())) && (storeValue != channelValue))
            ServiceLocator.getService(IUserSvr.class).getUserMgr().getLoginCtrl().logout(2);
    }
}
