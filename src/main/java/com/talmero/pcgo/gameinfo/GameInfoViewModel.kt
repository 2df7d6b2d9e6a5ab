/*
 * Holds the state of a game detail page as LiveData. The ViewModel observes its own page-info
 * LiveData for its whole lifetime. Each value set there requests the zone's permissions and
 * recomputes the user type. Permission results arrive asynchronously from CommunityCmsService and
 * are posted into zonePermissions. gameId, userId and pageState are plain fields that nothing
 * observes.
 */
package com.talmero.pcgo.gameinfo

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import com.talmero.pcgo.community.service.CommunityCmsService
import com.talmero.pcgo.service.api.app.event.ResultCallback
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceCenter
import pelbevio.nano.CmsExt
import proto.game.GameModuleProto

/**
 * @Description 游戏详情页面ViewModel
 */
class GameInfoViewModel : ViewModel(), Observer<Any> {
    companion object {
        private const val TAG = "GameInfoViewModel"
    }

    private var gameId = 0L
    private var userId = 0L

    /** 游戏详情信息 */
    private val gameDetailInfo: MutableLiveData<CmsExt.GetGameDetailPageInfoRes> = MutableLiveData()

    /** The game's detail that the detail page shows (gamedetail.GetGameDetail's answer). */
    private val detailLiveData: MutableLiveData<GameModuleProto.RoomListResp> = MutableLiveData()

    private var userType: MutableLiveData<Int> = MutableLiveData() // 0 普通用户，1 管理员，2 主持人

    /** 权限信息列表 */
    private var zonePermissions: MutableLiveData<IntArray> = MutableLiveData()

    /**
     * Starts at 1 and is only changed through setPageState.
     */
    private var pageState = 1

    init {
        // observeForever is used because a ViewModel has no LifecycleOwner, and the matching
        // removeObserver is in onCleared.
        gameDetailInfo.observeForever(this)
    }

    /**
     * The mutable LiveData is handed out so callers can set page info, and each value they set
     * reaches onChanged and then handleGameDetail.
     */
    fun getGameDetailInfo(): MutableLiveData<CmsExt.GetGameDetailPageInfoRes> = gameDetailInfo

    fun getDetailLiveData(): MutableLiveData<GameModuleProto.RoomListResp> = detailLiveData

    fun getZonePermissions(): MutableLiveData<IntArray> = zonePermissions

    fun getGameId(): Long = gameId

    fun getUserId(): Long = userId

    fun getUserType(): MutableLiveData<Int> = userType

    fun setUserId(id: Long) {
        userId = id
    }

    fun getPageState() = pageState

    fun setPageState(state: Int) {
        pageState =  state
    }

    fun requestZonePermissions(zoneId: Int) {
        Logger.i(TAG, "getZonePermissions $zoneId", 85, "_GameInfoViewModel.kt")
        // A null response or a null permission list leaves the previous zonePermissions value
        // unchanged, and errors are ignored. postValue lets the callback run on any thread.
        ServiceCenter.getService(CommunityCmsService::class.java).getUserCmsPermissions(zoneId,
            object :
                ResultCallback<CmsExt.GetUserCmsPermissionListRes> {
                override fun onSuccess(res: CmsExt.GetUserCmsPermissionListRes?) {
                    res?.let {
                        it.permissionList?.let {
                            getZonePermissions().postValue(it)
                        }
                    }
                }

                override fun onError(code: Int, msg: String?) {
                }
            })
    }

    override fun onChanged(res: Any) {
        // The only source observed is gameDetailInfo, so every value that arrives here has the
        // type being cast to.
        handleGameDetail(res as CmsExt.GetGameDetailPageInfoRes)
    }

    override fun onCleared() {
        super.onCleared()
        // Removes the observer added in init.
        gameDetailInfo.removeObserver(this)
    }

    fun setGameId(id: Long) {
        gameId = id
        // Sets the value directly, so it must be called on the main thread, and it resets the role
        // to ordinary user until new page info arrives.
        userType.value = 0
    }

    fun handleGameDetail(res: CmsExt.GetGameDetailPageInfoRes) {
        // Permissions are only requested when the page info carries zone info.
        res.zoneInfo?.let {
            requestZonePermissions(it.zoneId)
        }
        updateUserType(res.userIsAdmin, res.userIsModerator)
    }

    fun updateUserType(isAdmin: Boolean, isModerator: Boolean) {
        Logger.i(TAG, "updateUserType , isAdmin = $isAdmin , isModerator = $isModerator", 76, "_GameInfoViewModel.kt")
        // Admin takes priority: isAdmin=true with isModerator=true gives 1. Because the value is
        // posted, it lands after any earlier direct reset from setGameId.
        userType.postValue(
            when {
                isAdmin -> 1
                isModerator -> 2
                else -> 0
            }
        )
    }
}
