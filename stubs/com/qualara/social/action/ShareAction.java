// Stand-in for the vendor social SDK (com.qualara.social, not served by a registry): a share goes
// to the platform's client (found by its package) as a send intent with the picture's url; with no
// such client it fails.
package com.qualara.social.action;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.qualara.social.api.model.media.ShareImage;
import com.qualara.social.api.platform.SharePlatform;
import com.qualara.social.api.share.callback.ShareCallback;

public class ShareAction {
    /** The failure code of a share whose platform has no client on the device. */
    public static final int ERR_NO_CLIENT = -1;

    private final Activity activity;
    private int shareType;
    private ShareImage media;
    private SharePlatform platform;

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
        Intent intent = new Intent(Intent.ACTION_SEND).setPackage(client).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, media == null ? "" : media.getUrl());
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
