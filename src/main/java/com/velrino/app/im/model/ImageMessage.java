package com.velrino.app.im.model;

import com.galdador.xhx.serviceapi.im.bean.TMessage;
import com.tencent.imsdk.TIMImageElem;
import com.tencent.imsdk.TIMMessage;

/**
 * An image chat message: a local file, sent at its original size or compressed.
 */
public class ImageMessage extends TMessage {

    public ImageMessage(String path, boolean isOri) {
        message = new TIMMessage();
        TIMImageElem elem = new TIMImageElem();
        elem.setPath(path);
        elem.setLevel(isOri ? 0 : 1);
        message.addElement(elem);
    }

    public ImageMessage(TIMMessage message) {
        this.message = message;
    }

    /** The image file's path. */
    public String getPath() {
        return ((TIMImageElem) message.getElement(0)).getPath();
    }

    @Override
    public String getSummary() {
        return "[图片]";
    }
}
