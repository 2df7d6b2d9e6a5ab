/*
 * Compound view with minus and plus buttons around a vote count. setMaxVote sets both the ceiling
 * and the current count, and updateViews enables the buttons so clicks keep the count between 1
 * and the maximum.
 */
package com.velrino.app.room.home.toolboxpopup.pk

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.velrino.app.modules.room.R
import kotlinx.android.synthetic.main.room_layout_pk_vote_picker.view.*

class VoteNumPicker @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attributeSet, defStyle) {

    private var voteCount = 0
    private var maxVote = 0

    init {
        LayoutInflater.from(context).inflate(
            R.layout.room_layout_pk_vote_picker,
            this
        )
        // The buttons exist only after the inflate call above, so binding must follow it.
        bindButtons()
    }

    private fun bindButtons() {
        btn_sub.setOnClickListener {
            decreaseVote()
        }

        btn_add.setOnClickListener {
            increaseVote()
        }
    }

    private fun decreaseVote() {
        voteCount -= 1
        updateViews()
    }

    private fun increaseVote() {
        voteCount += 1
        updateViews()
    }

    // 设置最大的票数
    fun setMaxVote(max: Int) {
        maxVote = max
        voteCount = max
        updateViews()
    }

    fun getVote(): Int {
        return voteCount
    }

    private fun updateViews() {
        tv_vote.text = voteCount.toString()
        // Example: after setMaxVote(3), plus is disabled at 3; two minus clicks reach 1, where
        // minus is disabled. Until setMaxVote or a click runs, this is never called.
        btn_sub.isEnabled = voteCount > 1
        btn_add.isEnabled = voteCount < maxVote
    }
}
