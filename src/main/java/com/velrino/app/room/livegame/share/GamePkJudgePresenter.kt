/*
 * Drives a RoomLiveShareView. When the view is created it sets up the share buttons, then requests
 * the logged-in user's families. The view is told to update its options after the reply, whether
 * the request succeeds or fails. queryFriends requests the friends to invite and hands them to the
 * view, or hands it null on failure. createShareAction builds a share carrying the link from
 * ShareUtil. All view calls go through view?, so a view that is already gone is skipped.
 */
package com.velrino.app.room.livegame.share

import android.app.Activity
import com.dalvenix.core.data.exception.DataException
import com.dalvenix.core.log.Log2
import com.dalvenix.core.service.ServiceLocator
import com.dalvenix.core.ui.mvp.Presenter
import com.qualara.social.action.ShareAction
import com.qualara.social.api.model.media.ShareImage
import com.talmero.pcgo.common.share.commonshare.ShareUtil
import com.talmero.pcgo.service.api.user.IUserSvr
import com.talmero.pcgo.service.protocol.IntimateFunction
import com.talmero.pcgo.service.protocol.family.MyFamilyInfoListRequest
import familyproto.nano.FamilyProto
import pb.nano.IntimateProto

/**
 * The live room share dialog's presenter: sets up the buttons, asks the user's families (for the
 * hall entry) and the friends to invite, and makes the room's share.
 */
class GamePkJudgePresenter : Presenter<RoomLiveShareView>() {
    override fun onCreateView() {
        view?.initShareButtons()
        // The logged-in user's info object is read once; both the request's userId and the stored
        // family list use it.
        val userInfo = ServiceLocator.get(IUserSvr::class.java).userSession.userInfo
        val req = FamilyProto.GetMyFamilyReq()
        req.userId = userInfo.id
        object : MyFamilyInfoListRequest(req) {
            override fun onResponse(response: FamilyProto.GetMyFamilyRes, fromCache: Boolean) {
                // The families are stored on the session's user info, where later readers find
                // them; toList copies the reply's array into a list.
                userInfo.familyList = response.infoList.toList()
                view?.updateShareOptions()
            }

            override fun onError(error: DataException, fromCache: Boolean) {
                Log2.warn(TAG, "families not known: %s", error)
                // On failure the view is updated anyway, from whatever familyList the user info
                // already held.
                view?.updateShareOptions()
            }
        }.execute()
    }

    fun queryFriends() {
        object : IntimateFunction.GetShareFriends(IntimateProto.GetShareFriendsReq()) {
            override fun onResponse(response: IntimateProto.GetShareFriendsRes, fromCache: Boolean) {
                view?.showFriends(response.friends)
            }

            override fun onError(error: DataException, fromCache: Boolean) {
                Log2.warn(TAG, "friends not known: %s", error)
                // null, rather than an empty array, tells the view that the friends could not be
                // fetched.
                view?.showFriends(null)
            }
        }.execute()
    }

    /** The share of the live room the user is in: its share page. */
    fun createShareAction(activity: Activity): ShareAction {
        // ShareUtil.getShareLink(3) supplies the link, which is wrapped as the ShareImage media of
        // the share.
        return ShareAction(activity).setMedia(ShareImage(ShareUtil.getShareLink(3)))
    }

    companion object {
        private const val TAG = "RoomLiveSharePresenter"
    }
}
