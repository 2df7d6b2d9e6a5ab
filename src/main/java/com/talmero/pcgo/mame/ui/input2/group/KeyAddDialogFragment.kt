/*
 * Shows a full-width panel at the bottom of the screen with controller buttons, which the user
 * taps to add a key to the key map. Most buttons pass a label string to sendKey(), which builds a
 * KeyModel through KeyModelFactory, hands it to MameCore's keyMapController.addKey and reports a
 * stats event. The center joystick image instead adds a model built by create() with no label.
 * ButterKnife fills the lateinit view fields in initViews(), and loadData() attaches listeners to
 * them, so binding must come first.
 */
package com.talmero.pcgo.mame.ui.input2.group

import android.app.Activity
import android.app.DialogFragment
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Html
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import butterknife.BindView
import butterknife.ButterKnife
import com.talmero.pcgo.common.utils.ResUtil
import com.talmero.pcgo.mame.R
import com.talmero.pcgo.mame.stats.StatsReporter
import com.talmero.pcgo.mame.core.MameCore
import com.talmero.pcgo.mame.ui.dialog.MameBaseDialogFragment
import com.talmero.pcgo.mame.ui.input2.model.KeyModelFactory
import proto.key.KeyProto.KeyModel

class KeyAddDialogFragment : MameBaseDialogFragment(){
    /**
     * These views are bound by ButterKnife in initViews(). Reading any of them before that throws
     * UninitializedPropertyAccessException.
     */
    @BindView(R.id.tv_a)
    lateinit var mTvA: TextView
    @BindView(R.id.tv_b)
    lateinit var mTvB: TextView
    @BindView(R.id.tv_c)
    lateinit var mTvC: TextView
    @BindView(R.id.tv_d)
    lateinit var mTvD: TextView
    @BindView(R.id.iv_gamepad_lt)
    lateinit var mIvLt: ImageView
    @BindView(R.id.iv_gamepad_rt)
    lateinit var mIvRt: ImageView
    @BindView(R.id.tv_gamepad_select)
    lateinit var mTvSelect: TextView
    @BindView(R.id.tv_gamepad_start)
    lateinit var mTvStart: TextView
    @BindView(R.id.tv_circle)
    lateinit var mTvCircle: TextView
    @BindView(R.id.tv_triangle)
    lateinit var mTvTriangle: TextView
    @BindView(R.id.tv_square)
    lateinit var mTvSquare: TextView
    @BindView(R.id.tv_x)
    lateinit var mTvX: TextView
    @BindView(R.id.iv_direction)
    lateinit var mIvDirection: ImageView
    @BindView(R.id.iv_joystick_left)
    lateinit var mIvJoystickLeft: ImageView
    @BindView(R.id.iv_joystick)
    lateinit var mIvJoystick: ImageView
    @BindView(R.id.iv_joystick_right)
    lateinit var mIvJoystickRight: ImageView
    @BindView(R.id.tv_tips)
    lateinit var mTvTips: TextView

    companion object {
        /**
         * Replaces any dialog already found under the "KeyAddDialogFragment" tag with a new
         * instance. No arguments are passed, which matches the empty prepareArguments().
         */
        fun show(activity: Activity) {
            val fragmentManager = activity.fragmentManager

            var instance: DialogFragment? = null
            instance =
                    fragmentManager.findFragmentByTag("KeyAddDialogFragment") as DialogFragment?

            if (instance != null) {
                instance?.dismissAllowingStateLoss()
            }
            instance = KeyAddDialogFragment()
            instance?.show(fragmentManager, "KeyAddDialogFragment")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.Widget_NoBackgroundDialog)
    }
    override fun getLayoutId(): Int {
        return R.layout.mame_dialog_key_add
    }
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val window = dialog.window
        val params = window?.attributes
        params?.width = WindowManager.LayoutParams.MATCH_PARENT
        window?.attributes = params
        // Gravity, animation and dim are set on the params object after the first assignment, and
        // the second assignment below pushes them to the window.
        params?.gravity = Gravity.BOTTOM
        params?.windowAnimations = com.talmero.pcgo.common.R.style.DialogPopupAnimation
        params?.dimAmount = 0f

        window?.attributes = params
        // A transparent window background leaves only the layout's own drawing visible.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }
    override fun initViews() {
        // rootView must be non-null here, or the !! throws.
        ButterKnife.bind(this, rootView!!)
    }
    override fun initListeners(){
        // The tip string is parsed as HTML, so any markup in the resource is shown as styled text.
        mTvTips.text = Html.fromHtml(ResUtil.getString(R.string.mame_string_add_key_gesture_tip))
    }
    override fun loadData() {
        // The center joystick uses the shared KeyClickListener. It adds a model from the factory's
        // no-argument create() and, unlike sendKey, reports no stats event.
        mIvJoystick.setOnClickListener (KeyClickListener)
        // Each of these buttons passes a fixed label to sendKey, and that one label is both the
        // factory input and the stats value.
        mTvA.setOnClickListener {sendKey("A") }
        mTvB.setOnClickListener { sendKey("B") }
        mTvC.setOnClickListener { sendKey("C") }
        mTvD.setOnClickListener { sendKey("D") }
        mTvSelect.setOnClickListener { sendKey("select") }
        mTvStart.setOnClickListener { sendKey("start") }
        mIvLt.setOnClickListener{ sendKey("L") }
        mIvRt.setOnClickListener{ sendKey("R") }
        mTvCircle.setOnClickListener{ sendKey("○") }
        mTvTriangle.setOnClickListener{ sendKey("△") }
        mTvSquare.setOnClickListener{ sendKey("□") }
        mTvX.setOnClickListener{ sendKey("×") }
        mIvJoystickLeft.setOnClickListener{ sendKey("左摇杆") }
        mIvJoystickRight.setOnClickListener{ sendKey("右摇杆") }
        mIvDirection.setOnClickListener{ sendKey("方向盘") }
    }
    /**
     * A stateless object, so one instance serves every click on the center joystick.
     */
    private object KeyClickListener : View.OnClickListener {
        override fun onClick(v: View) {
            val keyModel = KeyModelFactory.create()
            val keyMapController = MameCore.getInstance().keyMapController
            keyMapController.addKey(keyModel)
        }
    }
    /**
     * Builds the model for the label and adds it through MameCore.getInstance().keyMapController.
     * Then it tracks "dy_game_key_add" with that label. For example, tapping the start button adds
     * the model for "start" and reports "start".
     */
    private fun sendKey(key:String){
        var keyModel:KeyModel ?=null
        keyModel = KeyModelFactory.create(key)
        val keyMapController = MameCore.getInstance().keyMapController
        keyMapController.addKey(keyModel)
        StatsReporter.track("dy_game_key_add",key)
    }
    /**
     * Reads nothing, since show() never sets arguments.
     */
    override fun prepareArguments() {

    }


}
