package com.talmero.pcgo.common.share.commonshare;

import android.os.Bundle;

/**
 * The data of the share dialog.
 */
public class CommonShareHelper {

    public static Bundle buildBundle(String title, String content, String link, String picUrl) {
        return ShareUtil.createShareData(title, content, link, picUrl);
    }
}
