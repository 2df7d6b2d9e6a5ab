/*
 * Checks whether the shared static version record describes a newer build than the installed one,
 * asks the user to update, downloads the package on a worker thread and hands it to the system
 * installer. Control runs from checkUpdate or showNoticeDialog to showDownloadDialog on confirm,
 * which starts downloadApkThread; that thread posts message codes to mHandler, which moves the
 * progress bar and on finish calls installApk. The caller must fill version first, since the
 * version check, dialogs, download and install all read its code, content, url and apk fields. The
 * activity is held weakly and each step reads it through mContext.get(), so it must still be alive
 * when each step runs.
 */
package com.dalsarel.core;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.talmero.pcgo.common.R;
import com.talmero.pcgo.common.ui.widget.ToastUtil;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.log.Log2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

public class UpdateManager {

    /* 下载中 */
    private static final int DOWNLOAD = 1;
    /* 下载结束 */
    private static final int DOWNLOAD_FINISH = 2;
    /* 已经下载好apk文件存在 */
    private static final int APK_ALREADY_EXIST = 3;
    /* 包总大小 */
    private final static int APK_LENGTH = 4;
    /* 下载失败 */
    private static final int DOWNLOAD_FAIL = 5;
    /* code调起应用安装界面 */
    public static final int INSTALL_APK_CODE = 11;
    /* 版本信息 */
    public static UpdateManager.Version version = new UpdateManager.Version();
    /* 取消更新标识 */
    private boolean cancelUpdate = false;
    /**
     * Weak so a running download does not keep the activity alive; both constructors cast the
     * given Context to Activity, so a non-activity context fails with ClassCastException.
     */
    private WeakReference<Activity> mContext;

    /* 下载保存路径 */
    private String mSavePath;
    /* 记录进度条数量 */
    private int progress;
    /* 是否是被Activity调用 调起apk */
    private boolean isActivityForResult = true;

    /**
     * Set in showDownloadDialog before the download thread starts, so it already exists when
     * mHandler receives the first message.
     */
    private ProgressBar mProgress;
    private AlertDialog mDownloadDialog;

    private String mActivityFlag;
    /**
     * Content length reported by the server; written by the download thread and read both for the
     * percentage and in the handler's log.
     */
    private int mLength;

    public UpdateManager(Context context) {
        mContext = new WeakReference<>((Activity) context);
    }

    /**
     * Binds to whatever activity is on top of BaseApp's stack at construction time, not when the
     * dialogs are later shown.
     */
    public UpdateManager() {
        this(BaseApp.gStack.getTopActivity());
    }

    public void checkUpdate() {
        // Shows the prompt without a listener; otherwise only a "no update" toast appears.
        if (isUpdate()) {
            showNoticeDialog(null);
        } else {
            ToastUtil.show(BaseApp.getContext().getResources().getString(R.string.soft_update_no));
        }
    }

    // 判断版本是否需要更新
    public static boolean isUpdate() {
        int versionCode = getVersionCode(BaseApp.getContext());
        Log2.info("版本 version.code=" + version.code + " versionCode=" + versionCode);
        // Compares a double with the int versionCode: version.code 12.0 against installed 11 gives
        // true, 11.0 against 11 gives false, and the default 0.0 never triggers an update.
        return version.code > versionCode;
    }

    // 获取当前本地apk的版本
    public static int getVersionCode(Context mContext) {
        // Stays 0 when the package lookup fails, so any positive version.code then counts as
        // newer.
        int versionCode = 0;
        try {
            versionCode = mContext.getPackageManager().getPackageInfo(mContext.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionCode;
    }

    // 获取当前本地apk的版本名
    public static String getVersionName(Context mContext) {
        // Returned unchanged as the empty string when the lookup fails.
        String versionName = "";
        try {
            versionName = mContext.getPackageManager().getPackageInfo(mContext.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionName;
    }

    public void showNoticeDialog(final UpdateManager.IEventListener listener) {
        // A finishing activity cannot host a new dialog, so the prompt is skipped and no listener
        // callback fires.
        if (mContext.get().isFinishing()) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext.get());
        builder.setTitle(R.string.soft_update_title);
        // Falls back to the default text when the record's content is null or empty.
        if (TextUtils.isEmpty(version.content)) {
            builder.setMessage(R.string.soft_update_info);
        } else {
            builder.setMessage(version.content);
        }
        // 更新
        builder.setPositiveButton(R.string.soft_update_updatebtn, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // 显示下载对话框
                dialog.dismiss();
                if (listener != null) {
                    listener.confirm();
                }
                // The download dialog opens only after the notice dialog is dismissed and after
                // listener.confirm has run.
                showDownloadDialog();
            }
        });
        // 稍后更新
        builder.setNegativeButton(version.isForce ? R.string.soft_update_cancel : R.string.soft_update_later,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Both labels lead to the same action: dismiss and notify the listener;
                        // isForce changes only the text shown.
                        dialog.dismiss();
                        if (listener != null) {
                            listener.cancel();
                        }
                    }
                });
        AlertDialog noticeDialog = builder.create();
        // Neither back nor an outside touch closes the prompt, so one of the two buttons must be
        // pressed.
        noticeDialog.setCancelable(false);
        noticeDialog.setCanceledOnTouchOutside(false);
        noticeDialog.show();
    }

    /**
     * 显示软件下载对话框
     */
    private void showDownloadDialog() {
        Log2.info("版本，下载对话框开始");
        // 构造软件下载对话框
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext.get());
        // Kept as a field so mHandler can dismiss it when the download finishes or fails.
        mDownloadDialog = builder.create();
        mDownloadDialog.setTitle(R.string.soft_updating);
        // No cancel button is added, so cancelUpdate is never set in this class and the loop runs
        // until the stream ends or throws.
        mDownloadDialog.setCancelable(false);
        // 给下载对话框增加进度条
        final LayoutInflater inflater = LayoutInflater.from(mContext.get());
        View v = inflater.inflate(R.layout.softupdate_progress, null);
        mProgress = v.findViewById(R.id.update_progress);
        mDownloadDialog.setView(v);
        // 显示
        mDownloadDialog.show();
        // 下载文件
        Log2.info("版本， apk开始下载");
        // Started after show() so the progress view is attached before the first progress message
        // arrives.
        downloadApk();
    }

    /**
     * 设置dialog标题颜色。
     */
    public static final void dialogTitleColor(Dialog dialog, int color) {
        // 获取Dialog的alertTitleId
        Context context = dialog.getContext();
        // getIdentifier returns 0 when the platform has no such id; the null check on the
        // looked-up view then skips the color change.
        int alertTitleId = context.getResources().getIdentifier("android:id/alertTitle", null, null);
        int color_alert_title = color;
        // 设置标题的颜色
        TextView tv = (TextView) dialog.findViewById(alertTitleId);
        if (tv != null) {
            tv.setTextColor(color_alert_title);
        }
    }

    /**
     * 设置dialog标题下Division颜色。
     */
    public static final void dialogTitleLineColor(Dialog dialog, int color) {
        Context context = dialog.getContext();
        // Same lookup as for the title; without a matching divider view nothing is colored.
        int dividerId = context.getResources().getIdentifier("android:id/titleDivider", null, null);
        int color_alert_title = color;
        View divider = dialog.findViewById(dividerId);
        if (divider != null) {
            divider.setBackgroundColor(color_alert_title);
        }
    }

    /**
     * 下载apk文件
     */
    private void downloadApk() {
        // 开启下载线程
        new downloadApkThread().start();
        // Returns at once; the thread reports back only through mHandler messages.
        Log2.info("版本， 下载线程开启");
    }

    /**
     * 下载文件线程
     */
    private class downloadApkThread extends Thread {
        @Override
        public void run() {
            try {
                // 判断SD卡是否存在
                if (Environment.getExternalStorageState().equals(
                        Environment.MEDIA_MOUNTED)) {
                    // The file goes under the app's cache directory in a "download" subfolder;
                    // when storage is not mounted nothing is downloaded and no message is sent.
                    String root = BaseApp.getContext().getCacheDir() + "/";
                    mSavePath = root + "download";
                    URL url = new URL(version.url);
                    // 创建连接
                    HttpURLConnection conn = (HttpURLConnection) url.openConnection();
                    conn.connect();
                    Log2.info("版本，开始链接");
                    // 获取文件大小
                    mLength = conn.getContentLength();
                    // Sent once before reading so the handler can fix the bar's maximum before any
                    // DOWNLOAD message.
                    mHandler.sendEmptyMessage(APK_LENGTH);
                    // 创建输入流
                    InputStream is = conn.getInputStream();
                    // 创建储存目录
                    File file = new File(mSavePath);
                    // 判断文件目录是否存在
                    if (!file.exists()) {
                        // mkdir creates a single level, which suffices because the cache directory
                        // itself already exists.
                        file.mkdir();
                    }
                    // Named by version.apk; an existing file of that name is deleted so the
                    // download starts from an empty file.
                    File apkFile = new File(mSavePath, version.apk);
                    // 判断文件是否存在
                    if (apkFile.exists()) {
                        new SecurityManager().checkDelete(mSavePath);
                        if (apkFile.isFile()) {
                            apkFile.delete();
                        }
                    }
                    FileOutputStream fos = new FileOutputStream(apkFile);
                    Log2.info("版本，开始缓存下载");
                    int count = 0;
                    // 缓存
                    byte buf[] = new byte[1024];
                    // 写入到文件中
                    do {
                        // read returns -1 at end of stream, which ends the loop below.
                        int numread = is.read(buf);
                        // Progress is a percentage through float division: 512000 of 2048000 bytes
                        // gives (512000 / 2048000) * 100 = 25.
                        count += numread;
                        // 计算进度条位置
                        progress = (int) (((float) count / mLength) * 100);
                        // 更新进度
                        mHandler.sendEmptyMessage(DOWNLOAD);
                        // A read of 0 or -1 ends the download and posts DOWNLOAD_FINISH; the final
                        // DOWNLOAD message above has already been posted with the last computed
                        // percentage.
                        if (numread <= 0) {
                            // 下载完成
                            mHandler.sendEmptyMessage(DOWNLOAD_FINISH);
                            Log2.info("版本， pak下载完成");
                            break;
                        }
                        // 写入文件
                        fos.write(buf, 0, numread);
                    } while (!cancelUpdate);// 点击取消就停止下载.
                    fos.close();
                    is.close();
                }
            } catch (MalformedURLException e) {
                e.printStackTrace();
                // Both a malformed URL and any I/O failure lead to DOWNLOAD_FAIL, which closes the
                // dialog and shows a toast.
                mHandler.sendEmptyMessage(DOWNLOAD_FAIL);
            } catch (IOException e) {
                e.printStackTrace();
                mHandler.sendEmptyMessage(DOWNLOAD_FAIL);
            }
        }
    }

    /**
     * 更新UI
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // The no-argument Handler binds to the looper of the thread that constructed this
            // UpdateManager, so it must be built on the main thread for these view updates to be
            // allowed.
            switch (msg.what) {
                case APK_LENGTH:
                    // Fixed at 100 rather than mLength because progress is already a percentage.
                    mProgress.setMax(100);
                    Log2.info("版本，下载总长度" + mLength);
                    break;
                case DOWNLOAD:
                    // 设置进度条位置
                    mProgress.setProgress(progress);
                    Log2.info("版本，下载进度跟新" + progress);
                    break;
                case DOWNLOAD_FINISH:
                    // 安装文件
                    installApk();
                    mDownloadDialog.dismiss();
                    break;
                case DOWNLOAD_FAIL:
                    mDownloadDialog.dismiss();
                    ToastUtil.show(R.string.soft_update_fail);
                    break;
                case APK_ALREADY_EXIST:
                    // Handled exactly like DOWNLOAD_FINISH: install, then close the dialog.
                    installApk();
                    mDownloadDialog.dismiss();
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * 安装APK文件
     */
    private void installApk() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // Rebuilds the same path the download thread wrote to, from mSavePath and version.apk.
        File apkfile = new File(mSavePath, version.apk);
        Uri uri;
        // From API 24 a file URI can no longer be passed to another app, so a content URI from
        // FileProvider with authority "<package>.provider" is used; that provider must be declared
        // in the manifest and cover the download folder.
        if (Build.VERSION.SDK_INT >= 24) {
            uri = FileProvider.getUriForFile(mContext.get(), mContext.get().getPackageName() + ".provider", apkfile);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            // 安装器读不到私有目录：只放开读，不放开写
            apkfile.getParentFile().setExecutable(true, false);
            // World-readable but not writable, so the installer can read the file from the app's
            // private folder through a file URI.
            apkfile.setReadable(true, false);
            uri = Uri.fromFile(apkfile);
        }
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        // The intent is built first, but a missing file makes the method return silently without
        // launching anything.
        if (!apkfile.exists()) {
            return;
        }
        Log2.info("版本， 去安装apk");
        if (isActivityForResult) {
            // With INSTALL_APK_CODE the hosting activity can react to the installer's return in
            // onActivityResult.
            mContext.get().startActivityForResult(intent, INSTALL_APK_CODE);
        } else {
            mContext.get().startActivity(intent);
        }
    }

    public boolean isActivityForResult() {
        return isActivityForResult;
    }

    /**
     * Must be set before the download finishes, since installApk reads it at that moment.
     */
    public void setActivityForResult(boolean activityForResult) {
        isActivityForResult = activityForResult;
    }

    /**
     * Callbacks from the notice dialog's buttons; confirm runs before the download dialog appears.
     */
    public interface IEventListener {
        void cancel();

        void confirm();
    }

    public static class Version {
        /**
         * A double so it can be compared directly with the installed int versionCode; 0.0 means no
         * newer version is known.
         */
        public double code = 0.0;
        public String name;
        public String domain;
        /**
         * File name inside the save folder, used both when writing the download and when building
         * the install URI.
         */
        public String apk;
        public String url;
        public String content;
        public boolean isForce = false;

        public String mMsg;
    }
}
