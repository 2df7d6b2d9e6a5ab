/*
 * Shows the result of a one-on-one PK. showResult sets a background from the winner code. When a
 * player is given, it fills in that player's name and avatar; when the player is null, it hides
 * that block. It then plays a scale animation on cl_content. hide sets the view to GONE and clears
 * that animation.
 */
package com.velrino.app.room.home.toolboxpopup.pk.result

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import com.talmero.pcgo.common.image.ImageLoader
import com.velrino.app.modules.room.R
import com.dalvenix.core.log.Log2
import com.dalvenix.core.ui.mvp.MVPBaseFrameLayout
import kotlinx.android.synthetic.main.room_pk_single_result.view.*
import proto.message.PkProto.PlayerInfo

class SingleResultView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : MVPBaseFrameLayout<SingleResultDisplay, SingleResultPresenter>(context, attrs, defStyleAttr), SingleResultDisplay {

    /**
     * Loaded once at construction and reused by every showResult call.
     */
    private val scaleAnimation: Animation = AnimationUtils.loadAnimation(context, R.anim.pk_result_scale)

    override fun getContentViewId(): Int {
        return R.layout.room_pk_single_result
    }

    override fun newPresenter(): SingleResultPresenter {
        return SingleResultPresenter()
    }

    override fun initData() {
    }

    override fun initView() {
    }

    override fun initListener() {
    }

    override fun showResult(info: PlayerInfo?, winner: Int) {
        visibility = View.VISIBLE
        // Code 1 picks the left-win background and code 2 the right-win one; any other code falls
        // back to the draw image.
        iv_result.setBackgroundResource(when (winner) {
            1 -> R.drawable.room_pk_result_left_win
            2 -> R.drawable.room_pk_result_right_win
            else -> R.drawable.room_pk_result_draw
        })
        // A null player means the two scores were equal, as the log line says, so no winner
        // details are shown.
        info?.run {
            Log2.info(TAG, "win player is [$nickName], id = $userId")
            group_info.visibility = View.VISIBLE
            tv_player_name.text = nickName
            // The last argument passes a default head avatar drawable to the image loader.
            ImageLoader.loadImage(context, icon, iv_avatar, R.drawable.caiji_default_head_avatar)
        } ?: run {
            group_info.visibility = View.GONE
            Log2.info(TAG, "two player is same score")
        }
        // Runs on every call, including draws, so the content scales in whether or not a winner is
        // shown.
        cl_content.startAnimation(scaleAnimation)
    }

    override fun hide() {
        visibility = View.GONE
        // Stops any scale still running, so the next showResult starts its animation from the
        // beginning.
        cl_content.clearAnimation()
    }

    companion object {
        private const val TAG = "SingleResultView"
    }
}
