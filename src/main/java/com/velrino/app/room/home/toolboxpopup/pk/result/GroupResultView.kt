/*
 * Shows the result of a team PK round. showResult makes the view visible, picks a result image
 * from the winner code, and lists the chairs through one ChairAdapter that lives as long as the
 * view. hide only sets the view to GONE. initView attaches the adapter to rv_win_team, so data
 * passed to it later appears in that list.
 */
package com.velrino.app.room.home.toolboxpopup.pk.result

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.talmero.pcgo.common.decoration.SpaceItemDecoration
import com.velrino.app.modules.room.R
import com.dalvenix.core.ui.mvp.MVPBaseFrameLayout
import com.dalvenix.core.util.DensityUtil
import com.galdador.xhx.serviceapi.room.bean.ChairBean
import kotlinx.android.synthetic.main.room_pk_group_result.view.*

class GroupResultView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : MVPBaseFrameLayout<GroupResultDisplay, GroupResultPresenter>(context, attrs, defStyleAttr), GroupResultDisplay {
    // Built once with the view; each showResult hands it new data through notifyData instead of
    // creating another adapter.
    private val adapter: ChairAdapter = ChairAdapter(context)

    override fun getContentViewId(): Int {
        return R.layout.room_pk_group_result
    }

    override fun newPresenter(): GroupResultPresenter {
        return GroupResultPresenter()
    }

    override fun initData() {
    }

    override fun initListener() {
    }

    override fun initView() {
        rv_win_team.adapter = adapter
        // Converts 19 dp to pixels for the current screen density; at density 3.0 that is about 57
        // px of spacing between items.
        val space = DensityUtil.dpToPx(context, 19.0f)
        rv_win_team.addItemDecoration(SpaceItemDecoration(space, 0, false))
    }

    override fun showResult(info: List<ChairBean>?, winner: Int) {
        visibility = View.VISIBLE
        // 1: blue team wins, 2: red team wins, anything else is a draw
        val resId = when (winner) {
            1 -> {
                tv_win_team.text = context.getString(R.string.room_pk_blue_team)
                R.drawable.room_bg_group_pk_left_win
            }
            2 -> {
                tv_win_team.text = context.getString(R.string.room_pk_red_team)
                R.drawable.room_bg_group_pk_right_win
            }
            else -> R.drawable.room_pk_result_draw
        }
        iv_result.setImageResource(resId)
        // A null list hides the whole group_info block. An empty but non-null list still shows the
        // block, with no rows in it.
        info?.run {
            adapter.notifyData(this)
            group_info.visibility = View.VISIBLE
        } ?: run {
            group_info.visibility = View.GONE
        }
    }

    override fun hide() {
        visibility = View.GONE
    }
}
