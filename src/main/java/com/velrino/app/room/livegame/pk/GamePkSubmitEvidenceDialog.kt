/*
 * Collects evidence for a judge ruling in a PK, a picture picked from the album plus a text, and
 * submits both with a record id to the presenter. show() passes the record id through fragment
 * arguments and skips if a dialog with the same tag is already showing. Tapping the image opens
 * the album with request code 1. onActivityResult resolves the returned URI to a file path, stores
 * it in imagePath and shows a bitmap decoded for the view's size. Back press and outside touch do
 * not close the dialog; it closes through the cancel button or after a positive onConfirmResult.
 */
package com.velrino.app.room.livegame.pk

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.EditText
import android.widget.ImageView

import com.talmero.pcgo.common.view.click.ClickHelper
import com.talmero.pcgo.common.util.BitmapUtils
import com.talmero.pcgo.common.utils.DialogUtil
import com.talmero.pcgo.common.util.PhotoPicker
import com.talmero.pcgo.common.util.UriPathUtils
import com.talmero.pcgo.common.widgets.DyTextView
import com.velrino.app.modules.room.R
import com.dalvenix.core.log.Log2
import com.dalvenix.core.ui.mvp.MVPBaseDialogFragment
import com.dalvenix.core.ui.mvp.Presenter

import java.net.URISyntaxException

/**
 * 大王裁决提交证据dialog
 */
class GamePkSubmitEvidenceDialog : MVPBaseDialogFragment<GamePkJudgeView, GamePkJudgePresenter>(), GamePkJudgeView {
    companion object {
        fun show(activity: Activity, recordId: Long) {
            if (DialogUtil.isDialogShowing("GamePkSubmitEvidenceDialog", activity)) {
                return
            }
            val args = Bundle()
            // Kept in the arguments rather than a field, so the id is still there if the system
            // recreates the fragment.
            args.putLong("recordId", recordId)
            DialogUtil.showDialogByClass("GamePkSubmitEvidenceDialog", activity, GamePkSubmitEvidenceDialog::class.java, args)
        }
    }

    /**
     * Set only in showImage; confirm passes whatever it holds at that moment, whether or not an
     * image was picked.
     */
    private var imagePath: String = ""

    override fun onDestroyView() {
        super<MVPBaseDialogFragment>.onDestroyView()
    }

    override fun providePresenter(): Presenter<*> {
        return newPresenter()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Blocks dismissal by the back key and by touches outside the dialog.
        isCancelable = false
        return super<MVPBaseDialogFragment>.onCreateView(inflater, container, savedInstanceState)
    }

    override fun bindListeners() {
        requireView().findViewById<ImageView>(R.id.iv_upload_img).setOnClickListener() {
            // Request code 1 must match the check in onActivityResult, or the picked image is
            // ignored.
            PhotoPicker.openAlbum(mActivity, 1)
        }
        requireView().findViewById<DyTextView>(R.id.tv_cancel).setOnClickListener {
            dismissAllowingStateLoss()
        }
        ClickHelper.setClickListener(requireView().findViewById<DyTextView>(R.id.tv_confirm)) {
            // Falls back to 0 when the arguments are missing.
            val recordId: Long = arguments?.getLong("recordId") ?: 0
            // The dialog stays open until the presenter reports back through onConfirmResult.
            mPresenter?.submitEvidence(
                imagePath,
                requireView().findViewById<EditText>(R.id.et_content).text.toString(),
                recordId
            )
        }

        requireView().findViewById<EditText>(R.id.et_content).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Enables confirm only when the text has non-whitespace content; "  " disables it,
                // while " a " enables it.
                requireView().findViewById<DyTextView>(R.id.tv_confirm).isEnabled = !s?.trim().isNullOrEmpty()

            }
        })
    }

    override fun getLayoutId(): Int {
        return R.layout.room_game_pk_submit_evidence_dialog
    }

    override fun onHide() {

    }

    override fun initView() {

    }

    override fun bindData() {
        super.bindData()
    }

    override fun unbindData() {
        super<GamePkJudgeView>.unbindData()
    }

    override fun updateState(init: Boolean, platformUnbind: Boolean) {
        super<GamePkJudgeView>.updateState(init, platformUnbind)
    }

    protected fun newPresenter(): GamePkJudgePresenter {
        return GamePkJudgePresenter()
    }

    override fun onPrepare() {
    }

    /**
     * A false result keeps the dialog open with the entered text and chosen image intact.
     */
    override fun onConfirmResult(confirmed: Boolean) {
        if (confirmed) {
            dismissAllowingStateLoss()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Log2.debug("GamePkSubmitEvidenceDialog", "onActivityResult")

        // Handles only successful album picks that return an intent; a cancelled pick is ignored.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK && data != null) {
            val albumUri = data.data
            try {
                // If resolving throws URISyntaxException, the error is logged and the previous
                // image and imagePath are kept.
                val imgPath = UriPathUtils.getFilePath(activity, albumUri)
                showImage(imgPath)
            } catch (e: URISyntaxException) {
                Log2.logThrowable("GamePkSubmitEvidenceDialog", e)
            }
        }
    }

    private fun showImage(imgPath: String) {
        val imgUpload = requireView().findViewById<ImageView>(R.id.iv_upload_img)
        imagePath = imgPath
        // Uses the view's current width and height as the target size for decoding.
        val bitmap: Bitmap? = BitmapUtils.decodeBitmap(imgPath, imgUpload.width, imgUpload.height)
        imgUpload.setImageBitmap(bitmap)
    }
}
