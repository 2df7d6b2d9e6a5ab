/*
 * Fetches category data from the server through two protocol call objects and hands the results
 * back in two ways. Content pages go to LiveData, and the category list goes to a callback that
 * the caller supplies. Each query builds a request, subclasses the matching call anonymously to
 * override onResponse and onError, and then runs it with execute(). For content, a non-null
 * response goes to contentLiveData, while a null response or an error posts the requested page
 * number to failedPage, so observers can tell which page did not load.
 */
package com.talmero.pcgo.home.home.homemodule.itemview.view.classify

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.talmero.pcgo.service.api.app.callback.RequestCallback
import com.talmero.pcgo.service.protocol.ClassifyFunction.ClassifyListCall
import com.talmero.pcgo.service.protocol.ClassifyFunction.ClassifyContentCall
import com.dalvenix.core.data.exception.DataException
import com.dalvenix.core.log.DebugLog
import proto.nano.ClassifyExt.ClassifyListReq
import proto.nano.ClassifyExt.ClassifyListRes
import proto.nano.ClassifyExt.ClassifyContentReq
import proto.nano.ClassifyExt.ClassifyContentRes

/**
 * @Description 分类ViewModel
 */
class ClassifyViewModel : ViewModel(){

    companion object {
        private const val TAG = "ClassifyViewModel"
    }

    //分类游戏内容数据
    private val contentLiveData: MutableLiveData<ClassifyContentRes> = MutableLiveData()

    //请求失败页数
    private val failedPage: MutableLiveData<Int> = MutableLiveData()

    /**
     * Returns the mutable instance itself, so any caller can post to it as well as observe it.
     */
    fun getContentLiveData(): MutableLiveData<ClassifyContentRes> {
        return contentLiveData
    }

    fun getFailedPage(): MutableLiveData<Int> {
        return failedPage
    }

    /**
     *
     *@Description  分类详情
     */
    fun queryClassifyContent(classifyId: Int, page: Int) {
        // Each call builds a fresh request, so the classifyId and page of one call never leak into
        // another call.
        val req = ClassifyContentReq()
        req.classifyId = classifyId
        req.page = page
        DebugLog.info(TAG, "queryClassifyContentData classifyId=$classifyId,page=$page")
        object : ClassifyContentCall(req) {
            override fun onResponse(response: ClassifyContentRes?, fromCache: Boolean) {
                super.onResponse(response, fromCache)
                DebugLog.info(TAG, "queryClassifyContentData response=$response")
                response?.let {
                    // postValue can be called from any thread and delivers on the main thread. If
                    // several pages are posted before delivery, only the last one reaches
                    // observers.
                    contentLiveData.postValue(it)
                } ?: let {
                    DebugLog.error(TAG, "response is null")
                    // A null response is handled like an error: for example,
                    // queryClassifyContent(7, 3) answered with null posts 3 here.
                    failedPage.postValue(page)
                }
            }

            override fun onError(dataException: DataException, fromCache: Boolean) {
                super.onError(dataException, fromCache)
                DebugLog.info(TAG, "queryClassifyContentData dataException=$dataException")
                // The page captured from this call's argument is posted, so overlapping requests
                // each report their own page.
                failedPage.postValue(page)
            }
        }.execute()
    }

    /**
     * @Description 分类列表
     */
    fun queryClassifyList(callback: RequestCallback<ClassifyListRes>) {
        val req = ClassifyListReq()
        DebugLog.info(TAG, "queryClassifyList")
        object : ClassifyListCall(req) {
            override fun onResponse(response: ClassifyListRes?, fromCache: Boolean) {
                super.onResponse(response, fromCache)
                DebugLog.info(TAG, "queryClassifyList onResponse $response")
                // The response is passed on as is, so onSuccess can receive null and must handle
                // it.
                callback.onSuccess(response)
            }

            override fun onError(dataException: DataException, fromCache: Boolean) {
                super.onError(dataException, fromCache)
                DebugLog.info(TAG, "queryClassifyList onError $dataException")
                // Only the code and message reach the caller; the fromCache flag is dropped.
                callback.onError(dataException.code, dataException.message)
            }
        }.execute()
    }

}
