/*
 * Drives the user's photo flow: a local file is uploaded to OSS storage, the returned URL is then
 * registered with the user photo manager, and photos can also be deleted by id. Results reach the
 * UI through three LiveData fields and toasts. uploadStateLiveData is set to 2 when an upload
 * starts and to 1 when a delete starts, and it returns to 0 when either one ends, on success or
 * failure. Adding and deleting run in GlobalScope coroutines, which are not cancelled when the
 * ViewModel is cleared.
 */
package com.talmero.pcgo.user.view

import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.ViewModel
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.common.ui.widget.ToastUtil
import com.talmero.pcgo.service.api.app.callback.RequestCallback
import com.talmero.pcgo.service.api.user.IUserSvr
import com.talmero.pcgo.user.R
import com.dalvenix.core.log.DebugLog
import com.dalvenix.core.service.SC
import com.galdador.xhx.serviceapi.room.IRoomService
import proto.nano.UserExt.PictureInfo
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * @Description 用户信息ViewModel
 */
class UserInfoViewModel : ViewModel() {

    companion object {
        private const val TAG = "UserInfoViewModel"
    }

    //上传图片信息
    private val pictureInfoLiveData: MutableLiveData<PictureInfo> = MutableLiveData()

    //照片id列表
    private val photoIdsLiveData: MutableLiveData<List<Long>> = MutableLiveData()

    //上传照片状态
    private val uploadStateLiveData: MutableLiveData<Int> = MutableLiveData()

    fun getPictureInfoLiveData(): MutableLiveData<PictureInfo> {
        return pictureInfoLiveData
    }

    fun getPhotoIdsLiveData(): MutableLiveData<List<Long>> {
        return photoIdsLiveData
    }

    fun getUploadStateLiveData(): MutableLiveData<Int> {
        return uploadStateLiveData
    }

    /**
     * 添加图片
     */
    fun addPhoto(photoUrl: String) {
        DebugLog.info(TAG, "addPhoto")
        // addPhoto posts no starting state of its own. When it is reached through uploadToOss, the
        // 2 posted there stays current until the 0 at the end.
        GlobalScope.launch {
            val userPhotoMgr = SC.get(IUserSvr::class.java).userMgr.photoMgr
            val result = userPhotoMgr.addPhoto(photoUrl)
            val resultMsg = if (result.isSuccess) {
                ResourceUtil.getString(R.string.user_info_upload_photo_success)
            } else {
                // The server's error message is preferred, and the local fallback string is used
                // only when the error or its message is null.
                result.error?.message ?: ResourceUtil.getString(R.string.user_info_upload_photo_fail)
            }
            ToastUtil.show(resultMsg)
            if (result.isSuccess) {
                // pictureInfo can be null even on success, and observers then receive null.
                getPictureInfoLiveData().postValue(result.data?.pictureInfo)
            }
            // This is posted after both success and failure, so the state always returns to 0 once
            // the add finishes.
            getUploadStateLiveData().postValue(0)
        }
    }

    /**
     * 删除图片
     * @param idList 图片id列表
     */
    fun deletePhoto(idList: List<Long>) {
        DebugLog.info(TAG, "deletePhoto")
        GlobalScope.launch {
            getUploadStateLiveData().postValue(1)
            val userPhotoMgr = SC.get(IUserSvr::class.java).userMgr.photoMgr
            val result = userPhotoMgr.deletePhotos(idList)
            val resultMsg = if (result.isSuccess) {
                ResourceUtil.getString(R.string.user_info_delete_photo_success)
            } else {
                result.error?.message ?: ResourceUtil.getString(R.string.user_info_delete_photo_fail)
            }
            ToastUtil.show(resultMsg)
            if (result.isSuccess) {
                DebugLog.info(TAG, "deleteSuccess")
                // This posts the id list that was requested, not a list from the server, so
                // observers drop exactly the ids passed to deletePhoto.
                getPhotoIdsLiveData().postValue(idList)
            }
            getUploadStateLiveData().postValue(0)
        }
    }

    /**
     * 上传图片到oss
     */
    fun uploadToOss(fileUrl: String) {
        DebugLog.info(TAG, "uploadToOss filePath=$fileUrl")
        uploadStateLiveData.postValue(2)
        // On success, the string this upload returns is used directly as the photo URL for
        // addPhoto.
        SC.get(IRoomService::class.java).roomBasicMgr.ossUploader.upload(fileUrl, object : RequestCallback<String> {
            override fun onSuccess(data: String?) {
                DebugLog.info(TAG, "uploadToOss onSuccess path=%s", data)
                data?.let {
                    addPhoto(it)
                } ?: let {
                    DebugLog.error(TAG, "uploadToOss onSuccess but data is null")
                    getUploadStateLiveData().postValue(0)
                }
            }

            override fun onError(code: Int, msg: String) {
                DebugLog.error(TAG, "uploadToOss msg=%s", msg)
                // The user sees the fixed failure string, while the server message msg is only
                // logged.
                ToastUtil.show(ResourceUtil.getString(R.string.user_info_upload_photo_fail))
                getUploadStateLiveData().postValue(0)
            }
        }, 3)
    }
}
