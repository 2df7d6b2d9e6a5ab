/*
 * Bottom-docked dialog where the user sets up a PK and picks one player per team. Every choice is
 * forwarded straight to GamePkJudgePresenter, which holds the settings, while the dialog only
 * mirrors them in its views. The presenter pushes chair lists and selection resets back through
 * the GamePkJudgeView overrides. Vote count and duration each come from either a preset radio
 * group or a custom number field, and the listeners keep these two sources exclusive: focusing the
 * field clears the group, and checking a preset restyles the field and drops its focus.
 */
package com.velrino.app.room.home.toolboxpopup.pk

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.RadioButton
import com.talmero.pcgo.common.adapter.BaseRecyclerAdapter
import com.talmero.pcgo.common.utils.ResUtil
import com.velrino.app.modules.room.R
import com.dalvenix.core.ui.mvp.MVPBaseDialogFragment
import com.dalvenix.core.util.KeyboardUtils
import com.galdador.xhx.serviceapi.room.bean.ChairBean
import kotlinx.android.synthetic.main.room_pk_create_dialog.*

class RoomPkCreateDialog : MVPBaseDialogFragment<GamePkJudgeView, GamePkJudgePresenter>(), GamePkJudgeView {

    // Both adapters are created in initView; observeTeamChairs and the view callbacks use
    // null-safe calls, so they do nothing if initView has not run yet.
    private var teamOneAdapter: PkChairAdapter? = null
    private var teamTwoAdapter: PkChairAdapter? = null

    override fun getLayoutId(): Int = R.layout.room_pk_create_dialog

    override fun initView() {
        teamOneAdapter = PkChairAdapter(requireContext())
        rv_team_one.adapter = teamOneAdapter

        teamTwoAdapter = PkChairAdapter(requireContext())
        rv_team_two.adapter = teamTwoAdapter
    }

    // By this point the DialogFragment has built its dialog, so dialog?.window is normally
    // available for applyDialogWindowStyle.
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        applyDialogWindowStyle()
    }

    override fun initData() {

    }

    override fun initListener() {
        tv_start_pk.setOnClickListener {
            presenter.startPk()
        }

        iv_close.setOnClickListener {
            dismiss()
        }

        // Focus, not typing, switches to the custom vote: tapping the field clears the preset
        // group and at once sends the field's current value.
        edt_vote.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                enableCustomVote()
            }
        }

        edt_duration.setOnFocusChangeListener { view, hasFocus ->
            if (hasFocus) {
                enableCustomDuration()
            }
        }

        // 给数字选项设置事件
        rg_vote_num.setOnCheckedChangeListener { _, checkId ->
            if (checkId == -1) return@setOnCheckedChangeListener
            // clearCheck() in enableCustomVote fires this listener with -1, and the guard above
            // returns early then, because no button has that id.
            val selectRadio = rg_vote_num.findViewById<RadioButton>(checkId)
            if (selectRadio.isChecked) {
                // Picking a preset restores the custom box's unchecked style and clears the
                // field's focus, so a later tap on the field raises the focus event again; only
                // the two listed ids send a count.
                disableCustomVote()
                when (checkId) {
                    R.id.rb_1_vote -> setVoteNum(1)
                    R.id.rb_5_vote -> setVoteNum(5)
                }
            }
        }
        // 给时间设置事件
        rg_pk_duration.setOnCheckedChangeListener { _, checkId ->
            if (checkId == -1) return@setOnCheckedChangeListener
            val selectRadio = rg_pk_duration.findViewById<RadioButton>(checkId)
            if (selectRadio.isChecked) {
                // Same pattern as the vote group: a preset deactivates the custom duration, and
                // only rb_5_min and rb_15_min send 5 or 15.
                disableCustomDuration()
                when (checkId) {
                    R.id.rb_5_min -> setDuration(5)
                    R.id.rb_15_min -> setDuration(15)
                }
            }
        }
        // 设置PK模式
        rg_pk_mode.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                // Gift PK hides the vote-count presets and reports mode 1; vote PK shows them and
                // reports mode 0.
                R.id.rb_gift_pk -> {
                    hideVoteNumSection()
                }
                R.id.rb_vote_pk -> {
                    showVoteNumSection()
                }
            }
        }
        // 设置PK人数
        rg_pk_people_num.setOnCheckedChangeListener { _, checkId ->
            when (checkId) {
                // 1v1 turns chair selection off on both adapters; 4v4 turns it on, sets each
                // adapter's selected id to 0 and switches the presenter to four-versus-four.
                R.id.rb_1v1 -> stopPkTimers()
                R.id.rb_4v4 -> startPkTimers()
            }
        }

        observeTeamChairs()
        bindEditTextWatchers()
    }

    private fun observeTeamChairs() {
        // Each list gets its own listener, so a click updates only its own adapter and the
        // matching presenter slot.
        teamOneAdapter?.setOnItemClickListener(object : BaseRecyclerAdapter.ItemCallback<ChairBean> {
            override fun onItemClick(t: ChairBean, position: Int) {
                bindTeamOneChair(t)
            }

        })

        teamTwoAdapter?.setOnItemClickListener(object : BaseRecyclerAdapter.ItemCallback<ChairBean> {

            override fun onItemClick(t: ChairBean, position: Int) {
                bindTeamTwoChair(t)
            }
        })
    }

    private fun bindEditTextWatchers() {
        edt_vote.addTextChangedListener(object : TextWatcher {
            // Each edit that leaves text in the field is sent as an Int, e.g. "12" gives
            // setVoteNum(12); emptying the field sends nothing, so the presenter keeps the last
            // value.
            override fun afterTextChanged(p0: Editable?) {
                val voteNum = edt_vote.text.toString()
                if (!TextUtils.isEmpty(voteNum)) {
                    setVoteNum(voteNum.toInt())
                }
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

        })

        edt_duration.addTextChangedListener(object : TextWatcher {
            // Same handling as the vote watcher, for the duration field.
            override fun afterTextChanged(p0: Editable?) {
                val duration = edt_duration.text.toString()
                if (!TextUtils.isEmpty(duration)) {
                    setDuration(duration.toInt())
                }
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

        })
    }

    // 设置 PK投票数
    private fun setVoteNum(num: Int) {
        presenter.setVoteNum(num)
    }

    // 设置 PK 时长
    private fun setDuration(num: Int) {
        presenter.setDuration(num)
    }

    private fun startPkTimers() {
        teamOneAdapter?.setSelectEnabled(true)
        teamOneAdapter?.setSelectedId(0)

        teamTwoAdapter?.setSelectEnabled(true)
        teamTwoAdapter?.setSelectedId(0)
        presenter.setFourVsFourMode()
    }

    private fun stopPkTimers() {
        teamOneAdapter?.setSelectEnabled(false)
        teamTwoAdapter?.setSelectEnabled(false)
        presenter.setOneVsOneMode()
    }

    // Chairs without a player are ignored, with no highlight and no presenter call; otherwise the
    // player's id becomes the selected id, the whole list is redrawn, and the presenter records
    // the team one pick.
    private fun bindTeamOneChair(bean: ChairBean) {
        val player = bean.chair.player
        if (player != null) {
            teamOneAdapter?.setSelectedId(player.id)
            teamOneAdapter?.notifyDataSetChanged()
            presenter.selectTeamOnePlayer(player.id)
        }
    }

    // Mirror of bindTeamOneChair for team two.
    private fun bindTeamTwoChair(bean: ChairBean) {
        val player = bean.chair.player
        if (player != null) {
            teamTwoAdapter?.setSelectedId(player.id)
            teamTwoAdapter?.notifyDataSetChanged()
            presenter.selectTeamTwoPlayer(player.id)
        }
    }

    // 启用自定义时间
    private fun enableCustomDuration() {
        // Clearing the group first makes its listener run with -1, which returns early, so the
        // custom style set below is not undone.
        rg_pk_duration.clearCheck()
        cl_custom_pk_duration.setBackgroundResource(R.drawable.room_shape_pk_choice_checked)
        tv_lbl_duration.setTextColor(ResUtil.getColor(R.color.c_fffe7c3c))
        showKeyboard(edt_duration)
        // An empty field sends 0 so the presenter no longer holds the preset's value; e.g. after
        // rb_15_min, focusing an empty field changes 15 to 0.
        if (TextUtils.isEmpty(edt_duration.text)) {
            setDuration(0)
        } else {
            setDuration(edt_duration.text.toString().toInt())
        }
    }

    // 关闭自定义时间
    private fun disableCustomDuration() {
        cl_custom_pk_duration.setBackgroundResource(R.drawable.room_shape_pk_choice_unchecked)
        tv_lbl_duration.setTextColor(ResUtil.getColor(R.color.room_pk_unckeck_color))

        // 隐藏输入框的键盘
        hideKeyboard(edt_duration)
    }

    // 启用自定义的票数
    private fun enableCustomVote() {
        // Same steps as enableCustomDuration: an empty field sends 0, otherwise its parsed number.
        rg_vote_num.clearCheck()
        cl_custom_vote_num.setBackgroundResource(R.drawable.room_shape_pk_choice_checked)
        tv_lbl_vote.setTextColor(ResUtil.getColor(R.color.c_fffe7c3c))
        showKeyboard(edt_vote)
        if (TextUtils.isEmpty(edt_vote.text)) {
            setVoteNum(0)
        } else {
            setVoteNum(edt_vote.text.toString().toInt())
        }
    }

    // 关闭自定义的票数
    private fun disableCustomVote() {
        cl_custom_vote_num.setBackgroundResource(R.drawable.room_shape_pk_choice_unchecked)
        tv_lbl_vote.setTextColor(ResUtil.getColor(R.color.room_pk_unckeck_color))
        hideKeyboard(edt_vote)

    }

    // 不是投票pk的时候需要隐藏投票数部分
    private fun hideVoteNumSection() {
        tv_title_vote_num.visibility = View.GONE
        rg_vote_num.visibility = View.GONE
        // Mode values are 1 for gift PK and 0 for vote PK, matching showVoteNumSection.
        presenter.setPkMode(1)
    }

    private fun showVoteNumSection() {
        tv_title_vote_num.visibility = View.VISIBLE
        rg_vote_num.visibility = View.VISIBLE
        presenter.setPkMode(0)
    }

    // 显示键盘
    private fun showKeyboard(editText: EditText) {
        KeyboardUtils.showSoftInput(requireActivity(), editText)
    }

    private fun hideKeyboard(editText: EditText) {
        // Focus is cleared before hiding the keyboard so the field gets a fresh focus event on its
        // next tap.
        editText.clearFocus()
        KeyboardUtils.hideSoftInput(requireActivity(), editText)
    }

    override fun showTeamOneChairs(list: List<ChairBean>) {
        teamOneAdapter?.setData(list)
    }


    override fun showTeamTwoChairs(list: List<ChairBean>) {
        teamTwoAdapter?.setData(list)
    }

    override fun clearTeamOneSelection() {
        // Selected id -1 followed by a full redraw is how the presenter clears a team's highlight.
        teamOneAdapter?.setSelectedId(-1)
        teamOneAdapter?.notifyDataSetChanged()
    }

    override fun initBefore() {
    }

    override fun clearTeamTwoSelection() {
        teamTwoAdapter?.setSelectedId(-1)
        teamTwoAdapter?.notifyDataSetChanged()
    }

    override fun dismissDialog() {
        dismiss()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun createPresenter(): GamePkJudgePresenter {
        return GamePkJudgePresenter()
    }

    private fun applyDialogWindowStyle() {
        // Runs only when the dialog has a window and the fragment still has a context; it docks
        // the window to the bottom at full width and content height, adds the popup animation, and
        // makes the background transparent with ColorDrawable(0).
        dialog?.window?.let {
            context?.run {
                val params = it.attributes
                params.windowAnimations = com.talmero.pcgo.common.R.style.DialogPopupAnimation
                params.gravity = Gravity.BOTTOM
                params.width = WindowManager.LayoutParams.MATCH_PARENT
                params.height = WindowManager.LayoutParams.WRAP_CONTENT
                it.attributes = params
                it.setBackgroundDrawable(ColorDrawable(0))
            }
        }
    }
}
