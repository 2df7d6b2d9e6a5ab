package com.share.wechat;

/** Kept by the WeChat platform for the screen that started an authorization. */
public interface AuthorizeListener {
}
