// Stand-in for the Haima cloud-game SDK's picture quality bean (the SDK is served by no registry):
// a quality's name and its peak bit rate.
package com.haima.hmcp.beans;

public class ResolutionInfo {
    public String id = "";
    public String name = "";
    public String peakBitRate = "";

    public ResolutionInfo() {
    }

    public ResolutionInfo(String id, String name, String peakBitRate) {
        this.id = id;
        this.name = name;
        this.peakBitRate = peakBitRate;
    }

    @Override
    public String toString() {
        return "ResolutionInfo{id=" + id + ", name=" + name + ", peakBitRate=" + peakBitRate + "}";
    }
}
