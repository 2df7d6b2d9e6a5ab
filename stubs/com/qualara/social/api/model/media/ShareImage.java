// Stand-in for the vendor social SDK (com.qualara.social, not served by a registry): a picture to
// share, by its url or path.
package com.qualara.social.api.model.media;

public class ShareImage {
    private final String url;

    public ShareImage(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
