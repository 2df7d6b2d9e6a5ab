/*
 * Checks service wiring and config rules. Several tests register interface-to-class names in
 * ServiceRegistry as the program's start does, then fetch through ServiceLocator, which returns
 * the same instance on repeat lookups. Others drive DyConfigCtrlImpl, SwitchCtrImpl,
 * LandMarketService, CompassJsonUtil and the EventBus toast path directly, with responses built by
 * res and marketSwitch. The registry and the user session are shared across tests, so the market
 * test clears the token it sets.
 */
package com.talmero.pcgo.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.talmero.pcgo.service.api.IRouterService;
import com.talmero.pcgo.service.api.app.AppService;
import com.talmero.pcgo.service.api.app.IAppService;
import com.talmero.pcgo.service.api.app.event.AppEvents;
import com.talmero.pcgo.service.api.report.ReportEntry;
import com.talmero.pcgo.service.api.report.ReportService;
import com.talmero.pcgo.service.api.user.IUserSvr;
import com.talmero.pcgo.service.app.basicmgr.DyConfigCtrlImpl;
import com.talmero.pcgo.service.app.basicmgr.SwitchCtrImpl;
import com.talmero.pcgo.service.app.AppSessionImpl;
import com.dalvenix.core.service.ServiceLocator;
import com.dalvenix.core.service.ServiceRegistry;

import android.widget.Toast;

import com.dalvenix.core.EventBus;
import com.galdador.xhx.serviceapi.user.event.GamePkJudgePresenter;
import com.qualara.lib.compass.api.CompassJsonUtil;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import proto.app.QualityProto;

/**
 * The services the program's start registers, and the config rules the app service rests on.
 */
@RunWith(RobolectricTestRunner.class)
public class ServicesTest {
    @Test
    public void userServiceFromStartSharesOneSession() {
        // As AppInit.registerServices registers it.
        ServiceRegistry.getInstance().register(IUserSvr.class, "com.talmero.pcgo.service.user.UserSvr");
        IUserSvr userSvr = ServiceLocator.getService(IUserSvr.class);
        assertSame(userSvr, ServiceLocator.getService(IUserSvr.class));
        // Verification starts off; setting it in the session flips what the user info control
        // reports, so both read one session.
        assertFalse(userSvr.getUserMgr().getUserInfoCtrl().isRealVerified());
        userSvr.getUserSession().getUserInfo().setVerified(true);
        assertTrue(userSvr.getUserMgr().getUserInfoCtrl().isRealVerified());
    }

    @Test
    public void appServiceIsOneServiceUnderBothInterfacesAndRouterFallsBackWithoutConfig() {
        // As AppInit.registerServices registers them.
        ServiceRegistry.getInstance().register(IAppService.class, "com.talmero.pcgo.service.app.AppService");
        ServiceRegistry.getInstance().register(IRouterService.class, "com.talmero.pcgo.service.RouterService");
        IAppService appService = ServiceLocator.getService(IAppService.class);
        // Looking up the concrete AppService returns the very instance registered for IAppService.
        assertSame(appService, ServiceLocator.getService(AppService.class));
        // Young mode is off in a fresh app service.
        assertFalse(appService.getYoungModelCtr().isYoungModel());
        // The flutter switch is off until the server's config says otherwise.
        assertFalse(ServiceLocator.getService(IRouterService.class).gotoFlutterArticleDetail(1L, 2));
    }

    @Test
    public void reportServiceStartsFromItsRegistration() {
        // The user service is registered together with the report service, as in the program's
        // start.
        ServiceRegistry.getInstance().register(IUserSvr.class, "com.talmero.pcgo.service.user.UserSvr");
        ServiceRegistry.getInstance().register(ReportService.class, "com.talmero.pcgo.service.report.ReportService");
        ReportService report = ServiceLocator.getService(ReportService.class);
        assertNotNull(report.getGameCompassReport());
        report.reportEntry(new ReportEntry("login_from").put("login_from_key", "phone_signin"));
        // Runs whatever the report posted; the test passes as long as nothing throws.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void compassJsonReportKeepsActAndFields() throws Exception {
        // The parsed report is written back to JSON and read again, keeping the act and the
        // numeric code 3.
        JSONObject json = new JSONObject(CompassJsonUtil.parse("{\"act\":\"game_step\",\"code\":3}").toJson());
        assertEquals("game_step", json.getString("act"));
        assertEquals(3, json.getInt("code"));
        // Input that is not JSON yields null instead of throwing.
        assertNull(CompassJsonUtil.parse("not json"));
    }

    @Test
    public void toastEventsAreShownByTheCommonModuleFromStart() {
        EventBus.post(new GamePkJudgePresenter.ToastEvent("saved", true));
        ShadowLooper.idleMainLooper();
        assertEquals("saved", ShadowToast.getTextOfLatestToast());
        // The true flag in the ToastEvent makes the toast long.
        assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());
    }

    @Test
    public void marketSwitchFromTheAppConfigSignsOutASessionWhenItChanges() {
        // As AppInit.registerServices registers them.
        ServiceRegistry.getInstance().register(IAppService.class, "com.talmero.pcgo.service.app.AppService");
        ServiceRegistry.getInstance().register(IUserSvr.class, "com.talmero.pcgo.service.user.UserSvr");
        // Made here rather than through ServiceLocator, so the switch set below stays in this test.
        com.talmero.pcgo.service.landmarket.LandMarketService market = new com.talmero.pcgo.service.landmarket.LandMarketService();
        assertFalse(market.isLandingMarket());
        // Without the bundled market content every list is empty.
        assertTrue(market.getSearchGameNodes("a").isEmpty());

        IUserSvr user = ServiceLocator.getService(IUserSvr.class);
        // A token marks a signed-in session, which a market switch change should clear.
        user.getUserSession().getLoginInfo().setToken("t");
        SwitchCtrImpl switches = (SwitchCtrImpl) ServiceLocator.getService(AppService.class).getSwitchCtr();
        switches.updateSwitchs(marketSwitch(true));
        // The refresh reads the switch list just stored: landing_market open turns the market on
        // and empties the token.
        market.onAppSwitchRefresh(new AppEvents.AppConfigEvent());
        assertTrue(market.isLandingMarket());
        assertEquals("", user.getUserSession().getLoginInfo().getToken());

        // The same switch again keeps the new session.
        user.getUserSession().getLoginInfo().setToken("t");
        // Same switch value as before, so no change is seen and the token "t" survives.
        market.onAppSwitchRefresh(new AppEvents.AppConfigEvent());
        assertEquals("t", user.getUserSession().getLoginInfo().getToken());

        // Switches the market back off and empties the token, leaving the shared session as other
        // tests expect it.
        switches.updateSwitchs(marketSwitch(false));
        market.onAppSwitchRefresh(new AppEvents.AppConfigEvent());
        user.getUserSession().getLoginInfo().setToken("");
    }

    private static QualityProto.SwitchsRes marketSwitch(boolean open) {
        // A response holding the single switch landing_market, open or not as asked.
        QualityProto.SwitchsRes res = new QualityProto.SwitchsRes();
        res.switchs = new QualityProto.Switch[]{new QualityProto.Switch()};
        res.switchs[0].name = "landing_market";
        res.switchs[0].isOpen = open;
        return res;
    }

    @Test
    public void dynamicConfigKeepsUnsentKeysAndParsesValues() {
        DyConfigCtrlImpl config = new DyConfigCtrlImpl();
        // Version 1 sends two keys, and version 2 sends only a third. The first two keep their
        // values, so an update merges rather than replaces.
        config.updateDynConfig(res(1, "user_face_verify", "1", "background_kill_seconds", "600"));
        config.updateDynConfig(res(2, "article_detail_by_flutter", "yes"));
        // getBooleanValue takes "1" as true, and getValue parses "600" to 600.
        assertTrue(config.getBooleanValue("user_face_verify", false));
        assertEquals(600, config.getValue("background_kill_seconds", 0));
        // "yes" counts as neither true nor false, so getBoolean returns whatever default it is
        // given.
        assertTrue(config.getBoolean("article_detail_by_flutter", true));
        assertFalse(config.getBoolean("article_detail_by_flutter", false));
        // The next request carries the latest version received, 2.
        assertEquals(2, config.createDynConfigGetReq().version);
    }

    @Test
    public void switchesStayUninitialisedUntilAListArrives() {
        SwitchCtrImpl switches = new SwitchCtrImpl(new AppSessionImpl());
        // A null list leaves the switches uninitialised.
        switches.updateSwitchs(null);
        assertFalse(switches.hasInitSwitch());
        QualityProto.SwitchsRes res = new QualityProto.SwitchsRes();
        res.switchs = new QualityProto.Switch[0];
        switches.updateSwitchs(res);
        // An empty list still counts as a received list and initialises the switches.
        assertTrue(switches.hasInitSwitch());
    }

    private static QualityProto.DynConfigGetRes res(long version, String... keyValues) {
        QualityProto.DynConfigGetRes res = new QualityProto.DynConfigGetRes();
        res.version = version;
        // Pairs the varargs as key, value; with integer division an odd trailing key is dropped,
        // so five strings give two configs.
        res.configs = new QualityProto.DynConfig[keyValues.length / 2];
        for (int i = 0; i < res.configs.length; i++) {
            res.configs[i] = new QualityProto.DynConfig();
            res.configs[i].key = keyValues[2 * i];
            res.configs[i].value = keyValues[2 * i + 1];
        }
        return res;
    }
}
