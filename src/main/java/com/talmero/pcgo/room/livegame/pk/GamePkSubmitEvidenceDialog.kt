/*
 * Collects evidence for a game PK record, namely an optional picked image and a required text, and
 * submits it through the presenter. show puts the record id in the arguments bundle, so it
 * survives recreation. Tapping the upload image opens a photo picker with request code 1.
 * onActivityResult takes the first returned Uri, stores it and previews it. A text watcher enables
 * confirm only for non-blank text, and confirm sends the Uri, text and record id to the presenter.
 * The dialog closes only through cancel or a successful onConfirmResult.
 */
package com.talmero.pcgo.room.livegame.pk

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.EditText
import android.widget.ImageView
import com.talmero.pcgo.widgets.DyTextView
import com.velrino.app.modules.room.R
import com.dalvenix.core.ui.mvp.MVPBaseDialogFragment
import com.tencent.matrix.trace.core.AppMethodBeat
import com.zhihu.matisse.Matisse
import viewext.clickNoRepeat
import util.DialogHelper
import util.PhotoPicker
import pkjudge.GamePkJudgePresenter
import pkjudge.GamePkJudgeView
import imageloader.ImageLoader

/**
 * 描述: 游戏PK提交证据对话框
 */
class GamePkSubmitEvidenceDialog : MVPBaseDialogFragment<GamePkJudgePresenter, GamePkJudgeView>(),
    GamePkJudgeView {

    companion object {
        fun show(activity: Activity?, recordId: Long) {
            AppMethodBeat.i(138254)
            if (!DialogHelper.isShowing("GamePkSubmitEvidenceDialog", activity)) {
                val bundle = Bundle().apply {
                    putLong("recordId", recordId)
                }
                DialogHelper.showDialogOfClass("GamePkSubmitEvidenceDialog", activity, GamePkSubmitEvidenceDialog::class.java, bundle)
            }
            AppMethodBeat.o(138254)
        }
    }

    /**
     * This stays null until a picture is picked, and submit passes it unchanged, so evidence can
     * be sent with no image.
     */
    private var selectedUri: Uri? = null

    override fun getLayoutId(): Int {
        return R.layout.room_game_pk_submit_evidence_dialog
    }

    override fun initListener() {
        AppMethodBeat.i(138269)
        requireView().findViewById<ImageView>(R.id.iv_upload_img).setOnClickListener {
            AppMethodBeat.i(138255)
            // Request code 1 must match the check in onActivityResult, or the picked image is
            // ignored.
            PhotoPicker().pick(mActivity, 1)
            AppMethodBeat.o(138255)
        }

        requireView().findViewById<DyTextView>(R.id.tv_cancel).setOnClickListener {
            AppMethodBeat.i(138256)
            dismissAllowingStateLoss()
            AppMethodBeat.o(138256)
        }

        requireView().findViewById<DyTextView>(R.id.tv_confirm).clickNoRepeat {
            AppMethodBeat.i(138258)
            // If the arguments or the key are missing, the record id falls back to 0.
            val recordId = arguments?.getLong("recordId") ?: 0L
            mPresenter?.submitEvidence(selectedUri, requireView().findViewById<EditText>(R.id.et_content).text.toString(), recordId)
            AppMethodBeat.o(138258)
        }

        requireView().findViewById<EditText>(R.id.et_content).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                AppMethodBeat.i(138261)
                // The text is trimmed before the check, so "  " disables confirm while " a "
                // enables it.
                requireView().findViewById<DyTextView>(R.id.tv_confirm).isEnabled = !s?.trim().isNullOrEmpty()
                AppMethodBeat.o(138261)
            }

        })
        AppMethodBeat.o(138269)
    }

    override fun initView() {
    }

    override fun initData() {
    }

    override fun initPresenter() {
    }

    override fun createPresenter(): GamePkJudgePresenter {
        AppMethodBeat.i(138278)
        val newPresenter = newPresenter()
        AppMethodBeat.o(138278)
        return newPresenter
    }

    fun newPresenter(): GamePkJudgePresenter {
        AppMethodBeat.i(138276)
        val presenter = GamePkJudgePresenter()
        AppMethodBeat.o(138276)
        return presenter
    }

    /**
     * The Uri is stored before loading the preview, so a later submit uses exactly the image
     * shown; requireView means this must run while the view exists.
     */
    fun setEvidenceImage(uri: Uri) {
        AppMethodBeat.i(138274)
        selectedUri = uri
        ImageLoader.load(mActivity, uri, requireView().findViewById<ImageView>(R.id.iv_upload_img))
        AppMethodBeat.o(138274)
    }

    /**
     * Unlike the start dialog, there is no listener here; success only closes the dialog.
     */
    override fun onConfirmResult(isConfirmed: Boolean) {
        AppMethodBeat.i(138281)
        if (isConfirmed) {
            dismissAllowingStateLoss()
        }
        AppMethodBeat.o(138281)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        AppMethodBeat.i(138272)
        super.onActivityResult(requestCode, resultCode, data)
        // Results with another request code, a cancelled picker or null data leave the current
        // selection unchanged.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK && data != null) {
            // Only the first Uri is used; a null or empty list is skipped.
            Matisse.obtainResult(data)?.takeIf { it.isNotEmpty() }?.also {
                setEvidenceImage(it[0])
            }
        }
        AppMethodBeat.o(138272)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        AppMethodBeat.i(138268)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Back presses and outside touches no longer close the dialog, so typed text and the
        // chosen image are not lost by accident.
        isCancelable = false
        val onCreateView = super.onCreateView(inflater, container, savedInstanceState)
        AppMethodBeat.o(138268)
        return onCreateView
    }

    override fun onDestroyView() {
        AppMethodBeat.i(138304)
        super.onDestroyView()
        AppMethodBeat.o(138304)
    }
}
