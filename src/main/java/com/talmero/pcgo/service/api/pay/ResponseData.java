/*
 * Wraps a response carrying three strings: code, detail and data. It is valid when code is
 * non-empty, and successful only when code is exactly "0".
 */
package com.talmero.pcgo.service.api.pay;

import android.text.TextUtils;

import com.dalvenix.core.http.BaseResponse;
import com.dalvenix.core.util.DontProguardClass;

@DontProguardClass
public class ResponseData extends BaseResponse {
    private String code;
    private String detail;
    private String data;

    public String getCode() {
        return code;
    }

    public String getDetail() {
        return detail;
    }

    public String getData() {
        return data;
    }

    @Override
    public boolean valid() {
        // TextUtils.isEmpty treats both null and "" as empty. Any non-empty code therefore counts
        // as valid, including an error code.
        return !TextUtils.isEmpty(code);
    }

    public boolean isSuccess() {
        // Calling equals on the literal avoids a NullPointerException when code is null. Values
        // such as "00" or " 0" are not treated as success.
        return "0".equals(code);
    }

    @Override
    public String toString() {
        return "ResponseData{" +
                "code='" + code + '\'' +
                ", detail='" + detail + '\'' +
                ", data='" + data + '\'' +
                '}';
    }
}
