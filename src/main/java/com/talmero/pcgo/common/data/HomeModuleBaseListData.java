package com.talmero.pcgo.common.data;

/**
 * One module of a home or list page as the server sends it: its ui type picks the view, byteData
 * holds the module's own message.
 */
public class HomeModuleBaseListData {
    public long moduleId;
    public int uiType;
    public int position;
    public String navName;
    public String moreDeepLink;
    public byte[] byteData;

    public long getModuleId() {
        return moduleId;
    }

    public void setModuleId(long moduleId) {
        this.moduleId = moduleId;
    }

    public int getUiType() {
        return uiType;
    }

    public void setUiType(int uiType) {
        this.uiType = uiType;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public String getNavName() {
        return navName;
    }

    public String getMoreDeepLink() {
        return moreDeepLink;
    }

    public byte[] getByteData() {
        return byteData;
    }

    public void setByteData(byte[] byteData) {
        this.byteData = byteData;
    }
}
