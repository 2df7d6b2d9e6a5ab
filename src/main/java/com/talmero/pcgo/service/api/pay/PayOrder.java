/*
 * Holds an order response as private string fields, split into response status and response data,
 * exposed only through getters. There are no setters or constructor arguments, so the fields can
 * only be filled by code that reaches them directly, such as reflection.
 */
package com.talmero.pcgo.service.api.pay;

import com.dalvenix.core.util.DontProguardClass;

/**
 * 订单
 *
 */
@DontProguardClass
public class PayOrder {
    //响应状态
    private String ReturnCode;
    private String ReturnMsg;

    /**
     * ReturnCode is the response status; ResultCode further down is a separate field. Both are
     * returned as raw strings without parsing.
     */
    public String getReturnCode() {
        return ReturnCode;
    }

    public String getReturnMsg() {
        return ReturnMsg;
    }

    /**
     * Each getter returns the stored field unchanged, which is null for any value the response did
     * not fill.
     */
    public String getAppId() {
        return AppId;
    }

    public String getMCHId() {
        return MCHId;
    }

    public String getDeviceInfo() {
        return DeviceInfo;
    }

    public String getNonceStr() {
        return NonceStr;
    }

    public String getSign() {
        return Sign;
    }

    public String getResultCode() {
        return ResultCode;
    }

    public String getErrCode() {
        return ErrCode;
    }

    public String getErrCodeDes() {
        return ErrCodeDes;
    }

    public String getPrepayId() {
        return PrepayId;
    }

    public String getTradeType() {
        return TradeType;
    }

    public String getCodeURL() {
        return CodeURL;
    }

    public String getMWebURL() {
        return MWebURL;
    }

    public String getPackageValue() {
        return PackageValue;
    }

    public String getTimeStamp() {
        return TimeStamp;
    }

    @Override
    public String toString() {
        // Prints all sixteen fields, including Sign and NonceStr. Any unset field appears as the
        // text null inside quotes, for example PrepayId='null'.
        return "PayOrder{" +
                "ReturnCode='" + ReturnCode + '\'' +
                ", ReturnMsg='" + ReturnMsg + '\'' +
                ", AppId='" + AppId + '\'' +
                ", MCHId='" + MCHId + '\'' +
                ", DeviceInfo='" + DeviceInfo + '\'' +
                ", NonceStr='" + NonceStr + '\'' +
                ", Sign='" + Sign + '\'' +
                ", ResultCode='" + ResultCode + '\'' +
                ", ErrCode='" + ErrCode + '\'' +
                ", ErrCodeDes='" + ErrCodeDes + '\'' +
                ", PrepayId='" + PrepayId + '\'' +
                ", TradeType='" + TradeType + '\'' +
                ", CodeURL='" + CodeURL + '\'' +
                ", MWebURL='" + MWebURL + '\'' +
                ", PackageValue='" + PackageValue + '\'' +
                ", TimeStamp='" + TimeStamp + '\'' +
                '}';
    }

    //响应数据
    private String AppId;
    /**
     * The response data fields are declared after toString. Java lets methods refer to fields that
     * are declared later in the class body.
     */
    private String MCHId;
    private String DeviceInfo;
    private String NonceStr;
    private String Sign;
    private String ResultCode;
    private String ErrCode;
    private String ErrCodeDes;
    private String PrepayId;
    private String TradeType;
    private String CodeURL;
    private String MWebURL;
    private String PackageValue;
    private String TimeStamp;
}
