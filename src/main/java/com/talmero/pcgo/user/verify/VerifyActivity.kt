/*
 * Hosts the real-name verification flow. The activity owns the title bar, the status bar and the
 * action button, and each State is drawn by its own state view placed in a container. The
 * presenter moves the flow forward by calling setState, which swaps in a new state view and sends
 * back presses to it; exit closes the screen. The double-check flag from the intent goes to both
 * the presenter and the input step.
 */
package com.talmero.pcgo.user.verify

import android.os.Build
import com.talmero.pcgo.common.util.StatusBarUtil
import com.talmero.pcgo.common.util.activity.ActivityRegistry
import com.talmero.pcgo.user.R
import com.talmero.pcgo.user.verify.state.FailStateView
import com.talmero.pcgo.user.verify.state.InputInfoStateView
import com.talmero.pcgo.user.verify.state.PreStateView
import com.talmero.pcgo.user.verify.state.StateView2
import com.talmero.pcgo.user.verify.state.SuccessStateView
import com.dalvenix.core.ui.mvp.MVPBaseActivity
import kotlinx.android.synthetic.main.user_verify_acrivity.*

/**
 * 实名认证
 * 状态有 [State.PRE]、[State.INPUT_INFO]、[State.SUCCESS]、[State.FAIL]
 *
 * 标题栏、状态栏和按钮由 Activity 管理，
 * 各状态的内容由对应的状态 View 加载到容器中
 */
class VerifyActivity : MVPBaseActivity<VerifyView, VerifyPresenter>(), VerifyView {
    // Read from the intent in setView; createPresenter receives whatever value this holds when it
    // runs.
    private var isDoubleCheck: Boolean = false
    private var currentState: StateView2? = null

    override fun getContentViewId(): Int {
        return R.layout.user_verify_acrivity
    }

    override fun createPresenter(): VerifyPresenter {
        return newPresenter()
    }

    override fun findView() {
    }

    override fun setListener() {

    }

    override fun setView() {
        ActivityRegistry.getInstance().register(this)
        initStatusBar()
        verify_title.centerTitle.text = "申请实名认证"
        // The title back arrow uses the same state-aware back handling as the system back key.
        verify_title.imgBack.setOnClickListener { onBackPressedSupport() }
        isDoubleCheck = intent.getBooleanExtra("arg_is_double_check", false)
    }

    protected fun newPresenter(): VerifyPresenter {
        return VerifyPresenter(isDoubleCheck)
    }

    /**
     * 设置现在的状态
     */
    override fun setState(state: State) {
        // A new state view is built on every call, even when the state has not changed.
        val v = when (state) {
            State.PRE -> {
                PreStateView(mPresenter)
            }
            State.INPUT_INFO -> {
                InputInfoStateView(mPresenter, isDoubleCheck)
            }
            State.SUCCESS -> {
                SuccessStateView(mPresenter)
            }
            State.FAIL -> {
                FailStateView(mPresenter)
            }
        }
        // Clearing first means only the current state's content is shown.
        fl_state_container.removeAllViews()
        v.attach(fl_state_container)
        // Rebinding lets each state set what the shared action button does.
        v.bindActionButton(btn_action)
        currentState = v
    }

    override fun onBackPressedSupport() {
        // Back never finishes the activity here; before the first setState it does nothing.
        currentState?.onBackPressed()
    }

    override fun exit() {
        finish()
    }

    enum class State {
        PRE,
        INPUT_INFO,
        SUCCESS,
        FAIL
    }

    private fun initStatusBar() {
        // On M and later the title bar extends under a translucent status bar with dark icons;
        // older versions get a solid status bar color.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarUtil.setTranslucentForView(this, 0, verify_title)
            StatusBarUtil.setLightStatusBar(this)
        } else {
            StatusBarUtil.setColor(this, resources.getColor(R.color.common_status_bar_color))
        }
    }
}
