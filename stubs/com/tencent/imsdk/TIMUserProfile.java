// Stand-in for the Tencent IM SDK (com.tencent.imsdk), which no registry serves: an in-memory
// user profile: identifier and nickname.
package com.tencent.imsdk;

public class TIMUserProfile {
    private final String identifier;
    private final String nickName;

    public TIMUserProfile(String identifier, String nickName) {
        this.identifier = identifier;
        this.nickName = nickName == null ? "" : nickName;
    }

    public String getIdentifier() {
        return identifier;
    }

    public String getNickName() {
        return nickName;
    }
}
