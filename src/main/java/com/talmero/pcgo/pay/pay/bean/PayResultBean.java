/*
 * Holds the outcome of a payment (success flag, result code, type, channel, order id, message and
 * extra text) so it can pass between Android components as a Parcelable. writeToParcel and the
 * Parcel constructor must handle the fields in the same order.
 */
package com.talmero.pcgo.pay.pay.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class PayResultBean implements Parcelable {

    public boolean success;

    public String message;

    public String orderId;

    public int code;

    public int type;

    public int channel;

    public String extra;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The boolean is stored as an int, 1 for true and 0 for false, and the reader treats only
        // 1 as true.
        dest.writeInt(this.success ? 1:0 );
        dest.writeInt(this.code);
        dest.writeInt(this.type);
        dest.writeInt(this.channel);
        dest.writeString(this.orderId);
        dest.writeString(this.message);
        dest.writeString(this.extra);
    }

    public PayResultBean() {
    }

    /**
     * Reads back in exactly the order writeToParcel wrote, all ints first and then the strings, so
     * a new field has to be added in the same place in both methods.
     */
    protected PayResultBean(Parcel in) {
        this.success = in.readInt() == 1;
        this.code = in.readInt();
        this.type = in.readInt();
        this.channel = in.readInt();
        this.orderId = in.readString();
        this.message = in.readString();
        this.extra = in.readString();
    }

    public static final Parcelable.Creator<PayResultBean> CREATOR = new Parcelable.Creator<PayResultBean>() {
        @Override
        public PayResultBean createFromParcel(Parcel source) {
            return new PayResultBean(source);
        }

        @Override
        public PayResultBean[] newArray(int size) {
            return new PayResultBean[size];
        }
    };
}
