/*
 * Shows a borderless tips dialog that explains one half-joystick control. A boolean argument picks
 * the left or right variant. `show` puts the argument in a Bundle under a fixed tag, and
 * `initBefore` reads it back into `isLeftJoystick`. `setView` needs that flag and the views bound
 * by `findView`; it only edits the layout for the right-joystick case. The confirm button closes
 * the dialog.
 */
package com.talmero.pcgo.common.dialog.game

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import com.talmero.pcgo.common.R
import com.talmero.pcgo.common.utils.DialogUtil
import com.talmero.pcgo.common.utils.ResUtil
import com.dalvenix.core.ui.baseview.BaseDialogFragment
import com.dalvenix.core.util.DensityUtil

class HalfJoystickTipsDialogFragment : BaseDialogFragment() {
    companion object {
        @JvmStatic
        fun show(activity: AppCompatActivity, isLeftJoystick: Boolean) {
            // If a dialog under this tag is already showing, a second call does nothing, so only
            // one copy is on screen.
            if (DialogUtil.isShowing("HalfJoystickTipsDialogFragment", activity)) {
                return
            }

            val b = Bundle().apply {
                putBoolean("isLeftJoystick", isLeftJoystick)
            }
            DialogUtil.show("HalfJoystickTipsDialogFragment", activity, HalfJoystickTipsDialogFragment::class.java, b)
        }
    }

    /**
     * Defaults to true, so the layout's built-in left-joystick content is used unless the argument
     * says otherwise.
     */
    private var isLeftJoystick = true

    private var confirmButton: View? = null
    private var tipsImage: ImageView? = null
    private var leftText: TextView? = null
    private var rightText: TextView? = null
    private var titleText: TextView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The style must be set in onCreate, before the dialog is built, or it has no effect on
        // that dialog.
        setStyle(STYLE_NO_TITLE, R.style.Widget_NoBackgroundDialog)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Turns off background dimming and fixes the window at 400×290 dp, converted to pixels for
        // the current density.
        dialog?.window?.attributes?.let {
            it.dimAmount = 0f
            it.width = DensityUtil.dip2px(mActivity, 400f)
            it.height = DensityUtil.dip2px(mActivity, 290f)
        }
    }

    override fun setListener() {
        confirmButton?.setOnClickListener {
            dismiss()
        }
    }

    override fun findView() {
        confirmButton = findView(R.id.btn_confirm)
        tipsImage = findView(R.id.iv_tips)
        leftText = findView(R.id.tv_left)
        rightText = findView(R.id.tv_right)
        titleText = findView(R.id.tv_title)
    }

    override fun getContentViewId(): Int {
        return R.layout.game_dialog_left_joystick_tips
    }

    override fun setView() {
        // The layout holds the left-joystick content. For the right joystick this swaps the title,
        // image and right-hand text, and sets the left text's end margin to 31 dp and the right
        // text's start margin to 10 dp.
        if (!isLeftJoystick) {
            titleText?.text = ResUtil.getString(R.string.game_key_right_joystick_tips)
            tipsImage?.setImageResource(R.drawable.game_setting_right_joystick_tips)

            leftText?.let {
                val layoutParams = it.layoutParams as ConstraintLayout.LayoutParams
                layoutParams.marginEnd = DensityUtil.dip2px(it.context, 31f)
                // Assigning the same params back makes the view apply the changed margin.
                it.layoutParams = it.layoutParams
            }

            rightText?.let {
                (it.layoutParams as ConstraintLayout.LayoutParams).apply {
                    marginStart = DensityUtil.dip2px(it.context, 10f)
                    it.layoutParams = it.layoutParams
                }
                it.text = ResUtil.getString(R.string.game_key_right_joystick_content)
            }
        }
    }

    override fun initBefore() {
        // Bundle.getBoolean gives false for a missing key, so the fallback to true applies only
        // when there are no arguments at all.
        isLeftJoystick = arguments?.getBoolean("isLeftJoystick") ?: true
    }
}
