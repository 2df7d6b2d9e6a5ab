// Stand-in for the vendor social SDK (com.qualara.social, not served by a registry): what a share
// button tells of the share it starts (its platform).
package com.qualara.social.api.model;

import com.qualara.social.api.platform.SharePlatform;

public class ShareInfo {
    private final SharePlatform platform;

    public ShareInfo(SharePlatform platform) {
        this.platform = platform;
    }

    public SharePlatform getPlatform() {
        return platform;
    }
}
