package com.talmero.pcgo.user.api;

import com.talmero.pcgo.user.api.bean.UserFeatureBean;

/**
 * A row of a user's badges (wealth and charm levels, nameplate), made by the user module.
 */
public interface IUserFeatureView {
    void setData(UserFeatureBean feature);
}
