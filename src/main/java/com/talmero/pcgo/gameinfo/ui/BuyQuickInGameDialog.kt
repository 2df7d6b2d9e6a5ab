/*
 * A confirm/cancel dialog whose confirm button asks its presenter to buy. Neither button does
 * anything while the presenter reports isBuying, so a purchase cannot be started twice or
 * dismissed midway.
 */
package com.talmero.pcgo.gameinfo.ui

import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife

import com.talmero.pcgo.gameinfo.R
import com.dalvenix.core.ui.mvp.MVPBaseDialogFragment
import com.dalvenix.core.ui.mvp.Presenter

class BuyQuickInGameDialog : MVPBaseDialogFragment<BuyQuickInGameView, BuyQuickInGamePresenter>(), BuyQuickInGameView {

    private val TAG = "BuyQuickInGameDialog"

    @BindView(R.id.btn_cancel)
    lateinit var mCancelView: TextView

    @BindView(R.id.btn_confirm)
    lateinit var mSureView: TextView

    override fun getPresenter(): BuyQuickInGamePresenter {
        return createPresenter()
    }

    override fun getLayoutId(): Int {
        return R.layout.game_buy_quickin
    }

    override fun onFirstVisible() {}

    override fun onVisible() {}

    /**
     * init() runs before the click listeners exist. Inside the lambdas, this is still the dialog,
     * so presenterOf reads the same presenter each time.
     */
    override fun initView() {
        presenterOf(this).init()
        mSureView.setOnClickListener {
            if (!presenterOf(this).isBuying) {
                presenterOf(this).buy()
            }
        }
        mCancelView.setOnClickListener {
            if (!presenterOf(this).isBuying) {
                this.dismiss()
            }
        }
    }

    /**
     * initView dereferences the lateinit buttons, so this binding must have run before it.
     */
    override fun bindViews() {
        ButterKnife.bind(this, mContentView)
    }

    override fun createPresenter(): BuyQuickInGamePresenter {
        return BuyQuickInGamePresenter()
    }

    /**
     * Reads the base class's mPresenter field. getPresenter, by contrast, builds a new instance on
     * every call and would not share isBuying state.
     */
    private fun presenterOf(dialog: BuyQuickInGameDialog): BuyQuickInGamePresenter {
        return dialog.mPresenter as BuyQuickInGamePresenter
    }
}
