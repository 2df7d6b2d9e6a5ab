package com.dalsarel.widgets.notice;

/**
 *
 * 消息提醒
 */

public abstract class NoticeBar<T extends NoticeBar<T>> extends WindowView {


}
