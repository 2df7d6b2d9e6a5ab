/*
 * Adapts a TIMUserProfile to ProfileSummary and adds a selection flag and a group name that are
 * kept only in this object. Name and identifier come from the wrapped profile, with fallbacks for
 * empty values.
 */
package com.galdador.xhx.serviceapi.im.bean;

import android.content.Context;
import android.text.TextUtils;

import com.talmero.pcgo.modules_api.R;
import com.dalvenix.core.app.BaseApp;
import com.tencent.imsdk.TIMUserProfile;

public class FriendProfile implements ProfileSummary {

    private TIMUserProfile profile;
    private boolean isSelected;
    private String groupName;

    public FriendProfile(TIMUserProfile profile) {
        this.profile = profile;
    }

    @Override
    public String getName() {
        // The nickname must be non-null. An empty one falls back to the identifier, e.g. nickname
        // "" with identifier "u1" returns "u1".
        if (!profile.getNickName().equals("")) {
            return profile.getNickName();
        } else {
            return profile.getIdentifier();
        }
    }

    public boolean isSelected() {
        return this.isSelected;
    }

    public void setIsSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    @Override
    public String getIdentify() {
        return profile.getIdentifier();
    }

    public String getGroupName(){
        // TextUtils.isEmpty treats null and "" alike, so an unset group name shows the localized
        // default_group_name string from the app context.
        if (TextUtils.isEmpty(groupName)) {
            return BaseApp.getContext().getString(R.string.default_group_name);
        }else {
            return groupName;
        }
    }

    public void setGroupName(String groupName){
        this.groupName = groupName;
    }

    @Override
    public void onClick(Context context) {

    }

    @Override
    public String getDescription() {
        return null;
    }

    public String getRemark() {
        return "";
    }
}
