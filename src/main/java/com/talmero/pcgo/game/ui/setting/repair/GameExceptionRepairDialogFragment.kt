/*
 * Shows a centred dialog that the user cannot cancel, offering three repair actions for the
 * running game: restart it, contact support, or switch network line. The fragment is the view half
 * of an MVP pair: clicks go to the presenter, and the presenter answers through showNetLines,
 * showNetSwitchPanel or dismissDialog. The line list first shows three placeholder entries, and
 * the real data replaces them when it arrives. After a failed query, the switch panel and the list
 * swap visibility. Callers go through the companion show method, which sets the listener directly
 * on the instance and passes the tips flag as an argument.
 */
package com.talmero.pcgo.game.ui.setting.repair

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talmero.pcgo.common.deeprouter.DeepRouter
import com.talmero.pcgo.common.ext.view.setClickWithDupInterval
import com.talmero.pcgo.common.indicator.indicateView.util.UIUtil
import com.talmero.pcgo.common.utils.DialogUtil
import com.talmero.pcgo.common.utils.ResUtil
import com.talmero.pcgo.common.ui.widget.ToastUtil
import com.talmero.pcgo.game.R
import com.talmero.pcgo.game.api.IGameSvr
import com.talmero.pcgo.service.api.report.ReportEntry
import com.talmero.pcgo.service.api.report.ReportService
import com.talmero.pcgo.service.api.app.bean.NetLineBean
import com.alibaba.android.arouter.launcher.ARouter
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.SC
import com.dalvenix.core.ui.mvp.MVPBaseDialogFragment

class GameExceptionRepairDialogFragment : MVPBaseDialogFragment<GameExceptionRepairView, GameExceptionRepairPresenter>(), GameExceptionRepairView {



    /**
     * Reports a line switch with origin "click" and the chosen line's name; it runs after the
     * presenter switch in the item click handler.
     */
    private fun reportNetLineSwitch(netLineName: String) {
        val policy = ReportEntry("dy_net_line_switch")
        policy.putVal("from", "click")
        policy.putVal("name", netLineName)
        SC.get(ReportService::class.java).reportEntry(policy)
    }

    /**
     * Evaluated on every access, so reading it while the fragment is detached throws.
     */
    private val hostActivity get() = requireActivity()
    private var adapter: NetLineAdapter? = null
    /**
     * Only show sets this, and it is not kept in the arguments, so it is null after the system
     * recreates the fragment.
     */
    private var repairListener: RepairListener? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Clearing the background and title before the base class inflates the layout leaves only
        // the layout's own drawing visible.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Back presses and outside taps do nothing, so only the close button or one of the actions
        // dismisses the dialog.
        isCancelable = false
        dialog.window?.let {
            val newAttr = it.attributes
            newAttr.gravity = Gravity.CENTER
            // The fixed 374 dp width is converted for the screen density, for example 1122 px at
            // density 3.0.
            newAttr.width = UIUtil.dip2px(it.context, 374.0)
            it.attributes = newAttr
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    override fun createPresenter(): GameExceptionRepairPresenter {
        return GameExceptionRepairPresenter()
    }

    override fun getLayoutId(): Int {
        return R.layout.game_dialog_exception_repair
    }

    override fun readArguments() {
        // Missing arguments give false, which makes showNetLines show its toast.
        showSuccessTips = arguments?.getBoolean("hasShowSuccessTips") ?: false
    }

    private var showSuccessTips: Boolean = false

    override fun initViews() {
        // bindClickListeners registers the item listener through this field, so the listener is
        // skipped if that method runs before this one.
        adapter = NetLineAdapter(hostActivity)
        with(requireView().findViewById<RecyclerView>(R.id.rv_node)) {
            // The label is needed because inside with, adapter would mean the RecyclerView's own
            // property.
            adapter = this@GameExceptionRepairDialogFragment.adapter
            layoutManager = LinearLayoutManager(hostActivity, RecyclerView.HORIZONTAL, false)
        }
        val gameSession = SC.get(IGameSvr::class.java).ownerGameSession
        // When the session skips the query, no request is made until the user taps the switch
        // panel.
        if (!gameSession.shouldSkipNetLineQuery()) {
            showNodeListPanel()
        }
    }

    /**
     * Each call issues a new query; it runs from initViews and from every tap on the switch panel.
     */
    private fun showNodeListPanel() {
        val llNetSwitch = requireView().findViewById<LinearLayout>(R.id.ll_net_switch)
        llNetSwitch.visibility = View.GONE
        val rvNode = requireView().findViewById<RecyclerView>(R.id.rv_node)
        rvNode.visibility = View.VISIBLE
        // Placeholders until the real net lines arrive
        adapter?.setData(
            arrayListOf(
                NetLineBean(""),
                NetLineBean(""),
                NetLineBean("")
            )
        )
        // The result comes back through showNetLines on success or showNetSwitchPanel otherwise.
        presenter.queryNetLines()
    }

    override fun bindClickListeners() {
        requireView().findViewById<ImageView>(R.id.close_btn).setClickWithDupInterval {
            dismissAllowingStateLoss()
        }

        requireView().findViewById<LinearLayout>(R.id.ll_restart_game).setClickWithDupInterval {
            Logger.info("GameExceptionRepairDialogFragment", "repair game exception")
            presenter.restartGame()
            dismissAllowingStateLoss()
        }

        requireView().findViewById<LinearLayout>(R.id.ll_service).setClickWithDupInterval {
            Logger.info("GameExceptionRepairDialogFragment", "repair contact customer")

            val customerService = presenter.getCustomerServiceConfig()
            // A null config or a closed one falls back to the common question screen.
            if (customerService != null && customerService.isOpen) {
                DeepRouter.build(customerService.data).withString("title",
                    ResUtil.getString(R.string.game_exception_contact_customer_service)).navigation(hostActivity)
            } else {
                ARouter.getInstance().build("/user/me/question/CommonQuestionActivity").navigation(hostActivity)
            }
            dismissAllowingStateLoss()
        }

        requireView().findViewById<LinearLayout>(R.id.ll_net_switch).setClickWithDupInterval {
            ToastUtil.show("")
            showNodeListPanel()
        }

        adapter?.setOnItemClickListener(object : NetLineAdapter.OnItemClickListener {
            override fun onItemClick(index: Int, name: String) {
                Logger.info("GameExceptionRepairDialogFragment", "switchNetLine index: $index")
                // The dialog closes before the switch is requested, so the switch does not depend
                // on the dialog staying open.
                dismissAllowingStateLoss()
                ToastUtil.show("")
                presenter.switchNetLine(index)
                reportNetLineSwitch(name)
            }
        })
    }

    override fun dismissDialog() {
        dismissAllowingStateLoss()
    }

    override fun showNetLines(data: List<NetLineBean>, lagToast: Boolean) {
        if (!showSuccessTips) {
            ToastUtil.show("")
        }

        // The listener fires on every successful load, including repeat queries from the switch
        // panel.
        repairListener?.onRepairFinished()
        requireView().findViewById<LinearLayout>(R.id.ll_net_switch).visibility = View.GONE
        requireView().findViewById<RecyclerView>(R.id.rv_node).visibility = View.VISIBLE
        adapter?.setData(data)

        if (lagToast) {
            // Posted on the app-wide main handler rather than the fragment, so the tip still
            // appears 3 seconds later even if the dialog is gone.
            BaseApp.gMainHandle.postDelayed(WeakNetworkTipsTask, 3000)
        }
    }

    /**
     * A singleton with no fragment reference, so the delayed post cannot keep the dialog alive.
     */
    private object WeakNetworkTipsTask : Runnable {
        override fun run() {
            ToastUtil.showRes(R.string.weak_network_tips, 1)
        }
    }

    /**
     * Reverses the visibility set by showNodeListPanel so that the user can tap the panel to retry
     * the query.
     */
    override fun showNetSwitchPanel() {
        requireView().findViewById<LinearLayout>(R.id.ll_net_switch).visibility = View.VISIBLE
        requireView().findViewById<RecyclerView>(R.id.rv_node).visibility = View.GONE

        ToastUtil.show("")
    }

    override fun initData() {}

    /**
     * Called from showNetLines once real line data has been shown.
     */
    interface RepairListener {
        fun onRepairFinished()
    }

    companion object {
        @JvmStatic
        fun show(activity: AppCompatActivity?, hasShowSuccessTips: Boolean, listener: RepairListener?) {
            val fragment = GameExceptionRepairDialogFragment()
            fragment.repairListener = listener
            // readArguments reads this flag back under the same key.
            DialogUtil.showDialog("GameExceptionRepairDialogFragment", activity, fragment, Bundle().apply {
                putBoolean("hasShowSuccessTips", hasShowSuccessTips)
            })
        }
    }
}
