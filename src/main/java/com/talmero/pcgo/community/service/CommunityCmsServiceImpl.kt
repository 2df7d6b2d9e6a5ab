/*
 * Turns a permissions query for a zone into one CommunityFunction request and passes its outcome
 * to the caller's ResultCallback. A response, possibly null, goes to onSuccess; a DataException
 * goes to onError as its code and message.
 */
package com.talmero.pcgo.community.service

import com.dalvenix.core.data.exception.DataException
import com.dalvenix.core.service.BaseService
import com.talmero.pcgo.service.api.app.event.ResultCallback
import com.talmero.pcgo.service.protocol.CommunityFunction
import pelbevio.nano.CmsExt

/** Asks the server's community CMS what the signed-in user may do in a zone. */
class CommunityCmsServiceImpl : BaseService(), CommunityCmsService {
    override fun getUserCmsPermissions(zoneId: Int, callback: ResultCallback<CmsExt.GetUserCmsPermissionListRes>) {
        val req = CmsExt.GetUserCmsPermissionListReq()
        req.zoneId = zoneId
        object : CommunityFunction.GetUserCmsPermissionList(req) {
            /**
             * Cached and fresh responses are forwarded alike, and fromCache is not read.
             */
            override fun onResponse(response: CmsExt.GetUserCmsPermissionListRes?, fromCache: Boolean) {
                callback.onSuccess(response)
            }

            override fun onError(error: DataException, fromCache: Boolean) {
                callback.onError(error.code, error.message)
            }
        }.execute()
    }
}
