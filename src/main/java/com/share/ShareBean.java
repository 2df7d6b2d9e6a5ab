/*
 * Holds the share settings as plain fields with getters and setters. Each platform entry inherits
 * an on switch and an app id from PlatformBean, and the Weibo entry adds its key, a redirect url
 * and a flag for sharing through the installed client. A platform whose entry was never set
 * returns null.
 */
package com.share;

/** The share configuration (assets/share.json): one entry per platform. */
public class ShareBean {
    private WechatBean wechat;
    private QQBean qq;
    private SinaWeiboBean sinaWeibo;

    public WechatBean getWechat() {
        return wechat;
    }

    public void setWechat(WechatBean wechat) {
        this.wechat = wechat;
    }

    public QQBean getQQ() {
        return qq;
    }

    public void setQQ(QQBean qq) {
        this.qq = qq;
    }

    public SinaWeiboBean getSinaWeibo() {
        return sinaWeibo;
    }

    public void setSinaWeibo(SinaWeiboBean sinaWeibo) {
        this.sinaWeibo = sinaWeibo;
    }

    /** A platform's entry: whether it is on and the app id the platform gave. */
    public static class PlatformBean {
        /**
         * False unless set, so an entry that lacks this value counts as off.
         */
        private boolean enable;
        private String appId;

        public boolean isEnable() {
            return enable;
        }

        public void setEnable(boolean enable) {
            this.enable = enable;
        }

        public String getAppId() {
            return appId;
        }

        public void setAppId(String appId) {
            this.appId = appId;
        }
    }

    /**
     * WechatBean and QQBean add no fields but give each platform its own type; QQ's constructor,
     * for example, takes a QQBean.
     */
    public static class WechatBean extends PlatformBean {
    }

    public static class QQBean extends PlatformBean {
    }

    /**
     * The only entry with extra settings beyond the switch and app id.
     */
    public static class SinaWeiboBean extends PlatformBean {
        private String appKey;
        private String redirectUrl;
        private boolean shareByAppClient;

        public String getAppKey() {
            return appKey;
        }

        public void setAppKey(String appKey) {
            this.appKey = appKey;
        }

        public String getRedirectUrl() {
            return redirectUrl;
        }

        public void setRedirectUrl(String redirectUrl) {
            this.redirectUrl = redirectUrl;
        }

        public boolean isShareByAppClient() {
            return shareByAppClient;
        }

        public void setShareByAppClient(boolean shareByAppClient) {
            this.shareByAppClient = shareByAppClient;
        }
    }
}
