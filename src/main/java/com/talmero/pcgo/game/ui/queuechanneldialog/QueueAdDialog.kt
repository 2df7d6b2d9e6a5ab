/*
 * Shows a full-screen queue dialog with an ad countdown and two purchasable queue shortcuts,
 * driven by a serialized StoreExt.IsShowAdRes passed in its arguments. The companion show method
 * packs that message and a game icon into a Bundle, and onCreate parses it back, dismissing when
 * it is missing or unreadable. initView must bind both view bindings before bindListeners, which
 * dereferences them with !! and reads showAdRes to decide how the add-time and priority items
 * behave. loadData hands off to the presenter, and showQueueInfo fills in the queue screen. The
 * caller's listener gets onClose for every close path, true for the add-time item and false for
 * the priority item or a dismissal, and it is cleared in onDestroy.
 */
package com.talmero.pcgo.game.ui.queuechanneldialog

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.Animatable
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import android.content.DialogInterface
import androidx.compose.runtime.internal.StabilityInferred
import androidx.constraintlayout.widget.ConstraintLayout
import com.talmero.pcgo.game.R
import com.talmero.pcgo.game.ui.queuechanneldialog.adcountdown.QueueAdTipsView
import com.google.protobuf.nano.MessageNano
import com.dalvenix.core.ui.mvp.MVPBaseDialogFragment
import com.tencent.matrix.trace.core.AppMethodBeat
import com.talmero.pcgo.game.ui.queuechanneldialog.QueueAdContract
import com.talmero.pcgo.service.api.app.AppService
import com.talmero.pcgo.game.databinding.QueueDialogBinding
import com.talmero.pcgo.game.databinding.QueueLastViewBinding
import com.talmero.pcgo.common.utils.DialogUtil
import com.talmero.pcgo.game.ui.queuechanneldialog.GradientBackground
import com.talmero.pcgo.common.utils.ResUtil
import com.talmero.pcgo.game.ui.queuechanneldialog.TimeFormatter
import com.talmero.pcgo.game.ui.queuechanneldialog.QueueAdPresenter
import com.talmero.pcgo.game.ui.queuechanneldialog.QueueAdView
import com.talmero.pcgo.game.ui.queuechanneldialog.QueueLoadingDrawable
import com.talmero.pcgo.game.ui.queuechanneldialog.QueueTimePopup
import com.galdador.xhx.serviceapi.pay.PayResultCallback
import proto.node.NodeExt
import proto.store.StoreExt
import com.galdador.xhx.serviceapi.pay.PayParams
import com.galdador.xhx.serviceapi.pay.IPayService
import com.dalvenix.core.service.ServiceLocator
import com.dalvenix.core.log.Logger
import com.dalvenix.core.util.DensityUtil
import com.talmero.pcgo.common.image.ImageLoader

/**
 * Acts as the view of its own presenter, so the presenter's view calls, such as showQueueInfo and
 * onQueueDismissed, land in this class.
 */
@StabilityInferred(parameters = 0)
class QueueAdDialog : MVPBaseDialogFragment<QueueAdView, QueueAdPresenter>(), QueueAdView {
    /**
     * Set in initView; every later access uses !!, so touching views before initView throws.
     */
    private var binding: QueueDialogBinding? = null
    /**
     * Bound to the included last_view subtree, which holds the three channel rows, the hint and
     * the add-time and priority items.
     */
    private var lastViewBinding: QueueLastViewBinding? = null
    /**
     * Parsed in onCreate; while null, both items take the pay path and the ad tips view receives
     * null text and countdown.
     */
    private var showAdRes: StoreExt.IsShowAdRes? = null
    /**
     * Set through setItemClickListener and cleared in onDestroy; every use is a safe call, so
     * events before it is set or after destroy are dropped.
     */
    private var listener: QueueAdContract.ItemClickListener? = null
    /**
     * The empty default is replaced in onCreate whenever arguments exist.
     */
    private var gameIcon: String? = ""

    override fun beforeInitView() {}

    override fun getLayoutId(): Int {
        return R.layout.game_dialog_channel_queue
    }

    override fun setView() {}

    override fun initView(view: View) {
        // Every AppMethodBeat.i has a matching AppMethodBeat.o for the trace library, so each
        // early return in this class makes its own o call first.
        AppMethodBeat.i(186881)
        binding = QueueDialogBinding.bind(view)
        // The included layout is bound separately by looking up last_view inside the root view.
        lastViewBinding = QueueLastViewBinding.bind(view.findViewById(R.id.last_view))
        AppMethodBeat.o(186881)
    }

    override fun bindListeners() {
        AppMethodBeat.i(186887)
        // The three close views and the back key only notify the listener; none of them dismisses
        // the dialog itself.
        binding!!.closeButton.setOnClickListener { listener?.onClose() }
        binding!!.cancelView.setOnClickListener { listener?.onClose() }
        binding!!.exitView.setOnClickListener { listener?.onClose() }
        // Returning true for the back key stops the dialog's default back handling, and returning
        // false lets every other key go through normally.
        dialog?.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                listener?.onClose()
                return@setOnKeyListener true
            }
            false
        }
        // Both helpers read showAdRes once, so it must be parsed before this runs, and later
        // changes to it do not rewire the buttons.
        initAddTimeButton()
        initPriorityButton()
        AppMethodBeat.o(186887)
    }

    override fun loadData() {
        AppMethodBeat.i(186896)
        (presenter as QueueAdPresenter).loadQueueData()
        AppMethodBeat.o(186896)
    }

    override fun createPresenter(): QueueAdPresenter {
        AppMethodBeat.i(186892)
        val presenter = QueueAdPresenter()
        AppMethodBeat.o(186892)
        return presenter
    }

    private fun initAddTimeButton() {
        AppMethodBeat.i(186923)
        // A user who already holds the card reports true at once; otherwise the click opens the
        // pay dialog under the queue_addtime scene.
        if (showAdRes?.hasAddTimeCard == true) {
            lastViewBinding!!.addTimeLayout.setOnClickListener {
                listener?.onItemSelected(true)
            }
        } else {
            lastViewBinding!!.addTimeLayout.setOnClickListener {
                // Pausing keeps the ad countdown from running out while the pay dialog is on
                // screen.
                binding!!.adTipsView.pauseCountdown()
                ServiceLocator.get(IPayService::class.java)
                    .showPayDialogWithPayScene(
                        "queue_addtime",
                        PayParams(
                            mListener = object : PayResultCallback {
                                // A successful purchase reports the same true as holding the card
                                // already.
                                override fun onPaySuccess(payType: Int, data: StoreExt.GoodsOrderInfo) {
                                    AppMethodBeat.i(186820)
                                    listener?.onItemSelected(true)
                                    AppMethodBeat.o(186820)
                                }

                                override fun onPayFailed(msg: String?) {
                                    AppMethodBeat.i(186829)
                                    // Resumes the countdown that was paused when the pay dialog
                                    // opened.
                                    binding!!.adTipsView.resumeCountdown()
                                    AppMethodBeat.o(186829)
                                }

                                override fun onPayError(errorCode: Int, msg: String?) {}
                            }
                        )
                    )
            }
        }
        AppMethodBeat.o(186923)
    }

    private fun initPriorityButton() {
        AppMethodBeat.i(186920)
        // Same flow as the add-time item, but it reports false and pays under the queue_fastin
        // scene.
        if (showAdRes?.hasPriorityCard == true) {
            lastViewBinding!!.priorityLayout.setOnClickListener {
                listener?.onItemSelected(false)
            }
        } else {
            lastViewBinding!!.priorityLayout.setOnClickListener {
                binding!!.adTipsView.pauseCountdown()
                ServiceLocator.get(IPayService::class.java)
                    .showPayDialogWithPayScene(
                        "queue_fastin",
                        PayParams(
                            mListener = object : PayResultCallback {
                                override fun onPaySuccess(payType: Int, data: StoreExt.GoodsOrderInfo) {
                                    AppMethodBeat.i(186839)
                                    listener?.onItemSelected(false)
                                    AppMethodBeat.o(186839)
                                }

                                override fun onPayFailed(msg: String?) {
                                    AppMethodBeat.i(186844)
                                    binding!!.adTipsView.resumeCountdown()
                                    AppMethodBeat.o(186844)
                                }

                                override fun onPayError(errorCode: Int, msg: String?) {}
                            }
                        )
                    )
            }
        }
        AppMethodBeat.o(186920)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AppMethodBeat.i(186873)
        super.onCreate(savedInstanceState)
        // With no arguments, parsing is skipped and the dialog stays open with showAdRes null.
        arguments?.let { bundle ->
            gameIcon = bundle.getString("game_icon").toString()
            val adData = bundle.getByteArray("key_ad_data")
            // A missing or empty payload dismisses the dialog and returns before setStyle runs.
            if (adData == null || adData.isEmpty()) {
                onQueueDismissed()
                AppMethodBeat.o(186873)
                return
            }
            try {
                // mergeFrom fills a fresh message from the bytes and throws on malformed input,
                // which the catch below turns into a dismissal.
                showAdRes = MessageNano.mergeFrom(StoreExt.IsShowAdRes(), adData)
                if (showAdRes == null) {
                    Logger.warn("QueueAdDialog", "mShowAdRes is null, dismiss dialog")
                    onQueueDismissed()
                }
            } catch (e: Exception) {
                Logger.debug("QueueAdDialog", "MessageNano StoreExt.IsShowAdRes() error %s", e.message)
                onQueueDismissed()
            }
        }
        // Reached after a successful parse or after the catch; only the empty-payload path returns
        // before it.
        setStyle(STYLE_NO_TITLE, com.talmero.pcgo.common.R.style.CommonDialog)
        AppMethodBeat.o(186873)
    }

    /**
     * Reports through the same callback and value (false) that the priority item uses, so the
     * listener sees a dismissal the same way as a priority choice, and closes the dialog.
     */
    override fun onQueueDismissed() {
        AppMethodBeat.i(186917)
        listener?.onItemSelected(false)
        dismissAllowingStateLoss()
        AppMethodBeat.o(186917)
    }

    override fun onDestroy() {
        AppMethodBeat.i(186943)
        // Cleared before teardown so late clicks or pay callbacks reach no caller.
        listener = null
        super.onDestroy()
        AppMethodBeat.o(186943)
    }

    override fun onDismiss(dialog: DialogInterface) {
        AppMethodBeat.i(186932)
        super.onDismiss(dialog)
        // Stops the loading drawable so its animation does not keep running once the dialog is
        // gone.
        binding!!.loadingImage.drawable?.let { drawable ->
            if (drawable is Animatable) {
                drawable.stop()
            }
        }
        AppMethodBeat.o(186932)
    }

    override fun onStart() {
        AppMethodBeat.i(186902)
        super.onStart()
        val window = dialog?.window
        // The attributes are changed and then assigned back, because the window only applies
        // layout changes through that setter.
        window!!.attributes.apply {
            width = WindowManager.LayoutParams.MATCH_PARENT
            height = WindowManager.LayoutParams.MATCH_PARENT
            windowAnimations = com.talmero.pcgo.common.R.style.Widget_NoBackgroundDialog
            window.attributes = this
        }
        // A transparent background removes the default dialog frame, so only the layout's own
        // drawing shows.
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Hides the navigation bar, and the immersive flag keeps it hidden until the user swipes
        // it back.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_IMMERSIVE
        // This replaces the windowAnimations value set above, so DialogPopupAnimation is the one
        // in effect.
        dialog?.window?.setWindowAnimations(R.style.DialogPopupAnimation)
        // Clearing the decor padding lets the match_parent size reach the screen edges.
        window.decorView.setPadding(0, 0, 0, 0)
        AppMethodBeat.o(186902)
    }

    /**
     * Must be called after show returns for any close or item event to reach the caller.
     */
    fun setItemClickListener(itemClickListener: QueueAdContract.ItemClickListener) {
        AppMethodBeat.i(186876)
        listener = itemClickListener
        AppMethodBeat.o(186876)
    }

    override fun showQueueInfo(getCanUseTime: NodeExt.GetCanUseTimeRes) {
        AppMethodBeat.i(186916)
        // The price label comes from dynamic config, with the given default text used when the key
        // is absent.
        lastViewBinding!!.addTimePriceText.text = ServiceLocator.get(AppService::class.java)
            .getDyConfigCtrl()
            .getConfig("queue_addtime_card_price", "加时卡通道")

        val startColor = ResUtil.getColor(R.color.c_991C1D31)
        val endColor = ResUtil.getColor(R.color.c_D910111E)
        // Without an attached activity, the icon and its gradient background are not loaded.
        activity?.let { activity ->
            val gradientBackground = GradientBackground(activity, startColor, endColor, GradientDrawable.Orientation.TOP_BOTTOM)
            gameIcon?.let { icon ->
                ImageLoader.load(activity, icon, binding!!.gameIconImage, 0, gradientBackground)
            }
        }
        // Safe to repeat: an already installed loading drawable is left running.
        showLoadingAnimation()
        lastViewBinding!!.hintLayout.visibility = View.GONE
        lastViewBinding!!.addTimeLayout?.visibility = View.VISIBLE
        lastViewBinding!!.priorityLayout?.visibility = View.VISIBLE
        lastViewBinding!!.freeChannelLayout?.visibility = View.VISIBLE
        binding!!.titleText.text = "排队中"
        binding!!.queueInfoLayout?.visibility = View.GONE
        binding!!.queueStateText?.visibility = View.VISIBLE
        // The constraint is changed in place, and the requestLayout call below makes it take
        // effect.
        val layoutParams = binding!!.queueTipsLayout.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.topToBottom = R.id.tvBeEnter
        binding!!.queueStateText.setText("排队中")
        binding!!.queueStateText.setTextColor(ResUtil.getColor(R.color.c_ffffff))
        binding!!.queueStateText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 26.0f)
        // All three channel rows hide their icon and wait text and show the same description.
        lastViewBinding!!.firstChannelIcon.visibility = View.GONE
        lastViewBinding!!.firstChannelWaitText.visibility = View.GONE
        lastViewBinding!!.firstChannelDescText.text = "无需排队"
        lastViewBinding!!.secondChannelIcon.visibility = View.GONE
        lastViewBinding!!.secondChannelWaitText.visibility = View.GONE
        lastViewBinding!!.secondChannelDescText.text = "无需排队"
        lastViewBinding!!.hintLayout.visibility = View.GONE
        lastViewBinding!!.thirdChannelIcon.visibility = View.GONE
        lastViewBinding!!.thirdChannelWaitText.visibility = View.GONE
        lastViewBinding!!.thirdChannelDescText.text = "无需排队"
        binding!!.contentLayout.requestLayout()
        // Shows free and paid time combined; for example, freeTime 1200 with payTime 600 passes
        // 1800 to TimeFormatter after the Long is narrowed to Int.
        binding!!.remainTimeText.text = TimeFormatter.format((getCanUseTime.freeTime + getCanUseTime.payTime).toInt())
        // The handler captures this call's response, so each new showQueueInfo replaces it with
        // the latest times; extra time is always shown as 0.
        binding!!.lastTimeIntro.setOnClickListener { view: View? ->
            val showFreeTime = binding!!.lastTimeIntro
            showTimePopup(showFreeTime, getCanUseTime.freeTime, 0, getCanUseTime.payTime)
        }
        // With showAdRes null, the tips view receives null for both the description and the
        // countdown.
        binding!!.adTipsView.setAdInfo(showAdRes?.adDesc, showAdRes?.countdown)
        binding!!.adTipsView.visibility = View.VISIBLE
        AppMethodBeat.o(186916)
    }

    private fun showLoadingAnimation() {
        AppMethodBeat.i(186927)
        // Returning early keeps a running QueueLoadingDrawable from being restarted or replaced.
        if (binding!!.loadingImage.drawable is QueueLoadingDrawable) {
            AppMethodBeat.o(186927)
            return
        }
        val drawable = binding!!.loadingImage.drawable
        // Any other animatable is stopped before it is replaced, so two animations never run
        // together.
        if (drawable is Animatable) {
            drawable.stop()
        }
        context?.let { ctx ->
            val widthDp = 236
            // The drawable width is 236dp converted to pixels for the current screen density.
            val queueLoadingDrawable = QueueLoadingDrawable(DensityUtil.dpToPx(ctx, widthDp.toFloat()))
            queueLoadingDrawable.start()
            binding!!.loadingImage.setImageDrawable(queueLoadingDrawable)
        }
        AppMethodBeat.o(186927)
    }

    private fun showTimePopup(view: View, freeTime: Long, extraTime: Long, payTime: Long, showTips: Boolean = false) {
        AppMethodBeat.i(186936)
        val context = view.context
        val qs = QueueTimePopup(context, freeTime, extraTime, payTime, showTips)
        // The background drawable, together with isOutsideTouchable, lets a touch outside close
        // the popup.
        qs.isOutsideTouchable = true
        qs.setBackgroundDrawable(BitmapDrawable())
        qs.showAt(view, 1, 0)
        AppMethodBeat.o(186936)
    }

    companion object {
        /**
         * Returns null without showing anything when activity is null, or after logging when
         * building the bundle, showing the dialog or casting the result throws.
         */
        fun show(activity: Activity?, data: StoreExt.IsShowAdRes, gameIcon: String?): QueueAdDialog? {
            AppMethodBeat.i(186806)
            if (activity == null) {
                AppMethodBeat.o(186806)
                return null
            }

            Logger.info("QueueAdDialog", "QueueAdDialog Show")
            val result = try {
                val bundle = Bundle().apply {
                    putString("game_icon", gameIcon)
                    // The message travels as protobuf bytes in the Bundle, and onCreate parses it
                    // back with mergeFrom.
                    putByteArray("key_ad_data", MessageNano.toByteArray(data))
                }
                DialogUtil.showDialog("QueueAdDialog", activity, QueueAdDialog::class.java, bundle) as QueueAdDialog
            } catch (e: Exception) {
                Logger.error("QueueAdDialog", "QueueAdDialog Show error", e)
                null
            }
            AppMethodBeat.o(186806)
            return result
        }
    }
}
