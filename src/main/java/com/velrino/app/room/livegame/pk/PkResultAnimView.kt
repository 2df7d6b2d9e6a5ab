package com.velrino.app.room.livegame.pk

import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.galdador.xhx.serviceapi.room.session.PkInfo

/**
 * The arena's result shown over the live game room for a few seconds: the result text in the
 * middle of the root view.
 */
class PkResultAnimView(private val root: ViewGroup, private val pkInfo: PkInfo, private val text: String) {
    private var textView: TextView? = null
    private val hideAction = Runnable { release() }

    companion object {
        private const val SHOW_MILLIS = 3000L
    }

    fun show() {
        release()
        textView = TextView(root.context).apply {
            this.text = this@PkResultAnimView.text
            setTextColor(Color.WHITE)
            textSize = 24f
            gravity = Gravity.CENTER
        }
        root.addView(textView, FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        root.postDelayed(hideAction, SHOW_MILLIS)
    }

    fun release() {
        root.removeCallbacks(hideAction)
        textView?.let { root.removeView(it) }
        textView = null
    }
}
