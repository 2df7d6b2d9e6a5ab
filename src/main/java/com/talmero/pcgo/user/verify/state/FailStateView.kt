package com.talmero.pcgo.user.verify.state

import android.widget.Button
import android.widget.LinearLayout
import com.talmero.pcgo.user.verify.VerifyPresenter

/** Not verified: the button goes back to the form; back also returns to it. */
class FailStateView(presenter: VerifyPresenter) : StateView2(presenter) {
    override fun onAttach(content: LinearLayout) {
        addText("实名认证未通过，请检查填写的信息")
    }

    override fun bindActionButton(button: Button) {
        button.text = "重新认证"
        button.isEnabled = true
        button.setOnClickListener { presenter.toInputInfo() }
    }

    override fun onBackPressed() {
        presenter.toInputInfo()
    }
}
