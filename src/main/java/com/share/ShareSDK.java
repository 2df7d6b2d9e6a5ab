/*
 * Keeps one process-wide registry of share platforms (Wechat, QQ, SinaWeibo), built from a
 * configuration read out of the app's assets file share.json. init loads that configuration into
 * shareBean. The static lookups then return a cached platform whose getName matches, or build one
 * through createPlatform, which succeeds only when the matching config section exists and is
 * enabled. Cached platforms sit in a copy-on-write list, so activity results can be fanned out to
 * them and they can be destroyed singly or all at once.
 */
package com.share;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.dalsarel.http.internal.Convert;
import com.share.qq.QQ;
import com.share.sina.SinaWeibo;
import com.share.wechat.Wechat;
import com.dalvenix.core.app.BaseApp;

import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ShareSDK {


    /**
     * Set by init and null until then, so getConfig returns null and the setters and
     * createPlatform would throw NullPointerException if called earlier.
     */
    private volatile ShareBean shareBean;
    private Context mContext;

    /**
     * Copy-on-write, so each for-each loop walks a snapshot, and a platform added during that loop
     * is not visited in that pass.
     */
    private List<Platform> platforms = new CopyOnWriteArrayList<>();


    public ShareSDK() {

    }

    public void init(Context context) {
        mContext = context;
        initConfig();
    }

    private static ShareSDK mShare = null;

    /**
     * Double-checked creation: the outer test skips the lock once the instance exists, and the
     * inner test stops two threads that both saw null from each creating one.
     */
    public static ShareSDK getInstance() {
        if (mShare == null)
            synchronized (ShareSDK.class) {
                if (mShare == null) {
                    mShare = new ShareSDK();
                }
            }
        return mShare;
    }


    /**
     * Unlike getPlatform, this discards any cached platform of that name, calling its destroy
     * first, and builds a fresh one. Only the first match is removed, and the result is null if
     * the config is missing or disabled.
     */
    public static <T extends Platform> T generatePlatform(Context context, String name) {
        for (int i = 0, size = getInstance().platforms.size(); i < size; i++) {
            if (name.equals(getInstance().platforms.get(i).getName())) {
                getInstance().platforms.get(i).destroy();
                getInstance().platforms.remove(i);
                break;
            }
        }
        return getInstance().createPlatform(context, name);
    }

    /**
     * Returns the first cached match, otherwise creates one with the application context; the
     * result is null when the platform is not configured or not enabled.
     */
    public static <T extends Platform> T getPlatform(String name) {
        for (Platform p : getInstance().platforms) {
            if (name.equals(p.getName())) {
                return (T) p;
            }
        }
        return getInstance().createPlatform(BaseApp.getContext(), name);
    }

    public static <T extends Platform> T getPlatform(String name, Activity activity) {
        WeakReference<Activity> mActivity = new WeakReference<>(activity);
        for (Platform p : getInstance().platforms) {
            if (name.equals(p.getName())) {
                // An existing instance is rebound to the given activity on every call, so the
                // caller's current activity replaces any earlier one.
                p.setActivity(mActivity.get());
                return (T) p;
            }
        }
        Platform platform = getInstance().createPlatform(activity, name);
        if (null != platform)
            platform.setActivity(mActivity.get());
        return (T) platform;
    }

    /**
     * 销毁platform
     *
     * @param name
     */
    public static void removePlatform(String name) {
        // The size is read once, but the break right after remove keeps the index from running
        // past the shortened list.
        for (int i = 0, size = getInstance().platforms.size(); i < size; i++) {
            Platform p = getInstance().platforms.get(i);
            if (name.equals(p.getName())) {
                p.destroy();
                getInstance().platforms.remove(i);
                break;
            }
        }
    }

    /**
     * 销毁所有platform
     */
    public static void removePlatform() {
        // Every platform is destroyed before the list is emptied.
        for (int i = 0, size = getInstance().platforms.size(); i < size; i++) {
            getInstance().platforms.get(i).destroy();
        }
        getInstance().platforms.clear();
    }

    /**
     * 删除平台的监听
     */
    public static void removePlatformActionListener() {
        for (int i = 0, size = getInstance().platforms.size(); i < size; i++) {
            getInstance().platforms.get(i).setPlatformActionListener(null);
        }
    }

    public static void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every cached platform gets every result, because no filtering by requestCode happens
        // here.
        for (Platform p : getInstance().platforms) {
            p.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * 空实现
     */
    public static void removeCookieOnAuthorize(boolean enable) {
    }


    private void initConfig() {

        // A missing or unreadable share.json yields an empty string, which falls back to a default
        // ShareBean instead of being parsed.
        String json = getStringFromAssert(mContext, "share.json");
        if (TextUtils.isEmpty(json)) {
            shareBean = new ShareBean();
        } else {
            shareBean = Convert.fromJson(json, ShareBean.class);
        }

    }

    public static ShareBean getConfig() {
        return getInstance().shareBean;
    }


    /**
     * 自定义平台
     */
    public static void setWechat(ShareBean.WechatBean bean) {
        // Only platforms created afterwards use the new bean; instances already cached keep the
        // bean they were built with.
        getInstance().shareBean.setWechat(bean);
    }

    public static void setQQ(ShareBean.QQBean bean) {
        getInstance().shareBean.setQQ(bean);
    }

    public static void setSinaWeibo(ShareBean.SinaWeiboBean bean) {
        getInstance().shareBean.setSinaWeibo(bean);
    }

    /**
     * An unknown name, or a config section that is missing or disabled, returns null and caches
     * nothing. A successful build is appended without checking for an existing instance of that
     * name, so lookups that scan the list return whichever instance was added first.
     */
    public <T extends Platform> T createPlatform(Context context, String name) {
        if (name.equals(Wechat.NAME)) {
            if (shareBean.getWechat() != null && shareBean.getWechat().isEnable()) {
                Wechat wechat = new Wechat(context, shareBean.getWechat());
                platforms.add(wechat);
                return (T) wechat;
            }
        } else if (name.equals(QQ.NAME)) {
            if (shareBean.getQQ() != null && shareBean.getQQ().isEnable()) {
                QQ qq = new QQ(context, shareBean.getQQ());
                platforms.add(qq);
                return (T) qq;
            }
        } else if (name.equals(SinaWeibo.NAME)) {
            if (shareBean.getSinaWeibo() != null && shareBean.getSinaWeibo().isEnable()) {
                SinaWeibo weibo = new SinaWeibo(context, shareBean.getSinaWeibo());
                platforms.add(weibo);
                return (T) weibo;
            }
        }
        return null;
    }

    /**
     * Returns an empty string when the asset cannot be opened or read, because the exception is
     * only printed. Otherwise the bytes reported by available are read in one call and decoded as
     * UTF-8.
     */
    private String getStringFromAssert(Context context, String fileName) {
        String result = "";
        try (InputStream in = context.getAssets().open(fileName)) {
            //获取文件的字节数
            int lenght = in.available();
            //创建byte数组
            byte[] buffer = new byte[lenght];
            //将文件中的数据读到byte数组中
            in.read(buffer);
            result = new String(buffer, "utf8");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;

    }
}
