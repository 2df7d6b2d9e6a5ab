package com.talmero.pcgo.user.verify.state

import android.text.Editable
import android.text.TextWatcher
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import com.talmero.pcgo.user.verify.VerifyPresenter

/** The form: real name and id number; the button submits once both are filled. */
class InputInfoStateView(presenter: VerifyPresenter, private val isDoubleCheck: Boolean) : StateView2(presenter), TextWatcher {
    private lateinit var nameEdit: EditText
    private lateinit var idEdit: EditText
    private var actionButton: Button? = null

    override fun onAttach(content: LinearLayout) {
        if (isDoubleCheck) {
            addText("请再次确认实名信息")
        }
        nameEdit = EditText(content.context).apply { hint = "真实姓名" }
        idEdit = EditText(content.context).apply { hint = "身份证号" }
        content.addView(nameEdit)
        content.addView(idEdit)
        nameEdit.addTextChangedListener(this)
        idEdit.addTextChangedListener(this)
    }

    override fun bindActionButton(button: Button) {
        actionButton = button
        button.text = "提交"
        button.setOnClickListener { presenter.submit(nameEdit.text.toString(), idEdit.text.toString()) }
        updateButton()
    }

    private fun updateButton() {
        actionButton?.isEnabled = nameEdit.text.isNotEmpty() && idEdit.text.isNotEmpty()
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        updateButton()
    }
}
