/*
 * A sliding side panel, hosted in an MVP activity, that switches between in-game room fragments
 * inside one container. It starts hidden. showPanel slides it in, makes it visible and selects the
 * interact tab, and a tap on the outside placeholder runs hidePanel. Radio group changes route to
 * showFragment, which creates each fragment through ARouter on first use, hides whichever of the
 * other cached fragments are added, then adds or shows the chosen one and runs the transaction at
 * once.
 */
package com.talmero.pcgo.game.ui.toolbar.live

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.RadioGroup

import butterknife.BindView
import butterknife.ButterKnife

import com.talmero.pcgo.game.R
import com.talmero.pcgo.game.R2
import com.dalvenix.core.log.DebugLog
import com.dalvenix.core.ui.baseview.BaseFragment
import com.dalvenix.core.ui.mvp.MVPBaseActivity
import com.dalvenix.core.ui.mvp.MVPBaseFrameLayout
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Serves as both the MVP view and the host interface its presenter talks to.
 */
class LiveControlPanelView : MVPBaseFrameLayout<ControlPanelHost, ControlPanelPresenter>, ControlPanelHost {

    /** VIEWS */
    @BindView(R2.id.v_out_placeholder)
    lateinit var mOutsideView: View
    /**
     * Only rb_setting maps to the setting fragment; any other checked id maps to interact.
     */
    @BindView(R2.id.rg_check)
    lateinit var mRgCheck: RadioGroup

    /**
     * Both animations are loaded on first use and reset when reused, so each is created at most
     * once per view.
     */
    private var inAnimation: Animation? = null
    private var outAnimation: Animation? = null

    /**
     * The three fragments are cached so that switching tabs hides and shows them instead of
     * recreating them, which keeps their state between switches.
     */
    private var settingFragment: BaseFragment? = null
    private var interactFragment: BaseFragment? = null
    private var onlinePlayerFragment: BaseFragment? = null

    override fun createPresenter(): ControlPanelPresenter {
        return ControlPanelPresenter()
    }

    constructor(context: Context) : super(context) {
        // Every constructor starts the panel hidden until showPanel is called.
        visibility = View.GONE
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        visibility = View.GONE
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        visibility = View.GONE
    }

    override fun setListeners() {
        // The online-player path is not reachable from this listener, only through a direct
        // showFragment call.
        mRgCheck.setOnCheckedChangeListener { _, checkedId ->
            if (checkedId == R.id.rb_setting) {
                showFragment("/room/RoomInGameSettingFragment")
            } else {
                showFragment("/room/RoomInGameInteractFragment")
            }
        }
        mOutsideView.setOnClickListener {
            hidePanel()
        }
    }

    override fun initData() {

    }

    override fun getContentViewId(): Int {
        return R.layout.game_live_player_container
    }

    override fun bindViews() {
        ButterKnife.bind(this)
    }

    override fun showFragment(path: String) {
        // The cast throws ClassCastException if the view is inflated in a context that is not an
        // MVPBaseActivity.
        var activity = context as MVPBaseActivity<*, *>
        var transaction = activity.supportFragmentManager.beginTransaction()
        DebugLog.info("LiveControlPanelView","showFragment path=" + path)
        when (path) {
            "/room/RoomInGameInteractFragment" -> {
                // Only fragments already added to the manager are hidden; ones never created or
                // added are skipped.
                settingFragment?.takeIf { it.isAdded }?.let { transaction.hide(it) }
                onlinePlayerFragment?.takeIf { it.isAdded }?.let { transaction.hide(it) }

                if (interactFragment == null) {
                    interactFragment = createFragment(path)
                }
                val fragment = interactFragment as BaseFragment
                // The fragment is added on the first call only; later calls just show the existing
                // instance.
                if (!fragment.isAdded) {
                    transaction.add(R.id.fl_container, fragment)
                }
                transaction.show(fragment)
            }
            "/room/RoomInGameSettingFragment" -> {
                interactFragment?.takeIf { it.isAdded }?.let { transaction.hide(it) }
                onlinePlayerFragment?.takeIf { it.isAdded }?.let { transaction.hide(it) }


                if (settingFragment == null) {
                    settingFragment = createFragment(path)
                }
                val fragment = settingFragment as BaseFragment
                if (!fragment.isAdded) {
                    transaction.add(R.id.fl_container, fragment)
                }
                transaction.show(fragment)
            }
            "/room/RoomInGameOnlinePlayerFragment" -> {
                interactFragment?.takeIf { it.isAdded }?.let { transaction.hide(it) }
                settingFragment?.takeIf { it.isAdded }?.let { transaction.hide(it) }

                if (onlinePlayerFragment == null) {
                    onlinePlayerFragment = createFragment(path)
                }
                val fragment = onlinePlayerFragment as BaseFragment
                if (!fragment.isAdded) {
                    transaction.add(R.id.fl_container, fragment)
                }
                transaction.show(fragment)
            }
            else -> {

            }
        }
        // For an unknown path nothing is queued, so this commit changes nothing.
        transaction.commit()
        // Runs the commit synchronously so the fragment is added and shown before showFragment
        // returns.
        activity.supportFragmentManager.executePendingTransactions()
    }

    override fun isSettingChecked(): Boolean {
        return mRgCheck.checkedRadioButtonId == R.id.rb_setting
    }

    override fun getHostActivity(): Activity {
        return getActivity() as Activity
    }

    private fun createFragment(path: String): BaseFragment {
        // The route for the path must resolve to a BaseFragment, otherwise the cast throws.
        return ARouter.getInstance().build(path).navigation() as BaseFragment
    }

    fun showPanel() {
        if (inAnimation == null) {
            inAnimation = AnimationUtils.loadAnimation(context, R.anim.common_slide_in_from_left)
        } else {
            // Reset makes a reused animation replay from its start.
            inAnimation?.reset()
        }
        DebugLog.debug("LiveControlPanelView","showPanel")
        startAnimation(inAnimation)
        visibility = View.VISIBLE
        // RadioGroup.check does not fire the change listener when the id is already checked. For
        // example, on a second showPanel with interact still selected, the fragment is shown
        // directly instead.
        if (mRgCheck.checkedRadioButtonId != R.id.rb_interact) {
            mRgCheck.check(R.id.rb_interact)
        }else{
            showFragment("/room/RoomInGameInteractFragment")
        }
    }

    private fun hidePanel() {
        if (outAnimation == null) {
            outAnimation = AnimationUtils.loadAnimation(context, R.anim.common_slide_out_to_left)
            // The listener is attached only once, when the animation is created; later resets keep
            // it.
            outAnimation?.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationRepeat(animation: Animation) {
                }

                override fun onAnimationStart(animation: Animation) {
                }

                override fun onAnimationEnd(animation: Animation) {
                    // The view is set to GONE only after the slide-out finishes, so the panel
                    // stays visible while it animates.
                    visibility = View.GONE
                }
            })
        } else {
            outAnimation?.reset()
        }

        DebugLog.debug("LiveControlPanelView","hidePanel")
        startAnimation(outAnimation)
    }

    companion object {
    }
}
