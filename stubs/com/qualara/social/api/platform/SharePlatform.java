// Stand-in for the vendor social SDK (com.qualara.social, not served by a registry): the platforms
// a share goes to, with the package of each platform's client.
package com.qualara.social.api.platform;

public enum SharePlatform {
    QQ("com.tencent.mobileqq"),
    QZONE("com.tencent.mobileqq"),
    WEIXIN("com.tencent.mm"),
    WEIXIN_CIRCLE("com.tencent.mm"),
    SINA("com.sina.weibo");

    private final String clientPackage;

    SharePlatform(String clientPackage) {
        this.clientPackage = clientPackage;
    }

    public String getClientPackage() {
        return clientPackage;
    }
}
