/*
 * Dialog that lets the user use or buy a single card, claim a monthly VIP card, buy a 24-hour card
 * or open VIP. Every resume asks the presenter for info, and showInfo lays out the rows from the
 * reply. When no single cards remain but buying is allowed, refreshSingleBuy asks the presenter
 * whether one can be bought, and showGoods later stores the offered goods. The click handlers read
 * remainingCount, canBuyOne and selectedGoods only when clicked, so they act on the latest reply
 * and goods.
 */
package com.talmero.pcgo.gameinfo.ui

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import butterknife.BindView
import butterknife.ButterKnife
import com.talmero.pcgo.common.ui.vip.VipUtil
import com.talmero.pcgo.common.utils.ResUtil
import com.talmero.pcgo.gameinfo.R
import com.talmero.pcgo.service.api.app.AppService
import com.dalvenix.core.log.Log2
import com.dalvenix.core.service.ServiceLocator
import com.dalvenix.core.ui.mvp.MVPBaseDialogFragment
import com.dalvenix.core.ui.mvp.Presenter
import proto.model.BuyProto

class GameBuyFastInDialogFragment : MVPBaseDialogFragment<GameBuyFastInView, GameBuyFastInPresenter>(), GameBuyFastInView {
    /**
     * Casts the base class's mPresenter, which works because createPresenter always supplies a
     * GameBuyFastInPresenter.
     */
    private val presenter: GameBuyFastInPresenter
        get() = mPresenter as GameBuyFastInPresenter

    override fun getBasePresenter(): Presenter<*>? {
        return createPresenter()
    }

    @BindView(R.id.btn_24card)
    lateinit var mBtn24card: TextView
    @BindView(R.id.btn_single)
    lateinit var mBtnSingle: TextView
    @BindView(R.id.btn_vip_fast)
    lateinit var mBtnVipFast: TextView
    @BindView(R.id.btn_vip_open)
    lateinit var mBtnVipOpen: TextView
    @BindView(R.id.close_im)
    lateinit var mCloseIm: ImageView
    @BindView(R.id.hint_single)
    lateinit var mHintSingle: TextView
    @BindView(R.id.hint_vip_fast)
    lateinit var mHintVipFast: TextView

    @BindView(R.id.layout_24card)
    lateinit var mLayout24card: LinearLayout
    @BindView(R.id.layout_single)
    lateinit var mLayoutSingle: LinearLayout
    @BindView(R.id.layout_vip_fast)
    lateinit var mLayoutVipFast: LinearLayout
    @BindView(R.id.layout_vip_open)
    lateinit var mLayoutVipOpen: LinearLayout
    @BindView(R.id.tv_single_discount_original_price)
    lateinit var mTvSingleDiscountOriginalPrice: TextView
    @BindView(R.id.tv_single_discount_price)
    lateinit var mTvSingleDiscountPrice: TextView
    @BindView(R.id.tv_single_tips)
    lateinit var mTvSingleTips: TextView

    private var remainingCount: Long = 0

    private var selectedGoods: BuyProto.GoodInfo? = null

    private var canBuyOne = false

    /**
     * Reloads on every resume, so showInfo can run several times against the same views.
     */
    override fun onResume() {
        super.onResume()
        presenter.loadInfo()
    }

    override fun onStartLoad() {

    }

    override fun onStopLoad() {

    }

    override fun initView() {
        // Binds the lateinit view fields; touching any of them before this throws
        // UninitializedPropertyAccessException.
        ButterKnife.bind(this, mContentView)
        val window = dialog!!.window
        // A transparent window background lets only the inflated layout's own background show.
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun queryGoodsInfo() {
        val appCtrl = ServiceLocator.get(AppService::class.java)
        val value = appCtrl.dyConfigCtrl.getLong("detail_buy_quick_in")
        Log2.d(TAG, "queryGoodsInfo : $value")
        // A config value of 0 is replaced by 1; any other value is passed on through toInt.
        presenter.queryGoods(if (value == 0L) 1 else value.toInt())
        presenter.queryGoods(5)
        mCloseIm.setOnClickListener { dismissAllowingStateLoss() }
    }

    override fun createPresenter(): GameBuyFastInPresenter {
        return GameBuyFastInPresenter()
    }

    override fun getLayoutId(): Int {
        return R.layout.gameinfo_dialog_buy_fastin
    }

    override fun showInfo(res: BuyProto.FastInInfoRes) {
        Log2.i(TAG, "showInfo res : $res")
        // Resets all three rows before choosing, so a repeated call leaves no stale row visible.
        mLayoutSingle.visibility = View.VISIBLE
        mLayoutVipOpen.visibility = View.GONE
        mLayoutVipFast.visibility = View.GONE
        refreshSingleBuy(res)
        //vip模块
        val vipInfo = res.vipInfo
        if (VipUtil.getVipLevel(vipInfo) == 0) {
            //未开通vip
            mLayoutVipOpen.visibility = View.VISIBLE
        } else {
            //已开通vip
            mLayoutVipFast.visibility = View.VISIBLE
            if (res.vipUserMonthlyEnterCard > 0) {
                mBtnVipFast.text = "领取"
                mBtnVipFast.setOnClickListener {
                    // Passes the number of cards already used plus one: with 3 left it passes 1,
                    // with 1 left it passes 3.
                    presenter.useMonthlyEnterCard(3 - res.vipUserMonthlyEnterCard.toInt() + 1)
                }
            } else {
                mBtnVipFast.setTextColor(ResUtil.getColor(R.color.black25unalpha))
                mBtnVipFast.setBackgroundResource(R.drawable.gameinfo_dialog_btn_cancel)
                mBtnVipFast.text = "已用完"
                mBtnVipFast.setOnClickListener(null)
                // move the used-up vip row directly below the 24 hour card row
                val viewGroup = mLayout24card.parent as ViewGroup
                // A view cannot be added while it still has a parent, so it is removed first. The
                // index is read after removal, so the row lands right after the 24-hour row
                // whether it started above or below it, and repeated calls leave it in the same
                // place.
                viewGroup.removeView(mLayoutVipFast)
                val index = viewGroup.indexOfChild(mLayout24card)
                viewGroup.addView(mLayoutVipFast, index + 1)
            }
        }
        //vip剩余次数
        val formatHint = formatHint("本月使用(", (3 - res.vipUserMonthlyEnterCard).toString(), "/3)")
        mHintVipFast.text = formatHint

        //24小时监听
        mBtn24card.setOnClickListener { presenter.buy24Card() }

        //开通按钮监听
        mBtnVipOpen.setOnClickListener(VipOpenClickListener)
    }

    //插队购买
    override fun showGoods(goods: BuyProto.GoodInfo) {
        // Has no effect unless refreshSingleBuy saw no cards left and canBuyOne true, so goods
        // that arrive in any other state never become the purchase target.
        if (canBuyOne) {
            selectedGoods = goods
            mTvSingleTips.visibility = View.GONE
            mBtnSingle.text = "购买"

            //clean, not use discount
            mTvSingleDiscountPrice.text = ""
            mTvSingleDiscountOriginalPrice.text = ""
        }
    }

    private fun refreshSingleBuy(info: BuyProto.FastInInfoRes) {
        // remainingCount decides both the label here and which branch the click listener below
        // takes.
        remainingCount = info.num
        if (remainingCount > 0) {//有剩余
            mBtnSingle.text = "使用"
            mHintSingle.text = formatHint("剩余", info.num.toString(), "张")
        } else {//没有
            // canBuyOne is updated only when no cards remain. With cards left it keeps its earlier
            // value, which the click ignores because the use branch is taken first.
            canBuyOne = info.canBuyOnePriority
            if (canBuyOne) {//能插队
                // The answer comes back later through showGoods, which fills selectedGoods.
                presenter.queryCanBuyOne()
            } else {//不能插队
                mBtnSingle.setTextColor(ResUtil.getColor(R.color.black25unalpha))
                mBtnSingle.setBackgroundResource(R.drawable.gameinfo_dialog_btn_cancel)
                mBtnSingle.text = "未开放"
                mBtnSingle.setOnClickListener(null)
            }
            mHintSingle.text = "(周一至周四可买)"
        }

        // Installed in every branch, replacing the null listener set above. With no cards and
        // canBuyOne false, a click does nothing because both checks fail.
        mBtnSingle.setOnClickListener {
            if (remainingCount > 0) {//使用插队卡
                presenter.useSingle()
            } else {//购买插队
                // Until showGoods delivers goods, selectedGoods is null and a purchase click is
                // ignored.
                if (canBuyOne && selectedGoods != null) {
                    presenter.buyGoods(selectedGoods!!)
                }
            }
        }
    }

    /**
     * Builds left text, then main in orange, then right text. The span covers only main because it
     * is set on its own SpannableString before being appended, and SPAN_EXCLUSIVE_EXCLUSIVE keeps
     * the text appended after it from taking the colour.
     */
    private fun formatHint(hintLeft: String, main: String, hintRight: String): SpannableStringBuilder {
        val builder = SpannableStringBuilder(hintLeft)
        val orange = ForegroundColorSpan(ResUtil.getColor(R.color.c_fe7c3c))
        val spannableString = SpannableString(main)
        spannableString.setSpan(orange, 0, spannableString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        builder.append(spannableString)
        builder.append(hintRight)
        return builder
    }

    companion object {
        private val TAG = "GameBuyFastInDialogFragment"

    }
}
