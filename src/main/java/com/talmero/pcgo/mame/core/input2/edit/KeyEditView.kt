/*
 * An overlay for key-mapping edit mode. While attached it listens for mode-change events, reads
 * the mode from DiyStatusManager and switches layouts: mode 0 hides it, mode 1 shows tips with a
 * save label, and mode 2 shows the keypad with an upload label. Its buttons act on the
 * MameMediator key service, and reset and save pick their action from the same mode.
 */
package com.talmero.pcgo.mame.core.input2.edit

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.talmero.pcgo.common.util.ResourceUtils
import com.talmero.pcgo.common.util.StringUtil
import com.talmero.pcgo.common.ui.widget.ToastUtil
import com.talmero.pcgo.mame.R
import com.talmero.pcgo.mame.core.MameMediator
import com.talmero.pcgo.mame.core.input2.group.CreateComponentButtonDialogFragment
import com.talmero.pcgo.mame.core.input2.group.KeyAddDialogFragment
import com.talmero.pcgo.mame.event.MameEvents.GameComponentEditModeEvent
import com.talmero.pcgo.mame.event.MameEvents.KeyModeChangedEvent
import com.dalvenix.core.EventBus as CoreEventBus
import com.dalvenix.core.log.Logger
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 按键编辑模式布局，显示操作提示并提供键位切换
 *
 */
class KeyEditView : FrameLayout {
	/**
	 * Each view reference is filled by bindViews and used through ?., so an id missing from the
	 * layout leaves that control inert.
	 */
	private var backButton: ImageButton? = null
	private var resetButton: Button? = null
	private var saveButton: Button? = null
	private var tipsView: TextView? = null
	private var keypadLayout: RelativeLayout? = null
	private var normalButton: Button? = null
	private var componentButton: Button? = null
	private var clearButton: Button? = null

	@JvmOverloads
	constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr) {
		// The layout is attached to this view, so bindViews must run before setTipText and
		// setClickListeners, which read the bound fields.
		LayoutInflater.from(context).inflate(R.layout.mame_game_view_edit_key, this)
		bindViews()
		setTipText()
		setClickListeners()
	}

	private fun setTipText() {
		// The tip resource takes two placeholders, filled here with two fixed phrases.
		tipsView?.setText(StringUtil.format(ResourceUtils.getString(R.string.mame_game_string_edit_key_tip), "调位置", "改大小"))
	}

	private fun bindViews() {
		backButton = findViewById(R.id.ib_back)
		resetButton = findViewById(R.id.btn_reset)
		saveButton = findViewById(R.id.btn_save)
		keypadLayout = findViewById(R.id.rl_keypad)
		normalButton = findViewById(R.id.btn_normal)
		clearButton = findViewById(R.id.btn_clear)
		componentButton = findViewById(R.id.btn_component)
		tipsView = findViewById(R.id.tv_tips)
	}

	private fun setClickListeners() {
		// exitEditMode posts an event that this view's own subscriber handles by hiding the
		// overlay; the key map is then set back to the current one.
		backButton?.setOnClickListener {
			exitEditMode()
			// 退出模式后还原到当前键位
			val mediator = MameMediator.getInstance()
			val keyService = mediator.keyService
			keyService.setKeyMap(keyService.currentKeyMap)
		}
		resetButton?.setOnClickListener(ResetClickListener.INSTANCE)
		saveButton?.setOnClickListener(SaveClickListener.INSTANCE)
		componentButton?.setOnClickListener {
			// The overlay hides itself before the dialog opens, and only a later mode or
			// component-edit event makes it visible again.
			visibility = GONE
			// The hosting context must be an AppCompatActivity; a non-null context of any other
			// type throws ClassCastException here and on the normal button.
			CreateComponentButtonDialogFragment.show(context as AppCompatActivity?)
		}
		clearButton?.setOnClickListener(ClearClickListener.INSTANCE)
		normalButton?.setOnClickListener { KeyAddDialogFragment.show(context as AppCompatActivity)}
	}

	private fun exitEditMode() {
		val statusManager: DiyStatusManager = DiyStatusManager.getInstance()
		// Mode 0 means not editing; every subscriber, this view included, learns of it only
		// through the event posted next.
		statusManager.mode = 0
		CoreEventBus.post(KeyModeChangedEvent())
	}

	override fun onAttachedToWindow() {
		super.onAttachedToWindow()
		// Events posted while the view is detached are missed, so after reattaching it keeps
		// whatever visibility it last had.
		CoreEventBus.register(this)
	}

	override fun onDetachedFromWindow() {
		CoreEventBus.unregister(this)
		super.onDetachedFromWindow()
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	fun onKeyModeChangedEvent(event: KeyModeChangedEvent) {
		// The mode comes from the shared manager, not from the event, so the manager has to be
		// updated before the event is posted.
		val mode = DiyStatusManager.getInstance().mode
		Logger.info("EditKeyView", "OnKeyModeChangedEvent mode=$mode")
		when (mode) {
			0 -> {
				this.visibility = View.GONE
			}
			1 -> {
				this.visibility = View.VISIBLE
				tipsView?.visibility = View.VISIBLE
				keypadLayout?.visibility = View.GONE
				saveButton?.setText("保存")
			}
			2 -> {
				this.visibility = View.VISIBLE
				tipsView?.visibility = View.GONE
				keypadLayout?.visibility = View.VISIBLE
				saveButton?.setText("上传")
			}
			else -> {}
		}
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	fun onGameComponentEditModeEvent(event: GameComponentEditModeEvent) {
		// This overrides the visibility set by the mode handler, whatever the current mode is.
		this.visibility = if (event.isVisible) View.VISIBLE else View.GONE
	}

	/**
	 * Each listener holds no state, so one shared INSTANCE serves every KeyEditView.
	 */
	private class ResetClickListener : OnClickListener {
		override fun onClick(v: View?) {
			val mediator = MameMediator.getInstance()
			val keyService = mediator.keyService
			val editManager: DiyStatusManager = DiyStatusManager.getInstance()
			// In mode 1 reset clears all keys; in any other mode, such as 2, it restores the
			// default map.
			val keyMap = if (editManager.mode == 1) keyService.emptyKeyMap else keyService.defaultKeyMap
			keyService.setKeyMap(keyMap)
			ToastUtil.show("已还原为默认按键")
		}

		companion object {
			val INSTANCE = ResetClickListener()
		}
	}

	private class SaveClickListener() : OnClickListener {
		override fun onClick(view: View?) {
			val editManager: DiyStatusManager = DiyStatusManager.getInstance()
			// Mode 1 saves and any other mode uploads, which matches the label the mode handler
			// puts on this button.
			if (editManager.mode == 1) MameMediator.getInstance().keyService.saveKeyMap() else MameMediator.getInstance().keyService.uploadKeyMap()
		}

		companion object {
			val INSTANCE = SaveClickListener()
		}
	}

	private class ClearClickListener : OnClickListener {
		override fun onClick(view: View?) {
			val mediator = MameMediator.getInstance()
			val keyService = mediator.keyService
			// Unlike reset, clear applies the empty map in every mode.
			keyService.setKeyMap(keyService.emptyKeyMap)
		}

		companion object {
			val INSTANCE = ClearClickListener()
		}
	}

	companion object
}
