/*
 * Shows a right-side, full-height dialog that lists the room tags for one navigationType and
 * reports the tag the user picks. initData calls loadTags, which fetches the list on a coroutine.
 * showTags copies the list and finds the tag matching initialTag, then TagSelectRunnable builds
 * the adapter on the main thread and pre-selects that match. The pre-selection and every click
 * both go through onTagSelected, which calls tagSelectListener; a click also dismisses the dialog.
 */
package com.velrino.app.room.list

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.recyclerview.widget.RecyclerView
import com.talmero.pcgo.service.protocol.TagListProtocol
import com.talmero.pcgo.common.ui.widget.AutoLineLayoutManager
import com.talmero.pcgo.common.ui.widget.ToastUtil
import com.talmero.pcgo.common.utils.ScreenUtil
import com.talmero.pcgo.common.utils.ThreadUtil
import com.talmero.pcgo.service.api.app.callback.ResultCallback
import com.velrino.app.modules.room.R
import com.velrino.app.room.list.adapter.RoomTagAdapter
import com.dalvenix.core.log.Log2
import com.dalvenix.core.ui.baseview.BaseDialogFragment
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import proto.nano.RoomExt

class RoomTagListDialogFragment : BaseDialogFragment() {
    /**
     * Sent as the request's navigationType and read when loadTags starts, so it must be set before
     * initData runs.
     */
    var navigationType: Int = 0
    /**
     * A loaded tag matches this only when both objectId and objectType are equal.
     */
    var initialTag: RoomExt.ChildTagItem? = null
    private var selectedTag: RoomExt.ChildTagItem? = null
    private var spanCount: Int = 0

    /**
     * Holds the adapters built by setupAdapter, in the order they were made. TagSelectRunnable
     * pre-selects in the first one, and onTagSelected clears the selection in all the others.
     */
    private val adapters = ArrayList<RoomTagAdapter>()

    var tagSelectListener: ResultCallback<RoomExt.ChildTagItem>? = null

    override fun getLayoutId() = R.layout.room_dialog_roomtag_list

    override fun initData() {
        loadTags()
    }

    override fun initView() {
        val tagView = requireView().findViewById<RecyclerView>(R.id.gameRecyclerView)
        tagView.layoutManager = AutoLineLayoutManager(spanCount)
    }

    override fun initPresenter() {
    }

    override fun initListener() {
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The window is anchored to the right edge at full height. Its width is 70% of the content
        // width, so 1080 px gives 756 px.
        val window = dialog!!.window!!
        val attrs = window.attributes
        attrs.gravity = Gravity.RIGHT
        //set fragment width 70% of screen width
        attrs.width = (ScreenUtil.getScreenContentWidth() * 0.7).toInt()
        attrs.height = ViewGroup.LayoutParams.MATCH_PARENT

        if (Build.VERSION.SDK_INT >= 28) {
            attrs.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
        }
        window.attributes = attrs
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // A transparent background shows only the layout's own drawing. These flags hide the
        // navigation bar and let content lay out under the system bars.
        val flagSFullScreen = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_IMMERSIVE

        val decorView = window.decorView
        decorView.systemUiVisibility = flagSFullScreen

        window.navigationBarColor = Color.TRANSPARENT

        val window1 = dialog!!.window!!
        val attrs1 = window1.attributes
        attrs1.gravity = Gravity.RIGHT
        //set fragment width 70% of screen width
        attrs1.width = (ScreenUtil.getScreenContentWidth() * 0.7).toInt()
        attrs1.height = ViewGroup.LayoutParams.MATCH_PARENT
        window1.setAttributes(attrs1)
    }

    /**
     * After loading, builds the adapter. If an initialTag match exists and an adapter was made, it
     * marks the match and calls onTagSelected, so the listener gets the pre-selected tag without
     * any click.
     */
    private class TagSelectRunnable(private val list: ArrayList<RoomExt.ChildTagItem>, private val selected: RoomExt.ChildTagItem?, private val fragment: RoomTagListDialogFragment) : Runnable {
        override fun run() {
            fragment.setupAdapter(list)
            if (fragment.adapters.isNotEmpty() && selected != null) {
                val adapter = fragment.adapters[0]
                adapter.selectItem(selected)
                fragment.onTagSelected(adapter, selected)
            }
        }
    }

    private fun loadTags() {
        Log2.i(TAG, "getTags : ${navigationType}")
        // The request runs off the main thread. On success the tags go to showTags, which posts
        // the UI work back to the main thread; on failure the error message is shown as a toast.
        GlobalScope.launch {
            val dv1 = RoomExt.GetTagListReq().apply {
                navigationType = this@RoomTagListDialogFragment.navigationType
            }
            val result = TagListProtocol.GetTagList(dv1).execute()
            Log2.d(TAG, "getTags $result")
            if (result.isSuccess) {
                // A null body or a missing childTag gives null tags, and showTags then builds
                // nothing.
                val dw1 = result.data as RoomExt.GetTagListRes?
                val tags = dw1?.childTag?.tags
                showTags(tags)
            } else {
                ToastUtil.show(result.error?.message)
            }
        }
    }

    private fun showTags(tags: Array<RoomExt.ChildTagItem>?) {
        if (tags != null) {
            val list = ArrayList<RoomExt.ChildTagItem>()
            var selected: RoomExt.ChildTagItem? = null
            // When several tags match initialTag, the last one wins.
            for (tag in tags) {
                list.add(tag)
                if (initialTag != null && initialTag!!.objectId == tag.objectId && initialTag != null && initialTag!!.objectType == tag.objectType) {
                    selected = tag
                }
            }
            ThreadUtil.runOnMainThread(TagSelectRunnable(list, selected, this))
        }
    }


    private fun setupAdapter(list: ArrayList<RoomExt.ChildTagItem>) {
        // A detached fragment has no context, so nothing is built and adapters stays empty, which
        // makes TagSelectRunnable skip the pre-selection.
        val context = context ?: return
        val listener = object : RoomTagAdapter.OnItemClickListener {
            override fun onItemClick(adapter: RoomTagAdapter, view: View, position: Int) {
                val item = adapter.getItem(position)
                onTagSelected(adapter, item)
                dismiss()
            }
        }
        val adapter = RoomTagAdapter(context, list, listener, selectType = 1)
        adapters.add(adapter)
        requireView().findViewById<RecyclerView>(R.id.gameRecyclerView).adapter = adapter
    }


    private fun onTagSelected(adapter: RoomTagAdapter, item: RoomExt.ChildTagItem) {
        selectedTag = item
        for (tagAdapter in adapters) {
            if (tagAdapter != adapter) {
                // Int.MAX_VALUE lies past the end of any list, so these adapters show no selected
                // item.
                tagAdapter.setSelectedPosition(Int.MAX_VALUE)
                tagAdapter.notifyDataSetChanged()
            }
        }
        val safeSelectedTag = selectedTag
        if (safeSelectedTag != null) {
            tagSelectListener?.onResult(safeSelectedTag)
        }
    }

    companion object {
        private const val TAG = "RoomTagListDialogFragment"
    }
}
