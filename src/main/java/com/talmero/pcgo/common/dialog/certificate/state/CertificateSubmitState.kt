/*
 * Drives the identity form step of a certificate dialog: it inflates the name and ID form into the
 * dialog's container, enables submit only when both fields hold text, and hands the values to the
 * presenter. A remote config decides whether backing out of the form first asks the user to
 * reconsider. That prompt is an ExitDoubleConfirmDialog, which posts the user's choice to the
 * CertificateViewModel's confirm LiveData. The observer registered in attach reads that value and
 * either keeps certifying or closes the dialog. When isCertified is true, a countdown timer runs
 * and closes the dialog when it finishes.
 */
package com.talmero.pcgo.common.dialog.certificate.state

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment
import com.talmero.pcgo.common.ui.widget.CountDownTimer
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlinx.coroutines.launch
import org.json.JSONObject
import utils.FragmentUtil
import utils.ActivityStackUtil
import utils.ViewModelUtil
import report.ReportService
import report.ReportEntry
import databinding.CertificateSubmitBinding
import pelbevio.nano.UserExt
import certificate.CertificateDialog
import certificate.CertificatePresenter
import certificate.CertificateViewModel
import dialogstate.CertificateState
import log.LogUtil
import service.ServiceLocator
import config.ConfigModule

/**
 * Is one CertificateState of the dialog; it also serves as its own timer callback and as the text
 * watcher for both input fields.
 */
class CertificateSubmitState(
    private val dialog: CertificateDialog,
    val presenter: CertificatePresenter,
    private val isCertified: Boolean,
    private val limit: Int,
) : CertificateState, CountDownTimer.Callback, TextWatcher {

    private var binding: CertificateSubmitBinding? = null
    /**
     * Runs for 300000 ms and ticks every 1000 ms, reporting back to this object.
     */
    private val countDown = CountDownTimer(300000L, 1000L, this)
    private var verifyAwardOpen = false
    /**
     * Starts false and only becomes true after the asynchronous award query returns, so finish()
     * closes the dialog straight away if it runs before that.
     */
    private var needExitConfirm = false
    /**
     * Is replaced by the config's tips value whenever the config JSON parses.
     */
    private var tips = "确定不进行实名认证吗？现在进行实名认证，还可额外免费获得一个《绝地求生》账号。"

    override fun attach(container: ViewGroup) {
        AppMethodBeat.i(9375)
        // Clears the container so only this state's layout is shown.
        container.removeAllViews()
        val binding = CertificateSubmitBinding.inflate(LayoutInflater.from(container.context), container, true)
        this.binding = binding
        binding.btnConfirm.setOnClickListener {
            AppMethodBeat.i(9425)
            submit()
            AppMethodBeat.o(9425)
        }
        binding.etName.addTextChangedListener(this)
        binding.etIdCard.addTextChangedListener(this)
        // Runs before updateLayout, and both run after binding is set, because updateLayout
        // dereferences binding with !!.
        loadVerifyAwardConfig()
        updateConfirmButton()
        updateLayout()
        val certificateViewModel = ViewModelUtil.getViewModel(dialog as Fragment, CertificateViewModel::class.java)
        // Tied to the dialog fragment's lifecycle; true keeps the user certifying, false closes
        // the dialog, and each choice is reported.
        certificateViewModel.getConfirmLiveData().observe(dialog as Fragment) { isClickConfirm ->
            AppMethodBeat.i(9432)
            LogUtil.i("CertificateSubmitState", "clickAction isClickConfirm=$isClickConfirm")
            if (isClickConfirm) {
                certificateViewModel.setContinueCertify(true)
                reportTwiceCancelClick("continue")
            } else {
                closeDialog()
                reportTwiceCancelClick("cancel")
            }
            AppMethodBeat.o(9432)
        }
        AppMethodBeat.o(9375)
    }

    /**
     * Closes the dialog directly, since the timer has already stopped.
     */
    override fun onTimerFinish(action: Int) {
        AppMethodBeat.i(9407)
        dialog.close()
        AppMethodBeat.o(9407)
    }

    override fun onTimerTick(state: Int, time: Int) {
        AppMethodBeat.i(9404)
        val minutes = time / 60
        val seconds = time % 60
        // Splits the remaining value into minutes and seconds, e.g. 125 gives "02:05".
        val stringBuilder = String.format("%02d:%02d", *arrayOf(minutes, seconds))
        // Does nothing if the view is not attached.
        binding?.tvCountDown?.text = stringBuilder
        AppMethodBeat.o(9404)
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    /**
     * Runs on every edit of either field, so the button tracks both fields.
     */
    override fun afterTextChanged(s: Editable?) {
        AppMethodBeat.i(9411)
        updateConfirmButton()
        AppMethodBeat.o(9411)
    }

    /**
     * Cancels the timer first so that no tick or finish callback reaches a closed dialog.
     */
    private fun closeDialog() {
        AppMethodBeat.i(9398)
        countDown.cancel()
        dialog.close()
        AppMethodBeat.o(9398)
    }

    /**
     * Stops only the timer and leaves the dialog open.
     */
    override fun exit() {
        AppMethodBeat.i(9389)
        countDown.cancel()
        AppMethodBeat.o(9389)
    }

    /**
     * Success closes the dialog. Failure reports "cancel" and then closes, unless the award
     * confirm is needed; in that case the dialog stays open and the outcome comes later through
     * the confirm LiveData.
     */
    override fun finish(isCertifySuccess: Boolean) {
        AppMethodBeat.i(9395)
        if (!isCertifySuccess) {
            reportClick("cancel")
        }
        if (isCertifySuccess) {
            closeDialog()
        } else {
            if (needExitConfirm) {
                NormalAlertDialogFragment.Builder()
                    .setContent(tips)
                    .setCancelText("下次再说")
                    .setConfirmText("继续认证")
                    .setCancelable(false)
                    .show(ActivityStackUtil.getTopActivity(), ExitDoubleConfirmDialog::class.java)
                reportTwiceCancelShow()
            } else {
                closeDialog()
            }
        }
        AppMethodBeat.o(9395)
    }

    // Reads the verify-award config and, when enabled, asks whether the award has already been sent.
    private fun loadVerifyAwardConfig() {
        AppMethodBeat.i(9384)
        try {
            // A missing key or invalid JSON throws and is swallowed by the empty catch, leaving
            // verifyAwardOpen false and tips at its default.
            val verifyAwardConfig = JSONObject(ServiceLocator.get(ConfigModule::class.java).getDyConfigCtrl().getString("verify_award"))
            verifyAwardOpen = verifyAwardConfig.optBoolean("open")
            val tipsConfig = verifyAwardConfig.optString("tips")
            tips = tipsConfig
            if (verifyAwardOpen) {
                // Runs on the presenter's scope, so needExitConfirm changes later and not during
                // attach.
                presenter.getScope().launch {
                    AppMethodBeat.i(9318)
                    val result = presenter.queryHasSendCertAward()
                    LogUtil.i("CertificateSubmitState", "hasSendCertAward: $result")
                    if (result.isSuccess() && result.getData() != null) {
                        val res = result.getData() as UserExt.HasSendCertAwardRes
                        // Asks for confirmation only while the award has not yet been sent.
                        needExitConfirm = !res.hasSend
                    }
                    AppMethodBeat.o(9318)
                }
            }
        } catch (e: Exception) {
        }
        AppMethodBeat.o(9384)
    }

    private fun reportClick(action: String) {
        AppMethodBeat.i(9417)
        val stat = ReportEntry("identity_verification_popup_click")
        stat.addParam("option", action)
        ServiceLocator.get(ReportService::class.java).reportEntryWithCompass(stat)
        AppMethodBeat.o(9417)
    }

    private fun reportTwiceCancelClick(action: String) {
        AppMethodBeat.i(9419)
        val stat = ReportEntry("identity_verification_popup_twice_cancel_click")
        stat.addParam("option", action)
        ServiceLocator.get(ReportService::class.java).reportEntryWithCompass(stat)
        AppMethodBeat.o(9419)
    }

    private fun reportTwiceCancelShow() {
        AppMethodBeat.i(9422)
        ServiceLocator.get(ReportService::class.java).reportEventWithCompass("identity_verification_popup_twice_cancel_show")
        AppMethodBeat.o(9422)
    }

    private fun updateLayout() {
        AppMethodBeat.i(9380)
        // Certified users get the countdown. Otherwise the texts are rewritten, the countdown is
        // blanked and the timer is never started.
        if (isCertified) {
            countDown.start()
        } else {
            binding!!.tvTitle.setTextSize(13.0f)
            binding!!.tvTitle.text = "因相关政策及账号安全考虑，请先进行实名认证～"
            binding!!.tvDesc.text = "需要大家亲自完成实名认证，所有信息严格保密"
            binding!!.tvCountDown.text = ""
            val layoutParams = binding!!.tvDesc.layoutParams
            val lp = layoutParams as ConstraintLayout.LayoutParams
            // 0 is the parent id in ConstraintLayout, so the description is held between the
            // parent's left and right edges, and -1 removes its start-to-end link.
            lp.leftToLeft = 0
            lp.rightToRight = 0
            lp.startToEnd = -1
        }
        AppMethodBeat.o(9380)
    }

    private fun submit() {
        AppMethodBeat.i(9388)
        // Falls back to an empty string if the binding or its text is null.
        val realName = binding?.etName?.text?.toString() ?: ""
        val idNumber = binding?.etIdCard?.text?.toString() ?: ""
        presenter.submitCertificate(realName, idNumber)
        reportClick("confirm")
        AppMethodBeat.o(9388)
    }

    private fun updateConfirmButton() {
        AppMethodBeat.i(9413)
        // Enabled only if both fields are non-empty; for example, name "A" with an empty ID leaves
        // the button disabled.
        val isAllFilled = (binding?.etIdCard?.text?.length ?: 0) > 0 && (binding?.etName?.text?.length ?: 0) > 0
        binding?.btnConfirm?.isEnabled = isAllFilled
        AppMethodBeat.o(9413)
    }

    /**
     * Forwards the user's choice to the certificate dialog instead of handling it itself: cancel
     * sends false and confirm sends true.
     */
    class ExitDoubleConfirmDialog : NormalAlertDialogFragment() {
        override fun onCancelClicked() {
            AppMethodBeat.i(9288)
            onBtnClick(false)
            AppMethodBeat.o(9288)
        }

        override fun onConfirmClicked() {
            AppMethodBeat.i(9285)
            onBtnClick(true)
            AppMethodBeat.o(9285)
        }

        // Passes the choice on to the view model of the open certificate dialog.
        private fun onBtnClick(isConfirm: Boolean) {
            val dialogFragment: Fragment?
            AppMethodBeat.i(9292)
            "onBtnClick isConfirm: $isConfirm"
            val activity = FragmentUtil.findActivity(this)
            if (activity != null) {
                val fragmentManager = activity.supportFragmentManager
                if (fragmentManager != null) {
                    // Finds the dialog by its fragment tag; if no fragment has that tag, the
                    // choice is dropped and nothing happens.
                    dialogFragment = fragmentManager.findFragmentByTag("CertificateDialogFragment")
                    if (dialogFragment != null) {
                        // Setting the value triggers the observer registered in
                        // CertificateSubmitState.attach.
                        ViewModelUtil.getViewModel(dialogFragment, CertificateViewModel::class.java).getConfirmLiveData().setValue(isConfirm)
                    }
                }
            }
            AppMethodBeat.o(9292)
        }
    }

    companion object
}
