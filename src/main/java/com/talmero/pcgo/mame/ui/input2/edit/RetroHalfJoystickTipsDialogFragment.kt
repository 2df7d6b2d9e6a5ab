/*
 * Shows a fixed-size tips dialog about a half-screen joystick and restyles it for the right stick
 * when the flag is false. show() puts the flag into the arguments bundle, and prepareArguments()
 * reads it back into isLeftJoystick. initListeners() then uses the flag to change the views that
 * initViews() found in rootView, so it needs both the flag and the views already set. The confirm
 * button only dismisses the dialog.
 */
package com.talmero.pcgo.mame.ui.input2.edit

import android.app.Activity
import android.app.DialogFragment
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.talmero.pcgo.common.R
import com.talmero.pcgo.common.utils.ResUtil
import com.talmero.pcgo.mame.ui.dialog.MameBaseDialogFragment
import com.dalvenix.core.util.DensityUtil

/**
 * @Description: 左右摇杆的提示弹窗
 */
class RetroHalfJoystickTipsDialogFragment : MameBaseDialogFragment() {
    /**
     * Defaults to true, so the layout stays as inflated unless the arguments say otherwise.
     */
    private var isLeftJoystick = true

    private var confirmButton: View? = null
    private var ivTips: ImageView? = null
    private var tvTitle: TextView? = null
    private var tvLeft: TextView? = null
    private var tvRight: TextView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.Widget_NoBackgroundDialog)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val window = dialog.window

        var layoutParams: WindowManager.LayoutParams? = null
        window?.apply {
            layoutParams = attributes
        }
        // Edits the window's current attributes object: no dim behind the dialog, and a 400×290 dp
        // box converted to pixels for hostActivity.
        layoutParams?.apply {
            dimAmount = 0f//去阴影
            width = DensityUtil.dipToPx(hostActivity, 400f)
            height = DensityUtil.dipToPx(hostActivity, 290f)
        }
    }

    override fun loadData() {
        confirmButton?.setOnClickListener {
            dismiss()
        }
    }

    override fun initViews() {
        confirmButton = rootView?.findViewById(R.id.btn_confirm)
        // The casts throw if rootView is null, so initViews() must run after the layout has been
        // inflated.
        ivTips = rootView?.findViewById<ImageView>(R.id.iv_tips) as ImageView
        tvLeft = rootView?.findViewById<TextView>(R.id.tv_left) as TextView
        tvRight = rootView?.findViewById<TextView>(R.id.tv_right) as TextView
        tvTitle = rootView?.findViewById<TextView>(R.id.tv_title) as TextView
    }

    override fun getLayoutId(): Int {
        return R.layout.game_dialog_left_joystick_tips
    }

    override fun initListeners() {
        // Only the right-stick case changes anything: it swaps in the right-stick title, image and
        // body text. It reads isLeftJoystick, so prepareArguments() must have run first.
        if (!isLeftJoystick) {
            tvTitle?.text = ResUtil.getString(R.string.game_key_right_joystick_tips)
            ivTips?.setImageResource(R.drawable.game_setting_right_joystick_tips)
            tvLeft?.let {
                // In the right-stick case the left label gets a 31 dp end margin and the right
                // label gets a 10 dp start margin, both converted to pixels.
                val lp = it.layoutParams as ConstraintLayout.LayoutParams
                lp.marginEnd = DensityUtil.dipToPx(it.context, 31f)
                it.layoutParams = it.layoutParams
            }
            tvRight?.let {
                it.text = ResUtil.getString(R.string.game_key_right_joystick_content)
                val lp = it.layoutParams as ConstraintLayout.LayoutParams
                lp.marginStart = DensityUtil.dipToPx(it.context, 10f)
                it.layoutParams = it.layoutParams
            }
        }
    }

    override fun prepareArguments() {
        // With no arguments the value is true, but a bundle without the key gives false, since
        // Bundle.getBoolean defaults to false. For example, show(activity, false) stores false and
        // selects the right-stick texts.
        isLeftJoystick = arguments?.getBoolean("isLeftJoystick") ?: true
    }

    companion object {
        @JvmStatic
        fun show(activity: Activity, isLeftJoystick: Boolean) {
            val fragmentManager = activity.fragmentManager

            // Any dialog already found under this tag is dismissed before a new one is shown under
            // the same tag. The dismiss allows state loss, so it does not throw after state has
            // been saved.
            var instance =
                fragmentManager.findFragmentByTag("RetroHalfJoystickTipsDialogFragment") as DialogFragment?
            if (instance != null) {
                instance?.dismissAllowingStateLoss()
            }
            instance = RetroHalfJoystickTipsDialogFragment()
            val bundle = Bundle()
            bundle.putBoolean("isLeftJoystick", isLeftJoystick)
            instance?.arguments = bundle
            instance?.show(fragmentManager, "RetroHalfJoystickTipsDialogFragment")
        }
    }
}
