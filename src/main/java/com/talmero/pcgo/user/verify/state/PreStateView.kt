package com.talmero.pcgo.user.verify.state

import android.widget.Button
import android.widget.LinearLayout
import com.talmero.pcgo.user.verify.VerifyPresenter

/** The introduction: why to verify, and a button to fill in the form. */
class PreStateView(presenter: VerifyPresenter) : StateView2(presenter) {
    override fun onAttach(content: LinearLayout) {
        addText("根据国家相关规定，需要进行实名认证")
    }

    override fun bindActionButton(button: Button) {
        button.text = "开始认证"
        button.isEnabled = true
        button.setOnClickListener { presenter.toInputInfo() }
    }
}
