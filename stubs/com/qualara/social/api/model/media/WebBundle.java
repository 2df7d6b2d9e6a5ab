// Stand-in for the vendor social SDK (com.qualara.social, not served by a registry): a web page to
// share, by its url.
package com.qualara.social.api.model.media;

public class WebBundle {
    private final String url;

    public WebBundle(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
