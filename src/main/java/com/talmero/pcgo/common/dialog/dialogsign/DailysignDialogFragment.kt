/*
 * Shows the daily sign-in dialog and drives it from loading the sign info through a reward lottery
 * to the signed result. The presenter loads the sign info into showInfo, which fills a
 * seven-column calendar and two grids built from the same goods array. The sign button asks the
 * presenter to sign, and signSuccess starts the lottery with the first returned goods entry. The
 * presenter then steps the highlight through showLotteryPosition and finishes with lotterySuccess,
 * which switches the layout to the signed state. A seven-day streak also plays an extra-gift SVGA
 * animation.
 */
package com.talmero.pcgo.common.dialog.dialogsign

import android.app.Activity
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import com.talmero.pcgo.common.R
import com.talmero.pcgo.common.R2
import com.talmero.pcgo.common.image.ImageLoader
import com.talmero.pcgo.common.decoration.SpaceItemDecoration
import com.talmero.pcgo.common.ui.widget.ToastUtil
import com.talmero.pcgo.common.utils.DialogTagHelper
import com.talmero.pcgo.common.utils.ThreadHelper
import com.talmero.pcgo.service.api.report.ReportService as IReportService
import com.talmero.pcgo.service.api.report.ReportEntry
import com.talmero.pcgo.service.api.user.IUserSvr
import com.google.gson.Gson
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.SC
import com.dalvenix.core.ui.mvp.BasePresenter
import com.dalvenix.core.ui.mvp.MVPBaseDialogFragment
import com.dalvenix.core.util.DensityUtil
import proto.nano.SignExt

/**
 * The dialog is the view in an MVP pair: it calls into DailysignPresenter by casting mPresenter
 * and receives results through the DailysignView callbacks.
 */
class DailysignDialogFragment : MVPBaseDialogFragment<DailysignView, BasePresenter<DailysignView>>(), DailysignView {

    companion object {
        const val TAG = "DailysignDialogFragment"

        /**
         * Creates the dialog, stores the dismiss listener on it and passes the source tag in the
         * "from" argument, which findView later reads back.
         */
        @JvmStatic
        fun show(activity: Activity, from: String, dismissListener: DialogInterface.OnDismissListener?) {
            val dailysignDialogFragment = DailysignDialogFragment();
            dailysignDialogFragment.dismissListener = dismissListener
            val bundle = Bundle()
            bundle.putString("from", from)
            DialogTagHelper.showDialog(DailysignDialogFragment::class.java.name, activity, dailysignDialogFragment, bundle, false)
        }
    }

    @BindView(R2.id.tv_choose_tips)
    lateinit var mTvChooseTips: TextView

    @BindView(R2.id.check_time_line_recycler)
    lateinit var mCheckTimeLineRecycler: RecyclerView

    @BindView(R2.id.lottery_recycler)
    lateinit var mLotteryRecycler: RecyclerView

    @BindView(R2.id.image_close)
    lateinit var mImageClose: ImageView

    @BindView(R2.id.goods_recycler)
    lateinit var mGoodsRecycler: RecyclerView

    @BindView(R2.id.btn_sign)
    lateinit var mSignBtn: ImageView

    @BindView(R2.id.iv_signed_tips)
    lateinit var mIvSignedTips: ImageView

    @BindView(R2.id.iv_signed_goods_logo)
    lateinit var mIvSignedGoodsLogo: ImageView

    @BindView(R2.id.layout_signed_goods_info)
    lateinit var mLayoutSignedGoodsInfo: LinearLayout

    @BindView(R2.id.tv_signed_goods_name)
    lateinit var mTvSignedGoodsName: TextView

    @BindView(R2.id.tv_signed_goods_cnt)
    lateinit var mTvSignedGoodsCnt: TextView

    @BindView(R2.id.gift_svga)
    lateinit var mGiftSvga: SVGAImageView

    @BindView(R2.id.layout_signed_btn)
    lateinit var mLayoutSignedBtn: LinearLayout

    @BindView(R2.id.btn_signed)
    lateinit var mSignedBtn: ImageView

    @BindView(R2.id.signed_logo_layout)
    lateinit var mSignedLogoLayout: LinearLayout

    @BindView(R2.id.btn_signed_know)
    lateinit var mSignedKnowBtn: ImageView

    @BindView(R2.id.signed_extra_goods_layout)
    lateinit var mSignedExtraGoodsLayout: LinearLayout

    @BindView(R2.id.extra_goods_svga)
    lateinit var mExtraGoodsSvga: SVGAImageView

    @BindView(R2.id.tv_signed_extra_goods_name)
    lateinit var mTvSignedExtraGoodsName: TextView

    /**
     * The calendar adapter is created in setView; the goods and lottery adapters are rebuilt every
     * time showGoodsList runs.
     */
    private var calendarAdapter: DailysignCalendarAdapter? = null
    private var goodsAdapter: DailysignGoodsAdapter? = null
    private var lotteryAdapter: DailysignLotteryAdapter? = null
    /**
     * Loaded once in setView and reused for the result logo, and for the extra-goods name after
     * its SVGA finishes.
     */
    private var resultAnimation: Animation? = null
    private var dismissListener: DialogInterface.OnDismissListener? = null

    /**
     * Kept from signSuccess so that showSignedGoods can read the new streak after the lottery
     * ends; it stays null until a sign succeeds.
     */
    private var signResult: SignExt.SignRes? = null
    /**
     * Set in findView from the user's VIP level type, with 1 when no VIP info exists. It picks the
     * signed button image and which VIP page that button opens.
     */
    var vipType: Int = 1
        private set
    /**
     * Tags every reported event. It keeps "from_unknown" when the argument is missing.
     */
    private var from: String = "from_unknown"

    /**
     * Filled from the seventh day's extGoodsList in showInfo and shown only when the streak
     * reaches 7.
     */
    private val extraGoodsList: ArrayList<SignExt.SignGoods> = ArrayList()

    /**
     * Returns a new DailysignPresenter from createPresenter each time it is called.
     */
    override fun getPresenter(): BasePresenter<DailysignView>? {
        return createPresenter()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The !! throws if the dialog has no window at this point.
        var window = requireDialog().window!!
        var lp = window.attributes
        lp.gravity = Gravity.CENTER
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.MATCH_PARENT
        window.attributes = lp
        // A transparent background plus a full-screen size lets the layout draw its own centred
        // content over the activity.
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun createPresenter(): DailysignPresenter {
        return DailysignPresenter()
    }

    override fun setListener() {
        mSignedKnowBtn.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                dismissAllowingStateLoss()
            }
        })
        mImageClose.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Closing without signing warns the user through a toast and then dismisses the
                // dialog.
                ToastUtil.showToast("未领取今日签到奖励，可进入\"我--资产\"领取")
                dismissAllowingStateLoss()
            }
        })
        // Only reports the event and asks the presenter to sign; the result comes back through
        // signSuccess.
        mSignBtn.setOnClickListener { view ->
            reportEvent("dy_signin_imm_sign")
            (mPresenter as DailysignPresenter).sign()
        }

        mSignedBtn.setOnClickListener { view ->
            dismissAllowingStateLoss();
            // For example, vipType 1 opens the "bVip" page and 3 opens the "cVip" page. Any other
            // value, such as 2, opens the "bVip" purchase flow instead.
            if (vipType == 1) {
                reportEvent("dy_signin_more_onehour")
                (mPresenter as DailysignPresenter).openVipPage("bVip")
            } else if (vipType == 3) {
                reportEvent("dy_signin_more_time")
                (mPresenter as DailysignPresenter).openVipPage("cVip")
            } else {
                reportEvent("dy_signin_more_onehour")
                (mPresenter as DailysignPresenter).openVipPurchase("bVip")
            }
        }
        // Only onFinished does anything. When the extra-gift animation ends, it is replaced by a
        // static icon and the extra-goods name plays the result animation.
        mExtraGoodsSvga.callback = object : SVGACallback {
            override fun onPause() {
            }

            override fun onRepeat() {
            }

            override fun onStep(frame: Int, percentage: Double) {
            }

            override fun onFinished() {
                mExtraGoodsSvga.setImageResource(R.drawable.common_dailysign_extra_gift_ic)
                mTvSignedExtraGoodsName.startAnimation(resultAnimation)
            }

        }
    }

    /**
     * Stops both SVGA views and the shared animation when the view goes away; the delayed
     * runnables elsewhere check isViewDestroyed for the same reason.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        mGiftSvga.stopAnimation()
        mExtraGoodsSvga.stopAnimation()
        resultAnimation?.cancel()
    }

    /**
     * Notifies the stored listener before dismissing, so the caller hears about every dismissal
     * routed through this method.
     */
    override fun dismissAllowingStateLoss() {
        if (null != dismissListener) {
            dismissListener!!.onDismiss(dialog)
        }
        super.dismissAllowingStateLoss()
    }


    override fun findView() {
        ButterKnife.bind(this, mRootView)
        // Reads the VIP level from the user session; vipInfo may be null, which falls back to 1.
        var user = (SC.get(IUserSvr::class.java) as IUserSvr).userSession
        var userBaseInfo = user.baseInfo
        var gameMySelfVipInfo = userBaseInfo.vipInfo
        vipType = gameMySelfVipInfo?.vipLevelType ?: 1
        from = arguments?.getString("from", "from_unknown") ?: "from_unknown"
        (mPresenter as DailysignPresenter).loadSignInfo()
    }

    override fun getContentViewId(): Int {
        return R.layout.common_dialog_dailysign;
    }

    /**
     * Prepares the window and the calendar grid; the goods grids wait until showInfo has data.
     */
    override fun setView() {
        val dialog = requireDialog()
        val window = dialog.window

        if (null != window) {
            window.attributes?.let { attr ->
                if (from == "from_home")
                    attr.windowAnimations = R.style.DailysignAnim
            }
        }
        // Back press and outside taps are disabled, so the dialog closes only through its buttons
        // or the checks in showInfo.
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setOnDismissListener(dismissListener)
        calendarAdapter = context?.let { DailysignCalendarAdapter(it) }

        // Seven columns lay the calendar out as one week per row.
        val layoutManager = GridLayoutManager(context, 7)
        mCheckTimeLineRecycler.layoutManager = layoutManager
        mCheckTimeLineRecycler.isNestedScrollingEnabled = false
        mCheckTimeLineRecycler.adapter = calendarAdapter

        resultAnimation = AnimationUtils.loadAnimation(context, R.anim.daily_sign_lottery_goods_result)

    }

    override fun initBefore() {
    }


    /**
     * Dismisses right away when the user has already signed or no sign config exists; otherwise it
     * shows the unsigned state.
     */
    override fun showInfo(res: SignExt.GetSignInfoRes?) {
        if (res == null) {
            Logger.info(TAG, "showInfo res is null")
            return
        }
        if (res.isSign > 0)//已经签到过了
        {
            dismissAllowingStateLoss()
            ToastUtil.showToast("已签到")
            return
        }
        if (res.newSignConfList == null || res.newSignConfList.isEmpty()) {
            dismissAllowingStateLoss()
            Logger.info(TAG, "newSignConfList is null")
            return
        }

        reportEvent("dy_signin_dialog_show")
        // the extra goods come from the seventh day's config
        if (res.newSignConfList != null && res.newSignConfList.size >= 7) {
            extraGoodsList.clear()
            var cgArray = res.newSignConfList[6].extGoodsList
            extraGoodsList.addAll(cgArray)
            Logger.info(TAG, "mExtraGoodsList：" + Gson().toJson(this.extraGoodsList))
        }

        calendarAdapter?.setSignDays(res.continousSign)
        // continousSign is used as a 0-based index into the day configs. For example, a streak of
        // 2 shows newSignConfList[2], the third day's goods.
        var goodsArray = res.newSignConfList?.get(res.continousSign)!!.goodsList
        showGoodsList(goodsArray)
        showSignedState(false)

        // Plays the gift hint animation one second after decoding finishes.
        playSvga(mGiftSvga, "daily_sign_gift_tips.svga", 1000L)
    }

    override fun signSuccess(res: SignExt.SignRes) {
        Logger.info(TAG, "signSuccess")
        signResult = res
        // Only the first returned goods entry is passed to the lottery as its result.
        var ch = res.goodsList[0]
        (mPresenter as DailysignPresenter).startLottery(ch)
    }


    /**
     * Posted to the UI thread so the presenter can report positions from any thread.
     */
    override fun showLotteryPosition(position: Int) {
        ThreadHelper.runOnUiThread(Runnable { lotteryAdapter?.setSelectPosition(position) })
    }

    /**
     * The logo image loads at once; the signed state appears 220 ms later, unless the view has
     * been destroyed by then.
     */
    override fun lotterySuccess(goods: SignExt.SignGoods) {
        Logger.info(TAG, "lotterySuccess：" + goods.goodsName)
        ThreadHelper.runOnUiThread(Runnable {
            if (context != null) {
                ImageLoader.loadImage(context!!, goods.imageUrl, mIvSignedGoodsLogo, R.drawable.common_dailysign_gift_placeholder)
            }
        })
        ThreadHelper.runOnUiThreadDelayed(Runnable { if (!isViewDestroyed()) showSignedGoods(goods) }, 220L)

    }

    private fun showSignedGoods(goods: SignExt.SignGoods) {
        mTvSignedGoodsName.text = goods.goodsName
        // Shows the count followed by its unit name, for example num 3 with numName "x" gives
        // "3x".
        mTvSignedGoodsCnt.text = goods.num.toString() + goods.numName
        showSignedState(true)

        if (signResult != null) {
            var dailysignResult = signResult as SignExt.SignRes
            // Refreshes the calendar with the streak from the sign response, which takes in the
            // day just signed.
            calendarAdapter?.setSignDays(dailysignResult.continousSign)

            // the seventh consecutive day also shows the extra goods
            if (dailysignResult!!.continousSign == 7) {
                if (extraGoodsList.isNotEmpty()) {
                    mSignedExtraGoodsLayout.visibility = View.VISIBLE
                    mTvSignedExtraGoodsName.visibility = View.VISIBLE
                    mTvSignedExtraGoodsName.text = " + 获赠" + extraGoodsList[0].goodsName + extraGoodsList[0].num.toString() + extraGoodsList[0].numName
                }
                // The hint animation is stopped so only the extra-gift animation plays on day
                // seven.
                mGiftSvga.stopAnimation()
                playSvga(mExtraGoodsSvga, "daily_sign_gift_extra.svga", 200L)

            } else {
                // Without a seven-day streak, only the result logo animates.
                mSignedLogoLayout.startAnimation(resultAnimation)
            }


        }

    }


    /**
     * Decodes an SVGA file from assets and starts it after the given delay. Nothing happens when
     * the context is gone, and decode errors are only logged.
     */
    private fun playSvga(view: SVGAImageView, fileName: String, delay: Long) {
        Logger.debug(TAG, "loadSvgaAssets  $fileName")
        val svgaParser = context?.let { SVGAParser(it) }
        svgaParser?.decodeFromAssets(fileName, object : SVGAParser.ParseCompletion {
            override fun onComplete(videoItem: SVGAVideoEntity) {
                Logger.debug(TAG, "loadSvgaAssets $fileName onComplete")
                val drawable = SVGADrawable(videoItem)
                view.setImageDrawable(drawable)
                ThreadHelper.runOnUiThreadDelayed(Runnable { if (!isViewDestroyed()) view.startAnimation() }, delay)
            }

            override fun onError() {
                Logger.error(TAG, "$fileName can not load")

            }
        })
    }


    /**
     * Every event carries the "from" value so reports can be split by where the dialog was opened.
     */
    private fun reportEvent(event: String) {
        val entry = ReportEntry(event)
        entry.putParam("from", from)
        SC.get(IReportService::class.java).reportEntry(entry)
    }

    /**
     * Both grids get one column per goods item, so all items sit in a single row; for example, 4
     * goods make a 4-column grid. An empty or null array leaves both grids without adapters.
     */
    private fun showGoodsList(goodsArray: Array<SignExt.SignGoods>?) {

        if (goodsArray == null || goodsArray.isEmpty()) {
            Logger.warn(TAG, "showGoodsList empty return.")
            return
        }
        (mPresenter as DailysignPresenter).setGoodsList(goodsArray)
        goodsAdapter = context?.let { DailysignGoodsAdapter(it) }
        val layoutManager = GridLayoutManager(context, goodsArray.size)
        var spacing: Int = DensityUtil.dp2px(context, 5f)
        mGoodsRecycler.addItemDecoration(SpaceItemDecoration(0, spacing, false));
        mGoodsRecycler.layoutManager = layoutManager
        mGoodsRecycler.isNestedScrollingEnabled = false
        mGoodsRecycler.adapter = goodsAdapter
        goodsAdapter?.setData(goodsArray.toList())

        lotteryAdapter = context?.let { DailysignLotteryAdapter(it) }
        val lotteryLayoutManager = GridLayoutManager(context, goodsArray.size)
        spacing = DensityUtil.dp2px(context, 5f)
        mLotteryRecycler.addItemDecoration(SpaceItemDecoration(0, spacing, false))
        mLotteryRecycler.layoutManager = lotteryLayoutManager
        mLotteryRecycler.isNestedScrollingEnabled = false
        mLotteryRecycler.adapter = lotteryAdapter
        lotteryAdapter?.setData(goodsArray.toList())
    }

    /**
     * Toggles between the unsigned layout (tips, sign button, both grids) and the signed layout
     * (result logo, goods info, VIP button).
     */
    private fun showSignedState(signed: Boolean) {
        if (signed) {
            mTvChooseTips.visibility = View.GONE
            mSignBtn.visibility = View.GONE
            mGoodsRecycler.visibility = View.GONE
            mLotteryRecycler.visibility = View.GONE
            mIvSignedTips.visibility = View.VISIBLE
            mSignedLogoLayout.visibility = View.VISIBLE
            mLayoutSignedGoodsInfo.visibility = View.VISIBLE
            mLayoutSignedBtn.visibility = View.VISIBLE
            // vipType 3 shows the big-VIP image; every other type shows the one-hour image, which
            // matches the events reported by the signed button.
            if (vipType == 3) {
                mSignedBtn.setImageResource(R.drawable.common_dailysign_btn_bigvip_more)

            } else {
                mSignedBtn.setImageResource(R.drawable.common_dailysign_btn_vip_onehour)
            }
        } else {
            mTvChooseTips.visibility = View.VISIBLE
            mSignBtn.visibility = View.VISIBLE
            mGoodsRecycler.visibility = View.VISIBLE
            mLotteryRecycler.visibility = View.VISIBLE
            mIvSignedTips.visibility = View.GONE
            mSignedLogoLayout.visibility = View.GONE
            mLayoutSignedGoodsInfo.visibility = View.GONE
            mLayoutSignedBtn.visibility = View.GONE
        }

    }
}
