/*
 * Detects, once per process, whether the app is running for the first time after install and
 * whether its version code or name differs from the last run. It compares AppInfo's values with
 * copies kept in a private SharedPreferences file. updateVersionState does the work and caches the
 * outcome in two static three-state fields. isNewInstall and isVersionChanged call it only while
 * their own field is still 0, so whichever is asked first fills both. A fresh install counts as no
 * version change.
 */
package com.qualara.lib.apm.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.dalvenix.core.AppInfo;
import com.dalvenix.core.log.Logger;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class VersionHelper {
    public static final String PREFERENCE_INSTALL_INFO = "install_info_preference";
    public static final String TAG = "VersionHelper";
    public static final String SP_KEY_IS_NEW_INTALL = "is_new_install";
    public static final String VERSION_CODE = "version_code";
    public static final String VERSION_NAME = "version_name";
    public static final String LAST_VERSION_CODE = "last_version_code";
    public static final String LAST_VERSION_NAME = "last_version_name";
    public static int newInstallState = 0; // 0表示未检测，1表示是新安装，-1表示非新安装
    public static int versionState = 0; // 0表示未检测，1表示发生变更，-1表示无更新

    public static void updateVersionState(Context context) {
        AppMethodBeat.i(21503);
        // With no context both states stay 0, so both queries return false and the next call tries
        // again.
        if (context == null) {
            Logger.error(TAG, "isNewInstall can't be invoked without a context instance...", 42, "_VersionHelper.java");
            AppMethodBeat.o(21503);
            return;
        }
        boolean codeChanged;
        boolean nameChanged;
        int versionCode = AppInfo.getVersionCode();
        String versionName = AppInfo.getVersionName();
        SharedPreferences sharedPreferences = context.getSharedPreferences(PREFERENCE_INSTALL_INFO, Context.MODE_PRIVATE);
        // The flag defaults to true, so a missing file or key means first run; this branch stores
        // the current version as the baseline for later comparisons.
        if (sharedPreferences.getBoolean(SP_KEY_IS_NEW_INTALL, true)) {
            newInstallState = 1;
            versionState = -1;
            SharedPreferences.Editor edit = sharedPreferences.edit();
            edit.putBoolean(SP_KEY_IS_NEW_INTALL, false);
            edit.putInt(VERSION_CODE, versionCode);
            edit.putString(VERSION_NAME, versionName);
            edit.apply();
            AppMethodBeat.o(21503);
            return;
        }
        newInstallState = -1;
        int lastVersionCode = sharedPreferences.getInt(VERSION_CODE, 0);
        String lastVersionName = sharedPreferences.getString(VERSION_NAME, "");
        // A version code of 0 or below never counts as a change, so such a code never replaces the
        // stored one.
        if (versionCode == lastVersionCode || versionCode <= 0) {
            codeChanged = false;
        } else {
            codeChanged = true;
        }
        if (lastVersionName.equals(versionName)) {
            nameChanged = false;
        } else {
            nameChanged = true;
        }
        if (codeChanged || nameChanged) {
            versionState = 1;
            SharedPreferences.Editor edit = sharedPreferences.edit();
            // Only the changed part is rewritten, and its old value moves to the matching last_
            // key: stored 10/"1.0" with current 11/"1.0" writes version_code 11 and
            // last_version_code 10 and leaves the names untouched.
            if (codeChanged) {
                edit.putInt(VERSION_CODE, versionCode);
                edit.putInt(LAST_VERSION_CODE, lastVersionCode);
            }
            if (nameChanged) {
                edit.putString(VERSION_NAME, versionName);
                edit.putString(LAST_VERSION_NAME, lastVersionName);
            }
            edit.apply();
            AppMethodBeat.o(21503);
            return;
        }
        versionState = -1;
        AppMethodBeat.o(21503);
    }

    public static boolean isNewInstall(Context context) {
        AppMethodBeat.i(21504);
        if (newInstallState == 0) {
            updateVersionState(context);
        }
        if (newInstallState == 1) {
            AppMethodBeat.o(21504);
            return true;
        }
        AppMethodBeat.o(21504);
        return false;
    }

    public static boolean isVersionChanged(Context context) {
        AppMethodBeat.i(21506);
        if (versionState == 0) {
            updateVersionState(context);
        }
        if (versionState == 1) {
            AppMethodBeat.o(21506);
            return true;
        }
        AppMethodBeat.o(21506);
        return false;
    }
}
