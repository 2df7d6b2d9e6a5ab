/*
 * Central reporting service: onStart builds the per-feature report objects and initializes the
 * compass library and, unless skipped, APM. Named events are then sent to MobclickAgent and to the
 * custom compass report. Most report methods post a Runnable to the service handler so the caller
 * returns at once. Some of those Runnables call other report methods that post again, while the
 * compass-only methods call straight through on the caller's thread. Login, logout, connection and
 * game events arrive as lifecycle callbacks or background event-bus subscriptions and become named
 * events. The getters hand out the report objects created in onStart.
 */
package com.talmero.pcgo.service.report;

import com.talmero.pcgo.common.perf.PerfStep;
import com.talmero.pcgo.common.util.AppUtil;
import com.talmero.pcgo.game.api.IGameSvr;
import com.talmero.pcgo.game.api.event.GameEvents;
import com.talmero.pcgo.service.api.report.CompassReporter;
import com.talmero.pcgo.service.api.report.CustomCompassReport;
import com.talmero.pcgo.service.api.report.GameCompassReport;
import com.talmero.pcgo.service.api.report.GameFeedReport;
import com.talmero.pcgo.service.api.report.GameUmengReport;
import com.talmero.pcgo.service.api.report.HmGameReport;
import com.talmero.pcgo.service.api.report.HomeMainReport;
import com.talmero.pcgo.service.api.report.LeakReporter;
import com.talmero.pcgo.service.api.report.LoadResultReport;
import com.talmero.pcgo.service.api.report.MameCompassReport;
import com.talmero.pcgo.service.api.report.QueueCompassReport;
import com.talmero.pcgo.service.api.report.ReportConst;
import com.talmero.pcgo.service.api.report.ReportEntry;
import com.talmero.pcgo.service.api.report.ReportTimeMgr;
import com.talmero.pcgo.service.api.report.RoomCompassReport;
import com.talmero.pcgo.service.api.user.IUserSvr;
import com.talmero.pcgo.service.api.user.event.UserEvents;
import com.qualara.lib.apm.ApmManager;
import com.qualara.lib.apm.Reporter;
import com.qualara.lib.compass.api.CompassConfig;
import com.qualara.lib.compass.api.CompassJsonUtil;
import com.qualara.lib.compass.api.CompassManager;
import com.qualara.lib.compass.core.callback.CompassCallback;
import com.google.gson.Gson;
import com.dalvenix.core.DebugConfig;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.connect.service.ConnectService;
import com.dalvenix.core.log.Log2;
import com.dalvenix.core.module.NetworkEvents;
import com.dalvenix.core.service.RegisterService;
import com.dalvenix.core.service.ServiceConfig;
import com.dalvenix.core.service.ServiceLocator;
import com.dalvenix.core.service.ServiceWrapper;
import com.dalvenix.core.util.LimitClickUtils;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.statistics.common.DeviceConfig;

import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import proto.message.GameEnterProto;

@RegisterService({IUserSvr.class})
public class ReportService extends ServiceWrapper
    implements com.talmero.pcgo.service.api.report.ReportService
{
    private static final int REPORT_MEDIA_RTT_MIN_INTERVAL = 15000;
    public static final String TAG = "ReportService";
    private CustomCompassReport mCustomCompassReport;
    private GameCompassReport mGameCompassReport;
    private GameFeedReport mGameFeedReport;
    private GameUmengReport mGameReport;
    private HmGameReportImpl mHmGameReport;
    private HomeMainReport mHomeMainReport;
    private LeakReporter mLeakReport;
    private CompassReporter mLiveVideoCompassReport;
    private LoadResultReport mLoadResultReport;
    private MameCompassReport mMameCompassReport;
    private QueueCompassReport mQueueCompassReport;
    private ReportTimeMgr mReportTimeMgr;
    private RoomCompassReport mRoomCompassReport;
    // Cached in onStart and used by onLoginSucceed; the compass callback instead looks the user
    // service up again on every call.
    private IUserSvr mUserService;
    private LimitClickUtils mLimitClickUtils = new LimitClickUtils();

    // The IUserSvr that @RegisterService names is taken from ServiceLocator. The
    // report objects are created before compass and APM init. Their getters return null until
    // onStart has run.
    @Override
    public void onStart(ServiceConfig... configs)
    {
        super.onStart(configs);
        this.mUserService = ServiceLocator.getService(IUserSvr.class);
        this.mGameReport = new GameUmengReportImpl(this);
        this.mReportTimeMgr = new ReportTimeMgrImpl(this);
        this.mLoadResultReport = new LoadResultReportImpl();
        this.mGameCompassReport = new GameCompassReportImpl();
        this.mHomeMainReport = new HomeMainReportImpl();
        this.mQueueCompassReport = new QueueCompassReportImpl();
        this.mMameCompassReport = new MameCompassReportImpl();
        this.mRoomCompassReport = new RoomCompassReportImpl();
        this.mGameFeedReport = new GameFeedReportImpl();
        this.mHmGameReport = new HmGameReportImpl();
        this.mLiveVideoCompassReport = new LiveVideoCompassReportImpl();
        this.mCustomCompassReport = new CustomCompassReportImpl();
        this.mLeakReport = new LeakReportImpl();
        String channel = DebugConfig.getChannel();
        boolean skipApm = AppUtil.shouldSkipApm();
        Log2.info("ReportService", "onStart, channel:%s", channel);
        // Each init is timed and sent as a perf step: sub_step_compass_init for compass and
        // sub_step_matrix_init for APM.
        long startTime = System.currentTimeMillis();
        CompassConfig compassConfig = new CompassConfig.Builder().setChannel(DebugConfig.getChannel()).setVersion(DebugConfig.getVersion()).setDebug(DebugConfig.isDebug()).setAppKey(ReportConst.COMPASS_KEY).setCallback(new CompassCallback()
        {
            @Override
            public long getUid()
            {
                // Evaluated on each call, so the uid follows the current session rather than the
                // one present at init.
                return ServiceLocator.getService(IUserSvr.class).getUserSession().getUserInfo().getUid();
            }

            @Override
            public int getNetType()
            {
                // Any failure, such as no game session yet, is caught and reported as net type 0.
                try
                {
                    int netType = ServiceLocator.getService(IGameSvr.class).getGameMgr().getGameSession().getNetType();
                    Log2.warn("ReportService", "getCurrentNetTypeFromServer:" + netType);
                    return netType;
                }
                catch (Exception e)
                {
                    Log2.info("ReportService", "getCurrentNetTypeFromServer fail!", e);
                    return 0;
                }
            }

            @Override
            public Map<String, Object> getExtraParams()
            {
                return null;
            }
        }).build();
        CompassManager.getInstance().init(BaseApp.getContext(), compassConfig);
        PerfStep.reporter.reportStep("sub_step_compass_init", System.currentTimeMillis() - startTime);
        // APM starts only when AppUtil.shouldSkipApm() returns false, and always with tracing
        // disabled.
        if (!skipApm)
        {
            long apmStartTime = System.currentTimeMillis();
            ApmManager.init(BaseApp.getApplication(), Reporter.builder().defaultConfig().setAppMode(DebugConfig.getAppMode()).setTraceEnabled(false).build());
            PerfStep.reporter.reportStep("sub_step_matrix_init", System.currentTimeMillis() - apmStartTime);
        }
        if (DebugConfig.isDebug())
            reportDeviceInfo();
    }

    @Override
    public void onLogin()
    {
        super.onLogin();
        // onLogin sends longlogin_success, while onLogout sends longlogin_fail, the same name
        // onLongLoginFailEvent uses with an error code.
        reportEvent("longlogin_success");
    }

    @Override
    public void onLogout()
    {
        super.onLogout();
        Log2.debug("ReportService", "report onProfileSignOff");
        // Needs onStart to have created mGameReport and mLiveVideoCompassReport, which react
        // before the logout event is sent.
        MobclickAgent.onProfileSignOff();
        this.mGameReport.onLogout();
        this.mLiveVideoCompassReport.onLogout();
        reportEvent("longlogin_fail");
    }

    @Subscribe(threadMode=ThreadMode.BACKGROUND)
    public void onStartLogin(UserEvents.StartLoginEvent event)
    {
        Log2.debug("ReportService", "report onStartLogin");
        reportEvent("login_start");
    }

    @Subscribe(threadMode=ThreadMode.BACKGROUND)
    public void onLoginSucceed(UserEvents.LoginSuccessEvent event)
    {
        Log2.debug("ReportService", "report onProfileSignIn");
        // The sign-in is guarded so a missing session or user only logs; the login_from report
        // below reads the login type again outside the try.
        try
        {
            MobclickAgent.onProfileSignIn(getLoginTypeName(this.mUserService.getUserSession().getLoginInfo().getLoginType()),
                    String.valueOf(this.mUserService.getUserSession().getUserInfo().getId()));
        }
        catch (Exception e)
        {
            Log2.error("ReportService", "onLoginSucceed error:  " + e.getMessage());
            e.printStackTrace();
        }
        String loginType = getLoginTypeName(this.mUserService.getUserSession().getLoginInfo().getLoginType());
        ReportEntry localReportEntry = new ReportEntry("login_from");
        localReportEntry.put("login_from_key", loginType);
        reportEntry(localReportEntry);
    }

    @Subscribe(threadMode=ThreadMode.BACKGROUND)
    public void onloginFail(UserEvents.LoginFailEvent event)
    {
        Log2.debug("ReportService", "report onloginFail");
        // Nothing is reported when the event or its error is null.
        if ((event != null) && (event.getError() != null))
        {
            ReportEntry entry = new ReportEntry("login_fail");
            // The code is sent as a string, e.g. 401 becomes "401".
            entry.put("error_code", "" + event.getError().getCode());
            reportEntry(entry);
        }
    }

    @Subscribe(threadMode=ThreadMode.BACKGROUND)
    public void onLongLoginFailEvent(UserEvents.LongLoginFailEvent event)
    {
        Log2.debug("ReportService", "report onLongLoginSuccessEvent");
        if ((event != null) && (event.getError() != null))
        {
            ReportEntry entry = new ReportEntry("longlogin_fail");
            entry.put("error_code", "" + event.getError().getCode());
            reportEntry(entry);
        }
    }

    @Subscribe(threadMode=ThreadMode.BACKGROUND)
    public void onGameExit(GameEvents.GameExit event)
    {
        // Forwarded to the game compass report made in onStart.
        getGameCompassReport().onGameExit();
    }

    @Override
    public void reportEntry(ReportEntry entry)
    {
        // On the handler, adds the current network quality level as netQ when the entry asks for
        // it, then passes id and values to reportValuesEvent, which posts a second time.
        getHandler().post(new Runnable()
        {
            @Override
            public void run()
            {
                if (entry.isNeedNetQuality())
                {
                    String netQuality = String.valueOf(ServiceLocator.getService(ConnectService.class).getNetworkQuality().level);
                    entry.put("netQ", netQuality);
                }
                ReportService.this.reportValuesEvent(entry.getEventId(), entry.getValues());
            }
        });
    }

    @Override
    public void reportEvent(String eventId)
    {
        // Each plain event goes both to MobclickAgent and to the custom compass report, from
        // inside the handler Runnable.
        getHandler().post(new Runnable()
        {
            @Override
            public void run()
            {
                Log2.info("ReportService", "reportEvent:%s", eventId);
                MobclickAgent.onEvent(DebugConfig.appContext, eventId);
                ReportService.this.mCustomCompassReport.reportEvent(eventId);
            }
        });
    }

    @Override
    public void reportValuesEvent(String eventId, Map<String, String> values)
    {
        getHandler().post(new Runnable()
        {
            @Override
            public void run()
            {
                // With null or empty values the event falls back to reportEvent, which posts
                // another Runnable; otherwise the values are logged as JSON and sent with the map.
                if ((values != null) && (!values.isEmpty()))
                {
                    Log2.info("ReportService", "reportEvent:%s:%s", eventId, new Gson().toJson(values));
                    MobclickAgent.onEvent(DebugConfig.appContext, eventId, values);
                    ReportService.this.mCustomCompassReport.reportMap(eventId, values);
                    return;
                }
                ReportService.this.reportEvent(eventId);
            }
        });
    }

    // Sends a weighted event with rate, then adds rate_key to the same map for the custom compass
    // report only, e.g. rate 3 adds rate_key "3". The caller's map is modified, so it must be
    // mutable.
    public void reportEventValue(String eventId, Map<String, String> values, int rate)
    {
        getHandler().post(new Runnable()
        {
            @Override
            public void run()
            {
                Log2.info("ReportService", "reportEvent:%s:%s", eventId, new Gson().toJson(values));
                MobclickAgent.onEventValue(DebugConfig.appContext, eventId, values, rate);
                values.put("rate_key", "" + rate);
                ReportService.this.mCustomCompassReport.reportMap(eventId, values);
            }
        });
    }

    @Override
    public void reportEntryEventValue(ReportEntry entry)
    {
        // The Runnable calls reportEventValue, which posts again, so the actual send happens two
        // handler hops later.
        getHandler().post(new Runnable()
        {
            @Override
            public void run()
            {
                ReportService.this.reportEventValue(entry.getEventId(), entry.getValues(), entry.getRate());
            }
        });
    }

    @Override
    public void reportEventWithCustomCompass(String eventId)
    {
        // Only the MobclickAgent call is posted; the custom compass report runs immediately on the
        // caller's thread.
        getHandler().post(new Runnable()
        {
            @Override
            public void run()
            {
                Log2.info("ReportService", "reportEvent:%s", eventId);
                MobclickAgent.onEvent(DebugConfig.appContext, eventId);
            }
        });
        this.mCustomCompassReport.reportEvent(eventId);
    }

    @Override
    public void reportEntryWithCustomCompass(ReportEntry entry)
    {
        getHandler().post(new Runnable()
        {
            @Override
            public void run()
            {
                // netQ is added only inside this Runnable, which is posted before the entry is
                // handed to the custom compass report on the caller's thread.
                if (entry.isNeedNetQuality())
                {
                    String netQuality = String.valueOf(ServiceLocator.getService(ConnectService.class).getNetworkQuality().level);
                    entry.put("netQ", netQuality);
                }
                MobclickAgent.onEvent(DebugConfig.appContext, entry.getEventId(), entry.getValues());
            }
        });
        this.mCustomCompassReport.reportEntry(entry);
    }

    // This and the next two methods skip MobclickAgent and the handler and call the custom compass
    // report directly.
    @Override
    public void reportEventWithCompass(String eventId)
    {
        Log2.info("ReportService", "reportEventWithCompass,eventId=%s", eventId);
        this.mCustomCompassReport.reportEvent(eventId);
    }

    @Override
    public void reportEntryWithCompass(ReportEntry entry)
    {
        // A null entry is logged with an empty id and still passed on.
        Log2.info("ReportService", "reportEntryWithCompass,eventId=%s", entry != null ? entry.getEventId() : "");
        this.mCustomCompassReport.reportEntry(entry);
    }

    @Override
    public void reportMapWithCompass(String eventId, Map<String, String> values)
    {
        Log2.info("ReportService", "reportEntryWithCompass,eventId=%s", eventId);
        this.mCustomCompassReport.reportMap(eventId, values);
    }

    @Override
    public void onPageStart(String pageName)
    {
        // Page start and end are posted to the handler and passed to MobclickAgent by page name.
        getHandler().post(new Runnable()
        {
            @Override
            public void run()
            {
                Log2.info("ReportService", "onPageStart: %s", pageName);
                MobclickAgent.onPageStart(pageName);
            }
        });
    }

    @Override
    public void onPageEnd(String pageName)
    {
        getHandler().post(new Runnable()
        {
            @Override
            public void run()
            {
                Log2.info("ReportService", "onPageEnd: %s", pageName);
                MobclickAgent.onPageEnd(pageName);
            }
        });
    }

    @Override
    public GameUmengReport getGameUmengReport()
    {
        return this.mGameReport;
    }

    @Override
    public ReportTimeMgr getReportTimeMgr()
    {
        return this.mReportTimeMgr;
    }

    @Override
    public LoadResultReport getLoadResultReport()
    {
        return this.mLoadResultReport;
    }

    @Override
    public GameCompassReport getGameCompassReport()
    {
        return this.mGameCompassReport;
    }

    @Override
    public QueueCompassReport getQueueCompassReport()
    {
        return this.mQueueCompassReport;
    }

    @Override
    public HomeMainReport getHomeMainReport()
    {
        return this.mHomeMainReport;
    }

    @Override
    public MameCompassReport getMameCompassReport()
    {
        return this.mMameCompassReport;
    }

    @Override
    public java.util.List<String> getReportTypes()
    {
        // Reads the report_types string array from resources on each call and returns a fixed-size
        // list view.
        return java.util.Arrays.asList(BaseApp.getContext().getResources().getStringArray(com.talmero.pcgo.R.array.report_types));
    }

    @Override
    public RoomCompassReport getRoomCompassReport()
    {
        return this.mRoomCompassReport;
    }

    @Override
    public GameFeedReport getGameFeedReport()
    {
        return this.mGameFeedReport;
    }

    @Override
    public HmGameReport getHmGameReport()
    {
        return this.mHmGameReport;
    }

    @Override
    public LeakReporter getLeakReport()
    {
        return this.mLeakReport;
    }

    @Override
    public CompassReporter getLiveVideoCompassReport()
    {
        return this.mLiveVideoCompassReport;
    }

    @Override
    public void onEnterGamePush(GameEnterProto.EnterGamePush push)
    {
        // The game compass report sees the push first; then dy_enter_game_push goes through the
        // game report. Both branches leave code equal to push.errorCode, e.g. 0 gives "0" and 7
        // gives "7".
        this.mGameCompassReport.onEnterGamePush(push);
        int code;
        if (push.errorCode == 0)
            code = 0;
        else
            code = push.errorCode;
        ReportEntry localReportEntry = new ReportEntry("dy_enter_game_push");
        localReportEntry.put("code", "" + code);
        this.mGameReport.report(localReportEntry);
    }

    @Override
    public void onChangeGame(boolean changed)
    {
        this.mGameCompassReport.onChangeGame(changed);
    }

    @Override
    public void reportCompassJson(String json)
    {
        // The JSON text is parsed by CompassJsonUtil and reported at once, without going through
        // the handler.
        CompassManager.getInstance().report(CompassJsonUtil.parse(json));
    }

    @Subscribe(threadMode=ThreadMode.BACKGROUND)
    public void onConnectEvent(NetworkEvents.ConnectEvent event)
    {
        Log2.info("ReportService", "onConnectEvent isConnected %b", Boolean.valueOf(event.isConnected()));
        // Only disconnections are forwarded to the game report; connects are just logged.
        if (!event.isConnected())
            this.mGameReport.onDisconnect();
    }

    private void reportDeviceInfo()
    {
        // Called only from onStart in debug builds; both device values are written to the log.
        Log2.error("ReportService", "deviceId: %s", DeviceConfig.getDeviceIdForGeneral(BaseApp.gContext));
        Log2.error("ReportService", "macAddress: %s", DeviceConfig.getMac(BaseApp.gContext));
    }

    // Maps login types 1, 5 and 4 to phone_signin, qq_signin and wechat_signin; any other type
    // gives an empty string.
    private String getLoginTypeName(int loginType)
    {
        String name;
        if (loginType == 1)
            name = "phone_signin";
        else if (loginType == 5)
            name = "qq_signin";
        else if (loginType == 4)
            name = "wechat_signin";
        else
            name = "";
        return name;
    }
}
