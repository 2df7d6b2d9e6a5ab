/*
 * A daily sign-in cell view. During construction it inflates a layout into itself and binds six
 * image and text children from it, and callers can change the icon. Subclasses can supply a
 * different layout, which must define the same six ids.
 */
package com.talmero.pcgo.common.dialog.dialogsign

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import com.talmero.pcgo.common.R
import com.dalvenix.core.ui.baseview.BaseFrameLayout

open class DailySignItem : BaseFrameLayout {

	constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

	constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

	companion object {
		private val SIGN_STATE_NORMAL = 1
		private val SIGN_STATE_SIGNED = 2
	}

	private val tag = "DailySignItem"

	private val maskView: ImageView
	private val frameView: ImageView
	private val titleView: TextView
	private val timeView: TextView
	private val bgView: ImageView
	private val iconView: ImageView

	/**
	 * Runs during construction and calls the overridable getLayoutId, so any layout a subclass
	 * returns must contain every id looked up below.
	 */
	init {
		LayoutInflater.from(getContext()).inflate(getLayoutId(), this, true)
		maskView = findViewById(R.id.img_mask)
		frameView = findViewById(R.id.img_frame)
		titleView = findViewById(R.id.tv_title)
		timeView = findViewById(R.id.tv_time)
		bgView = findViewById(R.id.img_bg)
		iconView = findViewById(R.id.img_icon)
	}

	protected open fun getLayoutId() = R.layout.common_sign_item

	/**
	 * Changes only the icon image; the other bound views are left as they are.
	 */
	fun setIcon(resId: Int) {
		iconView.setImageResource(resId)
	}
}
