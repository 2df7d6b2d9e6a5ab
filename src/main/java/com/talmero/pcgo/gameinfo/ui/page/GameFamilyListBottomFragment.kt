/*
 * Shows the current user's family list in a dialog anchored to the bottom of the screen, with a
 * member count and a create-family button. initView looks up the views, attaches a
 * FamilyListAdapter and starts loadFamilyList, which sends a GetMyFamilyReq for the session user
 * id. The response is posted through BaseApp.gMainHandle, where it sets the count text, decides
 * whether the create button shows and hands the converted items to the adapter. onActivityCreated
 * restyles the dialog window, and initListener wires the close and create actions onto views that
 * initView must already have found.
 */
package com.talmero.pcgo.gameinfo.ui.page

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import com.dalvenix.core.util.DensityUtil
import com.talmero.pcgo.common.util.FamilyNavigator
import com.talmero.pcgo.gameinfo.R
import com.talmero.pcgo.service.api.user.IUserSvr
import com.talmero.pcgo.service.protocol.family.MyFamilyInfoListRequest
import com.talmero.pcgo.common.family.FamilyConverter
import com.talmero.pcgo.common.family.FamilyListAdapter
import com.dalsarel.widgets.WrapContentLinearLayoutManager
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.data.exception.DataException
import com.dalvenix.core.log.DebugLog
import com.dalvenix.core.service.SC
import com.dalvenix.core.ui.baseview.BaseDialogFragment
import familyproto.nano.FamilyProto.FamilyInfo
import familyproto.nano.FamilyProto.GetMyFamilyReq
import familyproto.nano.FamilyProto.GetMyFamilyRes

class GameFamilyListBottomFragment : BaseDialogFragment() {
    /**
     * These views are filled from mContentView in initView, and reading any of these lateinit
     * fields before that throws.
     */
    lateinit var mFamilyListRv: RecyclerView
    lateinit var mCreateTv: TextView
    lateinit var mCountTv: TextView
    lateinit var adapter: FamilyListAdapter

    companion object {
        val TAG = "GameFamilyListBottomFragment"
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Both the dialog and its window are force-unwrapped, so the dialog must already exist
        // here, and a null throws.
        val window: Window = dialog!!.window!!
        val lp = window.attributes
        // 显示在底部
        lp.gravity = Gravity.BOTTOM
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
        // A zero dim amount leaves the content behind the dialog undarkened.
        lp.dimAmount = 0f
        // With BOTTOM gravity, y moves the window up, which leaves a 60 dp gap above the bottom
        // edge of the screen.
        lp.y = DensityUtil.dp2px(mActivity, 60f)
        lp.windowAnimations = com.talmero.pcgo.common.R.style.DialogPopupAnimation
        window.attributes = lp
        //去掉对话框自带的背景布局
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun getLayoutId(): Int {
        return R.layout.game_dialog_family_list
    }

    override fun initParams() {

    }

    override fun initListener() {
        mContentView.findViewById<View>(R.id.iv_close).setOnClickListener {
            dismiss()
        }
        mCreateTv.setOnClickListener { FamilyNavigator.openCreateFamily(mActivity) }
    }

    override fun initData() {

    }

    override fun initView() {
        mFamilyListRv =
            mContentView.findViewById<View>(R.id.rv_family_list) as RecyclerView
        mCreateTv = mContentView.findViewById<View>(R.id.tv_create_family) as TextView
        mCountTv = mContentView.findViewById<View>(R.id.tv_family_count) as TextView

        adapter = FamilyListAdapter(mActivity, -1L)
        mFamilyListRv.adapter = adapter
        val liveGridLayoutManager = WrapContentLinearLayoutManager(mActivity)
        mFamilyListRv.layoutManager = liveGridLayoutManager
        loadFamilyList()
    }

    private fun updateCreateButton(bls: Array<FamilyInfo>, maxNum: Int) {
        // For example, 3 families with maxNum 3 give GONE, while 1 family with maxNum 3 starts as
        // VISIBLE.
        var visibility = if (bls.size >= maxNum) View.GONE else View.VISIBLE
        // Any entry whose memberType is 1 forces GONE whatever the count, so 1 family out of a
        // maxNum of 3 is still hidden if that entry has memberType 1.
        bls.forEach { item ->
            if (item.memberType == 1) {
                visibility = View.GONE
            }
        }
        mCreateTv.visibility = visibility
    }

    private fun loadFamilyList() {
        val iUserSession =
            SC.get(IUserSvr::class.java).userSession.baseInfo
        val userId = iUserSession.id
        val getMyFamilyReq = GetMyFamilyReq()
        getMyFamilyReq.userId = userId
        object : MyFamilyInfoListRequest(getMyFamilyReq) {
            /**
             * A failure is only logged, so the list, the count text and the create button keep
             * whatever state the layout gave them.
             */
            override fun onError(dataException: DataException, fromCache: Boolean) {
                super.onError(dataException, fromCache)
                DebugLog.d(
                    TAG,
                    "getMyFamilyInfoList  $dataException"
                )
            }

            override fun onResponse(response: GetMyFamilyRes, fromCache: Boolean) {
                super.onResponse(response, fromCache)
                DebugLog.d(TAG, "getMyFamilyInfoList success $response")
                // The view updates run in a Runnable posted to gMainHandle rather than directly
                // inside the request callback.
                BaseApp.gMainHandle.post {
                    updateCreateButton(response.infoList, response.maxNum)
                    val count = response.infoList.size
                    // For 2 families and a maxNum of 5, the label reads "(2/5)".
                    val countDesc = "(" + count + "/" + response.maxNum + ")"
                    mCountTv.text = countDesc
                    val familyItems = FamilyConverter.toFamilyItems(response.infoList)
                    adapter.setData(familyItems)
                }

            }
        }.execute()

    }
}
