package com.talmero.pcgo.common.util;

import android.text.TextUtils;

import com.dalvenix.core.data.exception.DataException;
import com.talmero.pcgo.R;
import com.talmero.pcgo.common.utils.ResUtil;

/** A server's error as the user is told it: the server's message, or the general failure text with its code. */
public class ErrorCodeUtil {
    public static DataException toException(String message, int code) {
        if (TextUtils.isEmpty(message)) {
            message = ResUtil.getString(R.string.common_request_failed_code, code);
        }
        return new DataException(code, message);
    }
}
