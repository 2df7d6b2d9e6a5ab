/*
 * A bottom-anchored dialog that lets the user unbind a close-friend relation with one player.
 * show() packs the player id and name into the arguments, initData reads them back, and
 * bindListeners hooks the dismiss text. Tapping that text opens a confirmation alert. Confirming
 * it reports an event, asks IntimateService to dismiss the relation and closes this dialog.
 * onCreateView drops the title bar, and onActivityCreated turns the window into a full-width 71dp
 * strip at the bottom with a transparent background.
 */
package com.talmero.pcgo.user.me.intimate

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment
import com.talmero.pcgo.common.utils.DialogUtil
import com.talmero.pcgo.service.api.report.ReportService
import com.talmero.pcgo.user.R
import com.dalvenix.core.service.ServiceLocator
import com.dalvenix.core.ui.baseview.BaseDialogFragment
import com.dalvenix.core.util.DensityUtil
import com.galdador.xhx.serviceapi.intimate.IntimateService

/**
 * <pre>
 *     desc   :亲密关系解除
 * </pre>
 */

class IntimateDismissDialogFragment : BaseDialogFragment() {
    companion object {
        fun show(activity: Activity, playerId: Long, playerName: String) {
            // The simple class name is the tag, so calling show while this dialog is already
            // showing does nothing.
            if (DialogUtil.isDialogShowing(IntimateDismissDialogFragment::class.java.simpleName, activity)) return

            val bundle = Bundle().apply {
                // These keys must match the ones read in initData.
                putLong("playerid", playerId)
                putString("player_name", playerName)
            }

            DialogUtil.showDialog(IntimateDismissDialogFragment::class.java.simpleName, activity, IntimateDismissDialogFragment::class.java, bundle)
        }
    }

    private var playerId: Long = 0

    private var playerName: String = ""

    private var dismissView: TextView? = null

    override fun findViews() {
        dismissView = findViewById(R.id.tv_dismiss) as TextView
    }

    override fun bindListeners() {
        dismissView?.setOnClickListener {
            NormalAlertDialogFragment.Builder()
                    .setTitle("解绑挚友")
                    .setContent("确定与${playerName}解绑挚友关系吗？")
                    .setConfirmClickListener(object : NormalAlertDialogFragment.ConfirmListener {
                        override fun onConfirm() {
                            // The event is reported first, then the unbind request, then this
                            // dialog closes; dismissAllowingStateLoss does not throw if the state
                            // was already saved.
                            ServiceLocator.getService(ReportService::class.java).reportEvent("dy_intimate_unbind")
                            ServiceLocator.getService(IntimateService::class.java).dismissIntimate(playerId)
                            dismissAllowingStateLoss()
                        }
                    }).show(activity)
        }
    }

    fun setupContent() {

    }

    override fun initData() {
        // Missing arguments fall back to id 0 and an empty name, and those values would then reach
        // the alert text and dismissIntimate.
        playerId = arguments?.getLong("playerid") ?: 0
        playerName = arguments?.getString("player_name") ?: ""
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // A window feature must be requested before content is added, so this comes before super
        // builds the view.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)

        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun getLayoutId(): Int {
        return R.layout.user_dialog_intimate_dismiss
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val window = dialog.window
        // The attributes object returned by the window is changed in place.
        val wlp = window?.attributes
        if (wlp != null) {
            wlp.gravity = Gravity.BOTTOM
            wlp.width = ViewGroup.LayoutParams.MATCH_PARENT
            wlp.height = DensityUtil.dip2px(context, 71f)
            wlp.windowAnimations = com.talmero.pcgo.common.R.style.visitingAnim
        }
        // Zero decor padding and a transparent background let the layout span the full width
        // without the default dialog frame showing.
        window?.decorView?.setPadding(0, 0, 0, 0)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }
}
