/*
 * Keeps FamilySession.family in step with the signed-in user. queryMyFamily runs on start and on
 * each login and sets it from the reply, and logout sets it to null.
 */
package com.talmero.pcgo.family.service

import com.dalvenix.core.data.exception.DataException
import com.dalvenix.core.log.Log2
import com.dalvenix.core.service.ServiceConfig
import com.dalvenix.core.service.ServiceLocator
import com.dalvenix.core.service.ServiceWrapper
import com.talmero.pcgo.service.api.user.IUserSvr
import com.talmero.pcgo.service.protocol.family.MyFamilyInfoListRequest
import familyproto.nano.FamilyProto

/**
 * The family part's service. Its session holds the family the player is in (the first of his
 * families, family.GetMyFamilyInfoList), asked when the service starts and at each sign-in.
 */
class FamilyService : ServiceWrapper() {
    /**
     * One session per service; Java code such as ArchiveListFragment reads it through getSession.
     */
    val session = FamilySession()

    override fun onStart(vararg configs: ServiceConfig) {
        super.onStart(*configs)
        queryMyFamily()
    }

    override fun onLogin() {
        super.onLogin()
        queryMyFamily()
    }

    override fun onLogout() {
        super.onLogout()
        session.family = null
    }

    private fun queryMyFamily() {
        val req = FamilyProto.GetMyFamilyReq()
        // A user id of 0 sends no request and leaves the session as it was.
        req.userId = ServiceLocator.get(IUserSvr::class.java).userSession.baseInfo.id
        if (req.userId == 0L) {
            return
        }
        object : MyFamilyInfoListRequest(req) {
            override fun onResponse(response: FamilyProto.GetMyFamilyRes, fromCache: Boolean) {
                // Only the first family in the list is kept, and an empty list sets the session to
                // null.
                session.family = response.infoList.firstOrNull()?.let { FamilySession.Family(it) }
            }

            override fun onError(error: DataException, fromCache: Boolean) {
                // On failure the session keeps its last value.
                Log2.warn(TAG, "queryMyFamily failed: %s", error.message)
            }
        }.execute()
    }

    companion object {
        private const val TAG = "FamilyService"
    }
}
