/*
 * Wraps a TalkBean as a typed Message: toBuild fills it from a JSON string, and getOptions turns
 * it back into bytes through TalkBean.toJson.
 */
package com.galdador.xhx.serviceapi.room.bean;

import com.dalvenix.core.util.DontProguardClass;
import com.dalvenix.core.util.JsonUtil;
import com.galdador.xhx.serviceapi.im.bean.Message;

import java.io.Serializable;

@DontProguardClass
public class TalkMessage extends Message implements Serializable {

    private TalkBean data;

    public TalkMessage(long type) {
        super(type);
    }

    public void setData(TalkBean data) {
        this.data = data;
    }

    public TalkBean getData() {
        return data;
    }

    public void toBuild(String json) {
        try {
            data = JsonUtil.fromJson(json, TalkBean.class);
        } catch (Exception e) {
            // Any parse failure leaves data null instead of throwing, so getData has to be checked
            // after toBuild.
            data = null;
        }
    }

    public byte[] getOptions() {
        return data.toJson().getBytes();
    }

    @Override
    public String toString() {
        return "TalkMessage type=" + getType() + "{" +
                "data=" + data +
                '}';
    }
}
