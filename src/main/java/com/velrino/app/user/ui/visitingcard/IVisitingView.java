/*
 * These are the calls a visiting-card presenter such as VisitingPresenter makes. setPlayerView and
 * setUserFeature follow a loaded user, while setFollowText, showFollowed and showUnfollowed
 * reflect the follow state.
 */
package com.velrino.app.user.ui.visitingcard;

import com.galdador.xhx.serviceapi.user.UserInfo;

import proto.data.EffectProto;

/**
 * The visiting card as its presenter tells it what to show.
 */
public interface IVisitingView {
    void setPlayerView(UserInfo userInfo);

    void setUserFeature(UserInfo userInfo);

    void setFollowText(boolean isFollow);

    void showFollowed();

    void onFollowChanged(boolean flag);

    void showUnfollowed(boolean flag);

    void setPlayerEffect(EffectProto.PlayerEffect playerEffect);

    void dismissCard();

    void onIdChanged(long oldId, long newId);

    void onNiceIdChanged(boolean disable);

    void setFlowerCount(boolean visible, int count);
}
