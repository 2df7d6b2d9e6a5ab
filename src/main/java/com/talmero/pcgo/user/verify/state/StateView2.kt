package com.talmero.pcgo.user.verify.state

import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.talmero.pcgo.user.verify.VerifyPresenter

/**
 * One state of the verify screen: the content it puts into the screen's container, the text and
 * click of the screen's shared button, and what back does (by default it leaves the screen).
 */
abstract class StateView2(protected val presenter: VerifyPresenter) {
    protected lateinit var content: LinearLayout

    fun attach(container: ViewGroup) {
        content = LinearLayout(container.context).apply { orientation = LinearLayout.VERTICAL }
        container.addView(content, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        onAttach(content)
    }

    protected abstract fun onAttach(content: LinearLayout)

    abstract fun bindActionButton(button: Button)

    open fun onBackPressed() {
        presenter.exit()
    }

    protected fun addText(text: CharSequence): TextView {
        val view = TextView(content.context)
        view.text = text
        content.addView(view)
        return view
    }
}
