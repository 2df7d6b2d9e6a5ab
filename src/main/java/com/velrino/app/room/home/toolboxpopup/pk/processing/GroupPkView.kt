/*
 * Shows a running group PK: both teams' scores as bars and numbers, the remaining time, the votes
 * left and the vote buttons. Clicks on the vote buttons go to the presenter, and the presenter
 * drives the display through the IGroupPkView methods. The picker's confirmed amount goes back
 * through mPresenter.vote. hideView also closes any open vote dialog, which it finds by the tag
 * the dialog was shown under.
 */
package com.velrino.app.room.home.toolboxpopup.pk.processing

import android.content.Context
import android.util.AttributeSet
import androidx.fragment.app.DialogFragment
import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment
import com.velrino.app.modules.room.R
import com.velrino.app.room.home.toolboxpopup.pk.PkHelpTips
import com.velrino.app.room.home.toolboxpopup.pk.VoteNumPicker
import com.dalvenix.core.ui.mvp.MVPBaseFrameLayout
import kotlinx.android.synthetic.main.room_pk_group_ing_view.*
import kotlin.math.max

class GroupPkView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : MVPBaseFrameLayout<IGroupPkView, GroupPkPresenter>(context, attrs, defStyleAttr), IGroupPkView {

    override fun initView() {
        btn_vote_left.setOnClickListener { mPresenter.voteLeft() }
        btn_vote_right.setOnClickListener { mPresenter.voteRight() }
        iv_help.setOnClickListener { showHelpDialog() }
    }

    private fun showHelpDialog() {
        val tips = PkHelpTips(context)
        tips.show(iv_title)
    }

    override fun createPresenter() = GroupPkPresenter()

    override fun findView() {

    }

    override fun initListeners() {

    }

    override fun getContentViewId() = R.layout.room_pk_group_ing_view

    /**
     * Both bars use the larger score as their max, so the leader's bar is full and the other bar
     * is in proportion. For example, left 30 and right 10 give max 30, a full left bar and a right
     * bar one third filled. The bars take Int values, while the text shows the Long scores.
     */
    override fun updateScore(leftScore: Long, rightScore: Long) {
        val max = max(leftScore, rightScore).toInt()
        pb_left.max = max
        pb_right.max = max

        pb_left.progress = leftScore.toInt()
        pb_right.progress = rightScore.toInt()

        tv_left_score.text = leftScore.toString()
        tv_right_score.text = rightScore.toString()
    }

    override fun updateRemainVote(remainVote: Int) {
        // Both vote buttons are disabled once no votes remain, and zero or less counts as none.
        btn_vote_left.isEnabled = remainVote > 0
        btn_vote_right.isEnabled = remainVote > 0
        tv_remain_vote.text = context.getString(R.string.room_pk_remain_vote_num, remainVote)
    }

    override fun updateCountDown(time: String) {
        tv_count_down.text = time
    }

    override fun setInfoVisible(visible: Boolean) {
        group_info?.visibility = if (visible) VISIBLE else GONE
    }

    /**
     * The picker's limit is the remaining vote count at the time it opens, and its vote value is
     * read only when confirm is pressed.
     */
    override fun showVotePicker(teamId: Int, remainVote: Int) {
        val picker = VoteNumPicker(context)
        picker.maxVote = remainVote

        // The dialog is tagged with VoteNumPicker's simple name, which dismissVotePicker uses to
        // find it again.
        NormalAlertDialogFragment.Builder()
                .setMessage(context.getString(R.string.room_pk_vote_dialog_tips))
                .setPositiveButton(context.getString(R.string.room_pk_vote))
                .setNegativeButton(context.getString(R.string.cancel))
                .setConfirmListener {
                    mPresenter.vote(teamId, picker.vote)
                }
                .show(activity, VoteNumPicker::class.simpleName)
                .setCustomView(picker)
    }

    override fun showView() {
        visibility = VISIBLE
    }

    override fun hideView() {
        visibility = GONE
        dismissVotePicker()
    }

    private fun dismissVotePicker() {
        val dialog = activity?.supportFragmentManager
                ?.findFragmentByTag(VoteNumPicker::class.simpleName)
        // The type check also covers null, when there is no activity or no fragment with that tag.
        // dismissAllowingStateLoss lets hideView close the dialog even after the activity state
        // has been saved.
        if (dialog is DialogFragment) {
            dialog.dismissAllowingStateLoss()
        }
    }
}
