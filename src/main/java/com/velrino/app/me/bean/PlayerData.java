/*
 * Keeps one process-wide instance holding two share flags and a heartbeat counter, and offers a
 * static helper that turns the default locale's language into a number. The shared instance comes
 * from getInstance.
 */
package com.velrino.app.me.bean;

import java.util.Locale;

/**
 * 游戏用户数据
 */
@Deprecated
public class PlayerData {
    private static final String TAG = "登录";
    private static volatile PlayerData instance;
    public int heartbeat = 0;

    /**
     * Double-checked locking: the volatile field lets a thread that sees a non-null instance skip
     * the lock, and the second check inside the lock stops two threads that both saw null from
     * each creating an instance.
     */
    public static final PlayerData getInstance() {
        if (instance == null) {
            synchronized (PlayerData.class) {
                if (instance == null) {
                    instance = new PlayerData();
                }
            }
        }
        return instance;
    }

    /**
     * 分享微信
     */
    public boolean isShareWechat;
    /**
     * 是否分享
     */
    public boolean isShare;

    public boolean isShareWechat() {
        return isShareWechat;
    }

    public void setShareWechat(boolean shareWechat) {
        isShareWechat = shareWechat;
    }

    public boolean isShare() {
        return isShare;
    }

    public void setShare(boolean share) {
        isShare = share;
    }

    /**
     * 语言
     */
    public static int getLanguage() {
        String countryCode;
        int lanCode;
        Locale cc = Locale.getDefault();
        String language = cc.getLanguage();
        countryCode = cc.getCountry();
        countryCode = countryCode.toLowerCase();
        // Only the language decides the code: zh gives 2, en 1, vi 3, th 4 and anything else 0, so
        // zh_CN and zh_TW both give 2 and fr_FR gives 0.
        if ("zh".equals(language)) {
            lanCode = 2;

        } else {
            if ("en".equals(language)) {
                lanCode = 1;
            } else {
                if ("vi".equals(language)) {
                    lanCode = 3;

                } else {
                    if ("th".equals(language)) {
                        lanCode = 4;

                    } else {
                        lanCode = 0;

                    }

                }

            }

        }
        return lanCode;
    }
}
