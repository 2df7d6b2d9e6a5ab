/*
 * Slide-in side panel for the room's live view that shows one of three fragment screens in a
 * single container and switches between them with a radio group. setListener sends radio
 * selections to showFragment. showFragment hides the other cached fragments, creates the requested
 * one through ARouter on first use, adds it once and shows it, all in one transaction that runs at
 * once. showPanel plays the slide-in animation and forces the interact tab. A tap on the outside
 * placeholder runs hidePanel, which sets the view to GONE only when the slide-out animation ends.
 */
package com.talmero.pcgo.common.ui.room.toolbar.live

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.RadioGroup
import butterknife.BindView
import butterknife.ButterKnife
import com.alibaba.android.arouter.launcher.ARouter
import com.talmero.pcgo.common.R
import com.dalvenix.core.log.Log2
import com.dalvenix.core.ui.baseview.BaseFragment
import com.dalvenix.core.ui.mvp.MVPBaseActivity
import com.dalvenix.core.ui.mvp.MVPBaseFrameLayout

class LiveControlPanelView : MVPBaseFrameLayout<ControlPanelContract, ControlPanelPresenter>, ControlPanelContract {
    companion object {
        private const val TAG = "LiveControlPanelView"
    }

    @BindView(R.id.rg_check)
    lateinit var mRgCheck: RadioGroup

    @BindView(R.id.v_out_placeholder)
    lateinit var mOutsideView: View


    /**
     * Each fragment is created the first time it is requested and reused after that; null means
     * not yet created, and isAdded tells whether it is already in the fragment manager.
     */
    private var interactFragment: BaseFragment? = null
    private var settingFragment: BaseFragment? = null
    private var onlinePlayerFragment: BaseFragment? = null

    /**
     * Each animation is loaded once and reset before later runs; the hide listener is attached
     * only when the animation is first loaded.
     */
    private var hideAnimation: Animation? = null
    private var showAnimation: Animation? = null

    /**
     * Every constructor starts the panel as GONE, so it stays invisible until showPanel is called.
     */
    constructor(context: Context) : super(context) {
        visibility = View.GONE
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        visibility = View.GONE
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        visibility = View.GONE
    }

    override fun createPresenter() = ControlPanelPresenter()

    override fun getContentViewId(): Int {
        return R.layout.game_live_player_container
    }

    override fun findView() {
        ButterKnife.bind(this)
    }

    override fun setListener() {
        // Any checked id other than rb_setting goes to the interact screen, including -1 when the
        // group is cleared.
        mRgCheck.setOnCheckedChangeListener { _, checkedId ->
            if (checkedId == R.id.rb_setting) {
                showFragment("/room/RoomInGameSettingFragment")
            } else {
                showFragment("/room/RoomInGameInteractFragment")
            }
        }
        mOutsideView.setOnClickListener { hidePanel() }
    }

    override fun setView() {

    }

    override fun showFragment(path: String) {
        // This cast expects the view's context to be an MVPBaseActivity; any other context throws
        // ClassCastException here.
        val activity = context as MVPBaseActivity<*, *>
        val ft = activity.supportFragmentManager.beginTransaction()
        Log2.info(TAG, "showFragment path=$path")
        // Each branch hides the other two fragments if they are added, creates its own on first
        // use, adds it to fl_container only once, then shows it. A path not listed here just
        // commits an empty transaction.
        when (path) {
            "/room/RoomInGameOnlinePlayerFragment" -> {
                if (interactFragment != null && interactFragment!!.isAdded) {
                    ft.hide(interactFragment!!)
                }
                if (settingFragment != null && settingFragment!!.isAdded) {
                    ft.hide(settingFragment!!)
                }
                if (onlinePlayerFragment == null) {
                    onlinePlayerFragment = createFragment(path)
                }
                if (!onlinePlayerFragment!!.isAdded) {
                    ft.add(R.id.fl_container, onlinePlayerFragment!!)
                }
                if (onlinePlayerFragment != null) {
                    ft.show(onlinePlayerFragment!!)
                }
            }
            "/room/RoomInGameInteractFragment" -> {
                if (settingFragment != null && settingFragment!!.isAdded) {
                    ft.hide(settingFragment!!)
                }
                if (onlinePlayerFragment != null && onlinePlayerFragment!!.isAdded) {
                    ft.hide(onlinePlayerFragment!!)
                }
                if (interactFragment == null) {
                    interactFragment = createFragment(path)
                }
                if (!interactFragment!!.isAdded) {
                    ft.add(R.id.fl_container, interactFragment!!)
                }
                ft?.show(interactFragment!!)
            }
            "/room/RoomInGameSettingFragment" -> {
                if (interactFragment != null && interactFragment!!.isAdded) {
                    ft.hide(interactFragment!!)
                }
                if (onlinePlayerFragment != null && onlinePlayerFragment!!.isAdded) {
                    ft.hide(onlinePlayerFragment!!)
                }
                if (settingFragment == null) {
                    settingFragment = createFragment(path)
                }
                if (!settingFragment!!.isAdded) {
                    ft.add(R.id.fl_container, settingFragment!!)
                }
                ft?.show(settingFragment!!)
            }
        }
        // commitAllowingStateLoss lets the switch go through even after the activity has saved its
        // state. executePendingTransactions applies it at once, so the isAdded checks on the next
        // call see this add and do not add the same fragment twice.
        ft?.commitAllowingStateLoss()
        activity.supportFragmentManager.executePendingTransactions()
    }

    /**
     * 是否选中了设置界面
     */
    override fun isSettingChecked(): Boolean {
        return mRgCheck.checkedRadioButtonId == R.id.rb_setting
    }

    override fun getHostActivity(): Activity {
        return getActivity() as Activity
    }

    private fun createFragment(path: String): BaseFragment {
        // The cast expects the route for this path to resolve to a BaseFragment.
        return ARouter.getInstance().build(path)
                .navigation() as BaseFragment

    }

    fun showPanel() {
        // The first call loads the slide-in animation; later calls reset it so it plays again from
        // the start.
        if (showAnimation == null) {
            showAnimation = AnimationUtils.loadAnimation(context, R.anim.common_slide_in_from_left)
        } else {
            showAnimation!!.reset()
        }
        Log2.debug(TAG, "showPanel")
        startAnimation(showAnimation)
        visibility = View.VISIBLE
        // RadioGroup.check fires the change listener only when the selection actually changes. So
        // when rb_interact is already checked, the interact screen is shown directly, and opening
        // the panel always lands on the interact tab.
        if (mRgCheck.checkedRadioButtonId != R.id.rb_interact) {
            mRgCheck.check(R.id.rb_interact)
        } else {
            showFragment("/room/RoomInGameInteractFragment")
        }
    }

    private fun hidePanel() {
        if (hideAnimation == null) {
            hideAnimation = AnimationUtils.loadAnimation(context, R.anim.common_slide_out_to_left)
            // Visibility changes only when the slide-out ends, so the panel stays on screen while
            // the animation plays.
            hideAnimation!!.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationEnd(animation: Animation) {
                    visibility = View.GONE
                }

                override fun onAnimationRepeat(animation: Animation) {}
                override fun onAnimationStart(animation: Animation) {}
            })
        } else {
            hideAnimation!!.reset()
        }
        Log2.debug(TAG, "hidePanel")
        startAnimation(hideAnimation)
    }

}
