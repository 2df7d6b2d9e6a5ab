package com.share;

/** What one share sends: title, text, image (a url or a local path), the page url and the kind of share. */
public class ShareParam {
    private String title;
    private String text;
    private String imageUrl;
    private String siteUrl;
    private int type;
    private int shareType;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getSiteUrl() {
        return siteUrl;
    }

    public void setSiteUrl(String siteUrl) {
        this.siteUrl = siteUrl;
    }

    /** The share's kind, one of Platform's SHARE_ values. */
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getShareType() {
        return shareType;
    }

    public void setShareType(int shareType) {
        this.shareType = shareType;
    }
}
