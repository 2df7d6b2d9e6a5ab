package com.talmero.pcgo.user.verify

import com.dalvenix.core.log.Log2
import com.dalvenix.core.service.ServiceLocator
import com.dalvenix.core.ui.mvp.Presenter
import com.dalvenix.core.data.exception.DataException
import com.talmero.pcgo.service.api.user.IUserSvr
import com.talmero.pcgo.service.protocol.user.UserFunction
import proto.user.UserProto

/**
 * Real-name verification. A verified user sees the success state, unless the screen was opened as
 * a double check (a payment asked to verify again), which starts from the introduction.
 */
class VerifyPresenter(private val isDoubleCheck: Boolean) : Presenter<VerifyView>() {

    override fun onCreate() {
        super.onCreate()
        val verified = ServiceLocator.get(IUserSvr::class.java)?.userMgr?.userInfoCtrl?.isRealVerified ?: false
        mView?.setState(if (verified && !isDoubleCheck) VerifyActivity.State.SUCCESS else VerifyActivity.State.PRE)
    }

    fun toInputInfo() {
        mView?.setState(VerifyActivity.State.INPUT_INFO)
    }

    /**
     * A name and an 18-character id number (17 digits and a digit or X) are sent on; a form that
     * can't be a real id goes to the fail state. The server's answer comes back through
     * [onVerifyResult].
     */
    fun submit(name: String, idNumber: String) {
        if (!isValidInput(name, idNumber)) {
            onVerifyResult(false)
            return
        }
        Log2.info(TAG, "submit verify, double check: $isDoubleCheck")
        val req = UserProto.RealNameReq()
        req.name = name.trim()
        req.idNumber = idNumber.trim()
        object : UserFunction.RealNameVerify(req) {
            override fun onResponse(rsp: UserProto.RealNameRsp, fromCache: Boolean) {
                if (rsp.verified) {
                    ServiceLocator.get(IUserSvr::class.java)?.userSession?.userInfo?.isVerified = true
                }
                onVerifyResult(rsp.verified)
            }

            override fun onError(error: DataException, fromCache: Boolean) {
                Log2.error(TAG, "verify failed: ${error.message}")
                onVerifyResult(false)
            }
        }.execute()
    }

    fun onVerifyResult(success: Boolean) {
        mView?.setState(if (success) VerifyActivity.State.SUCCESS else VerifyActivity.State.FAIL)
    }

    fun exit() {
        mView?.exit()
    }

    companion object {
        private const val TAG = "VerifyPresenter"

        fun isValidInput(name: String, idNumber: String): Boolean {
            return name.trim().isNotEmpty() && Regex("\\d{17}[\\dXx]").matches(idNumber.trim())
        }
    }
}
