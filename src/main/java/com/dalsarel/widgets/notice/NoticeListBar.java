package com.dalsarel.widgets.notice;

/**
 *
 * 消息列表提醒
 */

public abstract class NoticeListBar<T extends NoticeListBar<T>> extends NoticeBar<T>{

}
