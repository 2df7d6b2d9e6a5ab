/*
 * Holds the message centre's interactive messages as the mail service last listed them, and
 * answers filtered lists and an unread count from that copy. getAllMessages replaces the whole
 * list with the server's answer and posts ImEvents.SystemChanged. clearInteractiveUnRead raises
 * the read mark to the newest message held and posts the same event. Every read and write of the
 * list locks on the list itself, and getInteractiveList returns a new list built under that lock.
 */
package com.galdador.xhx.service.systemcenter;

import com.dalvenix.core.EventBus;
import com.dalvenix.core.data.exception.DataException;
import com.dalvenix.core.log.Log2;
import com.galdador.xhx.serviceapi.im.event.ImEvents;
import com.galdador.xhx.serviceapi.systemcenter.InteractiveCtrl;
import com.talmero.pcgo.service.protocol.MailFunction;

import java.util.ArrayList;
import java.util.List;

import proto.message.MessageProto;

/**
 * The message centre's interactive messages, as the server's mail lists them, kept by kind; those
 * newer than the last read count as unread. Each change posts ImEvents.SystemChanged.
 */
public class InteractiveCtrlImpl implements InteractiveCtrl {
    private static final String TAG = "InteractiveCtrl";
    private final List<MessageProto.InteractiveMsg> mMessages = new ArrayList<>();
    /**
     * The read mark: messages whose createAt is greater count as unread. It starts at 0, only
     * grows, and is kept when the list is reloaded.
     */
    private long mReadTime;

    @Override
    public void getAllMessages() {
        new MailFunction.GetInteractiveMsgs(new MessageProto.GetInteractiveMsgsReq()) {
            @Override
            public void onResponse(MessageProto.GetInteractiveMsgsRes response, boolean fromCache) {
                synchronized (mMessages) {
                    // The old list is dropped first, so a null answer or null msgs leaves an empty
                    // list rather than stale messages.
                    mMessages.clear();
                    if (response != null && response.msgs != null) {
                        for (MessageProto.InteractiveMsg msg : response.msgs) {
                            mMessages.add(msg);
                        }
                    }
                }
                EventBus.post(new ImEvents.SystemChanged());
            }

            @Override
            public void onError(DataException error, boolean fromCache) {
                // A failed fetch keeps the previous list and posts no event.
                Log2.error(TAG, "getAllMessages error %s", error);
            }
        }.execute();
    }

    @Override
    public List<MessageProto.InteractiveMsg> getInteractiveList(int type) {
        List<MessageProto.InteractiveMsg> list = new ArrayList<>();
        synchronized (mMessages) {
            for (MessageProto.InteractiveMsg msg : mMessages) {
                // Type 0 selects every kind; any other value keeps only messages of that type,
                // e.g. 2 returns just the type-2 messages.
                if (type == 0 || msg.type == type) {
                    list.add(msg);
                }
            }
        }
        return list;
    }

    @Override
    public int getNotifyUnreadNum() {
        int count = 0;
        synchronized (mMessages) {
            for (MessageProto.InteractiveMsg msg : mMessages) {
                // The test is strictly greater, so a message created exactly at the mark is read.
                // With the mark at 100, messages at 100 and 150 give a count of 1.
                if (msg.createAt > mReadTime) {
                    count++;
                }
            }
        }
        return count;
    }

    @Override
    public void clearInteractiveUnRead() {
        synchronized (mMessages) {
            for (MessageProto.InteractiveMsg msg : mMessages) {
                // The mark becomes the largest createAt held, so every current message reads as
                // read; with an empty list it stays as it was.
                mReadTime = Math.max(mReadTime, msg.createAt);
            }
        }
        EventBus.post(new ImEvents.SystemChanged());
    }
}
