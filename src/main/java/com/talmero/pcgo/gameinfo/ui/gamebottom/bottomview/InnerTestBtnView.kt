/*
 * Inner-test button that reuses the subscribe-button layout through getContentViewId. In
 * initListeners it relabels the game_queue text and forwards clicks on that text to the
 * presenter's onInnerTestClick. The constructors only pass their arguments on to the MVP base.
 */
package com.talmero.pcgo.gameinfo.ui.gamebottom.bottomview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import com.talmero.pcgo.gameinfo.R
import com.dalvenix.core.ui.mvp.MVPBaseLinearLayout

class InnerTestBtnView :
    MVPBaseLinearLayout<InnerTestBtnView, InnerTestPresenter> {
    constructor(context: Context) : super(context)
    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet)
    constructor(context: Context, attributeSet: AttributeSet?, i: Int) : super(
        context,
        attributeSet,
        i
    )

    override fun initViews() {}

    override fun initData() {}

    override fun initListeners() {
        findViewById<TextView>(R.id.game_queue).text = context.getString(R.string.game_inner_test)
        // The listener sits on the text view only, so taps elsewhere in the layout do not reach
        // the presenter.
        findViewById<TextView>(R.id.game_queue).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                mPresenter.onInnerTestClick()
            }
        })
    }

    override fun newPresenter(): InnerTestPresenter {
        // A new presenter is built for each view instance.
        return InnerTestPresenter()
    }

    override fun getContentViewId(): Int {
        return R.layout.gameinfo_view_subscribe_btn
    }

}
