/*
 * Shows the multiplayer toggle icon along with a breathing highlight, a view that fades its alpha
 * from 0.2 to 1.0 once over two seconds and is then hidden. A persisted enable flag is read from
 * shared preferences in initView and flipped and saved by toggleBreathEnabled. setBreathing does
 * not read that flag; it is exposed only through isBreathEnabled. The MVP base supplies the layout
 * id and the presenter through the overrides.
 */
package com.talmero.pcgo.mame.ui.multiplayer

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import com.talmero.pcgo.mame.R
import com.dalvenix.core.ui.mvp.MVPBaseFrameLayout
import com.dalvenix.core.util.SharedPrefsUtil

class MultiPlayerToggleView(context: Context, attrs: AttributeSet?) :
    MVPBaseFrameLayout<MultiPlayerToggleView, MultiPlayerTogglePresenter>(
        context,
        attrs
    ) {
    private var toggleIcon: ImageView? = null
    private var breathView: View? = null
    private var breathAnimator: ObjectAnimator? = null

    private var breathEnabled = true
    val isBreathEnabled: Boolean
        get() = breathEnabled

    /**
     * Each call builds a new presenter through createPresenter.
     */
    override fun getPresenter(): MultiPlayerTogglePresenter {
        return createPresenter()
    }

    override fun getContentViewId(): Int {
       return R.layout.mame_multiplayer_toggle
    }

    override fun createPresenter(): com.talmero.pcgo.mame.ui.multiplayer.MultiPlayerTogglePresenter {
        return com.talmero.pcgo.mame.ui.multiplayer.MultiPlayerTogglePresenter()
    }

    override fun initView() {
        toggleIcon = findViewById(R.id.iv_toggle)
        breathView = findViewById(R.id.v_breath)
        // The flag defaults to true when nothing has been saved under TRIGGER_KEY.
        breathEnabled = SharedPrefsUtil.getInstance(context).getBoolean(TRIGGER_KEY, true)
    }

    override fun onStart() {
    }

    override fun onStop() {
    }

    fun setBreathing(on: Boolean) {
        // Posting queues the work on the view's message queue, so the start or stop runs on the UI
        // thread after views are looked up. It is skipped when the breathing view is missing.
        post {
            breathView ?: return@post
            if (on) {
                startBreathAnimation()
            } else {
                stopBreathAnimation()
            }
        }
    }

    fun toggleBreathEnabled() {
        breathEnabled = !breathEnabled
        SharedPrefsUtil.getInstance(context).putBoolean(TRIGGER_KEY, breathEnabled)
    }

    private fun startBreathAnimation() {
        breathView?.visibility = View.VISIBLE
        if (breathAnimator == null) {
            // The animator is created once and reused. A start request while it is still running
            // is ignored.
            breathAnimator = ObjectAnimator.ofFloat(breathView, "alpha", 0.2f, 1.0f)
        }
        if (breathAnimator!!.isRunning) {
            return
        }
        breathAnimator?.duration = 2_000
        // Old listeners are cleared first so repeated starts do not stack end listeners. Adding
        // the listener after start still works, because it is read when the animation ends.
        breathAnimator?.removeAllListeners()
        breathAnimator?.start()
        breathAnimator?.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                // Cancelling the animator also triggers onAnimationEnd, so both a natural finish
                // and stopBreathAnimation hide the breathing view.
                breathView?.visibility = View.GONE
            }
        })
    }

    private fun stopBreathAnimation() {
        breathAnimator?.cancel()
    }

    override fun onDestroy() {
        super.onDestroy()

        stopBreathAnimation()
    }

    companion object {
        /**
         * This is the shared-preferences key for the persisted breathing flag.
         */
        private val TRIGGER_KEY = "mame_MultiPlayerBar_key_trigger"
    }
}
