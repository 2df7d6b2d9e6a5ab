/*
 * Application class that drives startup. It records the start time, brings up launch monitoring
 * and the launch manager, and configures HTTP certificate pinning from server or local settings.
 * In the main process it also sets up test receivers and crash-log upload, and full SDK init waits
 * for policy consent. Whether a process counts as this app's own is decided by an exact match on
 * its name.
 */
package com.talmero.pcgo.app;

import android.text.TextUtils;
import android.util.Log;

import com.talmero.pcgo.appbase.api.report.AppStartReporter;
import com.talmero.pcgo.appbase.api.report.ReportKeys;
import com.talmero.pcgo.common.launch.LaunchCallback;
import com.talmero.pcgo.common.launch.LaunchManager;
import com.talmero.pcgo.common.test.BroadcastReceiverFromAdb;
import com.talmero.pcgo.common.utils.ScreenUtils;
import com.talmero.pcgo.common.utils.StartupUtils;
import com.talmero.pcgo.game.test.TestRouterBroadcastReceiver;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.connect.ConnectConfig;
import com.dalvenix.core.crash.CrashCallback;
import com.dalvenix.core.crash.CrashProxy;
import com.dalvenix.core.log.TcLog;
import com.dalvenix.core.util.DontProguardClass;
import com.tencent.matrix.trace.core.AppMethodBeat;
import com.umeng.commonsdk.UMConfigure;

import java.util.Map;

@DontProguardClass
public class PcgoApp extends BaseApp {
   private static final String TAG = "PcgoApp";

   /**
    * Reads a comma-separated list as consecutive pairs and hands each pair to the HTTP manager.
    * For example, a,b,c,d adds (a,b) and (c,d), while an odd count such as a,b,c adds nothing.
    * Null or empty input is ignored, and an exception from any pair is logged and skips the pairs
    * after it.
    */
   private void addCertificatePinner(String pinners) {
      AppMethodBeat.i(541);
      if (pinners != null && pinners.length() > 0) {
         try {
            String[] parts = pinners.split(",");
            int length = parts.length;
            if (length % 2 == 0) {
               // Steps by two so each pass takes one element and the one after it, and the
               // even-length check above keeps next in bounds.
               for(int i = 0; i < length - 1; i += 2) {
                  Object[] args = new Object[2];
                  int next = i + 1;
                  args[0] = parts[i];
                  args[1] = parts[next];
                  TcLog.infoFormat("PcgoApp", "addCertificatePinner(%s, %s)", args, 101, "_PcgoApp.java");
                  com.dalvenix.core.http.HttpManager.addCertificatePinner(parts[i], parts[next]);
               }
            }
         } catch (Exception e) {
            TcLog.error("PcgoApp", "addCertificatePinner error!", e, 106, "_PcgoApp.java");
         }
      }

      AppMethodBeat.o(541);
   }

   public void initHttpClient() {
      AppMethodBeat.i(538);
      String pinnerFromServer = com.talmero.pcgo.appbase.domain.DomainConfig.instance.getCertificatePinner();
      String localPinner = this.getContext().getString(R.string.about_certificate_pinner);
      TcLog.infoFormat("PcgoApp", "initHttpClient certificatePinnerStrFromServer:%s\n certificatePinnerStr:%s", new Object[]{pinnerFromServer, localPinner}, 84, "_PcgoApp.java");
      // A non-empty server value replaces the local resource entirely; the two lists are never
      // merged.
      if (TextUtils.isEmpty(pinnerFromServer)) {
         this.addCertificatePinner(localPinner);
      } else {
         this.addCertificatePinner(pinnerFromServer);
      }

      // The pinners are added above, before this init call. The last argument is true only when
      // the build is not in release mode.
      com.dalvenix.core.http.HttpManager.init(BaseApp.getApplication(), new ConnectConfig.HttpConfig(true), com.dalvenix.core.CoreConfig.isReleaseMode() ^ true);
      AppMethodBeat.o(538);
   }

   public void initInMainProcess() {
      AppMethodBeat.i(555);
      super.initInMainProcess();
      ScreenUtils.init(LaunchManager.initConfig);
      // The test broadcast receivers are registered only in test mode, and only on this
      // main-process path.
      if (com.dalvenix.core.CoreConfig.isTestMode()) {
         TestRouterBroadcastReceiver.register(this.getContext());
         BroadcastReceiverFromAdb.getInstance().register(this.getContext());
         BroadcastReceiverFromAdb.getInstance().start();
      }

      // Crashes reported to the proxy are forwarded to the log uploader with their message, stack
      // and extra map; the type and tag are not passed on.
      CrashProxy.setCrashCallback(new CrashCallback() {
         @Override
         public void onCrash(int type, String tag, String crashMessage, String crashStack, Map<String, String> extra) {
            AppMethodBeat.i(24);
            com.talmero.pcgo.appbase.api.upload.LogUploader.uploadCrashLog(crashMessage, crashStack, extra);
            AppMethodBeat.o(24);
         }
      });
      AppMethodBeat.o(555);
   }

   public void initInOtherProcess() {
      AppMethodBeat.i(544);
      super.initInOtherProcess();
      // Other processes get the screen setup but neither the test receivers nor the crash callback
      // from the main-process path.
      ScreenUtils.init(LaunchManager.initConfig);
      AppMethodBeat.o(544);
   }

   public boolean isSelfProcess(String processName) {
      AppMethodBeat.i(30);
      Log.d("PcgoApp", "isSelfProcess processName " + processName);
      // An exact, case-sensitive match on one full process name, so any other name, including
      // null, gives false.
      boolean isSelf = "com.talmero.pcgo:caijiSubProcess".equals(processName);
      AppMethodBeat.o(30);
      return isSelf;
   }

   public void onAppParamInit() {
      AppMethodBeat.i(29);
      // Installs the provider that supplies app parameters to the core library.
      com.dalvenix.core.app.AppParams.setProvider(new ConfigProvider());
      AppMethodBeat.o(29);
   }

   public void onCreate() {
      AppMethodBeat.i(26);
      Log.i("PcgoApp", "onCreate");
      // The start mark and the launch monitor are set up before super.onCreate, so the time spent
      // there comes after the mark. The launch manager is attached and started only afterwards.
      AppStartReporter.markAppStart();
      com.talmero.pcgo.common.launch.LaunchMonitor.instance.init(BaseApp.getApplication(), new LaunchCallback());
      super.onCreate();
      LaunchManager.attach(BaseApp.getApplication());
      LaunchManager.start();
      StartupUtils.onAppCreate();
      AppMethodBeat.o(26);
   }

   public void onDelayInit() {
      AppMethodBeat.i(557);
      super.onDelayInit();
      Log.i("PcgoApp", "onDelayInit");
      AppMethodBeat.o(557);
   }

   public void onLowMemory() {
      AppMethodBeat.i(552);
      super.onLowMemory();
      TcLog.warn("PcgoApp", "onLowMemory", 126, "_PcgoApp.java");
      AppMethodBeat.o(552);
   }

   public void onModuleInit() {
      AppMethodBeat.i(536);
      Log.i("PcgoApp", "onModuleInit");
      super.onModuleInit();
      boolean hasAgreePolicy = LaunchManager.hasAgreePolicy();
      String channel = com.dalvenix.core.CoreConfig.getChannel();
      TcLog.infoFormat("PcgoApp", "onModuleInit, hasAgreePolicy:%b channel:%s", new Object[]{hasAgreePolicy, channel}, 70, "_PcgoApp.java");
      // This SDK pre-init runs whether or not the policy was agreed; the fuller module init below
      // runs only once agreement is recorded.
      UMConfigure.preInit(BaseApp.getContext(), ReportKeys.UMENG_APP_KEY, channel);
      if (hasAgreePolicy) {
         TcLog.info("PcgoApp", "onModuleInit hasAgreePolicy == true, initSCModule", 75, "_PcgoApp.java");
         LaunchManager.initSCModule(BaseApp.getApplication());
      }

      AppMethodBeat.o(536);
   }

   public void onTrimMemory(int level) {
      AppMethodBeat.i(548);
      super.onTrimMemory(level);
      // The level number is appended to the message, so level 15 logs onTrimMemory:15.
      StringBuilder builder = new StringBuilder();
      builder.append("onTrimMemory:");
      builder.append(level);
      TcLog.warn("PcgoApp", builder.toString(), 120, "_PcgoApp.java");
      AppMethodBeat.o(548);
   }
}
