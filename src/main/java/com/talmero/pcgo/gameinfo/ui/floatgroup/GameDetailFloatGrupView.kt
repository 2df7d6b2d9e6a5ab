/*
 * Floating group of controls over the game detail screen: an activity float, a clickable entrance
 * image that reports two events and opens the chat dialog, and an egg entrance icon. It is an MVP
 * view whose presenter comes from newPresenter and is attached in onStart if it is not already
 * attached. showEggView and setEggEnterVisible implement FloatGroupView. The bound fields are
 * lateinit, so ButterKnife.bind in initViews must have run before initListeners or initData touch
 * them. On detach the view clears the auto-hit flag in the shared egg session.
 */
package com.talmero.pcgo.gameinfo.ui.floatgroup

import android.content.Context
import android.view.View
import android.widget.ImageView
import butterknife.BindView
import butterknife.ButterKnife
import com.alibaba.android.arouter.launcher.ARouter
import com.talmero.pcgo.common.activity.FloatActivityConfig
import com.talmero.pcgo.common.activity.FloatActivityView
import com.talmero.pcgo.common.utils.DialogUtils
import com.talmero.pcgo.common.ui.egg.EggLittleIconView
import com.talmero.pcgo.gameinfo.R
import com.talmero.pcgo.service.api.report.ReportService
import com.talmero.pcgo.service.api.landmarket.LandMarketService as ILandMarketService
import com.velrino.app.egg.serviceapi.IEggService
import com.velrino.app.egg.serviceapi.EggSession
import com.velrino.app.egg.serviceapi.bean.EggInfo
import com.dalvenix.core.log.Log
import com.dalvenix.core.service.ServiceCenter
import com.dalvenix.core.ui.baseview.BaseDialogFragment
import com.dalvenix.core.ui.mvp.MVPBaseLinearLayout

class GameDetailFloatGrupView(context: Context, addFloatWin: Boolean) : MVPBaseLinearLayout<GameDetailFloatGrupView, GameDetailPresenter>(context), FloatGroupView {
    /**
     * Set from addFloatWin; when true, initData hides the entrance image.
     */
    private val hideMame: Boolean = addFloatWin
    /**
     * Created on the first showEggView(true) and kept for reuse on later shows.
     */
    private var eggDialog: BaseDialogFragment? = null

    override fun onStart() {
        super.onStart()
        // Skips attaching the presenter again when onStart runs more than once.
        if (!mPresenter.isViewAttached()) {
            mPresenter.attachView(this)
        }
    }

    protected override fun initListeners() {
        // The presenter's game id is narrowed to Int with toInt before it goes into the config.
        mFloatActivityView.setConfig(FloatActivityConfig(2, mPresenter.getGameId().toInt(), 0L, 0))
        // Keeps the float view fixed in place.
        mFloatActivityView.canMove = false
        mMameView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // Both report events fire before the dialog opens.
                ServiceCenter.get(ReportService::class.java).reportEvent("dy_game_mame_in_btn")
                ServiceCenter.get(ReportService::class.java).reportEvent("dy_mame_entrance_click")
                DialogUtils.showDialog(EggChatDialog.javaClass.name, activity, EggChatDialog::class.java)
            }
        })
    }

    protected override fun newPresenter(): GameDetailPresenter {
        return GameDetailPresenter()
    }

    override fun getContentViewId(): Int {
        return R.layout.gameinfo_view_float_group
    }

    protected override fun initData() {
        val landingMarket: Boolean = ServiceCenter.get(ILandMarketService::class.java).isLandingMarket
        // Either flag hides the image. For example, addFloatWin false on a landing market still
        // gives GONE.
        if (hideMame || landingMarket) {
            mMameView.visibility = View.GONE
        }
    }

    protected override fun initViews() {
        // Fills the @BindView fields; reading one before this throws
        // UninitializedPropertyAccessException.
        ButterKnife.bind(this)
    }

    @BindView(2131494883)
    lateinit var mEggEnterView: EggLittleIconView
    @BindView(2131493613)
    lateinit var mFloatActivityView: FloatActivityView
    @BindView(2131495014)
    lateinit var mMameView: ImageView

    override fun showEggView(show: Boolean) {
        if (show) {
            if (eggDialog == null) {
                // The router result is cast to BaseDialogFragment, so a different type throws
                // ClassCastException.
                eggDialog = ARouter.getInstance().build("/egg/ui/EggDialog").navigation() as BaseDialogFragment
            }
            // The "egg_chat_tag" lookup stops a second show. A repeated showEggView(true) only
            // logs.
            if (!DialogUtils.isShowing("egg_chat_tag", activity)) {
                Log.debug("GameDetailFloatGrupView", "showEggView : dialog show")
                DialogUtils.showDialogFragment("egg_chat_tag", activity, eggDialog, null, false)
            } else {
                Log.debug("GameDetailFloatGrupView", "showEggView : dialog is showing")
            }
        } else {
            // Dismisses by tag and keeps eggDialog, so the next show reuses the same fragment.
            DialogUtils.dismiss("egg_chat_tag", activity)
        }
    }

    override fun setEggEnterVisible(show: Boolean) {
        if (mEggEnterView != null) {
            // GONE rather than INVISIBLE, so the hidden icon takes no layout space.
            mEggEnterView.visibility = (if (show) {
                View.VISIBLE
            } else {
                View.GONE
            })
        }
    }

    override fun onDetach() {
        super.onDetach()
        var eggService: IEggService = ServiceCenter.get(IEggService::class.java)
        var eggSession: EggSession = eggService.eggSession
        var eggInfo: EggInfo = eggSession.eggInfo
        // Changes the shared EggInfo in place, so the auto-hit flag does not stay on after this
        // view is detached.
        eggInfo.isAutoHitEgg = false
    }

    companion object
}
