/*
 * Shows a bottom sheet for the mic queue ("rank mic"): the user's own position, a list of queued
 * players, and controls that depend on the user's role. Managers see a switch that opens or
 * forbids the queue and a button to clear the list. Other users see a switch that joins or leaves
 * the queue. The fragment acts as RankMicView2, so the presenter pushes changes through
 * updateViews, updateForbidSwitchText, setRankMicList and closeDialog. A self rank index of -1
 * means the user is not queued.
 */
package com.velrino.app.room.home.operation.rankmic

import android.app.Activity
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.talmero.pcgo.common.adapter.BaseRecyclerAdapter
import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment
import com.talmero.pcgo.common.view.click.ClickHelper
import com.talmero.pcgo.common.utils.DialogUtil
import com.talmero.pcgo.common.utils.ResUtil
import com.talmero.pcgo.common.utils.ScreenUtil
import com.talmero.pcgo.common.ui.vip.VipView
import com.talmero.pcgo.common.ui.widget.AvatarView
import com.velrino.app.modules.room.R
import com.dalvenix.core.log.Log2
import com.dalvenix.core.ui.mvp.MVPBaseDialogFragment
import com.dalvenix.core.ui.mvp.Presenter
import proto.data.PlayerProto.Player

class CaijiRankMicDialogFragment : MVPBaseDialogFragment<Any, CaijiRankMicPresenter>(), RankMicView2 {

    companion object {
        // Shows the dialog unless one with the same tag is already showing.
        @JvmStatic
        fun show(activity: Activity) {
            if (!DialogUtil.isShowing("CaijiRankMicDialogFragment", activity)) {
                DialogUtil.show("CaijiRankMicDialogFragment", activity, CaijiRankMicDialogFragment::class.java)
            }
        }
    }

    override fun createPresenter(): CaijiRankMicPresenter? = buildPresenter()

    protected fun buildPresenter() = CaijiRankMicPresenter()

    /**
     * The adapter is created in initViews. The listener calls in initListeners use ?., so they
     * attach only if initViews has already run.
     */
    private var rankMicAdapter: RankMicAdapter? = null

    override fun initListeners() {
        // Opening or closing the queue each goes through a confirm dialog. The logged flag is the
        // state read before the dialog opens.
        ClickHelper.setClickListener(requireView().findViewById<TextView>(R.id.tv_forbid_rank_mic_switch)) {
            val isForbidRankMic = getPresenter(this).isForbidRankMic()
            if (isForbidRankMic) {
                showOpenMicDialog()
            } else {
                showCloseMicDialog()
            }

            Log2.i("CaijiRankMicDialogFragment", "forbidRankMic isForbidRankMic: $isForbidRankMic")
        }

        // This click does nothing while the queue is forbidden or when the presenter reports the
        // user on a chair. Otherwise it toggles membership: an index above -1 cancels the user's
        // own entry, and any other value joins.
        ClickHelper.setClickListener(requireView().findViewById<TextView>(R.id.tv_rank_mic_switch)) {
            val presenter = getPresenter(this)

            if (presenter.isForbidRankMic()) {
                Log2.i("CaijiRankMicDialogFragment", "rankMic isForbidRankMic return")
                return@setClickListener
            }

            val isOnChair = presenter.isOnChair()
            if (isOnChair) {
                Log2.i("CaijiRankMicDialogFragment", "rankMic isOnChair return")
                return@setClickListener
            }

            if (presenter.getSelfRankIndex() > -1) {
                presenter.cancelRankMic(presenter.getSelfUserId())
            } else {
                presenter.rankMic(presenter.getSelfUserId())
            }

            Log2.i("CaijiRankMicDialogFragment", "rankMic isOnChair: $isOnChair, selfRankIndex: ${presenter.getSelfRankIndex()}")
        }

        // The clicked player's id goes to the presenter, and a null item is ignored.
        rankMicAdapter?.setOnItemClickListener(object : BaseRecyclerAdapter.ItemCallback<Player> {
            override fun onItemClick(item: Player?, pos: Int) {
                item?.let { getPresenter(this@CaijiRankMicDialogFragment).onPlayerClick(it.id) }
            }
        })

        // Row actions pass that row's user id, not the user's own id.
        rankMicAdapter?.setActionListener(object : RankMicAdapter.Listener {
            override fun onHugMic(userId: Long) {
                getPresenter(this@CaijiRankMicDialogFragment).hugMic(userId)
            }

            override fun onCancelRankMic(userId: Long) {
                getPresenter(this@CaijiRankMicDialogFragment).cancelRankMic(userId)
            }
        })

        requireView().findViewById<TextView>(R.id.tv_clear_list).setOnClickListener {
            getPresenter(this).clearRankMicList()
        }
    }

    override fun initPresenter() {
    }

    override fun getLayoutId() = R.layout.room_dialog_rank_mic

    override fun initLayout() {
    }

    /**
     * The displayed rank is the index plus one. Index 2 shows "3", and a user who is not queued
     * (-1) shows "0".
     */
    override fun initViews() {
        val rank = getPresenter(this).getSelfRankIndex() + 1
        requireView().findViewById<TextView>(R.id.tv_rank).text = rank.toString()
        val selfInfo = getPresenter(this).getSelfInfo()
        requireView().findViewById<AvatarView>(R.id.iv_avatar).setImageUrl(selfInfo.avatarUrl)
        requireView().findViewById<VipView>(R.id.tv_vip).setData(selfInfo.name, selfInfo.vipInfo)
        rankMicAdapter = RankMicAdapter(mActivity)
        val rvList = requireView().findViewById<RecyclerView>(R.id.rv_list)
        rvList.adapter = rankMicAdapter
        // Manage permission alone decides which of the two switches is visible. Only the join
        // switch's text is set through updateViews.
        if (getPresenter(this).hasManagePermission()) {
            requireView().findViewById<TextView>(R.id.tv_rank_mic_switch).visibility = View.GONE
            requireView().findViewById<TextView>(R.id.tv_forbid_rank_mic_switch).visibility = View.VISIBLE
            updateForbidSwitchText()
        } else {
            requireView().findViewById<TextView>(R.id.tv_rank_mic_switch).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.tv_forbid_rank_mic_switch).visibility = View.GONE
            updateViews()
        }

        // The bottom bar with the user's own entry shows only when the user is queued and the
        // queue is not forbidden.
        requireView().findViewById<ConstraintLayout>(R.id.cl_bottom).visibility = if (getPresenter(this).getSelfRankIndex() > -1 && !getPresenter(this).isForbidRankMic()) View.VISIBLE else View.GONE

        setRankMicList(getPresenter(this).getRankMicList())
    }

    /**
     * The sheet sits at the bottom at 65% of screen height, so a 2000 px screen gives 1300 px.
     * Decor padding is cleared and the background made transparent so the layout fills the window
     * edge to edge.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        dialog?.window?.attributes?.let {
            it.gravity = Gravity.BOTTOM
            it.width = WindowManager.LayoutParams.MATCH_PARENT
            it.height = (ScreenUtil.getScreenHeight() * 0.65).toInt()
            it.windowAnimations = com.talmero.pcgo.common.R.style.visitingAnim
        }
        dialog?.window?.let {
            it.decorView.setPadding(0, 0, 0, 0)
            it.setBackgroundDrawable(ColorDrawable(0))
        }
    }

    /**
     * The label follows a priority order: forbidden comes first, then queued (here isOnChair means
     * index > -1), then join. The bottom bar and rank text are refreshed by the same rules as
     * initViews.
     */
    override fun updateViews() {
        val selfRankIndex = getPresenter(this).getSelfRankIndex()
        val isOnChair = selfRankIndex > -1
        val isForbidRankMic = getPresenter(this).isForbidRankMic()
        if (isForbidRankMic) {
            requireView().findViewById<TextView>(R.id.tv_rank_mic_switch).text = ResUtil.getString(R.string.room_forbid_rank_mic)
        } else if (isOnChair) {
            requireView().findViewById<TextView>(R.id.tv_rank_mic_switch).text = ResUtil.getString(R.string.room_cancel_rank_mic)
        } else {
            requireView().findViewById<TextView>(R.id.tv_rank_mic_switch).text = ResUtil.getString(R.string.room_rank_mic)
        }
        requireView().findViewById<ConstraintLayout>(R.id.cl_bottom).visibility = if (getPresenter(this).isForbidRankMic() || !isOnChair) View.GONE else View.VISIBLE
        requireView().findViewById<TextView>(R.id.tv_rank).text = "${getPresenter(this).getSelfRankIndex() + 1}"
    }

    /**
     * When the queue is forbidden the switch offers to start it; otherwise it offers to close it.
     */
    override fun updateForbidSwitchText() {
        val isForbidRankMic = getPresenter(this).isForbidRankMic()
        requireView().findViewById<TextView>(R.id.tv_forbid_rank_mic_switch).text =
            if (isForbidRankMic) ResUtil.getString(R.string.room_start_rank_mic) else ResUtil.getString(R.string.room_close_rank_mic)
    }

    /**
     * The list goes to the adapter when one exists. The clear button appears only for managers
     * with a non-empty list, and view?. turns that update into a no-op when the fragment has no
     * view.
     */
    override fun setRankMicList(list: MutableList<Player>) {
        rankMicAdapter?.setData(list)
        view?.findViewById<TextView>(R.id.tv_clear_list)?.visibility = if (list.isNotEmpty() && getPresenter(this).hasManagePermission()) View.VISIBLE else View.GONE
    }

    /**
     * Dismissing while allowing state loss avoids the exception a plain dismiss throws after the
     * host's state is saved.
     */
    override fun closeDialog() {
        dismissAllowingStateLoss()
    }

    /**
     * Only the confirm button calls openRankMic, and cancel simply closes the alert.
     */
    private fun showOpenMicDialog() {
        NormalAlertDialogFragment.Builder()
            .setTitle(ResUtil.getString(R.string.room_dialog_hug_mic_title))
            .setContent(ResUtil.getString(R.string.room_dialog_rank_mic_open_mic))
            .setCancelText(ResUtil.getString(R.string.room_dialog_rank_mic_no))
            .setConfirmText(ResUtil.getString(R.string.room_dialog_rank_mic_yes))
            .setConfirmClickListener(object : NormalAlertDialogFragment.ConfirmListener {
                override fun onConfirm() {
                    getPresenter(this@CaijiRankMicDialogFragment).openRankMic()
                }
            }).show(mActivity)
    }

    /**
     * Only the confirm button calls forbidRankMic.
     */
    private fun showCloseMicDialog() {
        NormalAlertDialogFragment.Builder()
            .setTitle(ResUtil.getString(R.string.room_dialog_hug_mic_title))
            .setContent(ResUtil.getString(R.string.room_dialog_rank_mic_close_mic))
            .setCancelText(ResUtil.getString(R.string.room_dialog_rank_mic_no))
            .setConfirmText(ResUtil.getString(R.string.room_dialog_rank_mic_yes))
            .setConfirmClickListener(object : NormalAlertDialogFragment.ConfirmListener {
                override fun onConfirm() {
                    getPresenter(this@CaijiRankMicDialogFragment).forbidRankMic()
                }
            }).show(mActivity)
    }

    /**
     * This is an unchecked cast of mPresenter, and it throws if mPresenter is not a
     * CaijiRankMicPresenter.
     */
    private fun getPresenter(fragment: CaijiRankMicDialogFragment) = fragment.mPresenter as CaijiRankMicPresenter
}
