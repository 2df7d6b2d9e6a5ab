/*
 * Builds a send-emoji request for the room currently held in the room session and sends it with
 * the tapped emoji's id. Only failure gets a reaction on this side: it is logged and its message
 * is shown as a toast.
 */
package com.velrino.app.room.plugin.emoji.emojiItemView;

import com.dalvenix.core.data.exception.DataException;
import com.dalvenix.core.log.Log2;
import com.dalvenix.core.service.ServiceLocator;
import com.dalvenix.core.ui.mvp.Presenter;
import com.galdador.xhx.serviceapi.room.IRoomService;
import com.talmero.pcgo.common.ui.widget.ToastUtil;
import com.talmero.pcgo.service.protocol.RoomFunction;

import proto.room.RoomProto;

/**
 * Sends the tapped emoji to the room; the server shows it on the sender's seat for everyone.
 */
public class EmojiItemPresenter extends Presenter<Object> {
    private static final String TAG = "EmojiItemPresenter";

    public void onEmojiClick(int emojiId) {
        RoomProto.SendEmojiReq req = new RoomProto.SendEmojiReq();
        req.roomId = ServiceLocator.get(IRoomService.class).getRoomSession().getRoomBaseInfo().getRoomId();
        req.emojiId = emojiId;
        // Only onError is overridden, so a successful send changes nothing in this presenter.
        new RoomFunction.SendEmojiRequest(req) {
            @Override
            public void onError(DataException error, boolean fromCache) {
                Log2.error(TAG, "send emoji %d error %s", emojiId, error.getMessage());
                // The server's error message is shown as it is, so the user sees the same text
                // that goes to the log.
                ToastUtil.show(error.getMessage());
            }
        }.execute();
    }
}
