/*
 * Creates the app-level controllers and exposes them, and fetches server configuration, caching
 * parts of each response in fields for the getters. onStart builds the controllers, queries app
 * config at once, and queries again after 30 seconds if the switches are still not initialized; a
 * network reconnect before that point repeats the cycle. onLogin fetches login config and store
 * init data, each behind a flag, so a successful response is not fetched again until onLogout
 * clears the flags and the cached login data. Results are passed to the controllers and announced
 * as sticky events on the core EventBus.
 */
package com.talmero.pcgo.service.app;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import androidx.annotation.NonNull;

import com.talmero.pcgo.common.utils.ThreadUtil;
import com.talmero.pcgo.home.event.HomeEvents;
import com.talmero.pcgo.service.api.app.AppConfig;
import com.talmero.pcgo.service.api.app.AppDialogCtrl;
import com.talmero.pcgo.service.api.app.AppSession;
import com.talmero.pcgo.service.api.app.DownloadCtrl;
import com.talmero.pcgo.service.api.app.DyConfigCtrl;
import com.talmero.pcgo.service.api.app.IAppService;
import com.talmero.pcgo.service.api.app.SwitchCtr;
import com.talmero.pcgo.service.api.app.UpgradeCtr;
import com.talmero.pcgo.service.api.app.YoungModelCtr;
import com.talmero.pcgo.service.api.app.event.AppEvents;
import com.talmero.pcgo.service.api.app.event.AppInitEvents;
import com.talmero.pcgo.service.api.user.IUserSvr;
import com.talmero.pcgo.service.api.user.event.LoginEvents;
import com.talmero.pcgo.service.app.basicmgr.AppConfigImpl;
import com.talmero.pcgo.service.app.basicmgr.AppDialogCtrlImpl;
import com.talmero.pcgo.service.app.basicmgr.AppPushCtrl;
import com.talmero.pcgo.service.app.basicmgr.DownloadCtrlImpl;
import com.talmero.pcgo.service.app.basicmgr.DyConfigCtrlImpl;
import com.talmero.pcgo.service.app.basicmgr.OomReportCtrl;
import com.talmero.pcgo.service.app.basicmgr.SelfKillCtrl;
import com.talmero.pcgo.service.app.basicmgr.SwitchCtrImpl;
import com.talmero.pcgo.service.app.basicmgr.UpgradeCtrImpl;
import com.talmero.pcgo.service.app.basicmgr.YoungModelCtrImpl;
import com.talmero.pcgo.service.init.ServiceInitHelper;
import com.talmero.pcgo.service.protocol.login.LoginConfigRequest;
import com.talmero.pcgo.service.protocol.quality.AppConfigRequest;
import com.talmero.pcgo.service.protocol.quality.ShareDescRequest;
import com.google.gson.Gson;
import com.store.api.service.protocol.request.StorePartRequest;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.crash.CrashProxy;
import com.dalvenix.core.data.exception.DataException;
import com.dalvenix.core.log.Log2;
import com.dalvenix.core.module.NetworkEvents;
import com.dalvenix.core.service.ServiceConfig;
import com.dalvenix.core.service.ServiceLocator;
import com.dalvenix.core.service.ServiceWrapper;
import com.dalvenix.core.thread.NamedRunnable;
import com.dalvenix.core.thread.TaskExecutor;
import com.dalvenix.core.util.SharedPrefsUtil;
import com.galdador.xhx.service.systemcenter.MessageCenterCtrl;
import com.galdador.xhx.serviceapi.systemcenter.InteractiveCtrl;
import com.galdador.xhx.serviceapi.systemcenter.SystemMessageCtrl;

import proto.app.LoginProto;
import proto.app.QualityProto;
import proto.store.StoreConfProto;
import proto.store.StoreProto;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AppService extends ServiceWrapper implements IAppService {
    private static final String TAG = "AppService";
    /**
     * Updated in place with clear and addAll, so a list obtained earlier from getShareDescList
     * sees later updates. Null or empty responses leave the old contents.
     */
    private List<String> mShareDescList = new ArrayList<>();
    /**
     * Replaced with a fixed-size Arrays.asList view on each non-empty type 11 response. Lists
     * obtained earlier keep the old items, and callers cannot add to or remove from the list.
     */
    private List<QualityProto.QualityItem> mBindPhoneTimeList = new ArrayList<>();

    private AppSession mAppSession;
    private SwitchCtrImpl mSwitchCtr;
    private AppPushCtrl mAppPush;
    private AppConfigImpl mAppConfigCtr;
    private YoungModelCtrImpl mYoungModelCtr;
    private DyConfigCtrlImpl mDyConfigCtr;
    private UpgradeCtr mUpgradeCtr;
    private AppDialogCtrl mAppDialogCtrl;
    private MessageCenterCtrl mMessageCenterCtrl;
    private OomReportCtrl mOomReportCtrl;
    private DownloadCtrlImpl mDownloadCtrl;

    /**
     * Set only after a non-null login config response and cleared on logout. While true, login
     * config queries are skipped; after a failure it stays false, so the next onLogin tries again.
     */
    private boolean mHasInitLoginConfigData;
    /**
     * Set on the first store init response and cleared on logout, so queryInitConfigData runs once
     * per login.
     */
    private boolean mIsFirstQueryInitData = false;

    /**
     * Both this and mWithdrawStatus come from the login config response and are nulled on logout.
     */
    private LoginProto.IndexNameplate mIndexNameplate;
    private LoginProto.WithdrawStatus mWithdrawStatus;
    /**
     * Set from common data type 16; onLogout does not reset it.
     */
    private String mFreeGameJs;
    /**
     * Set from common data type 8; onLogout does not reset it.
     */
    private boolean mIsManitenance;

    @Override
    public void onStart(ServiceConfig... args) {
        super.onStart(args);
        init();

        // The session must exist before SwitchCtrImpl and AppPushCtrl, because both take it in
        // their constructors.
        mAppSession = new AppSessionImpl();
        mSwitchCtr = new SwitchCtrImpl(mAppSession);
        mAppPush = new AppPushCtrl(mAppSession);
        mAppPush.init();
        mAppConfigCtr = new AppConfigImpl();
        mYoungModelCtr = new YoungModelCtrImpl();
        mDyConfigCtr = new DyConfigCtrlImpl();
        mUpgradeCtr = new UpgradeCtrImpl();
        mAppDialogCtrl = new AppDialogCtrlImpl();
        mMessageCenterCtrl = new MessageCenterCtrl();

        // The config and dynamic config controllers must exist before the first query, because
        // queryAppConfig asks them to build parts of the request.
        mAppConfigCtr.init();
        scheduleAppConfigQuery();

        mOomReportCtrl = new OomReportCtrl();
        mOomReportCtrl.start();

        mDownloadCtrl = new DownloadCtrlImpl();

        ServiceInitHelper.INSTANCE.init();
    }

    private void init() {
    }

    /**
     * Both queries return early if their flag shows data was already loaded during this login.
     */
    @Override
    public void onLogin() {
        super.onLogin();
        queryLoginConfigData();
        queryInitConfigData();
        mMessageCenterCtrl.onLogin();
    }

    @Override
    public void onLogout() {
        super.onLogout();
        // Only login-scoped state is cleared here. Switches, share descriptions, the maintenance
        // flag and the free-game value survive logout.
        mAppConfigCtr.reset();
        mYoungModelCtr.reset();
        mIndexNameplate = null;
        mWithdrawStatus = null;
        mIsFirstQueryInitData = false;
        mHasInitLoginConfigData = false;
    }

    /**
     * 定时查询后台配置
     */
    private void scheduleAppConfigQuery() {
        // Queries immediately. The delayed task runs after 30000 ms and queries again only if the
        // switches have still not been initialized, meaning the first attempt failed or has not
        // yet been applied.
        queryAppConfig();
        TaskExecutor.getInstance().schedule(new NamedRunnable() {
            @NonNull
            @Override
            public String getName() {
                return "queryAppConfig";
            }
            @Override
            public void run() {
                if (!mSwitchCtr.hasInitSwitch()) {
                    queryAppConfig();
                }
            }
        }, 30000L);
    }

    /**
     * 查询App配置
     */
    private void queryAppConfig() {
        Log2.info(TAG, "queryAppConfig start");
        // The request is built and sent on a ThreadUtil worker rather than the calling thread.
        ThreadUtil.execute(new Runnable() {
            @Override
            public void run() {
                QualityProto.AppConfigReq appConfigReq = new QualityProto.AppConfigReq();
                // Of these common data type ids, onCommonDataResponse acts on 11, 8, 6 and 16.
                appConfigReq.commonDataTypeIds = new int[] {11, 8, 5, 6, 16};
                appConfigReq.appAdConfigReq = mAppConfigCtr.createAdConfigReq();
                appConfigReq.dynConfigGetReq = mDyConfigCtr.createDynConfigGetReq();

                new AppConfigRequest(appConfigReq) {
                    @Override
                    public void onResponse(QualityProto.AppConfigRsp appConfigRsp, boolean isFromCache) {
                        Log2.info(TAG, "queryAppConfig success rsp %s", appConfigRsp);
                        // A null response returns before anything is applied, so AppConfigEvent is
                        // not posted.
                        if (appConfigRsp == null) {
                            return;
                        }
                        onShareDescListResponse(appConfigRsp.roomShareDescRes);
                        mSwitchCtr.updateSwitchs(appConfigRsp.switchsRes);
                        mAppConfigCtr.updateClientConf(appConfigRsp.clientConfRes);
                        onCommonDataResponse(appConfigRsp.commonDataRes);
                        mAppConfigCtr.updateAdConfig(appConfigRsp.appAdConfigRes);
                        mDyConfigCtr.updateDynConfig(appConfigRsp.dynConfigGetRes);

                        // The event is posted only after all six updates have been applied, so
                        // subscribers read the new state.
                        com.dalvenix.core.EventBus.postSticky(new AppEvents.AppConfigEvent());
                    }

                    @Override
                    public void onError(DataException error, boolean isFromCache) {
                        // Errors are only logged. A retry comes from the 30-second task or from a
                        // network reconnect while the switches are still uninitialized.
                        Log2.error(TAG, "queryAppConfig error code=%d, msg=%s",
                                error.getCode(),  error.getMessage());
                    }
                }.execute();
            }
        });
    }

    /**
     * 查询登录时需要配置
     */
    private void queryLoginConfigData() {
        if (mHasInitLoginConfigData) {
            Log2.info(TAG, "queryLoginConfigData return!!!");
            return;
        }
        Log2.info(TAG, "queryLoginConfigData start");
        LoginProto.LoginConfigReq loginConfigReq = new LoginProto.LoginConfigReq();
        // The request carries the device model and OS version plus the current player id.
        loginConfigReq.getMediaConfReq = createMediaConfReq();
        loginConfigReq.playerReq = createPlayerReq();

        new LoginConfigRequest(loginConfigReq) {
            @Override
            public void onResponse(LoginProto.LoginConfigRsp loginConfigRsp, boolean isFromCache) {
                Log2.info(TAG, "queryLoginConfigData success rsp %s", loginConfigRsp);
                if (loginConfigRsp == null) {
                    return;
                }
                // The flag is set only for a non-null response, before the fields are updated and
                // the sticky LoginConfigEvent is posted.
                mHasInitLoginConfigData = true;
                mYoungModelCtr.updateYoungModel(loginConfigRsp.youngModel);
                mIndexNameplate = loginConfigRsp.indexNameplate;
                mWithdrawStatus = loginConfigRsp.withdrawStatus;
                mSwitchCtr.updateOnOffList(loginConfigRsp.getOnOffListRes);
                com.dalvenix.core.EventBus.postSticky(new AppEvents.LoginConfigEvent(loginConfigRsp));
            }

            @Override
            public void onError(DataException error, boolean isFromCache) {
                Log2.error(TAG, "queryLoginConfigData error code=%d, msg=%s",
                        error.getCode(),  error.getMessage());
            }

        }.execute();
    }

    private LoginProto.PlayerReq createPlayerReq() {
        LoginProto.PlayerReq playerReq = new LoginProto.PlayerReq();
        // Expects the user service, its session and its user info to be non-null, since the call
        // chain has no checks.
        playerReq.id = ServiceLocator.getService(IUserSvr.class)
                .getUserSession().getUserInfo().getId();
        return playerReq;
    }

    private QualityProto.MediaConfReq createMediaConfReq() {
        // Build.MODEL and Build.VERSION.RELEASE are the device model name and the Android release
        // string, such as "13".
        String androidModel = Build.MODEL;
        String androidVersion = Build.VERSION.RELEASE;
        Log2.info(TAG, "createMediaConfReq androidModel=%s, androidVersion=%s",
                androidModel, androidVersion);
        QualityProto.MediaConfReq mediaConfReq = new QualityProto.MediaConfReq();
        mediaConfReq.model = androidModel;
        mediaConfReq.version = androidVersion;
        return mediaConfReq;
    }

    /**
     * Fetches share descriptions on their own and sends the result through the same handler used
     * for the app config response.
     */
    public void queryShareDescList() {
        Log2.info(TAG, "queryShareDescList");
        QualityProto.ShareDescReq shareDescReq = new QualityProto.ShareDescReq();
        new ShareDescRequest(shareDescReq) {

            @Override
            public void onResponse(QualityProto.ShareDescRsp shareDescRsp, boolean isFromCache) {
                super.onResponse(shareDescRsp, isFromCache);
                Log2.debug(TAG, "queryShareDescList success response=%s", shareDescRsp == null ? "" : shareDescRsp.toString());
                onShareDescListResponse(shareDescRsp);
            }

            @Override
            public void onError(DataException error, boolean isFromCache) {
                super.onError(error, isFromCache);
                Log2.error(TAG, "queryShareDescList error=%s", error.toString());
            }

        }.execute();
    }

    private void onShareDescListResponse(QualityProto.ShareDescRsp response) {
        Log2.info(TAG, "onShareDescListResponse response = %s",
                response == null ? "" : response.toString());
        // The early return means an empty server list never clears descriptions stored earlier.
        if (response == null || response.descs == null || response.descs.length <= 0) {
            return;
        }

        mShareDescList.clear();
        mShareDescList.addAll(Arrays.asList(response.descs));
    }

    @Override
    public List<String> getShareDescList() {
        // Returns the live field, not a copy.
        return mShareDescList;
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onlongLoginSuccess(LoginEvents.LoginSuccess event) {
        // 设置userId
        CrashProxy.setUserId("" + ServiceLocator.getService(IUserSvr.class)
                .getUserSession().getUserInfo().getId());
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onNetWorkChange(NetworkEvents.NetworkChangeEvent event) {
        Log2.info(TAG, "onNetWorkChange isConnected %b", event.isConnected());
        // Only a connect event while the switches are uninitialized triggers a query. Each such
        // event starts another immediate query and another 30-second check.
        if (event.isConnected() && !mSwitchCtr.hasInitSwitch()) {
            scheduleAppConfigQuery();
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onHomeStartFinish(HomeEvents.StartFinish event) {
        // Every StartFinish event registers a new receiver on the application context. No field
        // keeps a reference to it.
        BroadcastReceiver connectionReceiver = null;
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
        connectionReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                Log2.info(TAG, "onReceive action:" + intent.getAction());
                // The system broadcast is turned into a ConnectivityChangeEvent on the core
                // EventBus.
                com.dalvenix.core.EventBus.post(new AppEvents.ConnectivityChangeEvent());
            }
        };
        BaseApp.getContext().registerReceiver(connectionReceiver, intentFilter);
    }

    @Override
    public SwitchCtr getSwitchCtr() {
        return mSwitchCtr;
    }

    private void onBindPhoneTimeResponse(QualityProto.CommonData commonData) {
        Log2.info(TAG, "onBindPhoneTimeResponse response = %s",
                commonData == null ? "" : commonData.toString());
        // A null or empty type 11 entry leaves the previous list in place.
        if (commonData == null || commonData.commonDataList == null ||
                commonData.commonDataList.length <= 0) {
            return;
        }

        mBindPhoneTimeList = Arrays.asList(commonData.commonDataList);
    }

    private void onCommonDataResponse(QualityProto.CommonData[] commonData) {
        if (commonData == null) {
            return;
        }

        // Entries are dispatched by typeId. Null entries and unknown ids are skipped, and a type
        // that is absent from the response keeps its previous value.
        for (int i = 0; i < commonData.length; i++) {
            if (commonData[i] != null) {
                if (commonData[i].typeId == 11) {
                    onBindPhoneTimeResponse(commonData[i]);
                } else if (commonData[i].typeId == 8) {
                    mIsManitenance = parseManitenanceStatus(commonData[i]);
                    Log2.info("_Manitenance", "AppService mIsManitenance = %b", mIsManitenance);
                } else if (commonData[i].typeId == 6) {
                    // Type 6 items are stored as a JSON array under "quality_list_data" in shared
                    // preferences. Serialization or storage errors are reported and swallowed, so
                    // the loop carries on.
                    if (commonData[i].commonDataList != null && commonData[i].commonDataList.length > 0) {
                        try {
                            String json = new Gson().toJson(commonData[i].commonDataList);
                            SharedPrefsUtil.getInstance(BaseApp.getContext())
                                    .putString("quality_list_data", json);
                            Log2.info(TAG, "save loadingTipsData:" + json);
                        } catch (Exception e) {
                            com.dalvenix.core.EventBus.reportError(e, "queryLoadingTip error");
                        }
                    }
                } else if (commonData[i].typeId == 16) {
                    // Takes the first item's name. For example, items named "x" then "y" give "x";
                    // a null or empty list gives "".
                    mFreeGameJs = commonData[i].commonDataList != null && commonData[i].commonDataList.length > 0 ? commonData[i].commonDataList[0].name : "";
                    Log2.debug(TAG, "onCommonDataResponse freeGameJs: %s", mFreeGameJs);
                }
            }
        }
    }

    /**
     * Returns true as soon as any item has id 1 and name "1"; a null list returns false. For
     * example, items (2,"1"),(1,"1") give true, while (1,"0") gives false, which clears an earlier
     * maintenance state.
     */
    private boolean parseManitenanceStatus(QualityProto.CommonData commonData) {
        if (commonData.commonDataList == null) {
            Log2.warn("_Manitenance", "AppService getManitenanceStatusFromResponse.isNull()");
            return false;
        }
        for (QualityProto.QualityItem qualityItem : commonData.commonDataList) {
            if (qualityItem.id == 1 && qualityItem.name.equals("1")) {
                return true;
            }
        }
        return false;
    }

    @Override
    public List<QualityProto.QualityItem> getBindPhoneTimeList() {
        return mBindPhoneTimeList;
    }

    @Override
    public AppSession getAppSession() {
        return mAppSession;
    }

    @Override
    public YoungModelCtr getYoungModelCtr() {
        return mYoungModelCtr;
    }

    @Override
    public UpgradeCtr getUpgradeCtr() {
        return mUpgradeCtr;
    }

    @Override
    public LoginProto.IndexNameplate getIndexNameplate() {
        return mIndexNameplate;
    }

    @Override
    public AppConfig getAppConfig() {
        return mAppConfigCtr;
    }

    @Override
    public LoginProto.WithdrawStatus getWithdrawStatus() {
        return mWithdrawStatus;
    }

    @Override
    public DyConfigCtrl getDyConfigCtrl() {
        return mDyConfigCtr;
    }

    @Override
    public SystemMessageCtrl getSystemMessageCtrl() {
        // Delegates to the message center built in onStart, as does getInteractiveCtrl below.
        return mMessageCenterCtrl.getSystemMessageCtrl();
    }

    @Override
    public InteractiveCtrl getInteractiveCtrl() {
        return mMessageCenterCtrl.getInteractiveCtrl();
    }

    @Override
    public AppDialogCtrl getAppDialogCtrl() {
        return mAppDialogCtrl;
    }

    @Override
    public boolean isManitenance() {
        return mIsManitenance;
    }

    @Override
    public String getFreeGameJs() {
        return mFreeGameJs;
    }

    private void queryInitConfigData() {
        Log2.info(TAG, "queryInitConfigData mIsFirstQueryInitData:%b", mIsFirstQueryInitData);
        if (mIsFirstQueryInitData) {
            return;
        }
        // The store part request carries only an empty store configuration request.
        StoreProto.StorePart req = new StoreProto.StorePart();
        req.storeConfReq = new StoreConfProto.StoreConfReq();
        new StorePartRequest(req) {
            @Override
            public void onResponse(StoreProto.StorePartRsp response, boolean fromCache) {
                super.onResponse(response, fromCache);
                Log2.info(TAG, "queryInitConfigData response success:" + response);
                // The flag is set on any response, before both sticky events: the whole response,
                // and then an InitData holding six sub-results copied from it.
                mIsFirstQueryInitData = true;
                com.dalvenix.core.EventBus.postSticky(new AppEvents.InitConfigEvent(response));
                AppInitEvents.InitData initData = new AppInitEvents.InitData();
                initData.effectConfigRes = response.effectConfigRes;
                initData.giftConfigRes = response.giftConfigRes;
                initData.giftDynamicRes = response.giftDynamicRes;
                initData.assetsBagRes = response.assetsBagRes;
                initData.assetsMoneyRes = response.assetsMoneyRes;
                initData.intimateListRes = response.intimateListRes;
                com.dalvenix.core.EventBus.postSticky(new AppInitEvents.InitDataEvent(initData));
            }

            @Override
            public void onError(DataException error, boolean fromCache) {
                super.onError(error, fromCache);
                // On error the flag stays false, so the next onLogin tries again.
                Log2.error(TAG, "queryInitConfigData error %s", error.toString());
            }
        }.execute();
    }

    public void initSelfKillCtrl() {
        // Reads "background_kill_seconds" from dynamic config with a default of 0. A value of 0 or
        // less starts nothing; a positive value such as 600 starts a SelfKillCtrl with 600
        // seconds. This needs onStart to have run first.
        long backgroudKillSeconds = mDyConfigCtr.getValue("background_kill_seconds", 0);
        Log2.info(TAG, "initSelfKillCtrl backgroundKillSeconds:%d", backgroudKillSeconds);
        if (backgroudKillSeconds > 0) {
            new SelfKillCtrl(backgroudKillSeconds).start();
        }
    }

    @Override
    public DownloadCtrl getDownLoadCtrl() {
        return mDownloadCtrl;
    }
}
