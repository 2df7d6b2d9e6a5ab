// Stand-in for the Haima cloud-game SDK's manager (the SDK is served by no registry; no cloud
// stream is played here): it keeps the picture qualities a game offers and the one switched to.
package com.haima.hmcp;

import com.haima.hmcp.beans.ResolutionInfo;

import java.util.ArrayList;
import java.util.List;

public class HmcpManager {
    private static final HmcpManager INSTANCE = new HmcpManager();

    private final List<ResolutionInfo> resolutionDatas = new ArrayList<>();
    private ResolutionInfo currentResolution;

    public static HmcpManager getInstance() {
        return INSTANCE;
    }

    /** The picture qualities the running game offers; empty before a game gives them. */
    public List<ResolutionInfo> getResolutionDatas() {
        return resolutionDatas;
    }

    public void setResolutionDatas(List<ResolutionInfo> datas) {
        resolutionDatas.clear();
        if (datas != null) {
            resolutionDatas.addAll(datas);
        }
    }

    /**
     * Switches the stream to one of the offered qualities (the SDK does this on its video view);
     * false for a quality the game does not offer.
     */
    public boolean switchResolution(ResolutionInfo info) {
        if (info == null || !resolutionDatas.contains(info)) {
            return false;
        }
        currentResolution = info;
        return true;
    }

    public ResolutionInfo getCurrentResolution() {
        return currentResolution;
    }
}
