/*
 * Overlay for editing the on-screen key layout during a MAME game. It inflates its layout, wires
 * its buttons to the keyMapController of MameCore, and shows or hides itself in response to bus
 * events. The mode in DiyStatusManager drives its behaviour: 0 hides the view, 1 shows it with a
 * save button that calls saveKeyMap and tracks a stat, and 2 shows it with an upload button. Back
 * returns to mode 0 and reapplies the current key map, while reset and clear swap in other maps.
 * The view listens to the EventBus only while it is attached to a window.
 */
package com.talmero.pcgo.mame.ui.input2.edit

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.RelativeLayout
import android.widget.TextView
import com.talmero.pcgo.common.utils.ResUtil
import com.talmero.pcgo.common.utils.StringFormatUtil
import com.talmero.pcgo.common.ui.widget.ToastUtil
import com.talmero.pcgo.mame.R
import com.talmero.pcgo.mame.stats.StatsReporter
import com.talmero.pcgo.mame.core.MameCore
import com.talmero.pcgo.mame.event.MameEvents
import com.talmero.pcgo.mame.ui.dialog.MameNormalAlertDialogFragment
import com.talmero.pcgo.mame.ui.input2.group.CreateComponentButtonDialogFragment
import com.talmero.pcgo.mame.ui.input2.group.KeyAddDialogFragment
import com.dalvenix.core.EventBus
import com.dalvenix.core.log.Log2
import com.dalvenix.core.util.DensityUtil
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class KeyEditView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    private var backButton: ImageButton? = null
    private var resetButton: Button? = null
    private var saveButton: Button? = null
    private var keypadLayout: RelativeLayout? = null
    private var normalModeButton: Button? = null
    private var clearButton: Button? = null
    private var componentButton: Button? = null
    private var tipsView: TextView? = null

    init {
        // Inflating with this view as root attaches the layout's children, so bindViews can find
        // them. bindViews must run before updateTipsText and bindListeners, because both use the
        // fields it fills.
        LayoutInflater.from(context).inflate(R.layout.mame_game_view_edit_key, this)

        bindViews()
        updateTipsText()
        bindListeners()
    }

    private fun updateTipsText() {
        // Fills the tip string's placeholders with two fixed labels through StringFormatUtil.
        tipsView?.text = StringFormatUtil.format(ResUtil.getString(R.string.mame_game_string_edit_key_tip), arrayOf("调位置", "改大小"))
    }

    private fun bindViews() {
        // Fields are nullable and used with safe calls, so an id missing from the layout leaves
        // that control without text or listener instead of throwing.
        backButton = findViewById(R.id.ib_back)
        resetButton = findViewById(R.id.btn_reset)
        saveButton = findViewById(R.id.btn_save)
        keypadLayout = findViewById(R.id.rl_keypad)
        normalModeButton = findViewById(R.id.btn_normal)
        clearButton = findViewById(R.id.btn_clear)
        componentButton = findViewById(R.id.btn_component)
        tipsView = findViewById(R.id.tv_tips)
    }

    private fun bindListeners() {

        backButton?.setOnClickListener {
            // Leaves edit mode first, which hides this view through the mode event, then switches
            // to currentKeyMap again.
            switchToNormalMode()
            MameCore.getInstance().keyMapController.apply {
                switchKeyMap(currentKeyMap)
            }
        }
        resetButton?.setOnClickListener {
            MameNormalAlertDialogFragment.Builder()
                    .setTitle("还原默认")
                    .setContent("将清除自定义按键并还原为默认按键")
                    .setConfirmText("还原默认")
                    .setConfirmListener(object : MameNormalAlertDialogFragment.ConfirmListener {
                        override fun onConfirm() {
                            MameCore.getInstance().keyMapController.apply {
                                // In mode 1, reset applies the cleared map and tracks the reset;
                                // in any other mode it applies defaultKeyMap.
                                val keyMap = if(DiyStatusManager.getInstance().mode == 1) {
                                    StatsReporter.track("dy_game_key_reset")
                                    clearedKeyMap
                                }
                                else {
                                    defaultKeyMap
                                }
                                switchKeyMap(keyMap)
                            }
                            ToastUtil.show("已还原为默认按键")
                        }
                    })
                    .show<MameNormalAlertDialogFragment>(context as Activity)
        }
        saveButton?.setOnClickListener {
            // Mode 1 saves through saveKeyMap and reports the submit. Every other mode uploads.
            if (DiyStatusManager.getInstance().mode == 1) {
                MameCore.getInstance().keyMapController.saveKeyMap()
                StatsReporter.track("dy_game_key_edit_submit")
            } else {
                // Any mode other than 1, including 2 where the button reads as upload, takes the
                // upload path.
                MameCore.getInstance().keyMapController.uploadKeyMap()
            }
        }
        componentButton?.setOnClickListener {
            // The editor hides itself before the component dialog opens; a ComponentEditModeEvent
            // with isEdit true makes it visible again.
            visibility = View.GONE
            CreateComponentButtonDialogFragment.show(context as Activity)
        }

        clearButton?.setOnClickListener {
            MameCore.getInstance().keyMapController.apply {
                switchKeyMap(clearedKeyMap)
            }
        }
        normalModeButton?.setOnClickListener {
            // Only shows a fixed toast; it does not change the mode.
            ToastUtil.show("街机目前暂时不支持添加按键")
        }

        //添加按键
        findViewById<Button>(R.id.btn_add_key).setOnClickListener { v ->
            KeyAddTypePopup(context) { isKey ->
                if (isKey) {

                    // The popup reports true for a key, which opens the key dialog while this view
                    // stays visible.
                    KeyAddDialogFragment.show(context as Activity)
                } else {
                    // False takes the same path as the component button: hide this view, then open
                    // the component dialog.
                    visibility = View.GONE
                    CreateComponentButtonDialogFragment.show(context as Activity)
                }
            }.show(v, 2, 0, 0, DensityUtil.dip2px(context, 10f))
        }
    }

    private fun switchToNormalMode() {
        // The mode is set before posting because onKeyModeChangedEvent reads it from
        // DiyStatusManager rather than from the event; mode 0 then hides this view.
        DiyStatusManager.getInstance().mode = 0
        EventBus.post(MameEvents.KeyModeChangedEvent())
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Registering on attach and unregistering on detach limits event delivery to the time the
        // view is in a window and releases it from the bus once it is removed.
        EventBus.register(this)
    }

    override fun onDetachedFromWindow() {
        EventBus.unregister(this)
        super.onDetachedFromWindow()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onKeyModeChangedEvent(event: MameEvents.KeyModeChangedEvent) {
        // The event carries no mode, so the current one is read here. A mode other than 0, 1 or 2
        // leaves visibility and the save button text unchanged.
        val mode = DiyStatusManager.getInstance().mode
        Log2.info("EditKeyView", "OnKeyModeChangedEvent mode=$mode")

        when (mode) {
            2 -> {
                visibility = View.VISIBLE
                saveButton?.text = "上传"
            }

            1 -> {
                visibility = View.VISIBLE
                saveButton?.text = "保存"
            }

            0 -> visibility = View.GONE
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGameComponentEditModeEvent(event: MameEvents.ComponentEditModeEvent) {
        // Component edit on shows the editor and off hides it, whatever the key mode.
        visibility = if (event.isEdit) View.VISIBLE else View.GONE
    }
}
