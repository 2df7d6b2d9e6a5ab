/*
 * Wraps the Bugly Beta SDK's static API for app upgrades and hotfix patches. checkUpgrade and
 * getUpgradeInfo pass straight through to Beta. initAndCheckAppUpgrade sets Beta's upgrade flags
 * and then calls Beta.init. initHotfix sets the hotfix flags and installs one global patch
 * listener that only logs. Both setup methods write static Beta fields, so their settings last for
 * the whole process, and both set enableNotification to true.
 */
package com.dalvenix.core.buglyupgrade;

import android.content.Context;

import com.dalvenix.core.AppDebug;
import com.dalvenix.core.util.DontProguardClass;
import com.tencent.bugly.beta.Beta;
import com.tencent.bugly.beta.UpgradeInfo;
import com.tencent.bugly.beta.interfaces.BetaPatchListener;
import com.tencent.matrix.trace.core.AppMethodBeat;

import com.dalvenix.core.log.DebugTracer;
import com.dalvenix.core.log.AppLogger;

/**
 * DES: 腾讯bugly更新策略,包括: 应用更新、热修复等
 */
@DontProguardClass
public class BuglyUpdateManager {
	private static final String TAG = "BuglyUpdateManager";

	/**
	 * 主动检查应用升级
	 */
	public static void checkUpgrade() {
		// Every method brackets its body between AppMethodBeat.i and AppMethodBeat.o with the same
		// id, so any new return path must call o first.
		AppMethodBeat.i(121505);
		Beta.checkUpgrade();
		AppMethodBeat.o(121505);
	}

	public static void checkUpgrade(boolean isManual, boolean isSilence) {
		AppMethodBeat.i(121509);
		// Both flags are passed to Beta unchanged.
		Beta.checkUpgrade(isManual, isSilence);
		AppMethodBeat.o(121509);
	}

	public static UpgradeInfo getUpgradeInfo() {
		AppMethodBeat.i(121506);
		// The result is held in a local so that the o call can close the trace before returning.
		UpgradeInfo info = Beta.getUpgradeInfo();
		AppMethodBeat.o(121506);
		return info;
	}

	/**
	 * 初始化bugly更新升级
	 */
	public static void initAndCheckAppUpgrade(Context context) {
		AppMethodBeat.i(121501);
		// Automatic initialization is switched off so that initialization happens through the
		// explicit Beta.init call at the end of this method.
		Beta.autoInit = false;// 自动初始化开关

		Beta.autoCheckAppUpgrade = true;//启动时是否自动检查更新
		Beta.enableNotification = true;//是否显示消息通知

		// The application context is passed rather than the caller's context, so the SDK's static
		// state does not hold an Activity.
		Beta.init(context.getApplicationContext(), false);
		AppMethodBeat.o(121501);
	}

	/**
	 * 启动热修复
	 */
	public static void initHotfix() {
		AppMethodBeat.i(121503);
		Beta.enableHotfix = true;// 设置是否开启热更新能力
		Beta.canAutoDownloadPatch = true;// 设置是否自动下载补丁
		Beta.canAutoPatch = true;// 设置是否自动合成补丁
		// With this set to false, a finished patch brings no restart prompt from here, and the
		// listener below only logs.
		Beta.canNotifyUserRestart = false;// 补丁下载完成后是否弹窗提示用户重启
		Beta.autoDownloadOnWifi = false;// 设置Wi-Fi下自动下载
		Beta.enableNotification = true;// 设置是否显示通知
		// 2 * 1000 = 2000.
		Beta.initDelay = 2 * 1000;// 设置初始化延迟时间

		// 补丁回调，全局设置补丁状态回调,比如开始下载补丁、下载补丁失败、应用补丁成功等
		Beta.betaPatchListener = new BetaPatchListener() {
			@Override
			public void onPatchReceived(String patchFileUrl) {
				AppMethodBeat.i(121479);
				AppLogger.info(TAG, "onPatchReceived");
				if (AppDebug.isDebug())
					DebugTracer.trace("onPatchReceived");
				AppMethodBeat.o(121479);
			}

			@Override
			public void onDownloadReceived(long savedLength, long totalLength) {
				AppMethodBeat.i(121480);
				// Unlike the other callbacks, this one writes nothing to AppLogger; it only traces
				// in debug builds.
				if (AppDebug.isDebug())
					DebugTracer.trace("onDownloadReceived");
				AppMethodBeat.o(121480);
			}

			@Override
			public void onDownloadSuccess(String msg) {
				AppMethodBeat.i(121482);
				AppLogger.infoFormat(TAG, "补丁下载成功:%s", msg);
				if (AppDebug.isDebug())
					DebugTracer.trace("onDownloadSuccess");
				AppMethodBeat.o(121482);
			}

			@Override
			public void onDownloadFailure(String msg) {
				AppMethodBeat.i(121485);
				AppLogger.infoFormat(TAG, "补丁下载失败:%s", msg);
				if (AppDebug.isDebug())
					DebugTracer.trace("onDownloadFailure");
				AppMethodBeat.o(121485);
			}

			@Override
			public void onApplySuccess(String msg) {
				AppMethodBeat.i(121486);
				AppLogger.infoFormat(TAG, "补丁应用成功:%s", msg);
				if (AppDebug.isDebug())
					DebugTracer.trace("onApplySuccess");
				AppMethodBeat.o(121486);
			}

			@Override
			public void onApplyFailure(String msg) {
				AppMethodBeat.i(121490);
				AppLogger.infoFormat(TAG, "补丁应用失败:%s", msg);
				if (AppDebug.isDebug())
					DebugTracer.trace("onApplyFailure");
				AppMethodBeat.o(121490);
			}

			@Override
			public void onPatchRollback() {
				AppMethodBeat.i(121492);
				AppLogger.info(TAG, "补丁回滚");
				if (AppDebug.isDebug())
					DebugTracer.trace("onPatchRollback");
				AppMethodBeat.o(121492);
			}
		};
		AppMethodBeat.o(121503);
	}


}
