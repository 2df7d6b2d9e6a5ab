package com.talmero.pcgo.common.popupwindow

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import com.dalvenix.core.util.SharedPrefsUtil
import com.velrino.app.modules.room.R

/**
 * A popup shown beside its anchor (RelativePopupWindow's positions) with the room's danmaku
 * switches (chat, gifts, entering), kept in the settings the room's operation bar keeps them in.
 */
class CommonPopupWindow(context: Context) : RelativePopupWindow(context) {
    private val prefs = SharedPrefsUtil.getInstance(context.applicationContext)

    init {
        contentView = View.inflate(context, R.layout.room_operation_danmaku_dialog, null)
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        isFocusable = true
        isOutsideTouchable = true
        setBackgroundDrawable(ColorDrawable(Color.WHITE))
        bindSwitch(R.id.danmaku_dialog_talk_layout, R.id.danmaku_dialog_talk_checkbox, KEY_TALK_DANMAKU)
        bindSwitch(R.id.danmaku_dialog_gift_layout, R.id.danmaku_dialog_gift_checkbox, KEY_GIFT_DANMAKU)
        bindSwitch(R.id.danmaku_dialog_enter_layout, R.id.danmaku_dialog_enter_checkbox, KEY_ENTER_DANMAKU)
    }

    /** The box shows the setting; a tap on it or its row flips and keeps it. */
    private fun bindSwitch(rowId: Int, boxId: Int, key: String) {
        val box = contentView.findViewById<CheckBox>(boxId)
        box.isChecked = prefs.getBoolean(key, true)
        box.setOnClickListener { prefs.putBoolean(key, box.isChecked) }
        contentView.findViewById<View>(rowId).setOnClickListener {
            box.isChecked = !box.isChecked
            prefs.putBoolean(key, box.isChecked)
        }
    }

    fun show(anchor: View, vertPos: Int, horizPos: Int) {
        showAt(anchor, vertPos, horizPos)
    }

    companion object {
        private const val KEY_TALK_DANMAKU = "room_danmaku_talk"
        private const val KEY_GIFT_DANMAKU = "room_danmaku_gift"
        private const val KEY_ENTER_DANMAKU = "room_danmaku_enter"
    }
}
