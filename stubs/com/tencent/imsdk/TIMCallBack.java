// Stand-in for the Tencent IM SDK (com.tencent.imsdk), which no registry serves: the callback of
// an SDK call that answers success, or an error code and description.
package com.tencent.imsdk;

public interface TIMCallBack {
    void onError(int code, String desc);

    void onSuccess();
}
