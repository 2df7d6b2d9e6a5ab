package com.velrino.app.common.data;

import com.galdador.xhx.serviceapi.room.bean.TalkMessage;

/** A room chat line (type 16) that flies a gift across the screen. */
public class FlyScreenTalkMessage extends TalkMessage {
    private FlyScreenBean flyScreenBean;

    public FlyScreenTalkMessage(long id) {
        super(id);
    }

    public FlyScreenBean getFlyScreenBean() {
        return flyScreenBean;
    }

    public void setFlyScreenBean(FlyScreenBean flyScreenBean) {
        this.flyScreenBean = flyScreenBean;
    }
}
