/*
 * A frame view with one single-play button. It clicks through to its presenter, and it stays
 * hidden when the landing-market service reports a landing market. The MVP base class supplies the
 * content layout, the presenter and the init hooks.
 */
package com.talmero.pcgo.gameinfo.ui.head.mame

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import butterknife.BindView
import butterknife.ButterKnife
import com.talmero.pcgo.gameinfo.R
import com.talmero.pcgo.service.api.landmarket.LandMarketService
import com.dalvenix.core.service.SC
import com.dalvenix.core.ui.mvp.MVPBaseFrameLayout

class MameBtnView : MVPBaseFrameLayout<MameBtnView, MameBtnPresenter> {
	constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
	constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

	@BindView(R.id.singleplay)
	lateinit var mSingleBtn: TextView

	override fun createPresenter(): MameBtnPresenter = MameBtnPresenter()

	override fun getContentViewId(): Int = R.layout.gameinfo_mame_btn_view

	override fun initData() {
		// Visibility is decided once here, so a later change in the landing state does not show or
		// hide this view.
		val landService = SC.get(LandMarketService::class.java)
		// Hidden while landing on a market
		visibility = if (!landService.isLandingMarket) View.VISIBLE else View.GONE
	}

	override fun initView() {
		ButterKnife.bind(this)
	}

	/**
	 * mSingleBtn is a lateinit bound in initView, so this must run after initView or the access
	 * throws.
	 */
	override fun bindEvents() {
		mSingleBtn.setOnClickListener {
			presenter.onSingleBtnClick()
		}
	}
}
