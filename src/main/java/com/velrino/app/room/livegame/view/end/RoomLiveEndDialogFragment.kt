/*
 * Full-screen dialog that shows a live session's closing figures and its ticket ranking. show()
 * turns LiveEndData into bytes stored under TAG. bindData parses those bytes back, fills in the
 * time, watch, sit and income texts, and shows either the ranking list or the empty layout. The
 * close button, the back key and any dismissal all go through closeActivity2, which ends the
 * hosting RoomLiveGameActivity.
 */
package com.velrino.app.room.livegame.view.end

import android.app.Activity
import android.content.DialogInterface
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talmero.pcgo.common.decoration.DividerItemDecoration
import com.talmero.pcgo.common.utils.BitRateUtil
import com.talmero.pcgo.common.utils.DialogUtil
import com.talmero.pcgo.common.utils.TimeUtil2
import com.google.protobuf.nano.MessageNano
import com.velrino.app.modules.room.R
import com.velrino.app.room.livegame.RoomLiveGameActivity
import com.dalvenix.core.log.Log2
import com.dalvenix.core.ui.baseview.BaseDialogFragment
import com.dalvenix.core.util.DensityUtil
import proto.nano.room.LiveEndData

class RoomLiveEndDialogFragment : BaseDialogFragment(), DialogInterface.OnKeyListener {

    private lateinit var tvLiveTime: TextView
    private lateinit var tvWatchNum: TextView
    private lateinit var tvMicronNum: TextView
    private lateinit var tvAllIncome: TextView
    private lateinit var imgClose: ImageView
    private lateinit var recyclerView: RecyclerView
    private lateinit var emptyLayout: RelativeLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect before the dialog is created, which is why it is called in
        // onCreate.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.FullScreenDialog)
    }

    override fun initListeners() {
        imgClose.setOnClickListener {
            closeActivity2()
        }
    }


    override fun initViews() {

        tvLiveTime = findViewById(R.id.tv_live_time) as TextView
        tvWatchNum = findViewById(R.id.tv_watch_num) as TextView
        tvMicronNum = findViewById(R.id.tv_micron_num) as TextView
        tvLiveTime = findViewById(R.id.tv_live_time) as TextView
        tvAllIncome = findViewById(R.id.tv_all_income) as TextView
        imgClose = findViewById(R.id.img_close) as ImageView
        recyclerView = findViewById(R.id.recycler_view) as RecyclerView
        emptyLayout = findViewById(R.id.rl_empty_layout) as RelativeLayout
    }

    override fun getLayoutId(): Int {
        return R.layout.room_live_end_dialog_fragment
    }

    override fun bindData() {
        val arguments = arguments
        // Missing arguments or missing bytes lead to dismiss(); onDismiss then also closes the
        // activity.
        if (arguments == null) {
            Log2.warn(TAG, "bundle is null")
            dismiss()
            return
        }

        // The key is the TAG constant, the same one show() writes under.
        val data = arguments.getByteArray(TAG)
        if (data == null || data.isEmpty()) {
            Log2.warn(TAG, "data is null")
            dismiss()
            return
        }

        var liveEndData: LiveEndData? = null
        try {
            // The bytes are parsed into a fresh LiveEndData. After a parse error the method does
            // not return: liveEndData stays null, the texts are set to null and the empty layout
            // is shown.
            liveEndData = MessageNano.mergeFrom(LiveEndData(), data)
        } catch (e: Exception) {
            Log2.error(TAG, "liveEndData error:%s", e.message)
            dismiss()
        }

        tvLiveTime.text = liveEndData?.let { TimeUtil2.formatDuration(it.time) }
        tvWatchNum.text = liveEndData?.let { BitRateUtil.formatNumber(0, it.watchNum) }
        tvMicronNum.text = liveEndData?.let { BitRateUtil.formatNumber(0, it.sitNum) }
        tvAllIncome.text = liveEndData?.let { BitRateUtil.formatNumber(0, it.income) }

        // A null ranking array and a failed parse both give a null list.
        val list = liveEndData?.let {
            if (it.ticketRanks != null)
                it.ticketRanks.toList() else null
        }
        if (list == null) {
            emptyLayout.visibility = View.VISIBLE
            recyclerView.visibility = View.GONE
            return
        }

        // An empty ranking gets the same empty layout as a missing one.
        if (list.isEmpty()) {
            emptyLayout.visibility = View.VISIBLE
            recyclerView.visibility = View.GONE
            return
        }

        emptyLayout.visibility = View.GONE
        recyclerView.visibility = View.VISIBLE

        val context = context
        val manager = LinearLayoutManager(context)
        manager.orientation = RecyclerView.VERTICAL
        recyclerView.layoutManager = manager

        val divider = DividerItemDecoration(
                R.drawable.white_5,
                DensityUtil.dp2px(getContext(), 1f),
                1
        )
        recyclerView.addItemDecoration(divider)

        // The non-null assertion on context relies on the fragment being attached while it binds
        // its data.
        val adapter = EndAdapter(context!!)
        recyclerView.adapter = adapter
        adapter.setData(list)
        dialog!!.setOnKeyListener(this)
    }

    override fun initData() {

    }

    /**
     * Any dismissal ends the activity, not only the close button.
     */
    override fun onDismiss(dialog: DialogInterface?) {
        super.onDismiss(dialog)
        closeActivity2()
    }

    override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
        // Returning true consumes the back key after closing the activity; any other key is passed
        // on.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            closeActivity2()
            return true
        }
        return false
    }

    private fun closeActivity2() {
        // Does nothing when the host activity is not a RoomLiveGameActivity.
        if (activity is RoomLiveGameActivity)
            (activity as RoomLiveGameActivity).closeActivity()
    }


    companion object {
        private const val TAG = "LiveEndDialogFragment"

        /**
         * Null data means no dialog is shown at all.
         */
        fun show(activity: Activity?, liveEndData: LiveEndData?) {
            Log2.info(TAG, "show RoomLiveEndDialogFragment")
            if (liveEndData == null) {
                Log2.warn(TAG, "show RoomLiveEndDialogFragment liveEndData is null return")
                return
            }
            val bundle = Bundle()
            // The message is stored as bytes under TAG, which bindData reads back.
            bundle.putByteArray(TAG, MessageNano.toByteArray(liveEndData))
            DialogUtil.showDialog(TAG, activity, RoomLiveEndDialogFragment::class.java, bundle, false)
        }
    }

}
