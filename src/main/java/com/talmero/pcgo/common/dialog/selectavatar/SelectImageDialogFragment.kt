/*
 * Reuses the avatar picker to select an image and hand back its path. It does not upload the
 * image. The path goes to a callback that is set at creation, and the dialog closes as it delivers
 * the result.
 */
package com.talmero.pcgo.common.dialog.selectavatar

import com.talmero.pcgo.common.callback.Callback
import com.dalvenix.core.log.Log2

class SelectImageDialogFragment : SelectAvatarDialogFragment() {
    private val TAG = "SelectImageDialogFragment"

    companion object {
        @JvmStatic
        fun newInstance(callback: Callback<String>): SelectImageDialogFragment {
            val fragment = SelectImageDialogFragment()
            fragment.setCallback(callback)
            return fragment
        }
    }

    /**
     * Nullable, so results are silently dropped when no callback has been set.
     */
    private var callback: Callback<String>? = null

    fun setCallback(callback: Callback<String>?) {
        this.callback = callback
    }

    override fun initView() {

    }

    override fun onImageSelected(path: String?) {

    }

    /**
     * Returning false turns off the base class's upload step for this picker.
     */
    override fun shouldUploadAvatar(): Boolean {
        return false
    }

    /**
     * The dialog is dismissed before the callback runs, allowing state loss, so dismissal works
     * even after the host has saved its state.
     */
    override fun onSelectedResult(path: String?) {
        dismissAllowingStateLoss()
        callback?.onResult(path)
    }

    override fun updateAvatar(avatar: String?) {
        Log2.i(TAG, "updateAvatar $callback ,$avatar ")
        dismissAllowingStateLoss()
        callback?.onResult(avatar)
    }

}
