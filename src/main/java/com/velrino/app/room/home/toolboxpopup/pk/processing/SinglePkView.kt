/*
 * A room PK panel that shows two players' avatars, names and scores in either a full or a compact
 * layout, with a progress marker placed by their score ratio. Vote taps go to the PkPresenter made
 * in createPresenter, and the presenter drives the view back through the PkView methods:
 * updatePkInfo for a whole round, then updateScores, setRemainVote, setCountDown and
 * showVotePicker. show() dims the backdrop and clears it 2000 ms later. hide() stops the light
 * animation and closes any vote dialog. Every view is looked up by id on each call rather than
 * cached.
 */
package com.velrino.app.room.home.toolboxpopup.pk.processing

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.Space
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment
import com.talmero.pcgo.common.touch.DefaultTouchAreaCallback
import com.talmero.pcgo.common.touch.ExpandTouchDelegate
import com.talmero.pcgo.common.image.ImageLoader
import com.talmero.pcgo.common.image.SvgaLoader
import com.talmero.pcgo.common.util.ResUtil
import com.talmero.pcgo.common.util.ThreadUtil
import com.talmero.pcgo.common.ui.widget.AvatarView
import com.velrino.app.modules.room.R
import com.velrino.app.room.home.toolboxpopup.pk.PkHelpTips
import com.velrino.app.room.home.toolboxpopup.pk.VoteNumPicker
import com.opensource.svgaplayer.SVGAImageView
import com.dalvenix.core.ui.baseview.SupportActivity
import com.dalvenix.core.ui.mvp.MVPBaseFrameLayout
import proto.room.pk.PkInfo

class SinglePkView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : MVPBaseFrameLayout<PkView, PkPresenter>(context, attrs, defStyleAttr), PkView {

    private fun showHelpDialog() {
        PkHelpTips(context).show(findViewById<ImageView>(R.id.iv_title))
    }

    private fun showSmallDisplay() {
        findViewById<ConstraintLayout>(R.id.cl_small_display).visibility = View.VISIBLE
        findViewById<ConstraintLayout>(R.id.cl_full_display).visibility = View.GONE
        // A zero delay clears the dim backdrop from show() right away instead of waiting for the
        // 2000 ms post, which still fires later and sets the same transparent color.
        resetBackgroundDelayed(0)
        mvpPresenter.onSwitchToSmallMode()
    }

    /**
     * Unlike showSmallDisplay, this neither clears the backdrop nor notifies the presenter.
     */
    private fun showFullDisplay() {
        findViewById<ConstraintLayout>(R.id.cl_full_display).visibility = View.VISIBLE
        findViewById<ConstraintLayout>(R.id.cl_small_display).visibility = View.GONE
    }

    override fun createPresenter(): PkPresenter = PkPresenter()


    override fun getContentViewId(): Int = R.layout.room_pk_single_ing_view

    override fun initView() {
        // Each layout container gets its own ExpandTouchDelegate, and only the small one also gets
        // a DefaultTouchAreaCallback.
        findViewById<ConstraintLayout>(R.id.cl_full_display)
                .touchDelegate = ExpandTouchDelegate(findViewById<ConstraintLayout>(R.id.cl_full_display))
        val touchDelegate = ExpandTouchDelegate(findViewById<ConstraintLayout>(R.id.cl_small_display)).also {
            it.setTouchAreaCallback(DefaultTouchAreaCallback())
        }
        findViewById<ConstraintLayout>(R.id.cl_small_display).touchDelegate = touchDelegate
    }

    override fun initListener() {
        findViewById<Button>(R.id.btn_vote_left).setOnClickListener { mvpPresenter.voteLeft() }
        findViewById<Button>(R.id.btn_vote_right).setOnClickListener { mvpPresenter.voteRight() }
        findViewById<ImageView>(R.id.iv_switch_to_full_mode).setOnClickListener { showFullDisplay() }
        findViewById<ImageView>(R.id.iv_switch_to_small_mode).setOnClickListener { showSmallDisplay() }
        findViewById<ImageView>(R.id.iv_help).setOnClickListener { showHelpDialog() }
    }

    override fun initData() {
    }

    override fun updatePkInfo(roomPkInfo: PkInfo) {
        val tvTotalScore = findViewById<TextView>(R.id.tv_remain_vote)
        val ivVs = findViewById<ImageView>(R.id.iv_vs)
        // pkType 0 shows the remaining-vote label and 1 shows the vs icon, so any other value
        // hides both.
        tvTotalScore?.visibility = if (roomPkInfo.pkType == 0) View.VISIBLE else View.GONE
        ivVs?.visibility = if (roomPkInfo.pkType == 1) View.VISIBLE else View.GONE
        updatePlayers(roomPkInfo)
        updateSmallAvatars(roomPkInfo)
        updateScores(roomPkInfo.left.score, roomPkInfo.right.score)
    }

    private fun updatePlayers(roomPkInfo: PkInfo) {
        ImageLoader.loadImage(context, roomPkInfo.left.icon, findViewById<AvatarView>(R.id.iv_left_avatar), R.drawable.caiji_default_head_avatar)
        findViewById<TextView>(R.id.tv_left_player_name).text = roomPkInfo.left.nickName
        ImageLoader.loadImage(context, roomPkInfo.right.icon, findViewById<AvatarView>(R.id.iv_right_avatar), R.drawable.caiji_default_head_avatar)
        findViewById<TextView>(R.id.tv_right_player_name).text = roomPkInfo.right.nickName
        // Only pkType 0 gets the vote title, and every other type falls back to the gift title.
        findViewById<ImageView>(R.id.iv_title).setImageResource(if (roomPkInfo.pkType == 0)
            R.drawable.room_pk_title_vote
        else
            R.drawable.room_pk_title_gift)
        // The fire animation is reloaded into the progress light on every updatePkInfo, and hide()
        // stops it.
        SvgaLoader.load(findViewById<SVGAImageView>(R.id.iv_progress_light), "fire.svga", false, 0)
    }

    private fun updateSmallAvatars(roomPkInfo: PkInfo) {
        // The compact avatars go through displayImage, while the full ones use loadImage, both
        // with the same default head.
        ImageLoader.displayImage(context, roomPkInfo.left.icon, findViewById<AvatarView>(R.id.iv_left_avatar_small), R.drawable.caiji_default_head_avatar)
        ImageLoader.displayImage(context, roomPkInfo.right.icon, findViewById<AvatarView>(R.id.iv_right_avatar_small), R.drawable.caiji_default_head_avatar)
    }

    override fun updateScores(l: Long, r: Long) {
        setFullScores(l, r)
        setSmallScores(l, r)
        // the progress point sits in the middle while neither side has scored
        when {
            // The ratio is the left share of the total and becomes the marker's horizontal bias.
            // For example, l=30 and r=10 give 0.75, and l=0 and r=5 give 0.
            l > 0 || r > 0 -> setProgressBias(l.toFloat() / (l + r))
            l <= 0 && r <= 0 -> setProgressBias(0.5f)
        }
    }

    private fun setFullScores(l: Long, r: Long) {
        findViewById<TextView>(R.id.tv_score_left).text = l.toString()
        findViewById<TextView>(R.id.tv_score_right).text = r.toString()
    }

    private fun setSmallScores(l: Long, r: Long) {
        findViewById<TextView>(R.id.tv_score_left_small).text = l.toString()
        findViewById<TextView>(R.id.tv_score_right_small).text = r.toString()
    }

    override fun setRemainVote(remainVote: Int) {
        // The count is formatted into a string resource, so its wording comes from the resource
        // and not from this code.
        findViewById<TextView>(R.id.tv_remain_vote).text = context.getString(R.string.room_pk_remain_vote_num, remainVote)
    }


    override fun setCountDown(countDown: String) {
        findViewById<TextView>(R.id.tv_count_down).text = countDown
    }

    /**
     * The open vote dialog is kept here so that hide() can close it. Each showVotePicker
     * overwrites it.
     */
    private var votePickerDialog: DialogFragment? = null

    override fun showVotePicker(roomId: Long, maxVote: Int) {
        // The picker gets the maximum before it is placed in the dialog, and it later supplies the
        // chosen count.
        VoteNumPicker(context).let { picker ->
            picker.maxVote = maxVote
            NormalAlertDialogFragment.Builder()
                    .setContent(context.getString(R.string.room_pk_vote_dialog_tips))
                    .setConfirmText(context.getString(R.string.room_pk_vote))
                    .setCancelText(context.getString(R.string.cancel))
                    .setConfirmClickListener(object : NormalAlertDialogFragment.ConfirmListener {
                        override fun onConfirmClicked() {
                            // picker.vote is read when confirm is tapped, so the count sent is
                            // whatever the picker holds at that moment, together with this call's
                            // roomId.
                            mvpPresenter.vote(roomId, picker.vote)
                        }
                    }).show(activity).also { votePickerDialog = it as? DialogFragment }.setCustomView(picker)
        }
    }

    private fun setProgressBias(ratio: Float) {
        findViewById<Space>(R.id.progress_point).let {
            (it.layoutParams as ConstraintLayout.LayoutParams).run {
                // The same bias is applied to the full and the compact marker, so both layouts
                // always show the same position.
                horizontalBias = ratio
                // Assigning the params back is what makes the view lay itself out again. Editing
                // the bias field alone would not move the marker.
                findViewById<Space>(R.id.progress_point).layoutParams = this
            }
        }
        findViewById<Space>(R.id.progress_point_small).let {
            (it.layoutParams as ConstraintLayout.LayoutParams).run {
                horizontalBias = ratio
                findViewById<Space>(R.id.progress_point_small).layoutParams = this
            }
        }
    }

    override fun show() {
        visibility = View.VISIBLE
        // The dim color goes on first, and the post below replaces it with transparent after 2000
        // ms.
        findViewById<ConstraintLayout>(R.id.cl_single_pk_bg).setBackgroundColor(ResUtil.getColor(R.color.c_99000000))
        resetBackgroundDelayed(2000)
    }

    private fun resetBackgroundDelayed(duration: Long) {
        // Posts are never cancelled, so earlier ones still run and leave the backdrop transparent.
        ThreadUtil.postDelayed({ findViewById<ConstraintLayout>(R.id.cl_single_pk_bg).setBackgroundColor(ResUtil.getColor(R.color.transparent)) }, duration)
    }

    override fun hide() {
        visibility = View.GONE
        // Stopping the animation here ends the light effect started by updatePlayers while the
        // panel is hidden.
        findViewById<SVGAImageView>(R.id.iv_progress_light).stopAnimation()
        dismissVotePicker()
    }

    // the vote dialog is dismissed through the kept reference and also looked up by the picker's class name
    private fun dismissVotePicker() {
        // dismissAllowingStateLoss lets hide() close the dialog even after the activity's state
        // has been saved.
        votePickerDialog?.dismissAllowingStateLoss()
        // Clearing the reference means a second hide() with no dialog open only does the tag
        // lookup.
        votePickerDialog = null
        (activity as? SupportActivity)?.supportFragmentManager?.findFragmentByTag(VoteNumPicker::class.simpleName)
                ?.let { if (it is DialogFragment) it.dismissAllowingStateLoss() }
    }
}
