/*
 * Hosts a TcgGameView and connects it to a TcgGamePresenter that the MVP base class gets from
 * createPresenter. The game view is found by id and given a debug-overlay flag from shared
 * preferences, then handed to the presenter along with the context. Each lifecycle callback calls
 * super first and then forwards to the presenter. Touch events from the game view affect only long
 * presses, which are passed to GamepadInput.
 */
package com.talmero.pcgo.tcg.view

import android.content.Context
import android.util.AttributeSet
import com.talmero.pcgo.game.R
import com.talmero.pcgo.game.ui.gamepad.util.GamepadInput
import com.dalvenix.core.log.Log2
import com.dalvenix.core.ui.mvp.MVPBaseFrameLayout
import com.dalvenix.core.util.SharedPrefsUtil
import com.tencent.tcgsdk.api.IOnGameViewTouchListener
import org.twebrtc.SurfaceViewRenderer

class PlayTcgGameView : MVPBaseFrameLayout<PlayTcgGameView, TcgGamePresenter> {
    private var gameView: TcgGameView? = null

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    /**
     * No content layout id is given, so findViews expects R.id.game_view to be reachable through
     * this layout's findViewById.
     */
    override fun getContentViewId(): Int = 0

    override fun createPresenter(): TcgGamePresenter {
        return TcgGamePresenter()
    }

    override fun findViews() {
        gameView = findViewById(R.id.game_view)
    }

    override fun initView() {
        // The preference defaults to false, so the debug view stays off unless true was stored
        // under this key.
        val debugInfoTop = SharedPrefsUtil.getInstance(context).getBoolean("game_debug_info_top_key", false)
        gameView?.enableDebugView(debugInfoTop)

        // presenter回调gameview
        mPresenter.setContext(context)
        // If game_view was not found, the presenter receives only the context.
        gameView?.let { mPresenter.setGameView(it) }
    }

    override fun initListener() {
        // Unlike initView, this uses !!, so a missing game_view throws here.
        gameView!!.setOnGameViewTouchListener(GameViewTouchListener())
    }

    override fun onResume() {
        super.onResume()
        Log2.i(TAG, "onResume")
        mPresenter.onResume()
    }

    override fun onPause() {
        super.onPause()
        Log2.i(TAG, "onPause")
        mPresenter.onPause()
    }

    override fun onStop() {
        super.onStop()
        mPresenter.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()
        mPresenter.onDestroy()
    }

    override fun onDetach() {
        super.onDetach()
        mPresenter.onDetach()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        Log2.i(TAG, "onSizeChanged w : $w , h: $h ,oldw: $oldw ,oldh: $oldh")
    }

    class GameViewTouchListener : IOnGameViewTouchListener {
        override fun onTap() {
            // Taps are ignored
        }

        override fun onLongPress() {
            // Only sets the flag; nothing in this class clears it.
            GamepadInput.setLongPress(true)
        }
    }

    fun getSurfaceRenderer(): SurfaceViewRenderer? {
        // Returns null when game_view was not found.
        return gameView?.surfaceRenderer
    }

    companion object {
        private const val TAG = "PlayTcgGameView"
    }
}
