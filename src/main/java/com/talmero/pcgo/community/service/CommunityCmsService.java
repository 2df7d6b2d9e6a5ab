package com.talmero.pcgo.community.service;

import com.talmero.pcgo.service.api.app.event.ResultCallback;

import pelbevio.nano.CmsExt;

/** The community CMS: what the signed-in user may do in a game's zone. */
public interface CommunityCmsService {
    void getUserCmsPermissions(int zoneId, ResultCallback<CmsExt.GetUserCmsPermissionListRes> callback);
}
