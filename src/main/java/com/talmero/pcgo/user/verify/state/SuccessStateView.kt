package com.talmero.pcgo.user.verify.state

import android.widget.Button
import android.widget.LinearLayout
import com.talmero.pcgo.user.verify.VerifyPresenter

/** Verified: the button closes the screen. */
class SuccessStateView(presenter: VerifyPresenter) : StateView2(presenter) {
    override fun onAttach(content: LinearLayout) {
        addText("实名认证已通过")
    }

    override fun bindActionButton(button: Button) {
        button.text = "完成"
        button.isEnabled = true
        button.setOnClickListener { presenter.exit() }
    }
}
