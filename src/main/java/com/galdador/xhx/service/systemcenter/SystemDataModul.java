/*
 * Keeps the message centre's system messages in one list, fed page by page from the mail service's
 * GetSysMsgList and by callers inserting single messages. init sets the read time from the init
 * config. preLoad replaces the list with the newest page, and loadMore appends the next page by
 * passing the last listed id as beforeId. init, additions, replacements, marking read and each
 * finished or failed query call the data change callback if one is set; clear does not.
 */
package com.galdador.xhx.service.systemcenter;

import com.dalvenix.core.data.exception.DataException;
import com.dalvenix.core.log.Log2;
import com.galdador.xhx.serviceapi.im.bean.SysMsgBean;
import com.galdador.xhx.serviceapi.im.util.SysMsgConverter;
import com.talmero.pcgo.common.callback.DataCallback;
import com.talmero.pcgo.service.protocol.MailFunction;

import java.util.ArrayList;
import java.util.List;

import pb.nano.MailProto;
import pb.nano.NoticeProto;
import proto.nano.ServiceProto;

/**
 * The system messages of the message centre, newest first: pages of them from the server's mail,
 * pushed ones added, and those newer than the last read time counted as unread. Each change is
 * told to the data change callback.
 */
public class SystemDataModul {
    private static final String TAG = "SystemDataModul";
    /**
     * The page size requested. A page shorter than this ends paging: 20 returned messages leave
     * more to load, 12 do not.
     */
    private static final int PAGE_SIZE = 20;

    private final List<SysMsgBean> mMessages = new ArrayList<>();
    private DataCallback<Object> mCallback;
    private long mLastReadTime;
    /**
     * Starts true so the first loadMore queries; clear sets it back to true.
     */
    private boolean mHasMore = true;

    public void init(ServiceProto.InitConfig config) {
        mLastReadTime = config.sysMsgReadTime;
        notifyChanged();
    }

    public void setDataChangeCallback(DataCallback<Object> callback) {
        mCallback = callback;
    }

    public void clear() {
        mMessages.clear();
        // The read time drops to 0, so until init runs every listed message counts as unread. No
        // callback is made here.
        mLastReadTime = 0;
        mHasMore = true;
    }

    public int getUnReadCount() {
        int count = 0;
        for (SysMsgBean bean : mMessages) {
            // Strictly newer than the read time, so a message created at exactly that time counts
            // as read.
            if (bean.getCreateDate() > mLastReadTime) {
                count++;
            }
        }
        return count;
    }

    /** Everything listed now counts as read. */
    public void cleanUnReadCount() {
        for (SysMsgBean bean : mMessages) {
            mLastReadTime = Math.max(mLastReadTime, bean.getCreateDate());
        }
        notifyChanged();
    }

    /**
     * The caller picks the position. Index 0 puts the message where getLastMessage reads.
     */
    public void addMessage(int index, SysMsgBean bean) {
        mMessages.add(index, bean);
        notifyChanged();
    }

    /** A message already listed is replaced by its new form. */
    public void refreshMessage(SysMsgBean bean) {
        for (int i = 0; i < mMessages.size(); i++) {
            // Matched by id. Only the first match is replaced, and an id not listed changes
            // nothing and calls no callback.
            if (mMessages.get(i).getId() == bean.getId()) {
                mMessages.set(i, bean);
                notifyChanged();
                return;
            }
        }
    }

    /** The newest page, in place of what is listed. */
    public void preLoad() {
        query(0, true);
    }

    /** The next older page, while the server has more. */
    public void loadMore() {
        if (!mHasMore) {
            notifyChanged();
            return;
        }
        // beforeId is the id of the last listed message. An empty list asks from 0 like preLoad,
        // but appends instead of replacing.
        query(mMessages.isEmpty() ? 0 : mMessages.get(mMessages.size() - 1).getId(), false);
    }

    private void query(long beforeId, final boolean fresh) {
        MailProto.GetSysMsgListReq req = new MailProto.GetSysMsgListReq();
        req.beforeId = beforeId;
        req.count = PAGE_SIZE;
        new MailFunction.GetSysMsgList(req) {
            @Override
            public void onResponse(MailProto.GetSysMsgListRes response, boolean fromCache) {
                NoticeProto.SysMsg[] msgs = response == null || response.msgs == null ? new NoticeProto.SysMsg[0] : response.msgs;
                // A fresh load clears the list only when its answer arrives, so the old list stays
                // in place while the request runs. A null answer counts as an empty page.
                if (fresh) {
                    mMessages.clear();
                }
                for (NoticeProto.SysMsg msg : msgs) {
                    mMessages.add(SysMsgConverter.convert(msg));
                }
                // The flag is set from every page's size, fresh ones included, so preLoad also
                // decides whether loadMore may ask again.
                mHasMore = msgs.length >= PAGE_SIZE;
                notifyChanged();
            }

            @Override
            public void onError(DataException error, boolean fromCache) {
                Log2.error(TAG, "query system messages error %s", error);
                // A failure leaves the list and the flag as they were, but still calls the
                // callback, so each finished query is reported.
                notifyChanged();
            }
        }.execute();
    }

    public List<SysMsgBean> getMessageList() {
        // The live list is returned, not a copy, so a caller's edits change what is counted and
        // which id loadMore pages from.
        return mMessages;
    }

    public SysMsgBean getLastMessage() {
        // Returns the head of the list, or null when the list is empty.
        return mMessages.isEmpty() ? null : mMessages.get(0);
    }

    public long getLastReadTime() {
        return mLastReadTime;
    }

    private void notifyChanged() {
        if (mCallback != null) {
            mCallback.onCallback(null);
        }
    }
}
