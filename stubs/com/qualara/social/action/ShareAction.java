// Stand-in for the vendor social SDK (com.qualara.social, not served by a registry): a share goes
// to the platform's client (found by its package) as a send intent with the picture's url (a web
// share, type 0 with a page: the page's url, its title as subject); with no such client it fails.
package com.qualara.social.action;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.qualara.social.api.model.media.ShareImage;
import com.qualara.social.api.model.media.WebBundle;
import com.qualara.social.api.platform.SharePlatform;
import com.qualara.social.api.share.callback.ShareCallback;

public class ShareAction {
    /** The failure code of a share whose platform has no client on the device. */
    public static final int ERR_NO_CLIENT = -1;

    private final Activity activity;
    private int shareType;
    private ShareImage media;
    private SharePlatform platform;
    private String title;
    private String content;
    private WebBundle web;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction setShareType(int shareType) {
        this.shareType = shareType;
        return this;
    }

    public ShareAction setMedia(ShareImage media) {
        this.media = media;
        return this;
    }

    public ShareAction setImage(ShareImage image) {
        return setMedia(image);
    }

    public ShareAction setTitle(String title) {
        this.title = title;
        return this;
    }

    public ShareAction setContent(String content) {
        this.content = content;
        return this;
    }

    public ShareAction setWeb(WebBundle web) {
        this.web = web;
        return this;
    }

    public ShareAction setPlatform(SharePlatform platform) {
        this.platform = platform;
        return this;
    }

    public int getShareType() {
        return shareType;
    }

    public void share(ShareCallback callback) {
        String client = platform == null ? null : platform.getClientPackage();
        if (activity == null || client == null || !installed(client)) {
            callback.onFailure(ERR_NO_CLIENT, "no client for " + platform);
            return;
        }
        String text = shareType == 0 && web != null ? web.getUrl() : media == null ? "" : media.getUrl();
        Intent intent = new Intent(Intent.ACTION_SEND).setPackage(client).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, text);
        if (title != null) {
            intent.putExtra(Intent.EXTRA_SUBJECT, title);
        }
        if (content != null) {
            intent.putExtra(Intent.EXTRA_TITLE, content);
        }
        try {
            activity.startActivity(intent);
            callback.onSuccess();
        } catch (RuntimeException e) {
            callback.onFailure(ERR_NO_CLIENT, e.getMessage());
        }
    }

    private boolean installed(String pkg) {
        try {
            activity.getPackageManager().getPackageInfo(pkg, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
