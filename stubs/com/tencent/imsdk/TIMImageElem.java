// Stand-in for the Tencent IM SDK (com.tencent.imsdk), which no registry serves: an image element
// naming a local file and whether it is sent at its original size (level 0) or compressed (1).
package com.tencent.imsdk;

public class TIMImageElem extends TIMElem {
    private String path = "";
    private int level = 1;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path == null ? "" : path;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }
}
