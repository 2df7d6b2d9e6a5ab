// Stand-in for the Tencent IM SDK (com.tencent.imsdk), which no registry serves: one element of a
// message (text, image, custom data).
package com.tencent.imsdk;

public abstract class TIMElem {
}
