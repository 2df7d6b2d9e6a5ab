/*
 * Plays the pre-start stage of a PK round, then a 3-2-1 count-down, and then hides itself.
 * showSinglePkInfo fills in both players' avatars and names. showGroupPkStart hides that info and
 * shows team backgrounds instead. Both reset the digit queue and slide the left and right sides
 * in. When the right-side slide ends, the presenter's startCountDown is called, and
 * startCountDownAnimation plays countDownAnim on the digit image. Each end of countDownAnim takes
 * the next digit from countDownImages, and once the queue is empty the whole view goes GONE.
 */
package com.velrino.app.room.home.toolboxpopup.pk.countdown

import android.content.Context
import android.util.AttributeSet
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import com.talmero.pcgo.common.image.ImageLoader
import com.velrino.app.modules.room.R
import com.dalvenix.core.ui.mvp.MVPBaseFrameLayout
import kotlinx.android.synthetic.main.room_pk_single_count_down.*
import proto.room.pk.PkInfo

class PkCountDownView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : MVPBaseFrameLayout<ICountDownView, PkCountDownPresenter>(context, attrs, defStyleAttr), ICountDownView {

    /**
     * The single and group flows share both slide animations, so their listeners act on group_left
     * and group_right whichever views the slides are started on.
     */
    private val left2Right = AnimationUtils.loadAnimation(context, R.anim.common_slide_in_from_left)
    private val right2Left = AnimationUtils.loadAnimation(context, R.anim.common_slide_in_from_right)
    private val countDownAnim = AnimationUtils.loadAnimation(context, R.anim.anim_count_down)

    /**
     * Drawable ids still to be shown, front first; resetCountDownImages fills it and
     * countDownAnim's end listener empties it.
     */
    private val countDownImages = mutableListOf<Int>()

    override fun createPresenter(): PkCountDownPresenter? {
        return PkCountDownPresenter()
    }

    override fun getContentViewId(): Int {
        return R.layout.room_pk_single_count_down
    }

    override fun initListeners() {
        left2Right.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationRepeat(animation: Animation?) {
            }

            override fun onAnimationEnd(animation: Animation?) {
            }

            override fun onAnimationStart(animation: Animation?) {
                // In the group flow this slide runs on iv_bg_left, but it still makes group_left
                // visible.
                group_left.visibility = VISIBLE
            }
        })

        right2Left.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
                group_right.visibility = VISIBLE
            }

            override fun onAnimationRepeat(animation: Animation?) {
            }

            override fun onAnimationEnd(animation: Animation?) {
                // Only the right slide's end starts the count-down, so the presenter is called
                // once per slide run even though two slides play together.
                mPresenter.startCountDown()
            }
        })

        countDownAnim.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationRepeat(animation: Animation?) {
            }

            override fun onAnimationStart(animation: Animation?) {

            }

            // Each end moves one step but does not restart the animation. With the queue [2, 1],
            // the first end shows 2, the second shows 1, and the third finds the queue empty and
            // hides the view, so countDownAnim has to be played three times in all.
            override fun onAnimationEnd(animation: Animation?) {
                if (countDownImages.isEmpty()) {
                    this@PkCountDownView.visibility = GONE
                } else {
                    iv_count_down.visibility = VISIBLE
                    iv_count_down.setImageResource(countDownImages[0])
                    countDownImages.removeAt(0)
                }
            }
        })
    }

    override fun findView() {

    }

    override fun initView() {

    }

    override fun startCountDownAnimation() {
        iv_count_down.visibility = VISIBLE
        iv_count_down.startAnimation(countDownAnim)
    }

    override fun showSinglePkInfo(info: PkInfo) {
        // Resetting first makes a repeated show start again at 3 with a full queue, even when an
        // earlier count-down stopped part-way.
        resetCountDownImages()

        visibility = VISIBLE
        group_single_pk_info.visibility = VISIBLE
        iv_count_down.setImageResource(R.drawable.room_pk_pre_start_3)

        ImageLoader.load(context, info.left.icon, iv_left_avatar, R.drawable.caiji_default_head_avatar)
        tv_player_left_name.text = info.left.nickName

        ImageLoader.load(context, info.right.icon, iv_right_avatar, R.drawable.caiji_default_head_avatar)
        tv_player_right_name.text = info.right.nickName

        tv_tips.text = context.getString(R.string.room_single_pk_pre_start_tips)

        iv_bg_left.setImageResource(R.drawable.room_pk_single_team_1)
        iv_bg_right.setImageResource(R.drawable.room_pk_single_team_2)

        group_left.startAnimation(left2Right)
        group_right.startAnimation(right2Left)
    }

    override fun showGroupPkStart() {
        resetCountDownImages()

        visibility = VISIBLE
        group_single_pk_info.visibility = GONE
        iv_bg_left.setImageResource(R.drawable.room_pk_group_team_1)
        iv_bg_right.setImageResource(R.drawable.room_pk_group_team_2)
        tv_tips.text = context.getString(R.string.room_group_pk_pre_start_tips)
        iv_bg_left.startAnimation(left2Right)
        iv_bg_right.startAnimation(right2Left)
    }

    // Shows "3" now and queues "2" and "1" for the following count-down animation ends.
    private fun resetCountDownImages() {
        iv_count_down.setImageResource(R.drawable.room_pk_pre_start_3)
        countDownImages.clear()
        countDownImages.add(R.drawable.room_pk_pre_start_2)
        countDownImages.add(R.drawable.room_pk_pre_start_1)
    }
}
