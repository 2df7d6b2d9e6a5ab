package com.galdador.xhx.serviceapi.im;

import com.dalvenix.core.log.Log2;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMImageElem;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMValueCallBack;

/** The IM's group chats: what the user sends to a group goes to its group conversation. */
public class ImGroupModule {
    private static final String TAG = "ImGroupModule";

    /** Sends the picture (its url or path) to the group's chat. */
    public void sendImage(final long groupId, String imagePath) {
        TIMImageElem image = new TIMImageElem();
        image.setPath(imagePath);
        TIMMessage message = new TIMMessage();
        message.addElement(image);
        TIMManager.getInstance().getConversation(TIMConversationType.Group, String.valueOf(groupId))
                .sendMessage(message, new TIMValueCallBack<TIMMessage>() {
                    @Override
                    public void onError(int code, String desc) {
                        Log2.error(TAG, "sendImage to group %d failed: %d %s", groupId, code, desc);
                    }

                    @Override
                    public void onSuccess(TIMMessage data) {
                        Log2.info(TAG, "sendImage to group %d sent", groupId);
                    }
                });
    }

    /** Shares the picture (its url or path) to the group chat of the session. */
    public void shareImage(long sessionId, String imagePath) {
        sendImage(sessionId, imagePath);
    }
}
