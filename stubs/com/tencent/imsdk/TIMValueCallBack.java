// Stand-in for the Tencent IM SDK (com.tencent.imsdk), which no registry serves: the callback of
// an SDK call that answers a value, or an error code and description.
package com.tencent.imsdk;

public interface TIMValueCallBack<T> {
    void onError(int code, String desc);

    void onSuccess(T data);
}
