/*
 * Bottom-sliding dialog that offers a joystick and four lettered buttons. Tapping one creates the
 * matching key model and adds it to the mediator's key controller, and the dialog stays open
 * afterward. The companion show uses the dialog's tag so only one copy appears at a time.
 * ButterKnife binds the views to the content view. The listener and tip code that read those
 * lateinit fields would throw if they ran before that binding.
 */
package com.talmero.pcgo.mame.core.input2.group

import android.os.Bundle
import android.text.Html
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import butterknife.BindView
import butterknife.ButterKnife
import com.talmero.pcgo.common.dialog.BottomSlideDialogFragment
import com.talmero.pcgo.common.utils.ResourceUtils
import com.talmero.pcgo.common.utils.DialogTagHelper
import com.talmero.pcgo.mame.R
import com.talmero.pcgo.mame.core.MameMediator
import com.talmero.pcgo.mame.core.input2.helper.KeyModelProvider
import com.dalvenix.core.util.DensityUtil

class KeyAddDialogFragment : BottomSlideDialogFragment() {
    companion object {
        fun show(activity: AppCompatActivity) {
            // Checks the tag first so repeated requests while the dialog is up do not stack
            // duplicate dialogs.
            if (DialogTagHelper.isShowing("KeyAddDialogFragment", activity)) return
            DialogTagHelper.show("KeyAddDialogFragment", activity, KeyAddDialogFragment(), null)
        }
    }

    @BindView(R.id.mIvJoystick)
    lateinit var mIvJoystick: ImageView

    @BindView(R.id.mTvA)
    lateinit var mTvA: TextView

    @BindView(R.id.mTvB)
    lateinit var mTvB: TextView

    @BindView(R.id.mTvC)
    lateinit var mTvC: TextView

    @BindView(R.id.mTvD)
    lateinit var mTvD: TextView

    @BindView(R.id.mTvTips)
    lateinit var mTvTips: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.Widget_NoBackgroundDialog)
    }

    override fun getLayoutId() = R.layout.mame_dialog_key_add

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Returns without resizing if there is no dialog or window yet.
        val window = dialog?.window ?: return
        val params = window.attributes
        // Fixes the dialog height at 146 dp, converted to pixels for the device density.
        params.height = DensityUtil.dp2px(mActivity, 146f)
        window.attributes = params
    }

    override fun bindViews() {
        ButterKnife.bind(this, mContentView)
    }

    override fun showTips() {
        // The tip resource is parsed as HTML, so markup in the string shows as styled text.
        mTvTips.text = Html.fromHtml(ResourceUtils.getString(R.string.mame_string_add_key_gesture_tip))
    }

    override fun setupClickListeners() {
        // The joystick reuses the shared object listener, while each letter gets its own lambda
        // carrying its name.
        mIvJoystick.setOnClickListener(JoystickClickListener)
        mTvA.setOnClickListener { sendKey("A") }
        mTvB.setOnClickListener { sendKey("B") }
        mTvC.setOnClickListener { sendKey("C") }
        mTvD.setOnClickListener { sendKey("D") }
    }

    /**
     * All four letter buttons route through here, and the key goes to the same controller the
     * joystick listener uses.
     */
    private fun sendKey(name: String) {
        val key = KeyModelProvider.createButtonKey(name)
        MameMediator.getInstance().getKeyCtrl().addKey(key)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
