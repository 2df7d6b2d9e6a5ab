/*
 * Lists the user's type-1 families from the user session in the family list layout, with the
 * create-family entry hidden and the close icon dismissing the dialog; show opens it under one
 * tag.
 */
package com.talmero.pcgo.common.share

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalvenix.core.service.ServiceLocator
import com.dalvenix.core.ui.baseview.BaseDialogFragment
import com.talmero.pcgo.common.R
import com.talmero.pcgo.common.family.FamilyListAdapter
import com.talmero.pcgo.common.utils.DialogUtil
import com.talmero.pcgo.service.api.user.IUserSvr

/** The family halls (families of type 1) of the user, as the session last heard them, to share to. */
class ShareFamilyListFragment : BaseDialogFragment() {
    override fun getLayoutId() = R.layout.game_dialog_family_list

    override fun initView() {
        findView<TextView>(R.id.tv_create_family).visibility = View.GONE
        // The filter makes a new list, so later changes to the session's family list do not reach
        // this adapter.
        val halls = ServiceLocator.get(IUserSvr::class.java).userSession.userInfo.familyList.filter { it.familyType == 1 }
        val adapter = FamilyListAdapter(mActivity, -1L)
        val list = findView<RecyclerView>(R.id.rv_family_list)
        list.layoutManager = LinearLayoutManager(mActivity)
        list.adapter = adapter
        adapter.setData(halls)
        findView<View>(R.id.iv_close).setOnClickListener { dismiss() }
    }

    companion object {
        private const val TAG = "ShareFamilyListFragment"

        @JvmStatic
        fun show(activity: Activity?) {
            // Skips when there is no activity or when DialogUtil reports this tag as already
            // showing, so repeated taps open one copy.
            if (activity == null || DialogUtil.isShowing(TAG, activity)) return
            DialogUtil.showDialog(TAG, activity, ShareFamilyListFragment::class.java)
        }
    }
}
